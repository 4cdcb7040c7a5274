/*
 * Shows a bottom sheet with camera, gallery and cancel entries that starts PictureSelector either
 * for a camera shot or for a single gallery image, loaded through the Glide engine and always
 * compressed. Both show overloads build the same dialog and the same crop setup. The first
 * overload returns the result to the activity under PictureConfig.CHOOSE_REQUEST, and the second
 * returns it to the given OnResultCallbackListener. Each option dismisses the dialog right after
 * it launches the picker.
 */
package com.st.thy.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.st.thy.R;
import com.st.thy.utils.GlideEngine;

public class PhotoDialog {
    // aspectX、aspectY  需要剪切比例，如果为0表示不需要裁剪
    public static void show(Activity activity, int aspectX, int aspectY) {
        // The dialog is built anew on every call and holds no state between calls.
        final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        View view = View.inflate(activity, R.layout.photo_dialog_layout, null);
        TextView cameraText = view.findViewById(R.id.dialog_camera);
        TextView photoText = view.findViewById(R.id.dialog_photo);
        TextView cancelText = view.findViewById(R.id.dialog_cancel);
        // The camera option opens PictureSelector for images only.
        cameraText.setOnClickListener(v -> {
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine());
            // Cropping is on only when both ratio values are nonzero: show(a, 1, 1) crops to a
            // square, while 16:0 or 0:9 skip cropping. When cropping is on, the frame is
            // rectangular, draggable and gridded, and rotation is off.
            if (aspectX == 0 || aspectY == 0) {
                model.isEnableCrop(false);
            } else {
                model.isEnableCrop(true);
                model.withAspectRatio(aspectX, aspectY);
                model.isDragFrame(true);
                model.circleDimmedLayer(false);
                model.showCropFrame(true);
                model.showCropGrid(true);
                model.rotateEnabled(false);
            }
            model.isCompress(true);
            // The picked image is returned to the activity under the request code CHOOSE_REQUEST.
            model.forResult(PictureConfig.CHOOSE_REQUEST);
            dialog.dismiss();
        });

        photoText.setOnClickListener(v -> {
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine());
            // Single mode with no camera tile in the grid, so the gallery path returns at most one
            // image and cannot capture one itself.
            model.selectionMode(PictureConfig.SINGLE);
            model.isCamera(false);
            if (aspectX == 0 || aspectY == 0) {
                model.isEnableCrop(false);
            } else {
                model.isEnableCrop(true);
                model.withAspectRatio(aspectX, aspectY);
                model.isDragFrame(true);
                model.circleDimmedLayer(false);
                model.showCropFrame(true);
                model.showCropGrid(true);
                model.rotateEnabled(false);
            }
            model.isCompress(true);
            model.forResult(PictureConfig.CHOOSE_REQUEST);
            dialog.dismiss();
        });

        // Cancel only closes the dialog; no picker starts and nothing is returned.
        cancelText.setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // An outside touch also closes it without starting the picker.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    // aspectX、aspectY  需要剪切比例，如果为0表示不需要裁剪
    public static void show(Activity activity, int aspectX, int aspectY, OnResultCallbackListener listener) {
        // Builds the same dialog as the overload above; only the way the result is delivered
        // differs.
        final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        View view = View.inflate(activity, R.layout.photo_dialog_layout, null);
        TextView cameraText = view.findViewById(R.id.dialog_camera);
        TextView photoText = view.findViewById(R.id.dialog_photo);
        TextView cancelText = view.findViewById(R.id.dialog_cancel);
        cameraText.setOnClickListener(v -> {
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine());
            // The crop rule is the same: a zero on either side disables cropping.
            if (aspectX == 0 || aspectY == 0) {
                model.isEnableCrop(false);
            } else {
                model.isEnableCrop(true);
                model.withAspectRatio(aspectX, aspectY);
                model.isDragFrame(true);
                model.circleDimmedLayer(false);
                model.showCropFrame(true);
                model.showCropGrid(true);
                model.rotateEnabled(false);
            }
            model.isCompress(true);
            // The result goes to listener instead of the activity, so no request code is involved.
            model.forResult(listener);
            dialog.dismiss();
        });

        photoText.setOnClickListener(v -> {
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine());
            // The gallery is limited to a single image here as well.
            model.selectionMode(PictureConfig.SINGLE);
            model.isCamera(false);
            if (aspectX == 0 || aspectY == 0) {
                model.isEnableCrop(false);
            } else {
                model.isEnableCrop(true);
                model.withAspectRatio(aspectX, aspectY);
                model.isDragFrame(true);
                model.circleDimmedLayer(false);
                model.showCropFrame(true);
                model.showCropGrid(true);
                model.rotateEnabled(false);
            }
            model.isCompress(true);
            model.forResult(listener);
            dialog.dismiss();
        });

        cancelText.setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
