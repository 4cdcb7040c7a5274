/*
 * Shows the same camera, gallery and cancel bottom sheet, but the gallery allows several images,
 * up to maxNum, in multiple mode. Both paths pass list to PictureSelector as the media already
 * chosen, and both return results to the activity under PictureConfig.CHOOSE_REQUEST. Every option
 * dismisses the dialog after it acts.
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
import com.luck.picture.lib.entity.LocalMedia;
import com.st.thy.R;
import com.st.thy.utils.GlideEngine;

import java.util.List;

public class PhotoMultipleDialog {
    // aspectX、aspectY  需要剪切比例，如果为0表示不需要裁剪
    public static void show(Activity activity, int aspectX, int aspectY, int maxNum, List<LocalMedia> list) {
        // A new dialog is created on each call.
        final Dialog dialog = new Dialog(activity, R.style.MyDialogStyle);
        View view = View.inflate(activity, R.layout.photo_dialog_layout, null);
        TextView cameraText = view.findViewById(R.id.dialog_camera);
        TextView photoText = view.findViewById(R.id.dialog_photo);
        TextView cancelText = view.findViewById(R.id.dialog_cancel);
        // The camera option starts image capture.
        cameraText.setOnClickListener(v -> {
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage());
            // Cropping needs both ratio values nonzero: 4 and 3 give a 4:3 crop frame, and any
            // zero skips cropping.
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
            // Hands the caller's current picks to the picker as the pre-selected media.
            model.selectionData(list);
            // The result arrives in the activity under CHOOSE_REQUEST, the same code the gallery
            // path uses.
            model.forResult(PictureConfig.CHOOSE_REQUEST);
            dialog.dismiss();
        });

        photoText.setOnClickListener(v -> {
            // The gallery option is capped at maxNum images.
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxNum);
            // Multiple mode with no camera tile, so only existing images can be picked here.
            model.selectionMode(PictureConfig.MULTIPLE);
            model.isCamera(false);
            model.selectionData(list);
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

        // Cancel closes the sheet without starting anything.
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
