package com.st.thy.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.st.thy.databinding.ActivityMainBinding;
import com.st.thy.fragment.BusinessFragment;
import com.st.thy.fragment.HomeFragment;
import com.st.thy.fragment.MineFragment;
import com.st.thy.fragment.StoreFragment;
import com.st.thy.model.TalkBean;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;
import com.st.thy.view.popup.PopupPublish;

import zuo.biao.library.base.BaseActivity;

/**
 * Main screen: bottom tabs 首页, 商圈, 店铺, 我的 over one fragment container (each tab's fragment is
 * added on first select, then shown and hidden, so its onHiddenChanged refresh runs), and the centre
 * 发布 tab that opens the publish menu.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMainBinding binding;
    private final Fragment[] fragments = new Fragment[4];
    private View[] tabs;
    private ImageView[] tabIcons;
    private TextView[] tabTexts;
    private int currentPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        tabs = new View[]{binding.llBottomTabTab0, binding.llBottomTabTab1, binding.llBottomTabTab2, binding.llBottomTabTab3};
        tabIcons = new ImageView[]{binding.ivBottomTabTab0, binding.ivBottomTabTab1, binding.ivBottomTabTab2, binding.ivBottomTabTab3};
        tabTexts = new TextView[]{binding.tvBottomTabTab0, binding.tvBottomTabTab1, binding.tvBottomTabTab2, binding.tvBottomTabTab3};
    }

    @Override
    public void initData() {
        selectFragment(0);
    }

    @Override
    public void initEvent() {
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        binding.llBottomTabTabFaBu.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshMessageCount();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.llBottomTabTabFaBu) {
            PopupPublish publish = new PopupPublish(this);
            publish.setPopupGravity(Gravity.BOTTOM);
            publish.showPopupWindow();
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                selectFragment(i);
            }
        }
    }

    private Fragment getFragment(int position) {
        switch (position) {
            case 1:
                return BusinessFragment.createInstance();
            case 2:
                return StoreFragment.createInstance();
            case 3:
                return MineFragment.createInstance();
            default:
                return HomeFragment.createInstance();
        }
    }

    public void selectFragment(int position) {
        if (position == currentPosition) {
            return;
        }
        if (fragments[position] == null) {
            fragments[position] = getFragment(position);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentPosition >= 0) {
            transaction.hide(fragments[currentPosition]);
        }
        if (!fragments[position].isAdded()) {
            transaction.add(binding.flMainTabFragmentContainer.getId(), fragments[position]);
        }
        transaction.show(fragments[position]).commit();
        currentPosition = position;
        for (int i = 0; i < tabs.length; i++) {
            tabIcons[i].setSelected(i == position);
            tabTexts[i].setSelected(i == position);
        }
    }

    /** The badge on 商圈: the unread total that businessCircle/index reports for a signed-in user. */
    private void refreshMessageCount() {
        if ("".equals(SharedPreferencesUtils.getInstance().getToken())) {
            binding.messageCountTv.setVisibility(View.GONE);
            return;
        }
        RetrofitUtils.getApiUrl().talkHome(0, 10)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<TalkBean>(context, false) {
                    @Override
                    public void onSuccess(TalkBean talkBean) {
                        Integer count = talkBean == null ? null : talkBean.getUnreadMsgTotalCount();
                        binding.messageCountTv.setText(count == null ? "" : String.valueOf(count));
                        binding.messageCountTv.setVisibility(count == null || count == 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        binding.messageCountTv.setVisibility(View.GONE);
                    }
                });
    }
}
