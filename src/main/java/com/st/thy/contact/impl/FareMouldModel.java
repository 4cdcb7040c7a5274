/*
 * Loads the account's freight templates and deletes them. getFareList converts each server
 * LogisticsDetailBean into a FareMouldBean, narrowing the four numeric fields to int and
 * rebuilding the address list from the "_"-joined area string. deleteMould removes a template by
 * id and then reloads the whole list, so the view gets its update through the same getFareList
 * callback.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.st.thy.bean.FareAddressBean;
import com.st.thy.bean.FareMouldBean;
import com.st.thy.contact.intf.IFareMould;
import com.st.thy.model.LogisticsDetailBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.SafeUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class FareMouldModel implements IFareMould.Model {
    private Context context;
    private IFareMould.View view;

    public FareMouldModel(Context context, IFareMould.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getFareList() {
        // The list is scoped by the header key and the stored account id.
        RetrofitUtils.getApiUrl().getAllFreightTemplate(SafeUtils.getInstance().getHeaderKey(), SharedPreferencesUtils.getInstance().getAccId())
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<List<LogisticsDetailBean>>(context) {
                    @Override
                    public void onSuccess(List<LogisticsDetailBean> list) {
                        List<FareMouldBean> beanList = new ArrayList<>();
                        for (LogisticsDetailBean bean : list) {
                            FareMouldBean mouldBean = new FareMouldBean();
                            mouldBean.setId(bean.getTemplateId());
                            mouldBean.setName(bean.getFreightTemplateName());
                            mouldBean.setUnit(bean.getFreightTemplateUnit());
                            List<FareMouldBean.FareItemBean> itemList = new ArrayList<>();
                            // Assumes every template has a non-null item list; each server entry
                            // becomes one FareItemBean.
                            for (int i = 0; i < bean.getFreightInfoVos().size(); i++) {
                                LogisticsDetailBean.FreightInfoVosEntity info = bean.getFreightInfoVos().get(i);
                                FareMouldBean.FareItemBean itemBean = new FareMouldBean.FareItemBean();
                                // The (int) casts narrow whatever numeric type the entity returns;
                                // a floating value such as 2.5 would become 2.
                                itemBean.setWeightFirst((int) info.getWeightFirst());
                                itemBean.setWeightInc((int) info.getWeightInc());
                                itemBean.setFreightFirst((int) info.getFreightFirst());
                                itemBean.setFreightInc((int) info.getFreightInc());
                                // Turns the stored area string back into address beans, reversing
                                // the join done when committing.
                                itemBean.setAddressList(splitAreas(info.getArea()));
                                itemList.add(itemBean);
                            }
                            mouldBean.setFreightInfoVos(itemList);
                            beanList.add(mouldBean);
                        }
                        view.getFareList(beanList);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    @Override
    public void deleteMould(long id) {
        RetrofitUtils.getApiUrl().deleteFreightTemplate(id)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<Object>(context){

                    @Override
                    public void onSuccess(Object o) {
                        // The reload is asynchronous, so the toast shows before the new list
                        // arrives.
                        getFareList();
                        AppUtils.show("删除成功");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    /**
     * str must be non-null. Java's split drops trailing empty pieces, so "A_B_" yields A and B,
     * matching the trailing-"_" format written on commit.
     */
    private List<FareAddressBean> splitAreas(String str) {
        List<FareAddressBean> beanList = new ArrayList<>();
        String[] strings = str.split("_");
        for (int j = 0; j < strings.length; j++) {
            FareAddressBean addressBean = new FareAddressBean();
            addressBean.setName(strings[j]);
            beanList.add(addressBean);
        }
        return beanList;
    }
}
