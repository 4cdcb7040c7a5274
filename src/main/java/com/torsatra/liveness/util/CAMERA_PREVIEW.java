package com.torsatra.liveness.util;

/**
 * The opened camera's preview: set by LivenessMainActivity when it opens the camera, read per frame.
 * rotation is the clockwise angle that turns a frame upright.
 */
public final class CAMERA_PREVIEW {
    public static int cameraId = 0;
    public static int previewWidth = 640;
    public static int previewHeight = 480;
    /**
     * Static: when no front camera is found, the values of an earlier opening stay.
     */
    public static int rotation = 270;

    private CAMERA_PREVIEW() {
    }
}
