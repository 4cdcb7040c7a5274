// Stand-in for the app's backend server (not available here): a small HTTP server on 127.0.0.1 that
// answers every path the app calls in the app's envelope {"code","desc","params"}, keeps what write
// calls send in memory and answers reads from it; catalogue data comes from the seed JSON given at start.
// Besides the API (routes in Api.java) it serves OSS objects (bucket "thy": the OSS SDK sends an object
// of the IP endpoint as //<key>; OssService hands out /thy/<key>) and H5 pages (any GET under /h5/).
//
// Liveness module (com.torsatra.liveness.util.net.ApiClient), relative to the server base, every call a
// POST with a JSON object body; replies are plain JSON {"code":200 (a number),"msg":...} plus:
//   liveness/envCheck   {deviceInfo...}                  -> {code,msg}
//   liveness/permission {actions,actionsNum}             -> {code,msg}
//   liveness/fee        {...}                            -> {code,msg}
//   liveness/compare    {image: base64 face picture}     -> {code,msg,result:{code,msg}} (result.code 200 = match)
//   liveness/result     {code,msg}                       -> {code,msg}
//   liveness/data       {image: base64 face picture}     -> {code,msg,data:{token}}; token is what
//                                                           UserApi/faceCore accepts as "token"
//   liveness/report     {...}                            -> {code,msg}
// A missing "image" answers code 400 (compare: result.code 400).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {
    private final HttpServer http;
    private final Api api;
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();

    private BackendServer(int port, String seedJson) throws IOException {
        api = new Api(seedJson);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port, String seedJson) {
        try {
            return new BackendServer(port, seedJson);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last sent to this phone (null if none). */
    public synchronized String lastSmsCode(String phone) {
        return api.sms.get(phone);
    }

    /** Params and bodies received on a path (e.g. "UserApi/acountLogin"), oldest first. */
    public synchronized List<JsonObject> received(String path) {
        return api.received(path.replaceFirst("^/+", ""));
    }

    /** Signs a phone in as acountLogin does (creating the user if new): token, accid, nickName, existCapacity. */
    public synchronized JsonObject login(String phone) {
        return api.login(phone);
    }

    /** For tests only: marks a payment order (goods order, store opening or service) paid. */
    public synchronized boolean pay(String orderSn) {
        return api.pay(orderSn);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getPath();
            String path = raw.replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            if (raw.startsWith("//") || path.startsWith("thy/")) {
                oss(ex, method, raw.startsWith("//") ? path : path.substring(4), body);
            } else if (path.startsWith("h5/")) {
                String html = "<html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><h1>"
                        + path.substring(3) + "</h1></body></html>";
                send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                String json;
                synchronized (this) {
                    json = new Gson().toJson(api.handle(path, ex.getRequestURI().getRawQuery(),
                            ex.getRequestHeaders().getFirst("Content-Type"), body,
                            ex.getRequestHeaders().get("Authorization")));
                }
                send(ex, 200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /**
     * Requests carry no signature check here, unlike OSS, which rejects a request whose
     * Authorization signature does not match.
     */
    private synchronized void oss(HttpExchange ex, String method, String key, byte[] body) throws IOException {
        if ("PUT".equals(method)) {
            objects.put(key, body);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            objectTypes.put(key, type == null ? "application/octet-stream" : type);
        }
        byte[] data = objects.get(key);
        if (data == null) {
            // An unknown key gives 404 with an empty body here, unlike OSS, which sends an XML
            // error with code NoSuchKey.
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        try {
            String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
            ex.getResponseHeaders().set("ETag", "\"" + md5 + "\"");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        if ("GET".equals(method)) {
            send(ex, 200, objectTypes.get(key), data);
        } else {
            ex.getResponseHeaders().set("Content-Type", objectTypes.get(key));
            ex.sendResponseHeaders(200, -1);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        String seed = new String(Files.readAllBytes(Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json")),
                StandardCharsets.UTF_8);
        System.out.println("backend stand-in on http://127.0.0.1:" + start(port, seed).port() + "/");
    }
}
