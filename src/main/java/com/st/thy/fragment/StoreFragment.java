/*
 * Store tab that shows the signed-in user's shop summary and routes taps to shop, order,
 * publishing and web pages. onCreateView binds the views with ButterKnife. onActivityCreated then
 * creates a StoreHomeModel, passing this fragment as its IStoreHome.View, and registers with
 * EventBus. Each time the fragment resumes or is shown again, it either asks the model for store
 * data, whose view-side result is getStoreData, or reveals the logged-out layout. infoBean comes
 * from the "userInfo" cache entry or from an EventBus event, and it decides several click targets.
 */
package com.st.thy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.st.thy.R;
import com.st.thy.activity.login.LoginActivity;
import com.st.thy.activity.shop.manager.StoreManagerActivity;
import com.st.thy.activity.shop.order.ShopOrderActivity;
import com.st.thy.activity.shop.publish.MyGoodsListActivity;
import com.st.thy.activity.shop.publish.PublishGoodsActivity;
import com.st.thy.activity.shop.trade.AdGoodActivity;
import com.st.thy.activity.web.WebActivity;
import com.st.thy.bean.StoreHomeBean;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.contact.impl.StoreHomeModel;
import com.st.thy.contact.intf.IStoreHome;
import com.st.thy.utils.ACache;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.BlankUtil;
import com.st.thy.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.base.BaseFragment;

/**
 * @describe 商店
 */

public class StoreFragment extends BaseFragment implements IStoreHome.View {


    @BindView(R.id.store_login_btn)
    TextView storeLoginBtn;
    @BindView(R.id.store_unlogin_layout)
    LinearLayout storeUnloginLayout;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.store_level)
    TextView storeLevel;
    @BindView(R.id.store_level_btn)
    TextView storeLevelBtn;
    @BindView(R.id.store_up_num)
    TextView storeUpNum;
    @BindView(R.id.store_up_layout)
    LinearLayout storeUpLayout;
    @BindView(R.id.store_down_num)
    TextView storeDownNum;
    @BindView(R.id.store_down_layout)
    LinearLayout storeDownLayout;
    @BindView(R.id.store_login_layout)
    LinearLayout storeLoginLayout;
    @BindView(R.id.store_order_btn)
    TextView storeOrderBtn;
    @BindView(R.id.store_manage_btn)
    TextView storeManageBtn;
    @BindView(R.id.store_mst_btn)
    TextView storeMstBtn;
    @BindView(R.id.store_go_btn)
    ImageView storeGoBtn;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView; after unbind, every bound view
     * field on this fragment is null.
     */
    Unbinder unbinder;

    /**
     * Created in initData during onActivityCreated, which runs before onResume, so it exists by
     * the time onResume and onHiddenChanged call it.
     */
    private IStoreHome.Model model;
    /**
     * Last known user info; it stays null until getStoreData reads the cache or an event arrives.
     * The mst and send targets depend on it, and so does the visibility of the open-store button.
     */
    private UserInfoBean infoBean;
    @BindView(R.id.store_release_btn)
    LinearLayout storeReleaseBtn;


    public static StoreFragment createInstance(){
        return new StoreFragment();
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_store);
        // Resolves every annotated field and the click handler against the content view set just
        // above.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A non-empty token counts as signed in, and the model is asked for store data. With an
        // empty token, only the logged-out layout is made visible.
        if (!"".equals(SharedPreferencesUtils.getInstance().getToken())) {
            model.getStoreData();
        }else{
            storeUnloginLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        model=new StoreHomeModel(getActivity(),this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {
        // Paired with unregister in onDestroy rather than onDestroyView, so onEvent can still
        // update infoBean while the view is gone; onEvent touches no views.
        EventBus.getDefault().register(this);
    }


    @OnClick({R.id.store_login_btn, R.id.store_level_btn, R.id.store_up_layout, R.id.store_down_layout, R.id.store_order_btn, R.id.store_manage_btn, R.id.store_mst_btn, R.id.store_go_btn, R.id.store_release_btn, R.id.store_send_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.store_login_btn:
                toActivity(LoginActivity.createIntent(getActivity()));
                break;
            case R.id.store_level_btn:
                toActivity(WebActivity.createIntent(getActivity(),"storeLevelRules"));
                break;
            case R.id.store_up_layout:
                // The "item" extra tells MyGoodsListActivity which list to open: "on" here and
                // "off" for the down layout.
                Intent upIntent=new Intent(getActivity(), MyGoodsListActivity.class);
                upIntent.putExtra("item","on");
                toActivity(upIntent);
                break;
            case R.id.store_down_layout:
                Intent downIntent=new Intent(getActivity(), MyGoodsListActivity.class);
                downIntent.putExtra("item","off");
                toActivity(downIntent);
                break;
            case R.id.store_order_btn:
                toActivity(new Intent(requireContext(),ShopOrderActivity.class));
                break;
            case R.id.store_manage_btn:
                toActivity(StoreManagerActivity.createIntent(getActivity()));
                break;
            case R.id.store_mst_btn:
                // A level above 0 opens AdGoodActivity. A level of 0 or below, or missing user
                // info, opens the "horseMerchants" web page.
                if (infoBean != null && infoBean.getUserLevel() > 0) {
                    toActivity(new Intent(requireContext(), AdGoodActivity.class));
                } else {
                    toActivity(WebActivity.createIntent(getActivity(),"horseMerchants"));
                }
                break;
            case R.id.store_go_btn:
                toActivity(WebActivity.createIntent(getActivity(),"openStore"));
                break;

            case R.id.store_release_btn:
                // Uses the same token test as onResume; without a token, only a prompt is shown.
                if (!"".equals(SharedPreferencesUtils.getInstance().getToken())) {
                    toActivity(PublishGoodsActivity.createIntent(getActivity(),"homePublish"));
                }else{
                    AppUtils.show("请先登录");
                }
                break;
            case R.id.store_send_btn:
                // Only a verify state of exactly 2 opens publishing. Any other state, or blank
                // user info, opens the "oneSend" web page.
                if(BlankUtil.isNotBlank(infoBean)) {
                    if (infoBean.getOnePieceVerifyState() == 2) {
                        toActivity(PublishGoodsActivity.createIntent(getActivity(),"homePublish"));
                    } else {
                        toActivity(WebActivity.createIntent(getActivity(), "oneSend"));
                    }
                }else{
                    toActivity(WebActivity.createIntent(getActivity(), "oneSend"));
                }
                break;
        }
    }

    @Override
    public void getStoreData(StoreHomeBean bean) {
        // Hides the logged-out layout once store data arrives; this is the only place the fragment
        // hides it.
        storeUnloginLayout.setVisibility(View.GONE);
        storeLevel.setText("个人等级："+bean.getGrade());
        storeUpNum.setText(bean.getOnSale());
        storeDownNum.setText(bean.getOutSale());
        storeName.setText(bean.getShopName());
        // Reloads infoBean from the cache on every store data load, replacing any value received
        // through onEvent.
        infoBean =(UserInfoBean) ACache.get(getActivity()).getAsObject("userInfo");
        // The open-store button is hidden only when the cached state is exactly 1; missing user
        // info leaves it visible.
        if(infoBean != null&&infoBean.getHasOpenShopState()==1){
            storeGoBtn.setVisibility(View.GONE);
        }else{
            storeGoBtn.setVisibility(View.VISIBLE);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoBean bean) {
        // Null events are ignored, so the previous infoBean is kept.
        if (bean != null) {
            infoBean = bean;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reloads when the fragment is shown again. An empty stored account id shows the
            // logged-out layout instead.
            if (!"".equals(SharedPreferencesUtils.getInstance().getAccId())) {
                model.getStoreData();
            }else{
                storeUnloginLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and detaches their click listeners; a second unbind throws.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
