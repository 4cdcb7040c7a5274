/*
 * Reads assets/config.properties once, on the first getProperty call, and answers every key from
 * that cache; a missing key gives null. The two helpers read the server and H5 base addresses.
 * MyApplication.getAppContext must already be available at the first call.
 */
package com.st.thy.utils.net;

import com.st.thy.application.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 描述：读取 assets/config.properties 中的服务器地址
 */
public class PropertiesUtils {
    private static final String FILE_NAME = "config.properties";
    private static Properties properties;

    public static synchronized String getProperty(String key) {
        // Loads into a local first, so a failed read leaves properties null and the next call
        // tries again; synchronized so two threads cannot load at once.
        if (properties == null) {
            Properties loaded = new Properties();
            try (InputStream in = MyApplication.getAppContext().getAssets().open(FILE_NAME)) {
                loaded.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + FILE_NAME, e);
            }
            properties = loaded;
        }
        return properties.getProperty(key);
    }

    public static String getServerBase() {
        return getProperty("server_base");
    }

    public static String getH5ServerBase() {
        return getProperty("h5_server_base");
    }
}
