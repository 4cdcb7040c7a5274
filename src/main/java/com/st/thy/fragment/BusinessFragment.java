/*
 * Shows the business-circle conversation list to a logged-in user and a login prompt otherwise. On
 * creation it binds views and builds a UserInfoModel whose getUserInfo callback toggles the list
 * and the prompt. It then sets up the RecyclerView adapter over mList, requests the first page,
 * and installs the pull-to-refresh and load-more listeners. Every page request goes through
 * talkHome, which reads the shared pageNumber, pageSize and flag: refresh resets them and replaces
 * mList, load more advances the page and appends, and a failed load more rolls the page back.
 * Tapping a row opens either the chat detail or the user detail for that row's account.
 */
package com.st.thy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.st.thy.R;
import com.st.thy.activity.business.SearchBussinessActivity;
import com.st.thy.activity.business.TalkDetailActivity;
import com.st.thy.activity.business.TouristRecordsActivity;
import com.st.thy.activity.business.UserManagerActivity;
import com.st.thy.activity.login.LoginActivity;
import com.st.thy.activity.mine.FocusStoreActivity;
import com.st.thy.activity.mine.userdetail.UserDetailActivity;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.contact.impl.UserInfoModel;
import com.st.thy.contact.intf.IUserInfo;
import com.st.thy.model.TalkBean;
import com.st.thy.utils.ACache;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseFragment;

/**
 * 商圈
 */
public class BusinessFragment extends BaseFragment implements View.OnClickListener, IUserInfo.View {
    /**
     * Set in onCreateView and released in onDestroyView; holds the ButterKnife bindings for the
     * fields below.
     */
    Unbinder unbinder;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.noLoginLl)
    LinearLayout noLoginLl;
    @BindView(R.id.rv_chat)
    RecyclerView rv_chat;
    @BindView(R.id.sq_search)
    TextView sq_search;
    @BindView(R.id.offRefresh)
    SmartRefreshLayout offRefresh;
    /**
     * Created in initRecycler and backed directly by mList, so changes to mList appear after
     * notifyDataSetChanged.
     */
    private BaseQuickAdapter<TalkBean.BusinessCircleMsgIPageDTO.RecordsDTO, BaseViewHolder> mAdapter;
    /**
     * Set when loading more, so later pages are appended to the list; refresh clears it.
     */
    boolean flag = false;
    /**
     * Created in initData; onHiddenChanged also calls it, so it must exist before the fragment is
     * shown again.
     */
    UserInfoModel model;
    List<TalkBean.BusinessCircleMsgIPageDTO.RecordsDTO> mList = new ArrayList<>();
    /**
     * Page index sent with each request, starting at 0; pageSize is the number of records asked
     * for per page.
     */
    int pageNumber = 0;
    int pageSize = 10;

    public static BusinessFragment createInstance() {
        return new BusinessFragment();
    }

    /**
     * Stores text and ident in the argument bundle under those same keys.
     */
    public static BusinessFragment createInstance(String text, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", ident);
        BusinessFragment fragment = new BusinessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    private void initRecycler() {
        rv_chat.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BaseQuickAdapter<TalkBean.BusinessCircleMsgIPageDTO.RecordsDTO, BaseViewHolder>(R.layout.item_talk_layout, mList) {
            @Override
            protected void convert(BaseViewHolder holder, TalkBean.BusinessCircleMsgIPageDTO.RecordsDTO recordsDTO) {
                holder.setText(R.id.userNameTv, recordsDTO.getUsername());
                TextView messageTv = holder.findView(R.id.msgTv1);
                // The unread badge shows only for an unread conversation with a positive count.
                // With readState 0 and a count of 3, the badge shows "3"; with readState 0 and a
                // count of 0, or with any other readState, it is hidden.
                if (recordsDTO.getReadState() == 0) {
                    if (recordsDTO.getUnreadMsgCount() > 0) {
                        messageTv.setVisibility(View.VISIBLE);
                        messageTv.setText(String.valueOf(recordsDTO.getUnreadMsgCount()));
                    } else {
                        messageTv.setVisibility(View.GONE);
                    }
                } else {
                    messageTv.setVisibility(View.GONE);
                }
                holder.setText(R.id.positionTv, recordsDTO.getAddress());
                holder.setText(R.id.timeTv, recordsDTO.getUpdateTime());
                // Type 1 shows the message text, and types 2 to 5 show a fixed label in its place;
                // any other type sets nothing on contentTv.
                int type = recordsDTO.getContentType();
                switch (type) {
                    case 1:
                        holder.setText(R.id.contentTv, recordsDTO.getContent());
                        break;
                    case 2:
                        holder.setText(R.id.contentTv, "图片");
                        break;
                    case 3:
                        holder.setText(R.id.contentTv, "视频");
                        break;
                    case 4:
                        holder.setText(R.id.contentTv, "音频");
                        break;
                    case 5:
                        holder.setText(R.id.contentTv, "其它");
                        break;
                }
                // When the row belongs to the stored account id, the avatar comes from the
                // UserInfoBean cached under "userInfo" rather than from the row's portrait. In
                // both cases the head placeholder shows while loading.
                if (SharedPreferencesUtils.getInstance().getAccId().equals(recordsDTO.getAccid())) {
                    UserInfoBean userInfo = (UserInfoBean) ACache.get(BusinessFragment.this.context).getAsObject("userInfo");
                    Glide.with(BusinessFragment.this.context).load(userInfo.getAvatar()).placeholder(R.mipmap.head).into((ImageView) holder.findView(R.id.iv));
                } else {
                    Glide.with(BusinessFragment.this.context).load(recordsDTO.getPortrait()).placeholder(R.mipmap.head).into((ImageView) holder.findView(R.id.iv));
                }
            }
        };
        // Only these two child ids raise the child-click callback below.
        mAdapter.addChildClickViewIds(R.id.linearLayout, R.id.relativeLayout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes mList because mList is the adapter's own data list.
            TalkBean.BusinessCircleMsgIPageDTO.RecordsDTO infoBean = mList.get(position);
            switch (view.getId()) {
                case R.id.linearLayout:
                    // Opens the chat detail with the row's account id and username.
                    toActivity(TalkDetailActivity.createInstance(getActivity(), "0", infoBean.getAccid(), null, infoBean.getUsername()));
                    break;
                case R.id.relativeLayout:
                    toActivity(UserDetailActivity.createIntent(getActivity(), infoBean.getAccid()));
                    break;
            }
        });
        rv_chat.setAdapter(mAdapter);
    }

    private void setRefresh() {
        // Pull-to-refresh restarts from page 0 with flag cleared, so a successful talkHome
        // replaces the list instead of appending to it.
        offRefresh.setOnRefreshListener(refreshLayout -> {
            pageNumber = 0;
            pageSize = 10;
            flag = false;
            // The header is told to finish after a 1000 ms delay rather than when the request
            // returns.
            offRefresh.finishRefresh(1000);
             talkHome();
        });
        offRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Moves to the next page; onSuccess appends it to mList.
                pageNumber=pageNumber+1;
                flag = true;
                talkHome();
                // As with refresh, the footer finishes after a fixed 1000 ms delay, whatever the
                // request result.
                offRefresh.finishLoadmore(1000);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds against the view set here, so it must follow setContentView and come
        // before initData, which uses rv_chat and offRefresh.
        this.setContentView(R.layout.fragment_business);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        initEvent();
        return view;
    }

    @OnClick({R.id.llManager, R.id.sq_search, R.id.noLoginLl, R.id.sq_follow,R.id.userLl})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llManager:
                toActivity(UserManagerActivity.createIntent(getActivity()));
                break;
            case R.id.sq_search://搜索
                toActivity(SearchBussinessActivity.createIntent(getActivity()));
                break;
            case R.id.noLoginLl://去登录
                toActivity(LoginActivity.createIntent(getActivity()));
                break;
            case R.id.sq_follow://已关注
                // A non-empty stored token counts as logged in; otherwise a prompt toast is shown
                // instead of opening the followed-stores screen.
                if (!"".equals(SharedPreferencesUtils.getInstance().getToken()))
                    toActivity(FocusStoreActivity.create(context));
                else AppUtils.show("请先登录");
                break;
            case R.id.userLl:
                toActivity(TouristRecordsActivity.createIntent(getActivity()));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners so the destroyed view is not held.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible, a logged-in user's info is requested again and
        // its callback decides what shows. Without a token, the header, list and login prompt are
        // switched directly.
        if (!hidden) {
            if (!"".equals(SharedPreferencesUtils.getInstance().getToken())) {
                model.getUserInfo();
            } else {
                rl.setVisibility(View.GONE);
                rv_chat.setVisibility(View.GONE);
                noLoginLl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {
        // An empty capacity hides the list and shows the login prompt; any other value shows the
        // header and the list.
        if ("".equals(bean.getCapacity())) {
            rv_chat.setVisibility(View.GONE);
            noLoginLl.setVisibility(View.VISIBLE);
            LogUtils.e("one=======================");
        } else {
            rl.setVisibility(View.VISIBLE);
            rv_chat.setVisibility(View.VISIBLE);
            noLoginLl.setVisibility(View.GONE);
            LogUtils.e("two=======================");
        }
    }

    @Override
    public void initData() {
        // Order matters here: the model must exist before getUserInfo is called, and initRecycler
        // must create mAdapter before talkHome's success callback calls notifyDataSetChanged on
        // it.
        model = new UserInfoModel(getActivity(), this);
        model.getUserInfo();
        initRecycler();
        talkHome();
        setRefresh();
    }

    private void talkHome() {
        LogUtils.d("start--------------------------------------------------------");
        // Uses the current pageNumber and pageSize; the response replaces mList, or is appended
        // when loading more.
        RetrofitUtils.getApiUrl().talkHome(pageNumber, pageSize)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(new MyBaseObserver<TalkBean>(context) {
                    @Override
                    public void onSuccess(TalkBean talkBean) {
                        // A null body changes nothing; flag decides whether the new records
                        // replace the list or are added after the ones already shown.
                        if (talkBean != null) {
                            if (!flag) {
                                mList.clear();
                            }
                            mList.addAll(talkBean.getBusinessCircleMsgIPage().getRecords());
                            mAdapter.notifyDataSetChanged();
                            LogUtils.d("end--------------------------");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (flag) {
                            flag = false;
                            // A failed load more undoes the page step and clears flag, so the next
                            // load more asks for the same page again. For example, going from page
                            // 1 to page 2 and failing leaves pageNumber at 1, and the retry
                            // requests page 2.
                            pageNumber--;
                        }
                    }
                });
    }
}
