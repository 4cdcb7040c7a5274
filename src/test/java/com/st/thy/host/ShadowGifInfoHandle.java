package com.st.thy.host;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: android-gif-drawable decodes in a native library built for Android devices, which the
 * JVM cannot load. This shadow of its native handle reads the GIF's size from its header; the other
 * native calls answer Robolectric's defaults (no frames drawn).
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    /**
     * Both stay 0 until the constructor has read the header.
     */
    private int width;
    private int height;

    @Implementation
    protected void __constructor__(AssetFileDescriptor descriptor) throws IOException {
        // A GIF starts with a 6-byte signature followed by the logical screen width and height,
        // each 16 bits little-endian. Ten bytes reach both.
        byte[] header = new byte[10];
        try (InputStream in = descriptor.createInputStream()) {
            // read may return fewer bytes than asked, so loop until all ten are in.
            for (int read = 0; read < header.length; ) {
                read += in.read(header, read, header.length - read);
            }
        }
        // Little-endian: bytes 0x40, 0x01 give 0x0140 = 320.
        width = (header[6] & 0xff) | (header[7] & 0xff) << 8;
        height = (header[8] & 0xff) | (header[9] & 0xff) << 8;
    }

    @Implementation
    protected int getWidth() {
        return width;
    }

    @Implementation
    protected int getHeight() {
        return height;
    }
}
