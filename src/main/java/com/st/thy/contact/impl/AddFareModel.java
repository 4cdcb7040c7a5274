/*
 * Backs the freight-template editing screen with unit names and template submission. getUnitData
 * turns the server's unit names into UnitBean entries and hands them to the view. commitMould
 * checks the template name, then each region item's addresses and four numeric fields, and writes
 * each item's area string. Only when every item passes does it send the whole bean as JSON, either
 * to create a template (mode 1) or to revise one. The outcome reaches the user as a toast and, on
 * success, through view.commitSuccess.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.st.thy.bean.FareAddressBean;
import com.st.thy.bean.FareMouldBean;
import com.st.thy.bean.UnitBean;
import com.st.thy.contact.intf.IAddFare;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.SafeUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddFareModel implements IAddFare.Model {
    private Context context;
    private IAddFare.View view;

    public AddFareModel(Context context, IAddFare.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getUnitData() {
        RetrofitUtils.getApiUrl().getAllUnit()
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<List<String>>(context) {
                    @Override
                    public void onSuccess(List<String> stringList) {
                        // Each unit's id is its list position, so ["kg","box"] becomes (0,"kg")
                        // and (1,"box").
                        List<UnitBean> beanList=new ArrayList<>();
                        for(int i=0;i<stringList.size();i++){
                            beanList.add(new UnitBean(i,stringList.get(i)));
                        }
                        view.getUnitData(beanList);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }

    @Override
    public void commitMould(int mode, FareMouldBean bean) {
        // Checks run in order (name, item list, then per item), and only the first failing check's
        // message is shown.
        if(bean.getName()==null||"".equals(bean.getName())){
            AppUtils.show("请填写模板名称");
        }else if(bean.getFreightInfoVos()==null||bean.getFreightInfoVos().size()<=0){
            AppUtils.show("请添加地区运费模板");
        }else{
            // A return inside this loop ends the whole commit, so one bad item means no request is
            // sent.
            for(int i=0;i<bean.getFreightInfoVos().size();i++){
                FareMouldBean.FareItemBean itemBean=bean.getFreightInfoVos().get(i);
                if(itemBean.getAddressList()==null||itemBean.getAddressList().size()<=0){
                    AppUtils.show("请选择地区");
                    return;
                }
                // Joins address names with a trailing "_" after each, e.g. names A and B give
                // "A_B_".
                StringBuffer sb=new StringBuffer();
                for(FareAddressBean addressBean:itemBean.getAddressList()){
                    sb.append(addressBean.getName());
                    sb.append("_");
                }
                // This updates the item inside the caller's bean, so the area is written even if
                // this item then fails the field check.
                itemBean.setArea(sb.toString());
                // Any one of the four numeric fields being null stops the commit.
                if(itemBean.getWeightFirst()==null||itemBean.getWeightInc()==null||itemBean.getFreightFirst()==null||itemBean.getFreightInc()==null){
                    AppUtils.show("请完善信息");
                    return;
                }
                // Submission fires only on the last index, which is reached only after every
                // earlier item has passed.
                if(i==bean.getFreightInfoVos().size()-1){
                    // Mode 1 creates; every other value revises an existing template.
                    if(mode==1){
                        add(bean);
                    }else{
                        revise(bean);
                    }
                }
            }
        }
    }

    private void add(FareMouldBean bean) {
        // The whole bean is serialized, including the area strings written during validation.
        String json = JSON.toJSONString(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // Create sends the header key and account id; revise sends only the account id.
        RetrofitUtils.getApiUrl().newFreightTemplate(SafeUtils.getInstance().getHeaderKey(), SharedPreferencesUtils.getInstance().getAccId(), body)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<Object>(context) {
                    @Override
                    public void onSuccess(Object o) {
                        AppUtils.show("提交成功");
                        view.commitSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    private void revise(FareMouldBean bean) {
        String json = JSON.toJSONString(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RetrofitUtils.getApiUrl().reviseFreightTemplate(SharedPreferencesUtils.getInstance().getAccId(), body)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<Object>(context) {
                    @Override
                    public void onSuccess(Object o) {
                        AppUtils.show("提交成功");
                        view.commitSuccess();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }
}
