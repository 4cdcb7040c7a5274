/*
 * Starts a BackendServer on a free local port from the seed file and signs a phone number in by
 * SMS code. It saves an address with the returned token, checks that the address is listed, and
 * checks that the same listing without a token answers code 403. post sends every parameter in the
 * URL with an empty body and parses the reply as one JSON object.
 */
package server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class BackendServerTest {
    private BackendServer server;

    private JsonObject post(String path, String auth) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (auth != null) c.setRequestProperty("Authorization", auth);
        c.getOutputStream().close();
        // getInputStream throws on an HTTP error status, so only replies with a success status
        // parse here; the 403 below is read from the JSON code field.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0; ) out.write(b);
            return JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
        }
    }

    @Test
    public void savedAddressIsListedAndCallsWithoutTokenGet403() throws Exception {
        // Port 0 lets the server take any free port, which is read back through port().
        server = BackendServer.start(0, new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        try {
            post("UserApi/getSmsCode?userName=13900000000", null);
            // Uses the code the server issued for the getSmsCode call just before.
            JsonObject login = post("UserApi/acountLogin?userName=13900000000&smsCode=" + server.lastSmsCode("13900000000"), null)
                    .getAsJsonObject("params");
            String auth = "Token " + login.get("token").getAsString() + "," + login.get("accid").getAsString() + ",1,sign,android";
            post("userAddress/saveOrUpdate?isDefault=1&id=&countyId=110101&mobile=13900000000&receiverName="
                    + URLEncoder.encode("李四", "UTF-8"), auth);

            JsonObject list = post("userAddress/pageList", auth);
            assertEquals("200", list.get("code").getAsString());
            assertEquals("李四", list.getAsJsonObject("params").getAsJsonArray("records").get(0).getAsJsonObject()
                    .get("receiverName").getAsString());
            assertEquals("403", post("userAddress/pageList", null).get("code").getAsString());
        } finally {
            server.stop();
        }
    }
}
