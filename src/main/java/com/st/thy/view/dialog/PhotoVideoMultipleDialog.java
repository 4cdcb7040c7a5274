/*
 * Opens the same camera, gallery and cancel bottom sheet for a caller that holds list, the images
 * picked so far, with maxCount as the total limit. The camera path refuses once list already holds
 * maxCount or more. Both paths pass list to PictureSelector as pre-selected, and the results reach
 * the activity under PictureConfig.CHOOSE_REQUEST. showPic skips the sheet and opens the gallery
 * directly with the same settings.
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
import com.luck.picture.lib.entity.LocalMedia;
import com.st.thy.R;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.GlideEngine;

import java.util.List;

public class PhotoVideoMultipleDialog {
    public static void show(Activity activity, int aspectX, int aspectY, int maxCount, List<LocalMedia> list){
        // A new dialog is created on each call.
        final Dialog dialog = new Dialog(activity,R.style.MyDialogStyle);
        View view = View.inflate(activity,R.layout.photo_dialog_layout,null);
        TextView cameraText = view.findViewById(R.id.dialog_camera);
        TextView photoText =  view.findViewById(R.id.dialog_photo);
        TextView cancelText = view.findViewById(R.id.dialog_cancel);
        cameraText.setOnClickListener(v -> {
            // With maxCount 9 and nine items in list, the dialog closes and the message names 9;
            // with eight items the camera opens.
            if (list.size()>=maxCount){
                dialog.dismiss();
                AppUtils.show("您已选择"+maxCount+"张图片，无法再添加");
                return;
            }
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine());
            // Cropping needs both ratio values nonzero; a zero on either side skips it.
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
            // The current picks go to the picker as pre-selected media, matching the gallery path.
            model.selectionData(list);
            // The result comes back to the activity under CHOOSE_REQUEST.
            model.forResult(PictureConfig.CHOOSE_REQUEST);
            dialog.dismiss();
        });

        photoText.setOnClickListener(v -> {
            // The gallery uses maxCount as its cap and makes no size check before it opens.
            PictureSelectionModel model = PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maxCount);
            // Multiple mode, no camera tile, and the caller's picks pre-selected.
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
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Opens the gallery right away with no dialog, using the same cap, pre-selection and crop rule
     * as the gallery option above.
     */
    public static void showPic( Activity activity, int aspectX, int aspectY, int maxCount, List<LocalMedia> list){
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxCount);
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
        // Because there is no dialog here, nothing needs to be dismissed after launch; the result
        // reaches the activity under CHOOSE_REQUEST.
        model.forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
