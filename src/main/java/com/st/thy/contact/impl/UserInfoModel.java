/*
 * Loads the logged-in user's profile and shares it three ways on success. It posts the
 * UserInfoBean on EventBus, caches it in ACache under "userInfo", then passes it to the view when
 * one is set. On failure the view is not called. Instead the plain string "userInfo" is posted on
 * EventBus, so subscribers may receive a String event as well as the bean.
 */
package com.st.thy.contact.impl;

import android.content.Context;

import com.st.thy.bean.UserInfoBean;
import com.st.thy.contact.intf.IUserInfo;
import com.st.thy.utils.ACache;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import org.greenrobot.eventbus.EventBus;

public class UserInfoModel implements IUserInfo.Model {

    private Context context;
    private IUserInfo.View view;

    public UserInfoModel(Context context, IUserInfo.View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取当前登录的个人信息
     */
    @Override
    public void getUserInfo() {
        RetrofitUtils.getApiUrl().getUserInfo()
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<UserInfoBean>(context) {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        // This is a plain post, not sticky, so only subscribers registered at this
                        // moment receive it, unlike the sticky history events in SearchModel.
                        EventBus.getDefault().post(userInfoBean);
                        ACache.get(context).put("userInfo", userInfoBean);
                        // The view may be null here. The event and the cache are still updated in
                        // that case.
                        if(view != null) {
                            view.getUserInfo(userInfoBean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable ex, String msg) {
                        //尝试发送eventbus事件，更新用户界面
                        EventBus.getDefault().post("userInfo");
                    }
                });
    }
}
