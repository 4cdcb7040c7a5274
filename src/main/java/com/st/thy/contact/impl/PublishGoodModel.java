/*
 * Publishes a goods listing and uploads its images. publishGoods sends the PublishGoodBean
 * straight to the API. The two upload methods send a local file to OssService.publishPutImage
 * under the given object name and report the returned key through separate view callbacks, one
 * pair for main images and one for detail images.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.st.thy.contact.intf.IPublistGood;
import com.st.thy.model.PublishGoodBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;
import com.thy.image.service.OssService;

public class PublishGoodModel implements IPublistGood.Model {

    private Context context;
    private IPublistGood.View view;

    public PublishGoodModel(Context context, IPublistGood.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void publishGoods(PublishGoodBean publishBean) {
        RetrofitUtils.getApiUrl().publishGoods(publishBean)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<Object>(context, false) {
                    @Override
                    public void onSuccess(Object result) {
                        view.publishSuccess(result);
                    }

                    @Override
                    public void onFailure(Throwable ex, String msg) {
                        AppUtils.show(msg);
                        view.publishFail(msg);
                    }
                });
    }

    @Override
    public void uploadFile(String objectName, String filePath) {
        LogUtils.d("one");
        // The view receives the objectKey reported by OssService, and a failure calls
        // uploadFileFail with no detail.
        OssService.getInstance(context).publishPutImage(objectName, filePath, new OssService.ImageSuccess() {
            @Override
            public void onSuccess(String objectKey) {
                LogUtils.d("成功");
                view.uploadFileSuccess(objectKey);
            }

            @Override
            public void onFail() {
                LogUtils.d("失败");
                view.uploadFileFail();
            }
        });
    }

    @Override
    public void uploadDetailFile(String objectName, String filePath) {
        LogUtils.d("one");
        // This is the same upload as uploadFile; only the log text and the view callbacks differ.
        OssService.getInstance(context).publishPutImage(objectName, filePath, new OssService.ImageSuccess() {
            @Override
            public void onSuccess(String objectKey) {
                LogUtils.d("详情图片上传成功");
                view.uploadFileDetailSuccess(objectKey);
            }

            @Override
            public void onFail() {
                LogUtils.d("详情图片上传失败");
                view.uploadFileDetailFail();
            }
        });
    }
}
