/*
 * Runs the form for publishing a goods listing. The user picks a publish type, a category, main
 * and detail pictures, prices, an origin, logistics and a description, then submits. Category ids,
 * the category text and the publish type are kept in shared preferences. Prices, logistics and the
 * description come back from child screens through onActivityResult, told apart by result code. On
 * submit, the detail pictures are uploaded one at a time through the model, then the main
 * pictures; each success callback starts the next upload, and the last main upload builds a
 * PublishGoodBean and publishes it.
 */
package com.st.thy.activity.shop.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.thy.R;
import com.st.thy.contact.impl.PublishGoodModel;
import com.st.thy.contact.intf.IPublistGood;
import com.st.thy.model.PriceBean;
import com.st.thy.model.PublishGoodBean;
import com.st.thy.utils.AddressDataUtils;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.Utils;
import com.st.thy.view.dialog.LoadingDialog;
import com.st.thy.view.dialog.MyDialog;
import com.st.thy.view.dialog.PhotoVideoMultipleDialog;
import com.st.thy.view.popup.PopupBottomAddress;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import zuo.biao.library.base.BaseActivity;

/**
 * Acts as the view side of IPublistGood: the PublishGoodModel created in onCreate reports upload
 * and publish outcomes through the callback methods at the end of this class.
 */
public class PublishGoodsActivity extends BaseActivity implements IPublistGood.View {

    /**
     * onActivityResult tells the price, logistics and detail replies apart by comparing resultCode
     * with these values, and the same numbers are passed as request codes. They must stay distinct
     * from each other and from RESULT_OK (-1).
     */
    private final int priceResultCode = 1;
    private final int logisticResultCode = 2;
    private final int detailResultCode = 3;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.categoryIdTv)
    TextView categoryIdTv;
    @BindView(R.id.imageRecyclerView)
    RecyclerView imageRecyclerView;
    @BindView(R.id.priceTv)
    TextView priceTv;
    @BindView(R.id.priceRecyclerView)
    RecyclerView priceRecyclerView;
    @BindView(R.id.priceLl)
    LinearLayout priceLl;
    @BindView(R.id.detailTv)
    TextView detailTv;
    @BindView(R.id.detailLl)
    LinearLayout detailLl;
    @BindView(R.id.locationLl)
    LinearLayout locationLl;
    @BindView(R.id.logisticsTv)
    TextView logisticsTv;
    @BindView(R.id.logisticsLl)
    LinearLayout logisticsLl;
    @BindView(R.id.okTv)
    TextView okTv;
    @BindView(R.id.titleEt)
    EditText titleEt;
    @BindView(R.id.goodsTypeLl)
    LinearLayout goodsTypeLl;
    @BindView(R.id.addrTv)
    TextView addrTv;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerViewPicDetail;
    /**
     * mAdapter and mPicDetailAdapter render mList and mPicDetailList directly, so every change to
     * those lists is followed by notifyDataSetChanged.
     */
    BaseQuickAdapter<PriceBean, BaseViewHolder> mPriceAdapter;
    BaseQuickAdapter<LocalMedia, BaseViewHolder> mAdapter;
    BaseQuickAdapter<LocalMedia, BaseViewHolder> mPicDetailAdapter;
    LoadingDialog loading;
    /**
     * name and place are read from the title field and the address text only when the user
     * submits.
     */
    String name;
    String place;
    /**
     * unit and quantity come from the price screen's reply; until then unit is "" and quantity is
     * -1.
     */
    String unit = "";
    String category;
    /**
     * Backs the price adapter and is replaced as a whole by each price reply; submit and the
     * logistics screen both require it to be non-empty.
     */
    List<PriceBean> list = new ArrayList<>();
    /**
     * Main pictures, always ending with an empty LocalMedia placeholder. initRecyc seeds it and
     * each picker result re-appends it, so the real count is size() - 1, and size() == 1 means no
     * picture was chosen.
     */
    ArrayList<LocalMedia> mList = new ArrayList<>();
    /**
     * Detail pictures, with the same trailing-placeholder rule as mList.
     */
    ArrayList<LocalMedia> mPicDetailList = new ArrayList<>();
    PublishGoodModel model;
    private AddressDataUtils addressData;
    /**
     * The materials default matches the initial logisticsTv text, and templateId/templateName stay
     * null while no freight template is chosen.
     */
    String detailContent = "";
    String templateName = null;
    String materials = "运费待商议";
    int quantity = -1;
    Integer templateId = null;
    /**
     * Upload names and returned URLs, kept in the same order as the pictures: the name lists are
     * filled on submit, and the URL lists grow in the upload success callbacks.
     */
    List<String> urlNameList = new ArrayList<>();
    List<String> urlDetailNameList = new ArrayList<>();
    List<String> urlList = new ArrayList<>();
    List<String> urlDetailList = new ArrayList<>();
    /**
     * Index of the picture currently uploading in each chain; both are reset to 0 on every submit.
     */
    int count = 0;
    int countDetail = 0;
    /**
     * Records which grid opened the picker (0 = main, 1 = detail), so onActivityResult knows which
     * list the result replaces.
     */
    int flag = 0;
    /**
     * Set to 1 when there are no detail pictures, so the main upload chain starts directly from
     * the submit handler.
     */
    int over = 0;

    //1=批发，2=一件代发
    private int publishType = 0;

    /**
     * Values for the "flag" extra that decide what publishSuccess does after a successful publish.
     */
    public static final String ON_OR_OFF_LIST = "onOrOffList";
    public static final String HOME_PUBLISH = "homePublish";

    /**
     * The caller's flag is stored under the "flag" extra and read back in publishSuccess.
     */
    public static Intent createIntent(Context context, String flag) {
        Intent intent = new Intent(context, PublishGoodsActivity.class);
        intent.putExtra("flag", flag);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_goods_layout);
        try {
            // The model is created and the views are bound before initView, because initView and
            // the adapters use the bound views. If any setup step throws, the exception is only
            // printed, and the screen stays partly set up.
            model = new PublishGoodModel(this, this);
            ButterKnife.bind(this);
            initView();
            initData();
            initEvent();

            setStatusBarLightModeWhite();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        // The left button ("一件代发") sets publishType to 2 and the right button ("批发") sets it to 1.
        // Each choice is also stored under "publishType", which onDestroy clears; publishType
        // stays 0 until a button is pressed.
        MyDialog.tipsDialog(this, "请选择发布类型", "请选择发布类型是【批发】还是【一件代发】", "一件代发", "批发", new MyDialog.AbstractDialogPort() {

            @Override
            public void onTipsLeftCallBack() {
                publishType = 2;
                SharedPreferencesUtils.getInstance().putInt("publishType", 2);
            }

            @Override
            public void onTipsRightCallback() {
                publishType = 1;
                SharedPreferencesUtils.getInstance().putInt("publishType", 1);
            }
        });

        titleText.setText("发布商品");
        // Starting with the same text as the materials default means the logistics check on submit
        // passes even if the logistics screen is never opened.
        logisticsTv.setText("运费待商议");
        initRecyc();
        initRecyclerPrice();
        initRecycPicDetail();
    }

    private void initRecyc() {
        // Seeds the trailing placeholder that shows the take_photo image and opens the picker.
        mList.add(new LocalMedia());
        imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imageRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_myprice_layout, mList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, LocalMedia item) {
                YLCircleImageView imageView = helper.itemView.findViewById(R.id.goodIv);
                Glide.with(PublishGoodsActivity.this)
                        .load(item.getRealPath())
                        .placeholder(R.mipmap.take_photo)
                        .into(imageView);
                // The label and delete icon are hidden by default, so when only the placeholder is
                // present nothing but the image shows.
                helper.setGone(R.id.tv, true);
                helper.setGone(R.id.deleteIv, true);
                // For example, with three pictures plus the placeholder (size 4): position 0 shows
                // "首图" and a delete icon, positions 1 and 2 show "设为首图" and a delete icon, and
                // position 3 shows neither.
                if (mList.size() > 1) {
                    int pos = helper.getLayoutPosition();
                    if (pos == mList.size() - 1) {
                        helper.setGone(R.id.tv, true);
                        helper.setGone(R.id.deleteIv, true);
                    } else {
                        helper.setGone(R.id.tv, false);
                        helper.setGone(R.id.deleteIv, false);
                        if (helper.getLayoutPosition() == 0) {
                            helper.setText(R.id.tv, "首图");
                        } else {
                            helper.setText(R.id.tv, "设为首图");
                        }
                    }
                }
            }
        });
        mAdapter.addChildClickViewIds(R.id.goodIv, R.id.tv, R.id.deleteIv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Routes the picker result to mList in onActivityResult.
            flag = 0;
            // Tapping the image of any item, not only the placeholder, opens the picker once
            // permissions are granted.
            if (view.getId() == R.id.goodIv) {
                AppUtils.initPermissions(PublishGoodsActivity.this, new AppUtils.AbstractAppPort() {
                    @Override
                    public void onPermissionsSuccess() {
                        super.onPermissionsSuccess();
                        ArrayList<LocalMedia> selectList = new ArrayList<>();
                        // Copies every item except the trailing placeholder, so the dialog
                        // receives only real pictures.
                        for (int i = 0; i < mList.size(); i++) {
                            if (i != mList.size() - 1) {
                                selectList.add(mList.get(i));
                            }
                        }
                        PhotoVideoMultipleDialog.show(PublishGoodsActivity.this, 1, 1, 6, selectList);
                    }
                });
            }

            // move the tapped picture to the front so it becomes the cover
            if (view.getId() == R.id.tv) {
                // For example, [A, B, C, P] with C tapped at position 2 becomes [C, A, B, P]. The
                // placeholder stays last because its label is hidden and cannot be tapped.
                ArrayList<LocalMedia> picList = new ArrayList<>();
                LocalMedia m = mList.get(position);
                picList.add(m);
                mList.remove(position);
                picList.addAll(mList);
                mList.clear();
                mList.addAll(picList);
                mAdapter.notifyDataSetChanged();
            }
            if (view.getId() == R.id.deleteIv) {
                // The delete icon is hidden on the placeholder, so this removes only real pictures
                // and the trailing-placeholder rule holds.
                mList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Mirrors initRecyc for the detail pictures. It sets flag to 1 so the picker result lands in
     * mPicDetailList, and it passes 9 instead of 6 to the dialog.
     */
    private void initRecycPicDetail() {
        mPicDetailList.add(new LocalMedia());
        recyclerViewPicDetail.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewPicDetail.setAdapter(mPicDetailAdapter = new BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_myprice_layout, mPicDetailList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, LocalMedia item) {
                YLCircleImageView imageView = helper.itemView.findViewById(R.id.goodIv);
                Glide.with(PublishGoodsActivity.this)
                        .load(item.getRealPath())
                        .placeholder(R.mipmap.take_photo)
                        .into(imageView);
                helper.setGone(R.id.tv, true);
                helper.setGone(R.id.deleteIv, true);
                if (mPicDetailList.size() > 1) {
                    int pos = helper.getLayoutPosition();
                    if (pos == mPicDetailList.size() - 1) {
                        helper.setGone(R.id.tv, true);
                        helper.setGone(R.id.deleteIv, true);
                    } else {
                        helper.setGone(R.id.tv, false);
                        helper.setGone(R.id.deleteIv, false);
                        if (helper.getLayoutPosition() == 0) {
                            helper.setText(R.id.tv, "首图");
                        } else {
                            helper.setText(R.id.tv, "设为首图");
                        }
                    }
                }
            }
        });
        mPicDetailAdapter.addChildClickViewIds(R.id.goodIv, R.id.tv, R.id.deleteIv);
        mPicDetailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Routes the picker result to mPicDetailList in onActivityResult.
            flag = 1;
            if (view.getId() == R.id.goodIv) {
                AppUtils.initPermissions(PublishGoodsActivity.this, new AppUtils.AbstractAppPort() {
                    @Override
                    public void onPermissionsSuccess() {
                        super.onPermissionsSuccess();
                        ArrayList<LocalMedia> selectList = new ArrayList<>();
                        // Leaves out the placeholder, as in the main grid.
                        for (int i = 0; i < mPicDetailList.size(); i++) {
                            if (i != mPicDetailList.size() - 1) {
                                selectList.add(mPicDetailList.get(i));
                            }
                        }
                        PhotoVideoMultipleDialog.show(PublishGoodsActivity.this, 1, 1, 9, selectList);
                    }
                });
            }

            // move the tapped picture to the front so it becomes the cover
            if (view.getId() == R.id.tv) {
                ArrayList<LocalMedia> picList = new ArrayList<>();
                LocalMedia m = mPicDetailList.get(position);
                picList.add(m);
                mPicDetailList.remove(position);
                picList.addAll(mPicDetailList);
                mPicDetailList.clear();
                mPicDetailList.addAll(picList);
                mPicDetailAdapter.notifyDataSetChanged();
            }
            if (view.getId() == R.id.deleteIv) {
                mPicDetailList.remove(position);
                mPicDetailAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Each row shows the specification and the text "price元/unit"; for example, price 12.5 with
     * unit "kg" shows "12.5元/kg". unit is read when a row binds, so the adapter must be notified
     * after unit changes.
     */
    private void initRecyclerPrice() {
        AppUtils.resolveScrollConflicts(priceRecyclerView);
        priceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        priceRecyclerView.setAdapter(mPriceAdapter = new BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.item_image_layout, list) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, PriceBean item) {
                helper.setText(R.id.oneLeftTv, item.getSpecification());
                helper.setText(R.id.oneRightTv, item.getUnit_price() + "元/" + unit);
            }
        });
        mPriceAdapter.addChildClickViewIds(R.id.ll);
        mPriceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a price row behaves the same as the price header: a fourth-level
                // category must be stored first.
                if (SharedPreferencesUtils.getInstance().getString("categoryIdFour", "").equals("")) {
                    AppUtils.show("请选完第四级商品类目才可以设置价格");
                    return;
                }

                Intent intent = new Intent(PublishGoodsActivity.this, SetPriceActivity.class);
                // With existing prices, flag "2" sends the list, the unit and the quantity (as a
                // string) for editing; otherwise flag "1" opens an empty price screen.
                if (list.size() > 0) {
                    intent.putParcelableArrayListExtra("list", (ArrayList) list);
                    LogUtils.d("quantity=" + quantity);
                    intent.putExtra("flag", "2");
                    intent.putExtra("unit", unit);
                    intent.putExtra("quantity", quantity + "");
                } else {
                    intent.putExtra("flag", "1");
                }
                toActivity(intent, priceResultCode);
            }
        });
    }

    @Override
    public void initData() {
        // The category text is shown only while a fourth-level category id is stored; otherwise
        // the field is blanked.
        if (!"".equals(SharedPreferencesUtils.getInstance().getString("categoryIdFour", ""))) {
            categoryIdTv.setText(SharedPreferencesUtils.getInstance().getString("categoryStr", ""));
        } else categoryIdTv.setText("");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored category on every resume, so a category stored while another screen
        // was in front appears on return.
        initData();
    }

    @OnClick({R.id.title_back, R.id.detailLl, R.id.locationLl, R.id.logisticsLl, R.id.okTv, R.id.goodsTypeLl, R.id.priceLl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.detailLl:
                Intent intent = new Intent(this, DescribeGoodsDetailActivity.class);
                intent.putExtra("from", "publishGood");
                intent.putExtra("content", detailContent);
                toActivity(intent, detailResultCode);
                break;
            case R.id.goodsTypeLl:
                // No request code is used here; the chosen category is picked up from preferences
                // in onResume.
                toActivity(new Intent(this, SelectGoodsTypeActivity.class));
                break;
            case R.id.title_back:
                LogUtils.d("返回事件里面");
                finish();
                break;
            case R.id.locationLl:
                showAddressPop();
                break;
            case R.id.logisticsLl:
                // Logistics needs the unit, which exists only after prices are set.
                if (list.size() == 0) {
                    AppUtils.show("请先设置价格");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("unit", unit);
                toActivity(LogisticsActivity.createInstance(this, bundle), logisticResultCode);
                break;
            case R.id.okTv:
                // The checks run in this order: name, fifth-level product id, at least one main
                // picture, origin, prices, logistics text. The first failure shows a toast and
                // returns before the loading dialog opens.
                name = titleEt.getText().toString();
                if (name.equals("")) {
                    AppUtils.show("您没有输入商品名称");
                    return;
                }


                if ("".equals(SharedPreferencesUtils.getInstance().getString("productIdFive", ""))) {
                    AppUtils.show("您选择商品类目没有第五级id");
                    return;
                }
                if (mList.size() == 1) {
                    AppUtils.show("您要拍摄至少一张照片哦");
                    return;
                }
                place = addrTv.getText().toString();
                if (place.equals("")) {
                    AppUtils.show("您还没选择产地");
                    return;
                }
                if (list.size() == 0) {
                    AppUtils.show("您还没设置商品价格");
                    return;
                }
                if (logisticsTv.getText().toString().equals("")) {
                    AppUtils.show("您还没设置物流");
                    return;
                }
                // The loading dialog is created once and reused for later submits.
                if (loading == null) {
                    loading = new LoadingDialog(context, "正在发布商品，请稍后...", true, false);
                }
                loading.show();
                // Resetting the lists and indexes lets a second submit start both upload chains
                // from index 0 with empty URL lists.
                urlNameList.clear();
                urlDetailNameList.clear();
                urlList.clear();
                urlDetailList.clear();
                count = 0;
                countDetail = 0;

                // Builds one upload name per real picture, stopping before the placeholder. An
                // empty name stops the submit.
                if (mList.size() > 1) {
                    for (int i = 0; i < mList.size() - 1; i++) {
                        String name = Utils.getOnlyName(mList.get(i).getRealPath());
                        if ("".equals(name)) {
                            AppUtils.show("获取图片异常");
                            return;
                        }
                        urlNameList.add(name);
                    }
                }


                if (mPicDetailList.size() > 1) {
                    for (int i = 0; i < mPicDetailList.size() - 1; i++) {
                        String name = Utils.getOnlyName(mPicDetailList.get(i).getRealPath());
                        if ("".equals(name)) {
                            AppUtils.show("获取图片异常");
                            return;
                        }
                        urlDetailNameList.add(name);
                    }
                }

                // detail pictures are uploaded first; the main pictures follow once they are done
                if (mPicDetailList.size() - 1 > 0) {
                    over = 0;
                    model.uploadDetailFile(urlDetailNameList.get(countDetail), mPicDetailList.get(countDetail).getRealPath());
                } else over = 1;

                // With no detail pictures the main chain starts here. Otherwise
                // uploadFileDetailSuccess starts it after the last detail upload, with count still
                // 0.
                if (over == 1) {
                    model.uploadFile(urlNameList.get(count), mList.get(count).getRealPath());
                }

                break;
            case R.id.priceLl:
                if ("".equals(SharedPreferencesUtils.getInstance().getString("categoryIdFour", ""))) {
                    AppUtils.show("请选完第四级商品类目才可以设置价格");
                    return;
                }
                // Opens the price screen the same way as tapping a price row.
                intent = new Intent(this, SetPriceActivity.class);
                if (list.size() > 0) {
                    intent.putParcelableArrayListExtra("list", (ArrayList) list);
                    LogUtils.d("quantity=" + quantity);
                    intent.putExtra("flag", "2");
                    intent.putExtra("unit", unit);
                    intent.putExtra("quantity", quantity + "");
                } else {
                    intent.putExtra("flag", "1");
                }
                toActivity(intent, priceResultCode);
                break;
        }
    }

    /**
     * Category and product ids are parsed from preferences with "-1" as the default. Any
     * exception, such as a NumberFormatException from a non-numeric stored id, returns null, which
     * uploadFileSuccess reports. Picture URLs keep upload order, so the first main URL belongs to
     * the cover picture at position 0.
     */
    private PublishGoodBean getPublishGoodBean() {
        try {
            PublishGoodBean bean = new PublishGoodBean();
            bean.setGoodsType(publishType);
            bean.setCategoryId(Long.parseLong(SharedPreferencesUtils.getInstance().getString("categoryIdFour", "-1")));
            bean.setDetail(detailContent);
            bean.setGoodsId(0L);
            bean.setMaterials(materials);
            bean.setName(name);
            bean.setPicUrls(urlList);
            bean.setPlace(place);
            bean.setProductId(Long.parseLong(SharedPreferencesUtils.getInstance().getString("productIdFive", "-1")));
            bean.setQuantity(quantity);
            bean.setTemplateId(templateId);
            bean.setTemplateName(templateName);
            bean.setUnit(unit);
            bean.setDetailsPicsUrls(urlDetailList);
            List<PublishGoodBean.GoodsSpecificationsEntity> specificationsEntityList = new ArrayList<>();

            // Builds one specification entity per price row. The entity list is set on the bean on
            // each pass, so an empty price list leaves it unset; submit rules that case out by
            // requiring prices.
            for (int i = 0; i < list.size(); i++) {
                PublishGoodBean.GoodsSpecificationsEntity specificationsEntity = new PublishGoodBean.GoodsSpecificationsEntity();

                specificationsEntity.setSelected(list.get(i).getSelected());
                specificationsEntity.setSpecification(list.get(i).getSpecification());
                specificationsEntity.setSpecificationId(list.get(i).getSpecificationId());
                specificationsEntity.setUnit_price(list.get(i).getUnit_price());

                specificationsEntityList.add(specificationsEntity);
                bean.setGoodsSpecifications(specificationsEntityList);
            }
            return bean;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result replaces the whole list of the grid named by flag and re-appends the
        // placeholder.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (flag == 0) {
                    mList.clear();
                    mList.addAll(PictureSelector.obtainMultipleResult(data));
                    mList.add(new LocalMedia());
                    mAdapter.notifyDataSetChanged();
                } else if (flag == 1) {
                    mPicDetailList.clear();
                    mPicDetailList.addAll(PictureSelector.obtainMultipleResult(data));
                    mPicDetailList.add(new LocalMedia());
                    mPicDetailAdapter.notifyDataSetChanged();
                }
            }
        } else if (resultCode == priceResultCode) {
            LogUtils.d("价格设置");
            Bundle bundle = data.getExtras();
            unit = bundle.getString("unit");
            quantity = Integer.parseInt(bundle.getString("quantity"));
            list.clear();
            list.addAll(bundle.getParcelableArrayList("priceList"));
            mPriceAdapter.notifyDataSetChanged();
            priceTv.setVisibility(View.GONE);
            priceRecyclerView.setVisibility(View.VISIBLE);
        } else if (resultCode == logisticResultCode) {

            Bundle bundle = data.getExtras();
            String templateId1 = bundle.getString("templateId");
            templateName = bundle.getString("templateName");
            // An empty templateId means no freight template. If materials is empty too, the text
            // falls back to "运费待商议"; otherwise it becomes materials + ";运费待商议". For example,
            // materials "cold chain" gives "cold chain;运费待商议".
            if ("".equals(templateId1)) {
                templateName = null;
                templateId = null;
                if ("".equals(bundle.getString("materials"))) {
                    logisticsTv.setText("运费待商议");
                    materials = "运费待商议";
                } else {
                    materials = bundle.getString("materials") + ";" + "运费待商议";
                    logisticsTv.setText(materials);
                }
            } else {
                // With a template, materials is kept as sent, and the display adds the template
                // name. For example, id "12" with name "T" shows "materials;T" and sets templateId
                // to 12.
                materials = bundle.getString("materials");
                logisticsTv.setText(materials + ";" + templateName);
                templateId = Integer.parseInt(templateId1);
            }
            LogUtils.d("materials=" + materials);

        } else if (resultCode == detailResultCode) {
            LogUtils.d("详情设置");
            Bundle bundle = data.getExtras();
            // The description is stored for the publish request and sent back to the detail screen
            // the next time it opens.
            detailContent = bundle.getString("content");
            detailTv.setText(detailContent);
            LogUtils.d("detailContent=" + detailContent);
        }

    }


    @Override
    protected void onDestroy() {
        // Removes the preference keys this screen reads, so the next publish screen does not start
        // with this one's category, product or publish type.
        SharedPreferencesUtils.getInstance().clear("categoryStr");
        SharedPreferencesUtils.getInstance().clear("categoryIdFour");
        SharedPreferencesUtils.getInstance().clear("productIdFive");
        SharedPreferencesUtils.getInstance().clear("publishType");
        super.onDestroy();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void publishSuccess(Object data) {
        AppUtils.show("发布成功");
        if (loading != null) {
            loading.dismiss();
        }
        if (ON_OR_OFF_LIST.equals(getIntent().getStringExtra("flag"))) {
            EventBus.getDefault().post("flush_off_shelf_goods");
            EventBus.getDefault().post("flush_on_shelf_goods");
        } else if (HOME_PUBLISH.equals(getIntent().getStringExtra("flag"))) {
            Intent intent = new Intent(this, MyGoodsListActivity.class);
            intent.putExtra("item", "off");
            toActivity(intent);
        }
        finish();
    }

    @Override
    public void publishFail(Object data) {
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public void uploadFileSuccess(String url) {

        count = count + 1;
        if (count != urlNameList.size()) {
            urlList.add(url);
            model.uploadFile(urlNameList.get(count), mList.get(count).getRealPath());
        } else {
            urlList.add(url);
            // The bean is built once for the null check and again for the request; both builds
            // read the same fields.
            if (getPublishGoodBean() == null) {
                AppUtils.show("构造参数有误");
                return;
            }
            model.publishGoods(getPublishGoodBean());
        }

        LogUtils.e("22222222222");

    }

    @Override
    public void uploadFileFail() {
        // A failed upload ends the chain; a new submit restarts both chains from the first
        // picture.
        if (loading != null) {
            loading.dismiss();
        }
        AppUtils.show("对不起，阿里云服务器出错了");
    }

    @Override
    public void uploadFileDetailSuccess(String url) {
        countDetail = countDetail + 1;
        if (countDetail != urlDetailNameList.size()) {
            urlDetailList.add(url);
            model.uploadDetailFile(urlDetailNameList.get(countDetail), mPicDetailList.get(countDetail).getRealPath());
        } else {
            urlDetailList.add(url);
            model.uploadFile(urlNameList.get(count), mList.get(count).getRealPath());
        }
    }

    @Override
    public void uploadFileDetailFail() {
        if (loading != null) {
            loading.dismiss();
        }
        AppUtils.show("对不起，阿里云服务器出错了");
    }

    private void showAddressPop() {
        // The origin text is province, city and county joined with no separator; the timestamp is
        // not used. Submit reads the origin back from addrTv.
        PopupBottomAddress popAddress = new PopupBottomAddress(this);
        popAddress.setPopupGravity(Gravity.BOTTOM);
        popAddress.setListener((province, city, county, timestamp) -> {
            addrTv.setText(String.format("%s%s%s", province, city, county));
            popAddress.dismiss();
        });
        popAddress.showPopupWindow();
    }
}
