/*
 * Serves the goods edit screen: loading a product and its freight template, deleting, saving (with
 * or without putting it on sale), and uploading images. Server calls run through the shared Rx
 * transformer and report errors as toasts. Each success callback into the view sits in a
 * try/catch, so an exception while the view applies the data becomes a toast. Image uploads go
 * through OssService, and the caller's mode is handed back with the resulting URL.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.st.thy.contact.intf.IEditGood;
import com.st.thy.model.EditGoodBean;
import com.st.thy.model.GoodBean;
import com.st.thy.model.LogisticsDetailBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;
import com.thy.image.service.OssService;

public class EditGoodModel implements IEditGood.Model {
    private Context context;
    private IEditGood.view view;

    public EditGoodModel(Context context, IEditGood.view view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取商品详细信息
     */
    @Override
    public void getGoodInfo(long id) {
        // The long id is sent as text, e.g. 42 becomes "42".
        RetrofitUtils.getApiUrl().getGoodsById(id + "")
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<GoodBean>(context) {
                    @Override
                    public void onSuccess(GoodBean goodBean) {
                        // Catches anything thrown while the view reads the bean, so a mismatched
                        // field shows a toast instead of crashing.
                        try {
                            view.getGoodsInfo(goodBean);
                        } catch (Exception e) {
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    /**
     * 获取运费模板信息
     * @param id
     */
    @Override
    public void getOneFare(String id) {
        // The template id is already a string and is passed unchanged.
        RetrofitUtils.getApiUrl().getFreightTemplateById(id)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<LogisticsDetailBean>(context) {

                    @Override
                    public void onSuccess(LogisticsDetailBean bean) {
                        try {
                            view.getFareInfo(bean);
                        } catch (Exception e) {
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    /**
     * 删除商品
     * @param id
     */
    @Override
    public void deleteGood(long id) {
        RetrofitUtils.getApiUrl().delGoodsById(id+"")
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<Object>(context) {

                    @Override
                    public void onSuccess(Object o) {
                        try {
                            // The raw response object goes to the view unchanged.
                            view.deleteSuccess(o);
                        } catch (Exception e) {
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    /**
     * 保存商品
     */
    @Override
    public void saveGood(EditGoodBean bean) {
        RetrofitUtils.getApiUrl().saveGoods(bean)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<Object>(context,false) {

                    @Override
                    public void onSuccess(Object o) {
                        try {
                            // Save and save-on-sale share one view callback and differ only in the
                            // message passed.
                            view.saveGoodSuccess("保存成功");
                        } catch (Exception e) {
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    /**
     * 保存并上架商品
     */
    @Override
    public void saveGoodOn(EditGoodBean bean) {
        // Same flow as saveGood but hits the endpoint that also puts the product on sale.
        RetrofitUtils.getApiUrl().saveGoodsOn(bean)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<Object>(context,false) {

                    @Override
                    public void onSuccess(Object o) {
                        try {
                            view.saveGoodSuccess("保存并上架成功");
                        } catch (Exception e) {
                            AppUtils.show("后台数据结构进行了调整");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    @Override
    public void upLoadFile(final String fileName, final String filePath, final int mode) {
        // The upload result is not wrapped in try/catch, and mode is passed back as given so the
        // view can tell which image slot the URL fills.
        OssService.getInstance(context).publishPutImage(fileName, filePath, new OssService.ImageSuccess() {
            @Override
            public void onSuccess(String ossUrl) {
                view.uploadFileSuccess(mode, ossUrl);
                LogUtils.d("成功");
            }

            @Override
            public void onFail() {
                view.uploadFileFail();
                LogUtils.d("失败");
            }
        });
    }

    @Override
    public void upLoadDetailFile(final String fileName, final String filePath, final int mode) {
        // Same upload as upLoadFile, but both results go to the detail-image callbacks.
        OssService.getInstance(context).publishPutImage(fileName, filePath, new OssService.ImageSuccess() {
            @Override
            public void onSuccess(String ossUrl) {
                view.uploadFileDetailSuccess(mode, ossUrl);
                LogUtils.d("成功");
            }

            @Override
            public void onFail() {
                view.uploadFileDetailFail();
                LogUtils.d("失败");
            }
        });
    }
}
