/*
 * Drives the seller screens end to end under Robolectric against a local backend server, tapping
 * real views and checking shown text, started intents and the JSON bodies the server recorded.
 * Each test signs in, and any test that changes the seed calls reseed before signIn. It then walks
 * from a calling screen to the next through next or started, which take the intent the shadow
 * recorded and build that activity themselves. click, popup and dialog idle the main looper so
 * posted work runs before a view is read, while waitFor polls for results that come back over the
 * network. The inherited server field is shared by all helpers and replaced whenever reseed
 * restarts the server.
 */
package com.st.thy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.thy.AppTest;
import com.st.thy.R;
import com.st.thy.activity.mine.identity.RealNameInfoActivity;
import com.st.thy.activity.mine.userdetail.UserDetailActivity;
import com.st.thy.activity.shop.cart.PayActivity;
import com.st.thy.activity.shop.manager.AddMouldActivity;
import com.st.thy.activity.shop.manager.FareMouldActivity;
import com.st.thy.activity.shop.manager.OpenStoreActivity;
import com.st.thy.activity.shop.manager.StoreInfoActivity;
import com.st.thy.activity.shop.manager.StoreManagerActivity;
import com.st.thy.activity.shop.manager.StorePayActivity;
import com.st.thy.activity.shop.model.PayInfo;
import com.st.thy.activity.shop.onesend.SendInfoActivity;
import com.st.thy.activity.shop.order.ShopOrderActivity;
import com.st.thy.activity.shop.order.ShopOrderDetailActivity;
import com.st.thy.activity.shop.publish.CategorySearchActivity;
import com.st.thy.activity.shop.publish.EditGoodsActivity;
import com.st.thy.activity.shop.publish.MyGoodsListActivity;
import com.st.thy.activity.shop.publish.PublishGoodsActivity;
import com.st.thy.activity.shop.publish.SelectGoodsTypeActivity;
import com.st.thy.activity.shop.publish.SetPriceActivity;
import com.st.thy.activity.shop.publish.fragment.OffShelfGoodsFragment;
import com.st.thy.activity.shop.trade.AdGoodActivity;
import com.st.thy.activity.shop.trade.AdGoodSetActivity;
import com.st.thy.activity.web.JsCaller;
import com.st.thy.activity.web.WebActivity;
import com.st.thy.application.MyApplication;
import com.st.thy.contact.impl.UserInfoModel;
import com.st.thy.fragment.StoreFragment;
import com.st.thy.utils.ACache;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.RetrofitUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Consumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** Seller jobs (store, opening fee, freight templates, goods, ad slots, seller orders, sender info) from their callers. */
public class SellerJobsTest extends AppTest {
    /**
     * Opens the manager from the store tab for the seeded seller and checks each row's label and
     * the screen each row starts.
     */
    @Test
    public void storeManagerShowsTheStatesAndRoutes() {
        signIn("13800000001");
        StoreManagerActivity manager = next(storeTab(), R.id.store_manage_btn, StoreManagerActivity.class);
        // The real-name label is filled only after a network answer, so the test waits for it
        // before reading the other rows.
        waitFor(() -> "已认证".equals(text(manager, R.id.real_name_text)));
        // For this seeded seller, whose store is already open, the open-store row shows no label.
        assertEquals("", text(manager, R.id.online_text));
        assertEquals(RealNameInfoActivity.class.getName(), started(manager, R.id.real_name_layout).getComponent().getClassName());
        Intent profile = started(manager, R.id.online_layout);
        assertEquals(UserDetailActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen is told whose profile to show through the accid extra, which must be
        // this seller's account.
        assertEquals("shop_guoyuan", profile.getStringExtra("accid"));
        assertEquals(FareMouldActivity.class.getName(), started(manager, R.id.fare_layout).getComponent().getClassName());
    }

    @Test
    public void openStoreGoesToThePayScreenAndStaysUnpaid() throws Exception {
        // Adds a verified user with no store, so the manager offers to open one and the open-store
        // screen shows the verified state.
        reseed(seed -> seed.getAsJsonArray("users").add(JsonParser.parseString("{id:9,accid:'u_new',mobile:'13900000009',"
                + "nickName:'新农户',realName:'赵六',existCapacity:'1',userLevel:0,hasOpenShopState:0,realNameVerifyState:1}")));
        signIn("13900000009");
        MyApplication.getAppContext().init();
        StoreManagerActivity manager = Robolectric.buildActivity(StoreManagerActivity.class).setup().get();
        // The invite label appears only once the user's store state has loaded.
        waitFor(() -> "去开通".equals(text(manager, R.id.online_text)));
        WebActivity web = next(manager, R.id.online_layout, WebActivity.class);
        ((JsCaller) shadowOf(web.binding.mWebview).getJavascriptInterface("thy")).page("openStore", "");
        OpenStoreActivity open = next(web, OpenStoreActivity.class);
        waitFor(() -> "实名".equals(text(open, R.id.open_store_real)));
        ((TextView) open.findViewById(R.id.open_store_name)).setText("赵家果园");
        ((TextView) open.findViewById(R.id.open_store_category)).setText("苹果");
        // Opens the address picker and confirms its default choice; the address it writes is read
        // back here so the pay screen can be compared with it.
        click(open.findViewById(R.id.open_store_address_layout));
        click(popup(R.id.include_confirm));
        String address = text(open, R.id.open_store_address);
        click(open.findViewById(R.id.open_btn));
        // The next screen starts only after the open request has returned, so the server's record
        // of it is complete once this wait ends.
        waitFor(() -> shadowOf(open).peekNextStartedActivity() != null);
        assertEquals("赵家果园", server.received("ShopApi/openingShop").get(0).get("shopname").getAsString());

        StorePayActivity pay = next(open, StorePayActivity.class);
        // The opening fee is shown with two decimals, and the cashier below must carry the same
        // amount.
        assertEquals("298.00", text(pay, R.id.store_pay_money));
        assertEquals("赵家果园", text(pay, R.id.store_pay_name));
        assertEquals(address, text(pay, R.id.store_pay_address));
        assertEquals("赵六", text(pay, R.id.store_pay_man));
        PayActivity cashier = next(pay, R.id.store_pay_open, PayActivity.class);
        PayInfo info = cashier.getIntent().getParcelableExtra(PayActivity.PAY_INFO_KEY);
        assertEquals("298.00", info.getTotalAmount());
        // Advances the main looper clock so posts delayed by up to 200 ms run, which the payment
        // popup needs before it can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        click(popup(R.id.ll_change));
        click(popup(R.id.ll_ali));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        click(popup(R.id.tv_confirm));
        // With PayTask's paid flag off, confirming ends in the failure toast, and neither the
        // cashier nor the pay screen may finish.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(info.getOrderSn(), server.received("PayApi/commonPayOrder").get(0).get("orderSn").getAsString());
        assertFalse(cashier.isFinishing());
        assertFalse(pay.isFinishing());

        // The flag is set only around the second confirm and cleared in finally, so later tests
        // start unpaid even if this wait fails.
        PayTask.setPaid(true);
        try {
            click(popup(R.id.tv_confirm));
            waitFor(cashier::isFinishing);
        } finally {
            PayTask.setPaid(false);
        }
        // Screens built separately are not linked by Robolectric, so the cashier's result code is
        // handed back to the pay screen by hand.
        shadowOf(pay).receiveResult(cashier.getIntent(), shadowOf(cashier).getResultCode(), null);
        // After a paid result the pay screen opens the user's profile and finishes itself.
        assertEquals(UserDetailActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }

    /**
     * Checks the open-store guards in the order the screen applies them, and that no open request
     * is sent while any guard fails.
     */
    @Test
    public void openStoreChecksAnswerInOrder() {
        signIn("13900000001");
        ActivityController<OpenStoreActivity> screen = Robolectric.buildActivity(OpenStoreActivity.class).setup();
        OpenStoreActivity open = screen.get();
        waitFor(() -> "未实名".equals(text(open, R.id.open_store_real)));
        // While unverified, the open button sends nothing.
        click(open.findViewById(R.id.open_btn));
        assertTrue(server.received("ShopApi/openingShop").isEmpty());
        // Verifies the user directly through the API and blocks until the answer arrives, so the
        // server holds the new state before the screen asks again.
        RetrofitUtils.getApiUrl().checkRealName("110101199001011234", "赵六", null).blockingFirst();
        // Pausing and resuming makes the screen ask for the verification state again; the wait
        // below relies on that.
        screen.pause().resume();
        waitFor(() -> "实名".equals(text(open, R.id.open_store_real)));
        click(open.findViewById(R.id.open_btn));
        // The shop name is checked first, then the category and then the address. Each toast
        // appears only after the fields before it have been filled.
        assertEquals("请完善店铺信息，店铺名称不能为空！", ShadowToast.getTextOfLatestToast());
        ((TextView) open.findViewById(R.id.open_store_name)).setText("赵家果园");
        click(open.findViewById(R.id.open_btn));
        assertEquals("请完善店铺信息，主营品类不能空！", ShadowToast.getTextOfLatestToast());
        ((TextView) open.findViewById(R.id.open_store_category)).setText("苹果");
        click(open.findViewById(R.id.open_btn));
        assertEquals("请完善店铺信息，联系地址不能空！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("ShopApi/openingShop").isEmpty());
    }

    @Test
    public void storeInfoShowsTheStore() {
        signIn("13800000001");
        // Reads the seeded store of this seller and checks that the info screen shows its name,
        // owner, categories and address.
        StoreInfoActivity info = Robolectric.buildActivity(StoreInfoActivity.class, StoreInfoActivity.createIntent(app())).setup().get();
        waitFor(() -> "绿源果园".equals(text(info, R.id.store_info_name)));
        assertEquals("王建国", text(info, R.id.store_info_man));
        assertEquals("苹果、梨", text(info, R.id.store_info_category));
        assertEquals("山东省烟台市栖霞市", text(info, R.id.store_info_address));
    }

    @Test
    public void freightTemplatesAreListedAndDeleted() throws Exception {
        // Seeds one template whose area lists two provinces. Each province is followed by an
        // underscore, the trailing one included.
        reseed(seed -> seed.add("templates", JsonParser.parseString("[{templateId:7,accid:'shop_guoyuan',freightTemplateName:'省内包邮',"
                + "freightTemplateUnit:'斤',freightInfoVos:[{area:'山东省_江苏省_',weightFirst:1,weightInc:1,freightFirst:5,freightInc:2}]}]")));
        signIn("13800000001");
        StoreManagerActivity manager = Robolectric.buildActivity(StoreManagerActivity.class).setup().get();
        FareMouldActivity fares = next(manager, R.id.fare_layout, FareMouldActivity.class);
        RecyclerView rows = fares.findViewById(R.id.fare_recycler);
        waitForRows(rows, 1);
        assertEquals("共1个模板", text(fares, R.id.fare_mould_num));
        // The row text is built from the seeded fields: the area is split on underscores and
        // joined with the list mark, and 1, 5, 1 and 2 become first weight, first fare, step
        // weight and step fare.
        assertEquals("山东省、江苏省：首重1斤内5元，续重每1斤2元", text(rows.getChildAt(0), R.id.mould_content));
        click(rows.getChildAt(0).findViewById(R.id.mould_delete));
        // Deleting asks in a dialog first, and only its right button sends the delete request.
        click(dialog(R.id.tips_right_btn));
        waitFor(() -> "共0个模板".equals(text(fares, R.id.fare_mould_num)));
        // The delete request names the template by the seeded templateId, here 7.
        assertEquals("7", server.received("ShopApi/deleteFreightTemplateById").get(0).get("templateId").getAsString());
    }

    @Test
    public void freightTemplateIsCreatedAndEdited() throws Exception {
        signIn("13800000001");
        ActivityController<FareMouldActivity> screen = Robolectric.buildActivity(FareMouldActivity.class).setup();
        FareMouldActivity fares = screen.get();
        AddMouldActivity add = next(fares, R.id.fare_add, AddMouldActivity.class);
        ((TextView) add.findViewById(R.id.mould_edit)).setText("江浙沪");
        // The unit popup is filled once the screen has opened, so the test waits for it before
        // picking its first entry.
        click(add.findViewById(R.id.mould_unit_layout));
        waitFor(() -> shadowOf(app()).getLatestPopupWindow() != null);
        click(((ViewGroup) popup(R.id.unit_layout)).getChildAt(0));
        click(popup(R.id.unit_confirm));
        // A new template starts with one fare row, and this is the row the fields are typed into.
        View row = ((RecyclerView) add.findViewById(R.id.mould_recycler)).getChildAt(0);
        ((TextView) row.findViewById(R.id.first_weight)).setText("1");
        ((TextView) row.findViewById(R.id.add_weight)).setText("1");
        ((TextView) row.findViewById(R.id.fare_edit)).setText("5");
        ((TextView) row.findViewById(R.id.add_fare)).setText("2");
        // Picking the first two provinces in the area dialog gives the area string checked below.
        // It is the two names, each followed by an underscore, the same form as the seed.
        click(row.findViewById(R.id.fare_city_choice));
        RecyclerView areas = (RecyclerView) dialog(R.id.as_recycler);
        click(areas.getChildAt(0).findViewById(R.id.as_item));
        click(areas.getChildAt(1).findViewById(R.id.as_item));
        click(dialog(R.id.as_sure));
        click(add.findViewById(R.id.mould_confirm_btn));
        // The screen finishes only after the create request returns, so the server's record can
        // then be read.
        waitFor(add::isFinishing);
        JsonObject sent = server.received("ShopApi/newFreightTemplate").get(0);
        assertEquals("江浙沪", sent.get("name").getAsString());
        assertEquals("斤", sent.get("unit").getAsString());
        JsonObject fare = sent.getAsJsonArray("freightInfoVos").get(0).getAsJsonObject();
        assertEquals("北京市_天津市_", fare.get("area").getAsString());
        assertEquals(5, fare.get("freightFirst").getAsInt());

        RecyclerView rows = fares.findViewById(R.id.fare_recycler);
        // The add screen was finished separately from the list, so resuming the list makes it
        // reload and show the new template.
        screen.pause().resume();
        waitForRows(rows, 1);
        // Tapping a saved row opens the same add screen in edit mode, which changes its title.
        AddMouldActivity edit = next(fares, rows.getChildAt(0).findViewById(R.id.mould_item), AddMouldActivity.class);
        assertEquals("修改模板", text(edit, R.id.title_text));
        ((TextView) edit.findViewById(R.id.mould_edit)).setText("江浙沪包邮");
        click(edit.findViewById(R.id.mould_confirm_btn));
        waitFor(edit::isFinishing);
        JsonObject revised = server.received("ShopApi/updateFreightTemplate").get(0);
        assertEquals("江浙沪包邮", revised.get("name").getAsString());
        // The update carries the id the server gave the new template, which is above zero.
        assertTrue(revised.get("id").getAsLong() > 0);
    }

    /**
     * Walks the add screen's checks one at a time and confirms that none of them sends a create
     * request.
     */
    @Test
    public void freightRowsAndAreaLimits() {
        signIn("13800000001");
        AddMouldActivity add = Robolectric.buildActivity(AddMouldActivity.class,
                AddMouldActivity.createIntent(app()).putExtra("mark", 1)).setup().get();
        RecyclerView rows = add.findViewById(R.id.mould_recycler);
        // With nothing filled, the name is checked before the area.
        click(add.findViewById(R.id.mould_confirm_btn));
        assertEquals("请填写模板名称", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.mould_edit)).setText("全国");
        click(add.findViewById(R.id.mould_confirm_btn));
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        click(rows.getChildAt(0).findViewById(R.id.fare_city_choice));
        click(dialog(R.id.as_all));
        click(dialog(R.id.as_sure));
        // Choosing every province folds the label into the first three names plus the total count
        // of 34.
        assertEquals("北京市、天津市、河北省等34个省市", text(rows.getChildAt(0), R.id.fare_city_text));
        click(add.findViewById(R.id.mould_confirm_btn));
        // Area chosen but fares empty gives the fill-in-the-details toast.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.mould_add_city));
        // Once one row covers every province, adding a row is refused.
        assertEquals("所有省份已设置完成，不用继续设置", ShadowToast.getTextOfLatestToast());
        // Closing the only row leaves the template with no rows, which the next confirm rejects.
        click(rows.getChildAt(0).findViewById(R.id.add_fare_close));
        click(add.findViewById(R.id.mould_confirm_btn));
        assertEquals("请添加地区运费模板", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.mould_add_city));
        // With no provinces used, adding a row works again, giving exactly one row.
        assertEquals(1, rows.getChildCount());
        assertTrue(server.received("ShopApi/newFreightTemplate").isEmpty());
    }

    @Test
    public void publishUploadsThePicturesAndSendsTheGoods() throws Exception {
        signIn("13800000001");
        MyApplication.getAppContext().init();
        PublishGoodsActivity publish = next(storeTab(), R.id.store_release_btn, PublishGoodsActivity.class);
        // The screen shows a tips dialog on entry, and its right button dismisses it so publishing
        // can go on.
        click(dialog(R.id.tips_right_btn));
        ((TextView) publish.findViewById(R.id.titleEt)).setText("烟台红富士");
        // Writes the category choice straight into the preferences rather than going through the
        // category screens, which categorySearchPicksTheProduct covers.
        pickedCategory();
        pick(publish, R.id.imageRecyclerView, "main.png");
        pick(publish, R.id.recyclerView2, "detail.png");
        click(publish.findViewById(R.id.locationLl));
        click(popup(R.id.include_confirm));
        // The price screen is built from the intent the publish screen started, and its result is
        // later returned to the publish screen by hand.
        Intent request = started(publish, R.id.priceLl);
        SetPriceActivity price = Robolectric.buildActivity(SetPriceActivity.class, request).setup().get();
        // The unit list loads over the network, so the field is tapped again until the popup lists
        // both units.
        waitFor(() -> {
            click(price.findViewById(R.id.mouldLl));
            return ((ViewGroup) popup(R.id.unit_layout)).getChildCount() == 2;
        });
        click(((ViewGroup) popup(R.id.unit_layout)).getChildAt(0));
        click(popup(R.id.unit_confirm));
        View spec = ((RecyclerView) price.findViewById(R.id.recyclerView)).getChildAt(0);
        ((TextView) spec.findViewById(R.id.normsEt)).setText("80mm");
        ((TextView) spec.findViewById(R.id.priceEt)).setText("3.5");
        ((TextView) price.findViewById(R.id.quantityEt)).setText("10");
        click(price.findViewById(R.id.okLl));
        price.finish();
        // Hands the price screen's result back to the publish screen, since the two were built
        // apart.
        shadowOf(publish).receiveResult(request, shadowOf(price).getResultCode(), shadowOf(price).getResultIntent());

        click(publish.findViewById(R.id.okTv));
        // A new screen starts only on success, so the toast and the recorded request can be
        // checked after this wait.
        waitFor(() -> shadowOf(publish).peekNextStartedActivity() != null);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = server.received("ShopApi/publishGoods").get(0);
        assertEquals("烟台红富士", sent.get("name").getAsString());
        assertEquals(1, sent.get("goodsType").getAsInt());
        // The product id is the fifth-level id that pickedCategory stored.
        assertEquals(4111, sent.get("productId").getAsInt());
        assertEquals(text(publish, R.id.addrTv), sent.get("place").getAsString());
        assertEquals("3.5", sent.getAsJsonArray("goodsSpecifications").get(0).getAsJsonObject().get("unit_price").getAsString());
        // A 200 answer for each URL shows that both pictures were uploaded before the goods were
        // sent.
        assertEquals(200, fetch(sent.getAsJsonArray("picUrls").get(0).getAsString()));
        assertEquals(200, fetch(sent.getAsJsonArray("detailsPicsUrls").get(0).getAsString()));
        Intent shelves = shadowOf(publish).getNextStartedActivity();
        assertEquals(MyGoodsListActivity.class.getName(), shelves.getComponent().getClassName());
        // After publishing, the goods list opens on its off-shelf tab.
        assertEquals("off", shelves.getStringExtra("item"));
    }

    @Test
    public void publishChecksAnswerInOrder() throws Exception {
        signIn("13800000001");
        MyApplication.getAppContext().init();
        PublishGoodsActivity publish = Robolectric.buildActivity(PublishGoodsActivity.class,
                PublishGoodsActivity.createIntent(app(), PublishGoodsActivity.HOME_PUBLISH)).setup().get();
        // Choosing the left button on the entry dialog stores publish type 2 in the preferences.
        click(dialog(R.id.tips_left_btn));
        assertEquals(2, SharedPreferencesUtils.getInstance().getInt("publishType", 0));
        // Price needs a fourth-level category first, and logistics needs a price.
        click(publish.findViewById(R.id.priceLl));
        assertEquals("请选完第四级商品类目才可以设置价格", ShadowToast.getTextOfLatestToast());
        click(publish.findViewById(R.id.logisticsLl));
        assertEquals("请先设置价格", ShadowToast.getTextOfLatestToast());
        // Each round taps publish, expects the next toast and then fills in only the field that
        // toast named. For example, round 0 expects the name toast and types a title, so round 1
        // reaches the category toast. Round 4 fills nothing, because price is the last guard.
        String[] answers = {"您没有输入商品名称", "您选择商品类目没有第五级id", "您要拍摄至少一张照片哦", "您还没选择产地", "您还没设置商品价格"};
        for (int i = 0; i < answers.length; i++) {
            click(publish.findViewById(R.id.okTv));
            assertEquals(answers[i], ShadowToast.getTextOfLatestToast());
            if (i == 0) ((TextView) publish.findViewById(R.id.titleEt)).setText("烟台红富士");
            if (i == 1) pickedCategory();
            if (i == 2) pick(publish, R.id.imageRecyclerView, "main.png");
            if (i == 3) {
                click(publish.findViewById(R.id.locationLl));
                click(popup(R.id.include_confirm));
            }
        }
        // None of the five rounds may send the goods.
        assertTrue(server.received("ShopApi/publishGoods").isEmpty());
    }

    @Test
    public void categorySearchPicksTheProduct() {
        signIn("13800000001");
        ActivityController<PublishGoodsActivity> screen = Robolectric.buildActivity(PublishGoodsActivity.class,
                PublishGoodsActivity.createIntent(app(), PublishGoodsActivity.HOME_PUBLISH)).setup();
        SelectGoodsTypeActivity types = next(screen.get(), R.id.goodsTypeLl, SelectGoodsTypeActivity.class);
        CategorySearchActivity search = next(types, R.id.search_img, CategorySearchActivity.class);
        click(search.findViewById(R.id.category_search));
        assertEquals("产品名不能为空！", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.category_search_edit)).setText(" 红富士 ");
        click(search.findViewById(R.id.category_search));
        RecyclerView results = search.findViewById(R.id.category_search_recycler);
        waitForRows(results, 1);
        assertEquals("红富士", server.received("category/goodsProductSearch").get(0).get("searchKey").getAsString());
        // Picking a result closes both the search screen and the type screen beneath it.
        click(results.getChildAt(0).findViewById(R.id.tv_category_name));
        assertTrue(search.isFinishing());
        assertTrue(types.isFinishing());
        // Resuming lets the publish screen read the chosen category from the preferences.
        screen.pause().resume();
        assertEquals("农产品/时令水果/苹果梨类/苹果/红富士苹果", text(screen.get(), R.id.categoryIdTv));
        assertEquals("4111", SharedPreferencesUtils.getInstance().getString("productIdFive", ""));
    }

    @Test
    public void offShelfGoodsArePreviewedPutOnShelfAndDeleted() throws Exception {
        // Takes goods 102 and 103 off sale so the off-shelf tab lists both of them.
        reseed(seed -> {
            goods(seed, 102).addProperty("isOnSale", 0);
            goods(seed, 103).addProperty("isOnSale", 0);
        });
        signIn("13800000001");
        MyGoodsListActivity list = next(storeTab(), R.id.store_down_layout, MyGoodsListActivity.class);
        RecyclerView off = fragment(list, OffShelfGoodsFragment.class).getView().findViewById(R.id.recyclerView);
        waitForRows(off, 2);
        assertEquals("赣南脐橙", text(off.getChildAt(0), R.id.describeTv));
        Intent preview = started(off.getChildAt(0), R.id.spreadTv, list);
        // The first row is goods 103, and its preview intent carries that id under the detail key.
        assertEquals(103L, preview.getLongExtra("detail:good:key", 0));
        // Putting goods on shelf asks for confirmation first and then drops the row from the
        // off-shelf list.
        click(off.getChildAt(0).findViewById(R.id.shineTv));
        click(popup(R.id.tv_ok));
        waitForRows(off, 1);
        assertEquals("上架成功", ShadowToast.getTextOfLatestToast());
        assertEquals("true", server.received("ShopApi/goodIsOnSale").get(0).get("isOnSale").getAsString());
        // The one row left is goods 102, and deleting it also goes through the popup's confirm.
        click(off.getChildAt(0).findViewById(R.id.undercarriageTv));
        click(popup(R.id.tv_ok));
        waitFor(() -> off.getChildCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("102", server.received("ShopApi/delGoodsById").get(0).get("goodsId").getAsString());
    }

    @Test
    public void editedGoodsAreSavedOnShelfWithTheNewPicture() throws Exception {
        reseed(seed -> {
            goods(seed, 102).addProperty("isOnSale", 0);
            // Gives goods 102 a materials text, which the edit screen must show in the logistics
            // field and send back unchanged.
            goods(seed, 102).addProperty("materials", "运费待商议");
        });
        signIn("13800000001");
        MyApplication.getAppContext().init();
        MyGoodsListActivity list = Robolectric.buildActivity(MyGoodsListActivity.class,
                new Intent(app(), MyGoodsListActivity.class).putExtra("item", "off")).setup().get();
        RecyclerView off = fragment(list, OffShelfGoodsFragment.class).getView().findViewById(R.id.recyclerView);
        waitForRows(off, 1);
        // On an off-shelf row the preview button starts the edit screen, which the test builds
        // itself.
        Intent request = started(off.getChildAt(0), R.id.previewTv, list);
        EditGoodsActivity edit = Robolectric.buildActivity(EditGoodsActivity.class, request).setup().get();
        waitFor(() -> "砀山酥梨".equals(text(edit, R.id.nameEt)));
        assertEquals("运费待商议", text(edit, R.id.logisticsTv));
        ((TextView) edit.findViewById(R.id.nameEt)).setText("砀山酥梨（新果）");
        // Two pictures are added, and each pick waits out the picker's tap guard.
        pick(edit, R.id.recyclerView, "new.png");
        pick(edit, R.id.recyclerView, "new2.png");
        click(edit.findViewById(R.id.saveOnTv));
        waitFor(edit::isFinishing);
        assertEquals("保存并上架成功", ShadowToast.getTextOfLatestToast());
        // Saving and putting on shelf goes to the saveGoods path ending in 1.
        JsonObject sent = server.received("ShopApi/saveGoods/1").get(0);
        assertEquals("砀山酥梨（新果）", sent.get("name").getAsString());
        assertEquals("运费待商议", sent.get("materials").getAsString());
        // The seeded picture stays first, followed by the two new uploads, which gives three URLs.
        assertEquals(3, sent.getAsJsonArray("picUrls").size());
        assertTrue(sent.getAsJsonArray("picUrls").get(0).getAsString().endsWith("/seed/goods102.png"));
        assertEquals(200, fetch(sent.getAsJsonArray("picUrls").get(1).getAsString()));
        // Returning the edit result to the list makes it reload, so the row that went on shelf
        // leaves the off-shelf tab.
        shadowOf(list).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        waitFor(() -> off.getChildCount() == 0);
    }

    @Test
    public void adSlotsAreSetWithinTheFreeCountAndCancelled() throws Exception {
        // Allows two free ad slots, so a third choice must be refused.
        reseed(seed -> seed.addProperty("freeAdSlots", 2));
        signIn("13800000001");
        FragmentActivity store = storeTab();
        // Loads the user info into the cache and waits for it before the ad screens are opened.
        new UserInfoModel(store, null).getUserInfo();
        waitFor(() -> ACache.get(store).getAsObject("userInfo") != null);
        ActivityController<AdGoodActivity> screen = Robolectric.buildActivity(AdGoodActivity.class, started(store, R.id.store_mst_btn)).setup();
        RecyclerView adGoods = screen.get().findViewById(R.id.rlv_good);
        // Waits until the one unset row is bound with its setting button.
        waitFor(() -> adGoods.getChildCount() == 1 && adGoods.getChildAt(0).findViewById(R.id.tv_forward_setting) != null);
        AdGoodSetActivity set = next(screen.get(), adGoods.getChildAt(0).findViewById(R.id.tv_forward_setting), AdGoodSetActivity.class);
        RecyclerView goods = set.findViewById(R.id.rlv_good);
        waitForRows(goods, 3);
        // Tapping three boxes fills both slots, and the third tap is refused with the slots-full
        // toast and left unchecked.
        for (int i = 0; i < 3; i++) click(goods.getChildAt(i).findViewById(R.id.cb));
        assertEquals("商品位已满", ShadowToast.getTextOfLatestToast());
        assertFalse(((CheckBox) goods.getChildAt(2).findViewById(R.id.cb)).isChecked());
        click(set.findViewById(R.id.tv_confirm));
        // After setting, the chosen goods leave the list of candidates, so one row remains.
        waitForRows(goods, 1);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The chosen goods go as one comma-joined id string, here two ids.
        assertEquals(2, server.received("SupplyApi/updateHorseBusinessAdvertisingGoods").get(0).get("goodsIds").getAsString().split(",").length);

        // Resuming reloads the ad screen, which then shows the two set rows and no free slots.
        screen.pause().resume();
        waitFor(() -> adGoods.getChildCount() == 2 && "0".equals(text(screen.get(), R.id.tv_unset_number)));
        assertEquals("2", text(screen.get(), R.id.tv_has_set_number));
        // Cancelling one slot frees one and removes its row.
        click(adGoods.getChildAt(0).findViewById(R.id.tv_cancel));
        waitFor(() -> "1".equals(text(screen.get(), R.id.tv_unset_number)));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, adGoods.getChildCount());
    }

    @Test
    public void sellerShipsAPaidOrder() throws Exception {
        // Seeds a paid order that this seller has not yet shipped, so the detail screen offers the
        // ship button.
        reseed(seed -> seed.add("orders", JsonParser.parseString("[{orderSn:'S2',supplierAccountId:'shop_guoyuan',buyerAccid:'shop_caiyuan',"
                + "payStatus:1,receiptStatus:0,actualPrice:17.5,memberAddress:{receiverName:'李秀英',mobile:'13800000002',addressDetail:'寿光市菜园路1号'},"
                + "orderGoodsVoList:[{goodName:'寿光西红柿',actualQuantity:5,unit:'斤',unitPrice:3.5}]}]")));
        signIn("13800000001");
        ShopOrderActivity orders = next(storeTab(), R.id.store_order_btn, ShopOrderActivity.class);
        RecyclerView rows = orders.findViewById(R.id.rlv);
        waitForRows(rows, 1);
        ShopOrderDetailActivity detail = next(orders, rows.getChildAt(0), ShopOrderDetailActivity.class);
        waitFor(() -> "李秀英".equals(text(detail, R.id.name)));
        // The ship popup checks the courier name and then the tracking number. Its toasts are
        // shown through a custom view, which is why utilsToast reads them.
        click(detail.findViewById(R.id.tvDelivery));
        click(popup(R.id.tv_ok));
        assertEquals("请输入快递公司", utilsToast());
        ((TextView) popup(R.id.tv_delivery_name)).setText("顺丰速运");
        click(popup(R.id.tv_ok));
        assertEquals("请输入快递单号", utilsToast());
        ((TextView) popup(R.id.tv_delivery_sn)).setText("SF1001");
        click(popup(R.id.tv_ok));
        waitFor(() -> "顺丰速运".equals(text(detail, R.id.ll_tv_delivery)));
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("SF1001", text(detail, R.id.tv_delivery_no));
        // Once the order is shipped, its ship button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tvDelivery).getVisibility());
        assertEquals("S2", server.received("supplier/orders/shipOrder").get(0).get("orderSn").getAsString());
    }

    @Test
    public void senderHeadIsUploadedAndShown() throws Exception {
        signIn("13800000001");
        SendInfoActivity send = Robolectric.buildActivity(SendInfoActivity.class, SendInfoActivity.create(app())).setup().get();
        ImageView head = send.findViewById(R.id.iv_head);
        click(head);
        // Choosing the photo option sets up the picker, whose result comes through its static
        // listener rather than an activity result.
        click(dialog(R.id.dialog_photo));
        LocalMedia picked = new LocalMedia();
        picked.setCutPath(picture("head.png"));
        // Calls that listener directly with a cropped file, just as the picker would report a
        // finished crop.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        waitFor(() -> head.getDrawable() != null);
        // Success is judged by the drawable being set and by the upload-failed toast being absent.
        assertFalse("上传图片失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ---------------------------------------------------------------- helpers

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The store tab as MainActivity shows it. */
    private FragmentActivity storeTab() {
        // Hosts the store fragment in a plain activity. commitNow attaches it at once so its views
        // can be found, and the wait lets the store name load.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, StoreFragment.createInstance()).commitNow();
        waitFor(() -> text(host, R.id.store_name).length() > 0);
        return host;
    }

    /** What the category pick leaves in the preferences. */
    private static void pickedCategory() {
        // Stores the category path, the fourth-level id and the fifth-level product id. The
        // publish checks read these in place of the category screens.
        SharedPreferencesUtils.getInstance().putString("categoryStr", "农产品/时令水果/苹果梨类/苹果/红富士苹果");
        SharedPreferencesUtils.getInstance().putString("categoryIdFour", "411");
        SharedPreferencesUtils.getInstance().putString("productIdFive", "4111");
    }

    /** Taps the add tile of a picture grid, picks from the gallery and hands the picker's answer back. */
    private static void pick(Activity screen, int grid, String file) throws Exception {
        // Granting camera and media access up front lets the picker open without a permission
        // prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Thread.sleep(900); // the picker takes no second tap within 800 ms of wall time
        RecyclerView pictures = screen.findViewById(grid);
        // The last tile of a picture grid is the add tile.
        click(pictures.getChildAt(pictures.getChildCount() - 1).findViewById(R.id.goodIv));
        click(dialog(R.id.dialog_photo));
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        LocalMedia picked = new LocalMedia();
        // The cut path is the same file as the real path, so either path the screen reads gives
        // the picture.
        picked.setRealPath(picture(file));
        picked.setCutPath(picked.getRealPath());
        // Returns the picked file in the form PictureSelector reads, then idles the looper so the
        // screen handles it and uploads.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        ShadowLooper.idleMainLooper();
    }

    /** The latest toast's words, also where the toast shows them in its own view (ToastUtils). */
    private static String utilsToast() {
        // Idles first so a posted toast exists. The text comes from the toast's own TextView, from
        // the message child of a layout, or else from the shadow, which gives null when no toast
        // was shown.
        ShadowLooper.idleMainLooper();
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) return ((TextView) ((ViewGroup) view).findViewById(android.R.id.message)).getText().toString();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The HTTP status of a GET on the stand-in (an uploaded picture). */
    private static int fetch(String url) throws Exception {
        // A GET whose status code is returned; the connection is closed in finally even when
        // reading the code throws.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Returns the live goods object inside the seed, so properties added to it change the seed the
     * server is restarted with. A missing id fails the test.
     */
    private static JsonObject goods(JsonObject seed, long id) {
        for (JsonElement g : seed.getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("goodsId").getAsLong() == id) return g.getAsJsonObject();
        }
        throw new AssertionError("no goods " + id);
    }

    /**
     * Returns the first attached fragment of the given type and fails the test if none is shown.
     */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** A tap; the looper then runs what it posts (ButterKnife's click guard opens again after each tap). */
    private static void click(View view) {
        // Idling after the tap runs whatever the click posted before the next check.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Searches the whole window, because the view may sit anywhere in the screen's layout.
     */
    private static Intent started(Activity from, int id) {
        return started(from.getWindow().getDecorView(), id, from);
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each intent is returned
     * once; if the tap started nothing the result is null.
     */
    private static Intent started(View within, int id, Activity from) {
        click(within.findViewById(id));
        return shadowOf(from).getNextStartedActivity();
    }

    private static <T extends Activity> T next(Activity from, int id, Class<T> type) {
        return next(from, from.findViewById(id), type);
    }

    private static <T extends Activity> T next(Activity from, View view, Class<T> type) {
        click(view);
        return next(from, type);
    }

    /** Builds the screen that the last tap of this one started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next started intent and checks its target before building it; if nothing was
        // started the lookup fails on null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        // Fails with a cast error if the view is not a TextView, and with a null error if the id
        // is not found.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Idles so a posted popup exists, then searches the latest popup window; if none was shown
     * this fails on null.
     */
    private static View popup(int id) {
        ShadowLooper.idleMainLooper();
        return shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static View dialog(int id) {
        ShadowLooper.idleMainLooper();
        // Uses the latest dialog, so an earlier dialog's views cannot be reached once another has
        // opened.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** A small picture in the app's cache, as the picker hands one back. */
    private static String picture(String name) throws Exception {
        // Writes an 8 by 8 PNG into the cache directory, replacing any file of the same name, and
        // returns its path for the picker's result.
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Restarts the backend stand-in with the seed as the change leaves it. */
    private void reseed(Consumer<JsonObject> change) throws Exception {
        // Reads the seed file relative to the working directory and lets the change edit it in
        // place.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        // The server is stopped to free its port and started again on the same port, so the app's
        // configured address still reaches it.
        int port = server.port();
        server.stop();
        server = BackendServer.start(port, seed.toString());
    }
}
