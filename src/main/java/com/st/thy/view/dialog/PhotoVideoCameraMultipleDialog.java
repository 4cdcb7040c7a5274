/*
 * Opens the same camera, gallery and cancel bottom sheet, treating maxCount as the number of
 * images the caller will still accept. The camera path refuses when maxCount is 0, and the gallery
 * path passes maxCount to PictureSelector as its cap in multiple mode. No pre-selected list is
 * passed. Results reach the activity under PictureConfig.CHOOSE_REQUEST.
 */
package com.st.thy.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.st.thy.R;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.GlideEngine;

public class PhotoVideoCameraMultipleDialog {
    public static void show(Activity activity,int aspectX,int aspectY,int maxCount){
        // A new dialog is created on each call.
        final Dialog dialog = new Dialog(activity,R.style.MyDialogStyle);
        View view = View.inflate(activity,R.layout.photo_dialog_layout,null);
        TextView cameraText = view.findViewById(R.id.dialog_camera);
        TextView photoText =  view.findViewById(R.id.dialog_photo);
        TextView cancelText = view.findViewById(R.id.dialog_cancel);
        cameraText.setOnClickListener(v -> {
            // At 0 the camera path closes the dialog, shows a message through AppUtils.show and
            // returns before any picker opens; with 1 or more it goes on to capture one image.
            if (maxCount==0){
                dialog.dismiss();
                AppUtils.show("您可选择的图片数量已满，无法再添加");
                return;
            }
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine());
            // Cropping is on only when both ratio values are nonzero; either value at 0 turns it
            // off.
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
            // The shot is returned to the activity under CHOOSE_REQUEST.
            model.forResult(PictureConfig.CHOOSE_REQUEST);
            dialog.dismiss();
        });

        // This path has no zero check of its own; maxCount goes straight to maxSelectNum.
        photoText.setOnClickListener(v -> {
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxCount);
            // Multiple mode without a camera tile, so the gallery returns only existing images.
            model.selectionMode(PictureConfig.MULTIPLE);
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

        cancelText.setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // An outside touch closes the sheet like cancel.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
