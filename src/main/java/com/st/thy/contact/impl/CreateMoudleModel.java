/*
 * Backs template creation for a chosen category. getUnitData loads that category's unit names and
 * gives them to the view as index-numbered UnitBean entries. commitMould validates the name, the
 * item list, and each item's addresses and four numeric fields, and builds each item's area
 * string. After the last item passes, it posts the bean as JSON to the create endpoint and reports
 * success through view.commitSuccess.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.st.thy.bean.FareAddressBean;
import com.st.thy.bean.FareMouldBean;
import com.st.thy.bean.UnitBean;
import com.st.thy.contact.intf.ICreateMoudle;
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

public class CreateMoudleModel implements ICreateMoudle.Model {
    Context context;
    ICreateMoudle.View view;

    public CreateMoudleModel(Context context, ICreateMoudle.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getUnitData(String categoryId) {
        // Units come from the chosen category, not from the full unit list.
        RetrofitUtils.getApiUrl().chooseCategoryUnit(categoryId)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<List<String>>(context) {
                    @Override
                    public void onSuccess(List<String> stringList) {
                        // Each id is the list position, e.g. ["kg","box"] gives ids 0 and 1.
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
    public void commitMould(FareMouldBean bean) {
        // Name first, then item list, then per-item checks; only the first failure's toast
        // appears.
        if(bean.getName()==null||"".equals(bean.getName())){
            AppUtils.show("请填写模板名称");
        }else if(bean.getFreightInfoVos()==null||bean.getFreightInfoVos().size()<=0){
            AppUtils.show("请添加地区运费模板");
        }else{
            // Any return inside this loop means no request is sent at all.
            for(int i=0;i<bean.getFreightInfoVos().size();i++){
                FareMouldBean.FareItemBean itemBean=bean.getFreightInfoVos().get(i);
                if(itemBean.getAddressList()==null||itemBean.getAddressList().size()<=0){
                    AppUtils.show("请选择地区");
                    return;
                }
                // Each name is followed by "_", so A and B become "A_B_".
                StringBuffer sb=new StringBuffer();
                for(FareAddressBean addressBean:itemBean.getAddressList()){
                    sb.append(addressBean.getName());
                    sb.append("_");
                }
                itemBean.setArea(sb.toString());
                // All four numeric fields must be non-null, or the commit stops here.
                if(itemBean.getWeightFirst()==null||itemBean.getWeightInc()==null||itemBean.getFreightFirst()==null||itemBean.getFreightInc()==null){
                    AppUtils.show("请完善信息");
                    return;
                }
                // Only the last index triggers the create call, after every item before it has
                // passed.
                if(i==bean.getFreightInfoVos().size()-1){
                    add(bean);
                }
            }
        }
    }

    private void add(FareMouldBean bean) {
        String json = JSON.toJSONString(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // The create call carries the header key and the stored account id along with the JSON
        // body.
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
}
