package com.torsatra.liveness;

/**
 * Delayed step after a passed environment check: goes on to the permission check and the camera.
 */
final class EnvCheckPassRunnable implements Runnable {
    final EnvCheckCallback callback;

    EnvCheckPassRunnable(EnvCheckCallback envCheckCallback) {
        this.callback = envCheckCallback;
    }

    @Override
    public final void run() {
        // Sends the permission request, then opens the camera or asks for its permission.
        this.callback.activity.onEnvCheckPassed();
    }
}
