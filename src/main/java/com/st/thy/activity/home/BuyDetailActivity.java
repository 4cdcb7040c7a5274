/*
 * Shows one purchase request and lets the user send a quote for it; it is opened with a serialized
 * record whose id drives every call. purchaseDetail fetches a page of quotes and feeds setHead,
 * the quote counter and the list, and the refresh layout's load more asks for further pages and
 * appends them. showQuotePop collects a price, a description, an open flag and picked images. Its
 * OK button uploads the images one by one through uploadFile, then createModel builds a JSON body
 * and quotedPrice posts it and reloads the details. The draft fields price, describeContent, flag
 * and fileList live on the activity, so they survive closing and reopening the popup.
 */
package com.st.thy.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.st.thy.R;
import com.st.thy.activity.SupplyReleaseListActivity;
import com.st.thy.model.BuyBean;
import com.st.thy.model.BuyDetailBean;
import com.st.thy.model.CreatePriceBean;
import com.st.thy.model.SupplyBeans;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.BlankUtil;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.PopupUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.Utils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;
import com.st.thy.view.dialog.PhotoVideoMultipleDialog;
import com.st.thy.view.popup.PopupQuote;
import com.thy.image.service.OssService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import zuo.biao.library.base.BaseActivity;

public class BuyDetailActivity extends BaseActivity implements View.OnClickListener {
    TextView userNameTv;
    TextView nameTv;
    TextView timeTv;
    TextView placeTv;
    TextView desPlaceTv;
    TextView otherTv;
    TextView fileTv;
    ImageView goodTv;
    TextView numberTv;
    private RecyclerView mRecyclerView;
    /**
     * Quote list adapter over mList. Its rows also read the unit field, so unit must be set before
     * the list is notified.
     */
    private BaseQuickAdapter<BuyDetailBean.QuotedPriceVoIPageEntity.RecordsEntity, BaseViewHolder> mAdapter;
    private PopupQuote mPopQuote;
    @BindView(R.id.alreadyPriceTv)
    TextView alreadyPriceTv;
    @BindView(R.id.priceLl)
    LinearLayout priceLl;
    private RecyclerView topRecycler;
    private BaseQuickAdapter<String, BaseViewHolder> mTopAdapter;
    /**
     * Image URLs of the purchase request, shown in the header's four-column grid.
     */
    private ArrayList<String> mTopList = new ArrayList<>();
    private ArrayList<BuyDetailBean.QuotedPriceVoIPageEntity.RecordsEntity> mList = new ArrayList<>();
    @BindView(R.id.unitTv)
    TextView unitTv;
/**
 * Unit from the loaded request, appended to each quote price and to unitTv; it stays empty until
 * the first load succeeds.
 */
String unit = "";
    private SmartRefreshLayout mRefreshLayout;
    SupplyBeans supplyBeans;

    /**
     * Toggled by the popup's select icon and sent as isOpen; 0 shows the store_selected image and
     * 1 shows store_select.
     */
    int flag = 0;

    /**
     * Media picked for the quote; the whole list is replaced on each picker result.
     */
    List<LocalMedia> fileList = new ArrayList<>();
    /**
     * Uploaded image URLs, added in the order the uploads succeed and sent as the quote's picture
     * list.
     */
    List<String> urlList = new ArrayList<>();
    String price = "";
    String describeContent = "";

    /**
     * Index of the next file in fileList to upload; the upload chain moves it forward after each
     * success.
     */
    int count = 0;
    /**
     * Paging values are kept as strings because purchaseDetail passes them straight to the API;
     * load more parses pageNumber and increments it.
     */
    String pageNumber = "1";
    String pageSize = "10";
    String purchaseId="";
    /**
     * 0 means the next response replaces the quote list, and 1 means it is appended as a further
     * page.
     */
    int dataFlag = 0;

    /**
     * The record goes in as a Serializable extra under the key record, which initView reads back.
     */
    public static Intent createIntent(Context context, BuyBean.RecordsEntity recordsEntity) {
        Intent intent = new Intent(context, BuyDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("record", recordsEntity);
        intent.putExtras(bundle);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_detail);
        ButterKnife.bind(this);
        initView();

        initData();
        initEvent();

        setStatusBarLightModeWhite();
    }

    @Override
    public void initView() {
        initTitle();
        BuyBean.RecordsEntity recordsEntity = (BuyBean.RecordsEntity) getIntent().getSerializableExtra("record");
        // Without a record there is no id to load, so the screen shows a message and closes.
        if (BlankUtil.isNotBlank(recordsEntity)){
            purchaseId = recordsEntity.getId()+"";
        }else {
            AppUtils.show("参数有误");
            finish();
        }
        // The price bar and the two views with ids ll and tv all open the quote popup through
        // onClick.
        findView(R.id.priceLl, this);
        findView(R.id.ll, this);
        findView(R.id.tv, this);
        mRefreshLayout = findView(R.id.refreshLayout);
        // Pull to refresh is switched off, so the pages change only through load more.
        mRefreshLayout.setEnableRefresh(false);
        // Load more requests the next page and marks it for appending. For example, from page 1 it
        // requests page 2 and adds those quotes under the first ten. finishLoadmore runs right
        // after the request is sent, not when it returns.
        mRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            dataFlag = 1;
            pageNumber = (Integer.parseInt(pageNumber) + 1) + "";
            purchaseDetail(purchaseId);
            refreshLayout.finishLoadmore();
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 with dataFlag 0 makes the response replace the list.
                dataFlag = 0;
                pageNumber = "1";
                purchaseDetail(purchaseId);
                refreshLayout.finishRefresh();
            }
        });
        mRecyclerView = findView(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        initAdapter();
        // initHead adds its view as the adapter's header, so initAdapter must run first to create
        // mAdapter.
        initHead();
    }

    public void initTitle() {
        TextView mTitle = findView(R.id.include_title).findViewById(R.id.title_text);
        ImageView mTitleBack = findView(R.id.include_title).findViewById(R.id.title_back);
        mTitle.setText("求购信息");
        mTitleBack.setOnClickListener(this);
    }

    private void initHead() {
        // The header holds the request details and the image grid; it scrolls as the first item of
        // the quote list rather than sitting outside it.
        View headView = LayoutInflater.from(this).inflate(R.layout.head_buy_detail, null);
        nameTv = headView.findViewById(R.id.nameTv);
        timeTv = headView.findViewById(R.id.timeTv);
        placeTv = headView.findViewById(R.id.placeTv);
        desPlaceTv = headView.findViewById(R.id.desPlaceTv);
        otherTv = headView.findViewById(R.id.otherTv);
        userNameTv = headView.findViewById(R.id.userNameTv);
        topRecycler = headView.findViewById(R.id.recycler_top);
        numberTv = headView.findViewById(R.id.numberTv);
        topRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        initHeadAdapter();

        mAdapter.addHeaderView(headView);

    }

    @Override
    public void initData() {
purchaseDetail(purchaseId);
    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.priceLl:
            case R.id.ll:
            case R.id.tv:
                showQuotePop();
                break;
        }
    }

    private void initHeadAdapter() {
        topRecycler.setAdapter(mTopAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img, mTopList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String s) {
                ImageView img = holder.findView(R.id.img);
                Glide.with(BuyDetailActivity.this).load(s).placeholder(R.mipmap.default_supply_item).into(img);

            }
        });
    }

    private void initAdapter() {
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<BuyDetailBean.QuotedPriceVoIPageEntity.RecordsEntity, BaseViewHolder>(R.layout.item_quote, mList) {
            @Override
            protected void convert(BaseViewHolder holder,BuyDetailBean.QuotedPriceVoIPageEntity.RecordsEntity bean) {
                RecyclerView recycler_img = holder.getView(R.id.recycler_img);

                // Each quote row gets its own three-column image grid, with nested scrolling off
                // so that the outer list does the scrolling.
                recycler_img.setLayoutManager(new GridLayoutManager(BuyDetailActivity.this.context, 3));

                ImageView imageView = holder.findView(R.id.head);
                Glide.with(BuyDetailActivity.this).load(bean.getQuotedAvatar()).placeholder(R.mipmap.head).circleCrop().into(imageView);

                recycler_img.setNestedScrollingEnabled(false);

                holder.setText(R.id.nameTv, bean.getQuotedName());
                holder.setText(R.id.placeTv,bean.getAddress());
                // With a quoted price of 12 and a unit of kg this shows ¥12/kg.
                holder.setText(R.id.priceTv, "¥" + bean.getQuotedPrice() + "/" + unit);
                holder.setText(R.id.contentTv,bean.getQuotedNote());

                List<String> list = new ArrayList<>();
                // A row whose picture list is null makes addAll throw; the catch leaves the list
                // empty, so the row shows no images.
                try {
                    list.addAll(bean.getPics());
                }catch (Exception e){

                }

                recycler_img.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img, list) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, String s) {
                        ImageView img = holder.findView(R.id.img);
                        Glide.with(BuyDetailActivity.this).load(s).placeholder(R.mipmap.default_supply_item).into(img);

                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is used. It replaces fileList and updates the counter
        // badge in the popup, which must already have been shown so that fileTv is set.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    fileList.clear();
                    fileList.addAll(PictureSelector.obtainMultipleResult(data));
                    fileTv.setVisibility(View.VISIBLE);
                    fileTv.setText(fileList.size() + "");
                    break;
            }

        }

    }

    private void showQuotePop() {
        // A new popup is built on each open. The unit is passed in for its price label, and the
        // draft fields are copied back into its inputs below.
        mPopQuote = new PopupQuote(this,unit);
        mPopQuote.setPopupGravity(Gravity.BOTTOM);
        ImageView shopping_cart = mPopQuote.findViewById(R.id.shopping_cart);
        shopping_cart.setOnClickListener(view -> {
            toActivity(SupplyReleaseListActivity.createIntent(this,""));
        });
        ImageView iv = mPopQuote.findViewById(R.id.selectIv);
        // The icon reflects the current flag when the popup opens, and each tap flips flag and the
        // icon together.
        if (flag==0) {
            iv.setImageResource(R.mipmap.store_selected);
        } else {
            iv.setImageResource(R.mipmap.store_select);
        }
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag == 0) {
                    flag = 1;
                    iv.setImageResource(R.mipmap.store_select);
                } else {
                    flag = 0;
                    iv.setImageResource(R.mipmap.store_selected);
                }
            }
        });
        ImageView camera = mPopQuote.findViewById(R.id.camera);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The media dialog opens only after the permissions are granted, and it gets
                // fileList as the current selection.
                AppUtils.initPermissions(BuyDetailActivity.this, new AppUtils.AbstractAppPort() {
                    @Override
                    public void onPermissionsSuccess() {
                        super.onPermissionsSuccess();
                        PhotoVideoMultipleDialog.show(BuyDetailActivity.this, 1, 1, 6, fileList);

                    }
                });


            }
        });
        fileTv = mPopQuote.findViewById(R.id.cart_number);
        // Restores the badge with the number of files already picked, e.g. 3 after picking three
        // images.
        if (fileList.size() > 0) {
            fileTv.setVisibility(View.VISIBLE);
            fileTv.setText(fileList.size() + "");
        }

        goodTv = mPopQuote.findViewById(R.id.cart_number_two);
        EditText priceEt = mPopQuote.findViewById(R.id.priceEt);
        priceEt.setText(price);
        priceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit is copied to the activity field, so the draft remains if the popup is
                // closed and opened again.
                price = editable.toString();
            }
        });
        EditText contentEt = mPopQuote.findViewById(R.id.contentEt);
        contentEt.setText(describeContent);
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                describeContent = editable.toString();
            }
        });
        TextView okTv = mPopQuote.findViewById(R.id.okTv);
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inputs are read once more before the checks; an empty price or an empty
                // description stops the submit with a message.
                price = priceEt.getText().toString();
                describeContent = contentEt.getText().toString();
                if (price.equals("")) {
                    AppUtils.show("价格不能为空");
                    return;
                }
                if ("".equals(describeContent)) {
                    AppUtils.show("描述不能为空");
                    return;
                }
                // With no images the quote is sent at once. Otherwise uploading starts with the
                // file at index count, and createModel runs only after the last upload.
                if (fileList.size() <= 0) {
                    createModel();
                    return;
                }
                // The file's cropped path is what gets uploaded; an empty one stops the submit
                // here.
                if (fileList.get(count).getCutPath().equals("")) {
                    AppUtils.show("获取图片异常");
                } else {
                    uploadFile(Utils.getOnlyName(fileList.get(count).getCutPath()),
                            fileList.get(count).getCutPath());
                }
            }
        });
        PopupUtils.setWidth(this, mPopQuote);
        mPopQuote.showPopupWindow();
    }


    /**
     * Uploads one file, then on success records its URL and calls itself for the next index. For
     * example, with three files the indexes 0, 1 and 2 go up in turn, and createModel runs when
     * count reaches 3. A failure only writes a log line, so the chain stops and nothing is sent.
     */
    private void uploadFile(String name, String path) {
        OssService.getInstance(this).publishPutImage(name, path,
                new OssService.ImageSuccess() {
                    @Override
                    public void onSuccess(String ImageUrl) {
                        LogUtils.d("成功");
                        count++;
                        urlList.add(ImageUrl);
                        if (count == fileList.size()) {
                            createModel();
                        } else {
                            uploadFile(Utils.getOnlyName(fileList.get(count).getCutPath()), fileList.get(count).getCutPath());
                        }
                    }

                    @Override
                    public void onFail() {
                        LogUtils.d("失败");
                    }
                });
    }

    private void createModel() {
        CreatePriceBean bean = new CreatePriceBean();
        bean.setIsOpen(flag);
        // purchaseId holds the record id as text, and it is parsed back to an int for the body.
        bean.setPurchaseId(Integer.parseInt(purchaseId));
        bean.setQuotedNote(describeContent);
        bean.setQuotedPrice(price);
        bean.setPicList(urlList);
        // The bean is serialized with Gson and passed on as the raw JSON body.
        quotedPrice(new Gson().toJson(bean));
    }


        /**
         * Loads page pageNumber, of pageSize quotes, for the request and refreshes the header, the
         * counter, the unit and the list. Any exception while reading the response is caught and
         * shown as a single parse-error message.
         */
        private void purchaseDetail(String purchaseID) {
        RetrofitUtils.getApiUrl().purchaseDetail(pageNumber,pageSize,purchaseID)
                .compose(MyRxHelper.observableIoMain(this)).subscribe(new MyBaseObserver<BuyDetailBean>(this) {
            @Override
            public void onSuccess(BuyDetailBean buyDetailBean){
                try {
                    LogUtils.e(buyDetailBean.toString());
                    // A page with fewer than 10 records is taken as the last one. For example, 23
                    // quotes come in pages of 10, 10 and 3, and the third page stops further load
                    // more.
                    if (buyDetailBean.getQuotedPriceVoIPage().getRecords().size()<10){
                        mRefreshLayout.finishLoadmoreWithNoMoreData();
                    }
                    setHead(buyDetailBean.getPurchaseBaseVo());
                    numberTv.setText(buyDetailBean.getQuotedPriceVoIPage().getTotal()+"人报价");
                    // unit is set before notifyDataSetChanged so that the rebuilt rows use it.
                    unit = buyDetailBean.getPurchaseBaseVo().getUnit();
                    unitTv.setText("/"+unit);
                    // A fresh load (dataFlag 0) clears the old quotes first; a load-more response
                    // is added after them.
                    if (dataFlag==0&&mList.size()>0){
                        mList.clear();
                    }
                    mList.addAll(buyDetailBean.getQuotedPriceVoIPage().getRecords());
                    mAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    AppUtils.show("解析有误");
                }
            }
            @Override
            public void onFailure(Throwable e, String s) {
                AppUtils.show(s);
            }
        });
    }

    private void setHead(BuyDetailBean.PurchaseBaseVoEntity purchaseBaseVo) {
        nameTv.setText(purchaseBaseVo.getTitle());
        placeTv.setText(purchaseBaseVo.getPurchaseAreaName());
        desPlaceTv.setText(purchaseBaseVo.getDestinationAreaName());
        otherTv.setText(purchaseBaseVo.getRequirements());
        userNameTv.setText(purchaseBaseVo.getPurchaseUsername()+"   "+purchaseBaseVo.getUpdateTime());
        // Each of the four known frequency labels maps to a shorter label; any other value leaves
        // timeTv as it was.
        if ("每日采购".equals(purchaseBaseVo.getFrequency())){
            timeTv.setText("每日");
        }else if ("每周采购".equals(purchaseBaseVo.getFrequency())){
            timeTv.setText("每周");
        }else if ("每月采购".equals(purchaseBaseVo.getFrequency())){
            timeTv.setText("每月");
        }else if ("一次性采购".equals(purchaseBaseVo.getFrequency())){
            timeTv.setText("一次性");
        }
        // The header images are replaced, not appended, on each load.
        mTopList.clear();
        mTopList.addAll(purchaseBaseVo.getPics());
        mTopAdapter.notifyDataSetChanged();
    }

    private void quotedPrice(String json) {
        LogUtils.e("msg="+json);
        // The body is sent as UTF-8 JSON, with the stored account id passed alongside it.
        RequestBody createBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RetrofitUtils.getApiUrl().quotedPrice(SharedPreferencesUtils.getInstance().getAccId(),createBody)
                .compose(MyRxHelper.observableIoMain(this)).subscribe(new MyBaseObserver<Object>(this) {
            @Override
            public void onSuccess(Object o) {
                AppUtils.show("报价成功");
                // After a successful quote the popup closes, the already-quoted label takes the
                // place of the price bar, and the details are requested again with the current
                // paging values.
                mPopQuote.dismiss();
                alreadyPriceTv.setVisibility(View.VISIBLE);
                priceLl.setVisibility(View.GONE);
                purchaseDetail(purchaseId);
            }

            @Override
            public void onFailure(Throwable e, String s) {
                AppUtils.show(s);

            }
        });
    }


}
