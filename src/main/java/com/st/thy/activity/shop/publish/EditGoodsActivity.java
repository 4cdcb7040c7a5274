/*
 * Edits an existing shop goods listing. It loads the goods named by the intent, fills the form,
 * and lets the seller change the name, category, origin, main and detail photos, prices, logistics
 * and description. The seller can then save the goods as a draft, put them on sale, or delete
 * them. EditGoodModel does the remote work and reports back through the IEditGood.view callbacks
 * implemented here. Saving is a chain: new detail photos upload one per callback, then new main
 * photos, and only the last upload callback builds the EditGoodBean from the collected URL lists
 * and sends it. The chosen category moves through SharedPreferences keys and a "select_type"
 * EventBus string, while child screens return their data through distinct result codes.
 */
package com.st.thy.activity.shop.publish;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.st.thy.R;
import com.st.thy.contact.impl.EditGoodModel;
import com.st.thy.contact.intf.IEditGood;
import com.st.thy.model.EditGoodBean;
import com.st.thy.model.GoodBean;
import com.st.thy.model.GoodsListBean;
import com.st.thy.model.ImageBean;
import com.st.thy.model.LogisticsDetailBean;
import com.st.thy.model.PriceBean;
import com.st.thy.utils.AddressDataUtils;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.LogUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.view.dialog.LoadingDialog;
import com.st.thy.view.dialog.PhotoVideoCameraMultipleDialog;
import com.st.thy.view.popup.PopupBottomAddress;
import com.st.thy.view.popup.PopupWarn;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.base.BaseActivity;

/**
 * 商品编辑
 */
public class EditGoodsActivity extends BaseActivity implements IEditGood.view {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.nameEt)
    EditText nameEt;
    @BindView(R.id.typeTv)
    TextView typeTv;
    @BindView(R.id.addrTv)
    TextView addrTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.priceRecyclerView)
    RecyclerView priceRecyclerView;

    /**
     * Each adapter is built on its backing list (mList, mDetailList, list), so changing that list
     * and calling notifyDataSetChanged is how a grid or the price list is refreshed.
     */
    BaseQuickAdapter<ImageBean, BaseViewHolder> mAdapter;
    BaseQuickAdapter<ImageBean, BaseViewHolder> mDetailAdapter;
    BaseQuickAdapter<PriceBean, BaseViewHolder> mPriceAdapter;

    /**
     * mList and mDetailList hold the shown pictures, with an add-photo placeholder kept as the
     * last entry. upLoadList and upLoadDetailList are rebuilt on every save from the entries whose
     * isServer() is false, meaning pictures picked on the device that still need uploading.
     */
    List<ImageBean> mList = new ArrayList<>();
    List<ImageBean> upLoadList = new ArrayList<>();
    List<ImageBean> mDetailList = new ArrayList<>();
    List<ImageBean> upLoadDetailList = new ArrayList<>();

    /**
     * Set by whichever grid was tapped before the picker opens, so onActivityResult knows which
     * list gets the picked pictures.
     */
    int flag = 0;//0是上传商品图片1是上传商品详情图片
    String templateName = null;
    EditGoodBean bean;
    String mode = "1";
    /**
     * count and countDetail index the file being uploaded in upLoadList and upLoadDetailList. Each
     * success callback advances its counter first, then decides whether another upload follows.
     * resetUpload sets both back to 0.
     */
    int count = 0;
    int countDetail = 0;
    String name;
    String place;
    @BindView(R.id.priceTv)
    TextView priceTv;

    /**
     * Taken from the loaded goods and copied unchanged into the saved bean; it is also stored
     * under "publishType" in SharedPreferences.
     */
    int goodsType = 0;
    /**
     * Unit shown after every price. A price of 12.5 with unit "kg" renders "12.5元/kg". It is set
     * by getGoodsInfo and replaced by the price screen's result.
     */
    String unit = "";
    /**
     * Price specifications shown in priceRecyclerView. While it is empty, saving is refused and
     * the logistics screen will not open.
     */
    List<PriceBean> list = new ArrayList<>();
    EditGoodModel model;
    @BindView(R.id.detailTv)
    TextView detailTv;
    String detailContent = "";
    String materials = "";
    String categoryName = "";
    @BindView(R.id.detailLl)
    LinearLayout detailLl;

    //  几级分类id  具体商品id
    long mGoodId = -1, categoryId = -1, productId = -1;
    /**
     * Stays -1 until getGoodsInfo or the price result sets it, and is sent to SetPriceActivity as
     * a string such as "-1.0".
     */
    double quantity = -1;

    /**
     * Nullable so that "no freight template" can be null; getEditBean treats both null and 0 as no
     * template.
     */
    Long templateId = null;
    /**
     * content is the description from the server, handed to DescribeGoodsDetailActivity.
     * detailContent is what gets saved, and it is replaced by that screen's result.
     */
    String content;
    String typeStr = "";
    private AddressDataUtils addressData;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    LoadingDialog loading;
    @BindView(R.id.logisticsLl)
    LinearLayout logisticsLl;
    @BindView(R.id.logisticsTv)
    TextView logisticsTv;

    /**
     * onActivityResult matches these against the result code, not the request code. The
     * description screen, for example, is started with request code 0 and is recognised only by
     * result code 3.
     */
    private final int priceResultCode = 1;
    private final int logisticResultCode = 2;
    private final int detailResultCode = 3;

    /**
     * Entry passed in under the "good" extra; only its goods id is read.
     */
    GoodsListBean mGoodsListBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before the model is created and initView runs, because initView writes
        // titleText and starts loading the goods. Registering with EventBus lets the category
        // picker's "select_type" post reach this screen; onDestroy undoes it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_goods_layout);
        ButterKnife.bind(this);
        model = new EditGoodModel(this, this);
        EventBus.getDefault().register(this);
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        // Only the "select_type" string is handled. It reads the fourth-level category id and
        // fifth-level product id that the picker stored; a missing key gives -1, which the save
        // checks reject for categoryId.
        if (msg.equals("select_type")) {
            categoryId = Integer.parseInt(SharedPreferencesUtils.getInstance().getString("categoryIdFour", "-1"));
            productId = Integer.parseInt(SharedPreferencesUtils.getInstance().getString("productIdFive", "-1"));
            LogUtils.e("categoryId=" + categoryId + "   productId=" + productId);
            setCategoryTv();

        }

    }

    @Override
    protected void onDestroy() {
        // Removes the goods type that getGoodsInfo stored in SharedPreferences before the activity
        // ends.
        SharedPreferencesUtils.getInstance().clear("publishType");
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void initView() {
        titleText.setText("商品编辑");
        Bundle extras = getIntent().getExtras();
        // The screen needs a GoodsListBean under "good"; only its id is used, to request the full
        // goods data.
        mGoodsListBean = (GoodsListBean) extras.getSerializable("good");
        mGoodId = mGoodsListBean.getGoodsId();
        // The goods data comes back through getGoodsInfo, which fills the form, the picture lists
        // and the price list.
        model.getGoodInfo(mGoodId);

    }

    @Override
    public void initData() {
        // Sets up both picture grids, drops the stored fourth-level category keys, shows the
        // stored category label, then sets up the price list.
        initRecyc();
        initRecycDetail();
        setClear();
        setCategoryTv();
        initRecyclerPrice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the category label on every return, so a category picked in
        // SelectGoodsTypeActivity appears as soon as that screen closes.
        setCategoryTv();
    }

    @Override
    public void initEvent() {

    }

    /**
     * Main photo grid in three columns: at most six photos plus the add tile.
     */
    private void initRecyc() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_picture_layout, mList) {

            @Override
            protected void convert(BaseViewHolder holder, ImageBean item) {
                ImageView goodView = holder.itemView.findViewById(R.id.goodIv);
                ImageView deleteView = holder.itemView.findViewById(R.id.deleteIv);
                Glide.with(EditGoodsActivity.this).load(item.getPath()).placeholder(R.mipmap.take_photo).into(goodView);
                // The cover label "首图" goes only on position 0, and is blanked when the list holds
                // only the add tile (size 1).
                holder.setText(R.id.tv, "首图");
                if (holder.getAdapterPosition() == 0) {
                    if (mList.size() == 1) {
                        holder.setText(R.id.tv, "");
                    }

                } else {
                    holder.setText(R.id.tv, "");
                }
                // The last cell is the add tile, so its delete icon is hidden. At size 7 (six
                // photos plus the tile) the tile's image is hidden too, so no more photos can be
                // added.
                if (holder.getAdapterPosition() == mList.size() - 1) {
                    deleteView.setVisibility(View.GONE);
                    if (mList.size() == 7) {
                        deleteView.setVisibility(View.GONE);
                        goodView.setVisibility(View.GONE);
                    }
                } else {
                    deleteView.setVisibility(View.VISIBLE);
                    goodView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Both the image and the delete icon report clicks. Tapping the last cell opens the picker
        // after permissions are granted; tapping a delete icon removes that photo.
        mAdapter.addChildClickViewIds(R.id.goodIv, R.id.deleteIv);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                flag = 0;
                if (position == mList.size() - 1) {
                    AppUtils.initPermissions(EditGoodsActivity.this, new AppUtils.AbstractAppPort() {
                        @Override
                        public void onPermissionsSuccess() {
                            super.onPermissionsSuccess();
                            // Asks for at most 7 - size pictures. With three photos plus the tile
                            // (size 4), three more are allowed, which reaches the seven-entry cap.
                            PhotoVideoCameraMultipleDialog.show(EditGoodsActivity.this, 1, 1, 7 - mList.size());

                        }
                    });
                }
                // The tile's delete icon is hidden, so this removes a real photo and the tile
                // stays last.
                if (R.id.deleteIv == view.getId()) {
                    mList.remove(position);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Detail photo grid: the same rules as the main grid, but with ten entries (nine photos plus
     * the tile), and flag 1 routes picked photos into mDetailList.
     */
    private void initRecycDetail() {
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView2.setAdapter(mDetailAdapter = new BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_picture_layout, mDetailList) {

            @Override
            protected void convert(BaseViewHolder holder, ImageBean item) {
                ImageView goodView = holder.itemView.findViewById(R.id.goodIv);
                ImageView deleteView = holder.itemView.findViewById(R.id.deleteIv);
                Glide.with(EditGoodsActivity.this).load(item.getPath()).placeholder(R.mipmap.take_photo).into(goodView);
                holder.setText(R.id.tv, "首图");
                if (holder.getAdapterPosition() == 0) {
                    if (mDetailList.size() == 1) {
                        holder.setText(R.id.tv, "");
                    }

                } else {
                    holder.setText(R.id.tv, "");
                }
                if (holder.getAdapterPosition() == mDetailList.size() - 1) {
                    deleteView.setVisibility(View.GONE);
                    if (mDetailList.size() == 10) {
                        deleteView.setVisibility(View.GONE);
                        goodView.setVisibility(View.GONE);
                    }
                } else {
                    deleteView.setVisibility(View.VISIBLE);
                    goodView.setVisibility(View.VISIBLE);
                }
            }
        });
        mDetailAdapter.addChildClickViewIds(R.id.goodIv, R.id.deleteIv);
        mDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                flag = 1;
                if (position == mDetailList.size() - 1) {
                    AppUtils.initPermissions(EditGoodsActivity.this, new AppUtils.AbstractAppPort() {
                        @Override
                        public void onPermissionsSuccess() {
                            super.onPermissionsSuccess();
                            // With four entries the picker allows 10 - 4 = 6 more pictures.
                            PhotoVideoCameraMultipleDialog.show(EditGoodsActivity.this, 1, 1, 10 - mDetailList.size());

                        }
                    });

                }
                if (R.id.deleteIv == view.getId()) {
                    mDetailList.remove(position);
                    mDetailAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    private void initRecyclerPrice() {
        AppUtils.resolveScrollConflicts(priceRecyclerView);
        priceRecyclerView.setVisibility(View.VISIBLE);
        priceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        priceRecyclerView.setAdapter(mPriceAdapter = new BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.item_image_layout, list) {

            @Override
            protected void convert(BaseViewHolder holder, PriceBean item) {
                holder.setText(R.id.oneLeftTv, item.getSpecification());
                // Shows each specification with its price per the current unit; after the price
                // screen returns, a change of unit is picked up on the next notify.
                holder.setText(R.id.oneRightTv, item.getUnit_price() + "元/" + unit);
            }
        });
        mPriceAdapter.addChildClickViewIds(R.id.ll);
        mPriceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Opens SetPriceActivity in flag "2" mode with the current prices, unit and
                // quantity, or in flag "1" mode with no extras when nothing is set yet. Its result
                // comes back with priceResultCode.
                Intent intent = new Intent(EditGoodsActivity.this, SetPriceActivity.class);
                if (list.size() > 0) {
                    intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) list);
                    LogUtils.d("quantity=" + quantity);
                    intent.putExtra("flag", "2");
                    intent.putExtra("unit", unit);
                    intent.putExtra("quantity", "" + quantity);
                } else {
                    intent.putExtra("flag", "1");
                }
                toActivity(intent, priceResultCode);
            }
        });

    }


    @OnClick({R.id.title_back, R.id.typeTv, R.id.locationLl, R.id.priceLl, R.id.saveTv, R.id.saveOnTv,
            R.id.detailLl, R.id.deleteTv, R.id.logisticsLl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.deleteTv:
               // The goods are deleted only after the confirm button is pressed; deleteSuccess
               // then finishes with result 1.
               PopupWarn popupWarn=new PopupWarn(this);
               popupWarn.setTitle("确认删除");
               popupWarn.setPopupGravity(Gravity.CENTER);
               popupWarn.showPopupWindow();
               popupWarn.setCallBack(new PopupWarn.CallBack() {
                   @Override
                   public void cancel() {
                       popupWarn.dismiss();
                   }

                   @Override
                   public void confirm() {
                       popupWarn.dismiss();
                       model.deleteGood(mGoodId);
                   }
               });

                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.typeTv:
                // Started without a request code; the choice comes back through SharedPreferences,
                // the "select_type" event and onResume.
                toActivity(new Intent(this, SelectGoodsTypeActivity.class));
                break;
            case R.id.locationLl:
                showAddressPop();
                break;
            case R.id.priceLl:
                // Unlike a price-row tap, this always opens in flag "2" mode, even when no prices
                // are set yet.
                Intent intent = new Intent(EditGoodsActivity.this, SetPriceActivity.class);
                intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) list);
                LogUtils.d("quantity=" + quantity);
                intent.putExtra("flag", "2");
                intent.putExtra("unit", unit);
                intent.putExtra("quantity", "" + quantity);
                toActivity(intent, priceResultCode);
                break;
            case R.id.saveTv: {
                // The checks run in order and stop at the first failure with a message. mList size
                // 1 means only the add tile, so no photo. categoryId -1 means no category is
                // selected.
                name = nameEt.getText().toString();
                if (name.equals("")) {
                    AppUtils.show("您没有输入商品名称");
                    return;
                }
                if (categoryId == -1) {
                    AppUtils.show("您选择商品类目没有第五级id");
                    return;
                }
                categoryName = typeTv.getText().toString();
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


                // Clears the lists and counters left by any earlier attempt, so this save starts
                // from the first file.
                resetUpload();
                for (int i = 0; i < mDetailList.size(); i++) {
                    if (mDetailList.get(i).isServer() == false) {
                        upLoadDetailList.add(mDetailList.get(i));
                    }
                }
                if (loading == null) {
                    loading = new LoadingDialog(context, "正在保存商品，请稍后...", true, false);
                }
                loading.show();
                // Detail photos upload first. uploadFileDetailSuccess goes on to the main photos,
                // and uploadFileSuccess ends with saveGood, so the final save happens in whichever
                // callback finishes the chain. Type 0 marks a draft.
                if (upLoadDetailList.size() > 0) {
                    model.upLoadDetailFile(upLoadDetailList.get(countDetail).getName(), upLoadDetailList.get(countDetail).getPath(), 0);
                } else {
                    // With no detail uploads, every detail path except the last entry (the tile)
                    // is sent as-is.
                    for (int i = 0; i < mDetailList.size(); i++) {
                        if (i != mDetailList.size() - 1) {
                            urlDetailList.add(mDetailList.get(i).getPath());
                        }

                    }
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).isServer() == false) {
                            upLoadList.add(mList.get(i));
                        }
                    }
                    if (upLoadList.size() > 0) {

                        // Starts at index 0; count was reset above, and uploadFileSuccess
                        // continues from there.
                        model.upLoadFile(upLoadList.get(count).getName(), upLoadList.get(count).getPath(), 0);
                    } else {
                        // Nothing to upload at all: the photo paths are used directly, the tile is
                        // skipped, and the draft is saved.
                        for (int i = 0; i < mList.size(); i++) {
                            if (i != mList.size() - 1) {
                                urlList.add(mList.get(i).getPath());
                            }
                        }
                        model.saveGood(getEditBean());
                    }
                }

                break;
            }
            case R.id.saveOnTv:
                // Same checks and upload chain as saveTv, but it passes type 1 through the upload
                // callbacks and ends with saveGoodOn, which puts the goods on sale.
                name = nameEt.getText().toString();
                if (name.equals("")) {
                    AppUtils.show("您没有输入商品名称");
                    return;
                }
                if (categoryId == -1) {
                    AppUtils.show("您选择商品类目没有第五级id");
                    return;
                }
                categoryName = typeTv.getText().toString();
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

                resetUpload();
                for (int i = 0; i < mDetailList.size(); i++) {
                    if (mDetailList.get(i).isServer() == false) {
                        upLoadDetailList.add(mDetailList.get(i));
                    }
                }
                if (loading == null) {
                    loading = new LoadingDialog(context, "正在保存商品，请稍后...", true, false);
                }
                loading.show();

                if (upLoadDetailList.size() > 0) {

                    model.upLoadDetailFile(upLoadDetailList.get(countDetail).getName(), upLoadDetailList.get(countDetail).getPath(), 1);
                } else {
                    for (int i = 0; i < mDetailList.size(); i++) {
                        if (i != mDetailList.size() - 1) {
                            urlDetailList.add(mDetailList.get(i).getPath());
                        }

                    }
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).isServer() == false) {
                            upLoadList.add(mList.get(i));
                        }
                    }
                    if (upLoadList.size() > 0) {
                        model.upLoadFile(upLoadList.get(count).getName(), upLoadList.get(count).getPath(), 1);
                    } else {
                        for (int i = 0; i < mList.size(); i++) {
                            if (i != mList.size() - 1) {
                                urlList.add(mList.get(i).getPath());
                            }
                        }

                        model.saveGoodOn(getEditBean());

                    }
                }


                break;
            case R.id.detailLl:
                // The result comes back with detailResultCode and updates detailContent and the
                // text shown.
                Intent intent1 = new Intent(this, DescribeGoodsDetailActivity.class);
                intent1.putExtra("from", "editGood");
                intent1.putExtra("content", content);
                toActivity(intent1, 0);
                break;
            case R.id.logisticsLl:
                // Logistics needs the unit that comes with the prices, so this screen is refused
                // until list has entries.
                if (list.size() == 0) {
                    AppUtils.show("请先设置价格");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("unit", unit);
                    toActivity(LogisticsActivity.createInstance(EditGoodsActivity.this, bundle), logisticResultCode);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK is -1 in Android, so it never equals 1, 2 or 3, and the picker branch can only
        // be reached through its own result and request codes.
        if (resultCode == priceResultCode) {
            if (list != null) {
                list.clear();
            }
            // A price result carries the unit, the quantity as a numeric string, and "priceList";
            // the old prices are replaced entirely.
            Bundle bundle = data.getExtras();
            unit = bundle.getString("unit");
            quantity = Double.parseDouble(bundle.getString("quantity"));
            priceTv.setVisibility(View.GONE);
            list.clear();
            list.addAll(bundle.<PriceBean>getParcelableArrayList("priceList"));
            mPriceAdapter.notifyDataSetChanged();
            LogUtils.d("unit=" + unit);
            LogUtils.d("quantity=" + quantity);
            for (int i = 0; i < list.size(); i++) {
                LogUtils.d("Specification=" + list.get(i).getSpecification());
                LogUtils.d("Unit_price=" + list.get(i).getUnit_price());
            }
        }else if(resultCode == logisticResultCode){
            Bundle bundle = data.getExtras();
            String templateIdS = bundle.getString("templateId");
            templateName = bundle.getString("templateName");
            // An empty templateId means no freight template: both template fields become null, and
            // "运费待商议" is appended to materials, or used alone when materials is empty. Otherwise
            // the text reads materials;templateName and the id is parsed as a Long.
            if ("".equals(templateIdS))
            {
                templateName = null;
                templateId = null;
                if (!"".equals(bundle.getString("materials"))) {
                    materials = bundle.getString("materials")+";"+"运费待商议";
                    logisticsTv.setText(materials);
                }else {
                    logisticsTv.setText("运费待商议");
                    materials = "运费待商议";
                }

            } else {
                materials = bundle.getString("materials");
                logisticsTv.setText(materials + ";" + templateName);
                templateId = Long.parseLong(templateIdS);
            }
            LogUtils.d("materials=" + materials);

        }else if(resultCode == detailResultCode){
            detailContent = data.getExtras().getString("content");
            detailTv.setText(data.getExtras().getString("content"));
        }else if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Each picked picture's cut path becomes a new ImageBean. The tile is removed, the new
            // pictures are appended, and a fresh tile is added, so the tile stays last.
            List<ImageBean> upLoadList1 = new ArrayList<>();
            if (flag == 0) {
                //选择图片之后返回的集合
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    upLoadList1.add(getImageBean(PictureSelector.obtainMultipleResult(data).get(i).getCutPath()));
                }
                mList.remove(mList.size() - 1);
                mList.addAll(upLoadList1);
                mList.add(new ImageBean("", "", true));
                mAdapter.notifyDataSetChanged();
                log();
            } else {
                //选择图片之后返回的集合
                for (int i = 0; i < PictureSelector.obtainMultipleResult(data).size(); i++) {
                    upLoadList1.add(getImageBean(PictureSelector.obtainMultipleResult(data).get(i).getCutPath()));
                }
                mDetailList.remove(mDetailList.size() - 1);
                mDetailList.addAll(upLoadList1);
                mDetailList.add(new ImageBean("", "", true));
                mDetailAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Builds an upload name from a random UUID, the current milliseconds, and the extension taken
     * from the first dot of the last path segment. For ".../IMG_1.jpg" the segment is "/IMG_1.jpg"
     * and the extension is ".jpg"; "a.b.jpg" would give ".b.jpg". isServer false marks the bean
     * for upload.
     */
    private ImageBean getImageBean(String path) {
        ImageBean bean = new ImageBean();
        Random random = new Random(100);
        String name = path.substring(path.lastIndexOf("/"), path.length());
        String s = name.substring(name.indexOf("."), name.length());
        long time = System.currentTimeMillis();
        String t = time + "";
        bean.setName(UUID.randomUUID() + t + s);
        bean.setPath(path);
        bean.setServer(false);
        return bean;

    }

    /**
     * Empties both upload queues and both URL lists and zeroes both counters, so each save
     * rebuilds them from the current grids.
     */
    private void resetUpload() {
        upLoadList.clear();
        upLoadDetailList.clear();
        urlList.clear();
        urlDetailList.clear();
        count = 0;
        countDetail = 0;
    }

    private void log() {
        for (int i = 0; i < mList.size(); i++) {
            LogUtils.d("第" + i + "个name=" + mList.get(i).getName() + "  path=" + mList.get(i).getPath() + "  是否来自后台已上传的图片:" + mList.get(i).isServer());
        }
    }


    @Override
    public void getGoodsInfo(GoodBean bean) {
        goodsType = bean.getGoodsType();
        SharedPreferencesUtils.getInstance().putInt("publishType",goodsType);
        nameEt.setText(bean.getName());
        addrTv.setText(bean.getPlace());
        typeTv.setText(bean.getCategoryName());
        SharedPreferencesUtils.getInstance().putString("categoryStr",bean.getCategoryName());
        LogUtils.e("materials=" + bean.getMaterials());
        // Shows "materials;templateName", or only materials when the goods have no template name.
        logisticsTv.setText(bean.getTemplateName() == null ? bean.getMaterials() : bean.getMaterials() + ";" + bean.getTemplateName());
        priceTv.setVisibility(View.GONE);
        detailTv.setText(bean.getDetail());

        // Server pictures are marked isServer true, so saving sends their paths as they are
        // instead of uploading them again; each grid then gets its add tile at the end.
        for (int i = 0; i < bean.getPicUrls().size(); i++) {
            ImageBean imageBean = new ImageBean();
            imageBean.setServer(true);
            imageBean.setPath(bean.getPicUrls().get(i));
            mList.add(imageBean);
        }
        mList.add(new ImageBean("", "", true));
        mAdapter.notifyDataSetChanged();

        for (int i = 0; i < bean.getDetailsPicsUrls().size(); i++) {
            ImageBean imageBean = new ImageBean();
            imageBean.setServer(true);
            imageBean.setPath(bean.getDetailsPicsUrls().get(i));
            mDetailList.add(imageBean);
        }
        mDetailList.add(new ImageBean("", "", true));
        mDetailAdapter.notifyDataSetChanged();

        detailContent = bean.getDetail();
        LogUtils.d("价格=" + list.size());


        categoryName = bean.getCategoryName();
        materials = bean.getMaterials();
        content = bean.getDetail();


        LogUtils.e("templateId="+bean.getTemplateId());
        templateId = bean.getTemplateId();
        templateName = bean.getTemplateName();
        categoryId = bean.getCategoryId();
        SharedPreferencesUtils.getInstance().putString("categoryIdFour", bean.getCategoryId() + "");
        productId = bean.getProductId();
        quantity = bean.getQuantity();
        unit = bean.getUnit();
        // Each server specification is copied into a PriceBean, with the goods unit as its text,
        // so the price list and getEditBean work from the same data.
        for (int i = 0; i < bean.getGoodsSpecifications().size(); i++) {
            PriceBean priceBean = new PriceBean();
            priceBean.setTextString(bean.getUnit());
            priceBean.setUnit_price(bean.getGoodsSpecifications().get(i).getUnit_price());
            priceBean.setSpecification(bean.getGoodsSpecifications().get(i).getSpecification());
            priceBean.setSelected(bean.getGoodsSpecifications().get(i).getSelected());
            priceBean.setSpecificationId(bean.getGoodsSpecifications().get(i).getSpecificationId());
            list.add(priceBean);
        }

        priceTv.setVisibility(View.GONE);
        mPriceAdapter.notifyDataSetChanged();

        // Asks for the freight template details; when templateId is null, the string passed is
        // "null".
        model.getOneFare(templateId+"");

    }

    @Override
    public void deleteSuccess(Object data) {
        AppUtils.show("删除成功");
        // Result code 1 tells the caller the goods were deleted.
        setResult(1);
        finish();
    }

    @Override
    public void saveGoodSuccess(String data) {
        if (null != loading) {
            loading.dismiss();
        }
        // Two refresh events go out for the on-sale and off-shelf lists, and the server's message
        // is shown; result code 2 tells the caller the goods were saved.
        EventBus.getDefault().post("flush_on_shelf_goods");//刷新在售商品列表
        EventBus.getDefault().post("flush_off_shelf_goods");//刷新下架商品列表
        AppUtils.show(data);
        setResult(2);
        finish();
    }

    @Override
    public void getFareInfo(LogisticsDetailBean logisticsDetailBean) {

    }

    /**
     * 上传文件之后调用的方法
     *
     * @param type 0是草稿箱  1 是上架商品
     * @param url 上传后的文件地址
     */
    @Override
    public void uploadFileSuccess(int type, String url) {
        // Each call means the file at upLoadList[count] finished, so count is advanced first.
        // While files remain, the finished URL is appended and the next upload starts. After the
        // last one, the server-side paths (but not the tile at the end) are inserted at the front
        // in grid order, then the last URL is appended. For a grid of S1, N1, S2, N2 and the tile,
        // with N1 and N2 uploaded as U1 and U2: [U1] becomes [S1, S2, U1], then [S1, S2, U1, U2].
        count++;
        LogUtils.e("count=" + count);
        LogUtils.e("size=" + upLoadList.size());
        if (count < upLoadList.size()) {
            LogUtils.d("name=" + upLoadList.get(count).getName() + "path=" + upLoadList.get(count).getPath());
            urlList.add(url);
            model.upLoadFile(upLoadList.get(count).getName(), upLoadList.get(count).getPath(), type);
        } else {
            LogUtils.e("-------------------");
            int index = 0;
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isServer()) {
                    if (i != mList.size() - 1) {
                        urlList.add(index++, mList.get(i).getPath());
                    }
                }

            }
            urlList.add(url);
            if (0 == type)
                model.saveGood(getEditBean());
            else
                model.saveGoodOn(getEditBean());
        }
    }

    @Override
    public void uploadFileFail() {
        // Hides the progress dialog and shows the error; the queues and counters stay as they are
        // until the next save resets them.
        if (null != loading) {
            loading.dismiss();
        }
        AppUtils.show("对不起，文件上传阿里云服务器出错了");
    }

    @Override
    public void uploadFileDetailSuccess(int type, String url) {
        // Works like uploadFileSuccess, but for detail photos. Once the last one is done, it
        // builds the main-photo queue and continues with the same type. count is still 0 from
        // resetUpload, so the main uploads start at the first queued picture.
        countDetail++;
        LogUtils.e("countDetail=" + countDetail);
        LogUtils.e("size=" + upLoadDetailList.size());
        if (countDetail < upLoadDetailList.size()) {
            LogUtils.d("name=" + upLoadDetailList.get(countDetail).getName() + "path=" + upLoadDetailList.get(countDetail).getPath());
            urlDetailList.add(url);
            model.upLoadDetailFile(upLoadDetailList.get(countDetail).getName(), upLoadDetailList.get(countDetail).getPath(), type);
        } else {
            LogUtils.e("-------------------");
            int index = 0;
            for (int i = 0; i < mDetailList.size(); i++) {
                if (mDetailList.get(i).isServer()) {
                    if (i != mDetailList.size() - 1) {
                        urlDetailList.add(index++, mDetailList.get(i).getPath());
                    }

                }
            }
            urlDetailList.add(url);
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isServer() == false) {
                    upLoadList.add(mList.get(i));
                }
            }
            if (upLoadList.size() > 0) {
                model.upLoadFile(upLoadList.get(count).getName(), upLoadList.get(count).getPath(), type);
            } else {
                // No main photos need uploading: their paths are used directly, skipping the tile,
                // and the save picks draft or on-sale from type.
                for (int i = 0; i < mList.size(); i++) {
                    if (i != mList.size() - 1) {
                        urlList.add(mList.get(i).getPath());
                    }
                }
                if (0 == type)
                    model.saveGood(getEditBean());
                else
                    model.saveGoodOn(getEditBean());
            }
        }
    }

    @Override
    public void uploadFileDetailFail() {
        if (null != loading) {
            loading.dismiss();
        }
        AppUtils.show("对不起，文件上传阿里云服务器出错了");
    }

    /**
     * Final picture URLs gathered by the save chain and read by getEditBean; resetUpload clears
     * both before each save.
     */
    ArrayList<String> urlList = new ArrayList<>();
    ArrayList<String> urlDetailList = new ArrayList<>();

    /**
     * Builds a new bean from the form fields and the two URL lists. Each PriceBean becomes a
     * specification entry, productId is sent as a string, and when templateId is null or 0 both
     * template fields are sent as null.
     */
    private EditGoodBean getEditBean() {
        LogUtils.e("categoryId=" + categoryId + "   productId=" + productId);
        bean = new EditGoodBean();
        bean.setGoodsType(goodsType);
        bean.setCategoryId(categoryId);
        bean.setDetail(detailContent);
        bean.setGoodsId(mGoodId);
        bean.setMaterials(materials);
        bean.setCategoryName(categoryName);
        bean.setDetailsPicsUrls(urlDetailList);
        List<EditGoodBean.GoodsSpecificationsEntity> goodsSpecifications = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            EditGoodBean.GoodsSpecificationsEntity goodsSet = new EditGoodBean.GoodsSpecificationsEntity();
            goodsSet.setSelected(list.get(i).getSelected());
            goodsSet.setSpecification(list.get(i).getSpecification());
            goodsSet.setSpecificationId(list.get(i).getSpecificationId());
            goodsSet.setUnit_price(list.get(i).getUnit_price());
            goodsSpecifications.add(goodsSet);
        }
        bean.setGoodsSpecifications(goodsSpecifications);
        bean.setName(name);
        bean.setPicUrls(urlList);
        bean.setPlace(place);
        bean.setProductId(productId + "");
        bean.setQuantity(quantity);
        if (templateId == null || templateId == 0) {
            bean.setTemplateId(null);
            bean.setTemplateName(null);
        } else {
            bean.setTemplateId(templateId);
            bean.setTemplateName(templateName);
        }

        bean.setUnit(unit);
        return bean;
    }

    private void setCategoryTv() {
        // Shows the category label stored under "categoryStr", or an empty label when none is
        // stored.
        if (!SharedPreferencesUtils.getInstance().getString("categoryStr", "").equals("")) {
            typeTv.setText(SharedPreferencesUtils.getInstance().getString("categoryStr", ""));
        }else {
            typeTv.setText("");
        }
    }

    private void setClear() {
        // Removes the fourth-level category name and id so an older choice cannot carry into this
        // screen; getGoodsInfo writes categoryIdFour again from the loaded goods.
        SharedPreferencesUtils.getInstance().clear("categoryNameFour");
        SharedPreferencesUtils.getInstance().clear("categoryIdFour");
    }


    private void showAddressPop() {
        PopupBottomAddress chooseAddressPop = new PopupBottomAddress(this);
        chooseAddressPop.setPopupGravity(Gravity.BOTTOM);
        chooseAddressPop.setListener(new PopupBottomAddress.OnPositionSelect() {
            @Override
            public void pickAddress(String province, String city, String district, Long areaId) {
                // Only the province, city and district names are joined, with no separator, into
                // the origin text that becomes place on save.
                addrTv.setText(String.format("%s%s%s", province, city, district));
                chooseAddressPop.dismiss();
            }
        });
        chooseAddressPop.showPopupWindow();
    }



}
