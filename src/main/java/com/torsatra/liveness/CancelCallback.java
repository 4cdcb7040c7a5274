/*
 * Reacts to the user cancelling the permission dialog. The dialog is dismissed first, then
 * detection ends with code 1016 and a message saying camera and storage authorization was
 * cancelled.
 */
package com.torsatra.liveness;

import com.torsatra.liveness.view.PermissionDialog;

final class CancelCallback implements PermissionDialog.OnCancelListener {
    final LivenessMainActivity activity;

    CancelCallback(LivenessMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        this.activity.permissionDialog.dismiss();
        this.activity.finishDetection("1016", "相机、读写授权取消");
    }
}
