/*
 * Converts NV21 bytes to ARGB pixels in plain Java, rotates the bitmap by the given angle and
 * returns it as JPEG in Base64 with no line breaks. encodeFrame returns the whole upright frame;
 * encodeFaceRegion crops a face rectangle from the same upright bitmap.
 */
package com.torsatra.liveness.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Turns an NV21 preview frame into a Base64 JPEG, upright by the preview's rotation.
 */
public final class ImageUtil {
    private ImageUtil() {
    }

    /** The whole frame. */
    public static String encodeFrame(Context context, byte[] nv21, int width, int height, int cameraId, int rotation, String type) {
        return encode(upright(nv21, width, height, rotation));
    }

    /** The face rectangle {faces, x, y, width, height} of the upright frame, kept within it. */
    public static String encodeFaceRegion(byte[] nv21, int width, int height, int cameraId, int rotation, int[] faceRect) {
        Bitmap frame = upright(nv21, width, height, rotation);
        // Clamped so x+w and y+h never pass the edges: in a 480x640 frame, {1, 400, 600, 200, 200}
        // gives x 400, y 600, w 80, h 40.
        int x = Math.max(0, Math.min(faceRect[1], frame.getWidth() - 1));
        int y = Math.max(0, Math.min(faceRect[2], frame.getHeight() - 1));
        int w = Math.max(1, Math.min(faceRect[3], frame.getWidth() - x));
        int h = Math.max(1, Math.min(faceRect[4], frame.getHeight() - y));
        return encode(Bitmap.createBitmap(frame, x, y, w, h));
    }

    private static Bitmap upright(byte[] nv21, int width, int height, int rotation) {
        int[] argb = new int[width * height];
        for (int j = 0; j < height; j++) {
            // Interleaved V,U pairs follow the width*height luma bytes, one chroma row per two
            // luma rows; at 640x480 rows 2 and 3 both start at 307200+640.
            int uv = width * height + (j >> 1) * width;
            int u = 0;
            int v = 0;
            for (int i = 0; i < width; i++) {
                int y = 1192 * Math.max(0, (nv21[j * width + i] & 0xff) - 16);
                // Each V,U pair serves two neighbouring pixels, so it is read on even columns and
                // reused on odd ones.
                if ((i & 1) == 0) {
                    v = (nv21[uv++] & 0xff) - 128;
                    u = (nv21[uv++] & 0xff) - 128;
                }
                int r = clamp(y + 1634 * v);
                int g = clamp(y - 833 * v - 400 * u);
                int b = clamp(y + 2066 * u);
                // Products carry 10 fractional bits and clamp caps them at 262143, so bits 10 to
                // 17 hold each channel; the shifts move those bits into the red, green and blue
                // bytes under opaque alpha.
                argb[j * width + i] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }
        Bitmap frame = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // At 90 or 270 degrees width and height swap, so a 640x480 frame becomes 480x640.
        return Bitmap.createBitmap(frame, 0, 0, width, height, matrix, true);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 262143);
    }

    private static String encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
