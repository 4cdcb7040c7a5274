/*
 * Shows the signed-in user's account page: an avatar and name header with a logout button, three
 * counters, and entries that open screens for orders, addresses, bank, identity and settings.
 * Login state comes from SharedPreferencesUtils (token, existCapacity, nickName, userName) and
 * from the ACache entry "userInfo". setHead rebuilds the header from these on resume and on
 * EventBus string events. New data arrives in two ways: through UserInfoModel, which is given this
 * fragment as its IUserInfo.View, and through UserInfoBean events. Both paths store infoBean and
 * refresh the completeness label and the counters. ButterKnife.bind fills the view fields in
 * onCreateView, so views may only be used between that call and onDestroyView.
 */
package com.st.thy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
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

import com.bumptech.glide.Glide;
import com.st.thy.R;
import com.st.thy.activity.EditDataActivity;
import com.st.thy.activity.login.LoginActivity;
import com.st.thy.activity.mine.AddressListActivity;
import com.st.thy.activity.mine.FocusBrowsingActivity;
import com.st.thy.activity.mine.FocusStoreActivity;
import com.st.thy.activity.mine.bank.BankActivity;
import com.st.thy.activity.mine.identity.MyIdentityActivity;
import com.st.thy.activity.mine.order.BuyOrderActivity;
import com.st.thy.activity.mine.setting.SettingActivity;
import com.st.thy.activity.mine.userdetail.UserDetailActivity;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.contact.impl.UserInfoModel;
import com.st.thy.contact.intf.IUserInfo;
import com.st.thy.utils.ACache;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.view.popup.PopupWarn;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.base.BaseFragment;

public class MineFragment extends BaseFragment implements IUserInfo.View {

    /**
     * Bound fields are null until ButterKnife.bind runs in onCreateView, and unbinder.unbind() in
     * onDestroyView sets them back to null.
     */
    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.nickNameTv)
    TextView nickNameTv;
    @BindView(R.id.userPhotoTv)
    TextView userPhotoTv;
    @BindView(R.id.userInfoTv)
    TextView userInfoTv;
    @BindView(R.id.exitIv)
    ImageView exitIv;
    @BindView(R.id.userInfoLl)
    LinearLayout userInfoLl;
    /**
     * The three counters show infoBean's followed-goods, followed-shop and browse-record numbers;
     * setHead shows "-" in all three when logged out.
     */
    @BindView(R.id.mine_number_1)
    TextView mineNumber1;
    @BindView(R.id.mine_number_2)
    TextView mineNumber2;
    @BindView(R.id.mine_number_3)
    TextView mineNumber3;
    /**
     * Holds the binding returned by ButterKnife.bind; onDestroyView calls unbind() on it to clear
     * the fields and click listeners.
     */
    Unbinder unbinder;
    /**
     * Holds the last bean received from the model or from an event; setNumber reads it, so it must
     * be assigned before setNumber runs.
     */
    private UserInfoBean infoBean;
    /**
     * Created in initData, so it stays null until onActivityCreated has run; onHiddenChanged calls
     * it without a null check.
     */
    UserInfoModel model;

    public static MineFragment createInstance() {
        return new MineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is set before ButterKnife.bind so that bind can find every bound id inside
        // the inherited view, which is also returned.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_mine);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initData runs before initEvent, so the first model request goes out before EventBus
        // registration, and a UserInfoBean event posted before registration is not delivered here.
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResume() {
        // Rebuilds the header from stored preferences and the cache each time the fragment
        // resumes, so values stored while another screen was in front appear on return.
        super.onResume();
        setHead();
    }

    @Override
    public void initData() {
        // The model receives this fragment as its view; getUserInfo(UserInfoBean) below is the
        // IUserInfo.View method that takes its result.
        model = new UserInfoModel(getActivity(), this);
        model.getUserInfo();
    }

    /**
     * Runs on the main thread for String events. "update_head" only redraws the header. "userInfo"
     * first clears token, accid and existCapacity, so the following setHead shows the logged-out
     * header. Any other string is ignored. Unlike logout confirm, this path leaves the ACache
     * "userInfo" entry and the "authorization" preference in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String str) {
        if (str.equals("update_head")) {
            setHead();
        } else if (str.equals("userInfo")) {
            SharedPreferencesUtils.getInstance().clear("token");
            SharedPreferencesUtils.getInstance().clear("accid");
            SharedPreferencesUtils.getInstance().clear("existCapacity");
            setHead();
        }
    }

    @Override
    public void initEvent() {
        // Paired with unregister in onDestroy; both @Subscribe methods in this class need this
        // registration to receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes visible again. A non-empty token counts as logged in
        // and reloads user info through the model. An empty token resets the header the way
        // setHead's logged-out branch does, except that the three counters keep their text.
        if (!hidden) {
            if (!"".equals(SharedPreferencesUtils.getInstance().getToken())) {
                model.getUserInfo();
            } else {
                head.setImageResource(R.mipmap.head);
                nickNameTv.setText("点击登录");
                userPhotoTv.setVisibility(View.GONE);
                userInfoLl.setVisibility(View.GONE);
                exitIv.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.exitIv, R.id.mine_number_item_1, R.id.mine_number_item_2, R.id.mine_number_item_3,
            R.id.loginLl, R.id.mine_bank, R.id.mine_buy_order_ll, R.id.tv_delivery_address, R.id.mine_order_state_1,
            R.id.mine_order_state_2, R.id.mine_order_state_3, R.id.mine_order_state_4, R.id.mine_order_state_5,
            R.id.userInfoLl, R.id.mine_ren_zheng_ll, R.id.head, R.id.tv_mine_coin, R.id.mine_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exitIv:
                // Logout asks for confirmation in a centered PopupWarn; cancel only dismisses it.
                PopupWarn popupWarn = new PopupWarn(getActivity());
                popupWarn.setTvOk("退出");
                popupWarn.setTitle("退出登录");
                popupWarn.setPopupGravity(Gravity.CENTER);
                popupWarn.setCallBack(new PopupWarn.CallBack() {
                    @Override
                    public void cancel() {
                        popupWarn.dismiss();
                    }

                    @Override
                    public void confirm() {
                        popupWarn.dismiss();
                        // The cached bean is removed and token, accid, existCapacity and
                        // authorization are cleared before setHead runs. With existCapacity gone,
                        // setHead shows the logged-out header and sets the counters to "-".
                        ACache.get(getActivity()).remove("userInfo");
                        SharedPreferencesUtils.getInstance().clear("token");
                        SharedPreferencesUtils.getInstance().clear("accid");
                        SharedPreferencesUtils.getInstance().clear("existCapacity");
                        SharedPreferencesUtils.getInstance().clear("authorization");
                        setHead();
                        AppUtils.show("退出成功");
                    }
                });
                popupWarn.showPopupWindow();
                break;
            case R.id.mine_number_item_1:
                // The three counter items need a token. The FocusBrowsingActivity flag selects which
                // list opens, and the shop list uses its own activity.
                if (!"".equals(SharedPreferencesUtils.getInstance().getToken())) {
                    toActivity(FocusBrowsingActivity.create(context, FocusBrowsingActivity.FLAG_FOCUS));
                } else {
                    AppUtils.show("请先登录");
                }
                break;
            case R.id.mine_number_item_2:
                if (!"".equals(SharedPreferencesUtils.getInstance().getToken())) {
                    toActivity(FocusStoreActivity.create(context));
                } else {
                    AppUtils.show("请先登录");
                }
                break;
            case R.id.mine_number_item_3:
                if (!"".equals(SharedPreferencesUtils.getInstance().getToken())) {
                    toActivity(FocusBrowsingActivity.create(context, FocusBrowsingActivity.FLAG_BROWSE));
                } else {
                    AppUtils.show("请先登录");
                }
                break;

            // The avatar and the login row share one branch: when logged in it opens the detail
            // page for the stored accid, otherwise the login screen.
            case R.id.head:
            case R.id.loginLl:
                if (!"".equals(SharedPreferencesUtils.getInstance().getToken())) {
                    toActivity(UserDetailActivity.createIntent(getActivity(), SharedPreferencesUtils.getInstance().getAccId()));
                } else {
                    toActivity(LoginActivity.createIntent(getActivity()));
                }
                break;
            // The bank, order list, address, identity and setting entries open their screens
            // without checking the token here.
            case R.id.mine_bank:
                toActivity(BankActivity.Companion.createIntent(getActivity()));
                break;
            case R.id.mine_buy_order_ll:
                toActivity(new Intent(getActivity(), BuyOrderActivity.class));
                break;
            case R.id.tv_delivery_address:
                toActivity(new Intent(getActivity(), AddressListActivity.class));
                break;
            // Each order-state row passes its own index, 1 to 5, to BuyOrderActivity.createIntent;
            // the plain order row above opens BuyOrderActivity without an index. requireContext
            // throws if the fragment is detached.
            case R.id.mine_order_state_1:
                toActivity(BuyOrderActivity.createIntent(requireContext(), 1));
                break;
            case R.id.mine_order_state_2:
                toActivity(BuyOrderActivity.createIntent(requireContext(), 2));
                break;
            case R.id.mine_order_state_3:
                toActivity(BuyOrderActivity.createIntent(requireContext(), 3));
                break;
            case R.id.mine_order_state_4:
                toActivity(BuyOrderActivity.createIntent(requireContext(), 4));
                break;
            case R.id.mine_order_state_5:
                toActivity(BuyOrderActivity.createIntent(requireContext(), 5));
                break;
            // Branches on the label's current text: only the exact string "查看详细资料" opens the
            // detail page, any other text opens the edit page. The label text written in this
            // class comes from setPersonData.
            case R.id.userInfoLl:
                if ("查看详细资料".equals(userInfoTv.getText().toString())) {
                    toActivity(UserDetailActivity.createIntent(getActivity(), SharedPreferencesUtils.getInstance().getAccId()));
                } else {
                    toActivity(EditDataActivity.Companion.createIntent(getActivity()));
                }

                break;
            case R.id.mine_ren_zheng_ll:
                toActivity(MyIdentityActivity.Companion.createIntent(getActivity()));
                break;
            // The coin entry only writes a debug log and opens nothing.
            case R.id.tv_mine_coin:
                LogUtils.d("我的桃币");
                break;
            case R.id.mine_setting:
                toActivity(SettingActivity.createIntent(getActivity()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // After unbind, head, nickNameTv and the other bound fields are null, so setHead,
        // setNumber and setPersonData must not run until the view is bound again.
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Unregistration happens here rather than in onDestroyView, which matches registration in
        // onActivityCreated.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setHead() {
        // Only the exact existCapacity value "1" selects the logged-in layout; a missing key or
        // any other value shows the logged-out one. For example, "0" resets the avatar, shows
        // "点击登录", hides the phone, info row and exit button, and sets the counters to "-".
        if (SharedPreferencesUtils.getInstance().getString("existCapacity", "").equals("1")) {
            // The stored preference values are written first as fallbacks, and the cached bean
            // overrides them when present.
            String nickName = SharedPreferencesUtils.getInstance().getString("nickName", "暂无昵称");
            nickNameTv.setText(nickName);
            userPhotoTv.setText(SharedPreferencesUtils.getInstance().getString("userName", "没有账号字段"));
            // The ACache "userInfo" entry is cast to UserInfoBean. Glide loads the avatar cropped
            // to a circle, with the default head image as placeholder.
            UserInfoBean bean = (UserInfoBean) ACache.get(getActivity()).getAsObject("userInfo");
            if (bean != null) {
                Glide.with(getActivity()).load(bean.getAvatar()).placeholder(R.mipmap.head).circleCrop().into(head);
                // A non-empty realName replaces nickName, and a non-empty mobile replaces the
                // stored userName. The checks skip only the exact empty string, so a null value is
                // also written.
                nickNameTv.setText(bean.getNickName());
                if (!"".equals(bean.getRealName())) {
                    nickNameTv.setText(bean.getRealName());
                }
                if (!"".equals(bean.getMobile())) {
                    userPhotoTv.setText(bean.getMobile());
                }
                // Computes the completeness label from the cached bean, before any fresh model
                // result arrives.
                setPersonData(bean);
            } else {
                // Logged in but with no cached bean: only the avatar is reset, and the name and
                // phone keep their preference values.
                head.setImageResource(R.mipmap.head);
            }
            userPhotoTv.setVisibility(View.VISIBLE);
            userInfoLl.setVisibility(View.VISIBLE);
            exitIv.setVisibility(View.VISIBLE);
        } else {
            head.setImageResource(R.mipmap.head);
            nickNameTv.setText("点击登录");
            userPhotoTv.setVisibility(View.GONE);
            userInfoLl.setVisibility(View.GONE);
            exitIv.setVisibility(View.GONE);
            // The counters are reset only in this logged-out branch; setNumber fills them again
            // when data arrives.
            mineNumber1.setText("-");
            mineNumber2.setText("-");
            mineNumber3.setText("-");
        }
    }

    private void setNumber() {
        // Appending "" turns each count into text. infoBean must already be set, or this throws
        // NullPointerException.
        mineNumber1.setText(infoBean.getFollowGoodsNumber() + "");
        mineNumber2.setText(infoBean.getFollowShopNumber() + "");
        mineNumber3.setText(infoBean.getBrowseRecordsNumber() + "");
    }


    @Override
    public void getUserInfo(UserInfoBean bean) {
        // The model's callback stores the bean, then updates the completeness label and counters.
        // setHead is not called, so the name, phone and avatar still come from preferences and the
        // ACache entry.
        infoBean = bean;
        setPersonData(bean);
        setNumber();
    }
    /**
     * 获取个人数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoBean bean) {
        // Same steps as getUserInfo, but triggered by any UserInfoBean posted on EventBus,
        // delivered on the main thread.
        infoBean = bean;
        setPersonData(bean);
        setNumber();
    }

    // Profile completeness: base 30, plus 10 each for avatar, identity, major, area and introduction, 20 for annexes
    private void setPersonData(UserInfoBean bean) {
        // Example: with avatar and major filled and the other fields empty, the total is 30 + 10 +
        // 10 = 50, shown as "完善资料50%"; all fields filled gives 100. Only the exact empty string
        // counts as missing, so a null field still adds its points. bean must not be null.
        Integer total = 30;
        if (!"".equals(bean.getAvatar())) {
            total = total + 10;
        }
        if (!"".equals(bean.getCapacity())) {
            total = total + 10;
        }
        if (!"".equals(bean.getMajor())) {
            total = total + 10;
        }
        if (!"".equals(bean.getArea())) {
            total = total + 10;
        }
        if (!"".equals(bean.getAnnexes())) {
            total = total + 20;
        }
        if (!"".equals(bean.getIntroduction())) {
            total = total + 10;
        }
        userInfoTv.setText("完善资料" + total + "%");
    }

}
