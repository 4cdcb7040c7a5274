// Stands in for the native face detector com.detect.facedetect.FaceDetect (a device library): it sees no face unless a test or the start sets what it sees through the static setters.
package com.detect.facedetect;

/**
 * Each setter takes one value per camera frame: every detector call answers the next one and the
 * last one repeats. Face rect: {faces, x, y, width, height}; head pose: {0, pitch, yaw, roll};
 * landmarks type 0 (mouth, 12 values): {0, left x, y, right x, y, top x, y, bottom x, y, yaw,
 * pitch, roll}; type 1 (eyes, 20 values): {0, 16 eye coordinates, yaw, pitch, roll}.
 */
public class FaceDetect {
    private static final Frames<int[]> faceRects = new Frames<>(new int[5]);
    private static final Frames<Float> clarities = new Frames<>(0f);
    private static final Frames<float[]> headPoses = new Frames<>(new float[4]);
    private static final Frames<float[]> mouthMarks = new Frames<>(new float[12]);
    private static final Frames<float[]> eyeMarks = new Frames<>(new float[20]);

    public static synchronized void setFaceRects(int[]... rects) {
        faceRects.set(rects);
    }

    public static synchronized void setClarities(float... values) {
        Float[] boxed = new Float[values.length];
        for (int i = 0; i < values.length; i++) {
            boxed[i] = values[i];
        }
        clarities.set(boxed);
    }

    public static synchronized void setHeadPoses(float[]... poses) {
        headPoses.set(poses);
    }

    public static synchronized void setLandmarks(int type, float[]... marks) {
        (type == 0 ? mouthMarks : eyeMarks).set(marks);
    }

    /** Back to seeing nothing. */
    public static synchronized void reset() {
        faceRects.set();
        clarities.set();
        headPoses.set();
        mouthMarks.set();
        eyeMarks.set();
    }

    /** Loads the detection model; the stand-in has none to load and succeeds. */
    public int init(String modelPath) {
        return 0;
    }

    public void initial_Global() {
    }

    public int[] detector_GetFaceRect(byte[] data, int height, int width) {
        synchronized (FaceDetect.class) {
            return faceRects.take();
        }
    }

    public float detector_GetClarity(byte[] data, int height, int width) {
        synchronized (FaceDetect.class) {
            return clarities.take();
        }
    }

    public float[] detector_GetHeadPos(byte[] data, int height, int width, int[] faceRect) {
        synchronized (FaceDetect.class) {
            return headPoses.take();
        }
    }

    public float[] detector_GetLandmarks(byte[] data, int height, int width, int[] faceRect, int type) {
        synchronized (FaceDetect.class) {
            return (type == 0 ? mouthMarks : eyeMarks).take();
        }
    }

    private static final class Frames<T> {
        private final T none;
        private T[] frames;
        private int next;

        Frames(T none) {
            this.none = none;
        }

        @SafeVarargs
        final void set(T... values) {
            frames = values;
            next = 0;
        }

        T take() {
            if (frames == null || frames.length == 0) {
                return none;
            }
            return frames[Math.min(next++, frames.length - 1)];
        }
    }
}
