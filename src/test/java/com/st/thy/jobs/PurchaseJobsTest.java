/*
 * Drives the purchase features end to end in Robolectric against the AppTest server: the purchase
 * hall and its types, quoting on a buy request, the user's own and ended purchases, the publish
 * menu's release screen with its ordered checks, and the one-piece zone. The app is entered the
 * way a user enters it, through WelcomeActivity into MainActivity, and each later screen is built
 * from the intent the previous one started. Popups are found by scanning the window roots for a
 * shown view, and toasts are read after the looper is idled. Category choices and the cached user
 * are shared state, read from SharedPreferencesUtils and ACache, so tests write them and then
 * pause and resume the screen to make it reload. Request bodies recorded by the server are checked
 * field by field.
 */
package com.st.thy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.thy.AppTest;
import com.st.thy.R;
import com.st.thy.activity.MainActivity;
import com.st.thy.activity.ProcurementEndActivity;
import com.st.thy.activity.ProcurementReleaseActivity;
import com.st.thy.activity.home.BuyActivity;
import com.st.thy.activity.home.BuyDetailActivity;
import com.st.thy.activity.home.onesend.OneSendActivity;
import com.st.thy.activity.mine.identity.RealNameActivity;
import com.st.thy.activity.shop.publish.PublishGoodsActivity;
import com.st.thy.activity.welcome.WelcomeActivity;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.model.BuyBean;
import com.st.thy.utils.ACache;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.view.EditPhotoComponentView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Purchase hall, quoting, my purchases, the publish menu and purchase release, the one-piece zone. */
public class PurchaseJobsTest extends AppTest {

    private static void click(View view) {
        view.performClick();
        // Idles so the effects the click posted (popups, toasts, started activities) exist before
        // the caller looks for them.
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when the next started activity is of another type, and consumes it, so a later
        // getNextStartedActivity sees the one after it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays a list out so that its rows exist, and returns the row at index. */
    private static View row(RecyclerView list, int index) {
        // A zero measure spec followed by a 1080 x 1920 layout makes the list create rows for its
        // first screenful.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // getChildAt counts laid-out child views, so index matches the adapter position only while
        // the list is scrolled to the top.
        return list.getChildAt(index);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The latest toast's words: the app's own (AppUtils) or utilcode's ToastUtils, which shows them in a view. */
    private static String toast() {
        // Toasts that are posted rather than shown at once appear only after the looper runs.
        ShadowLooper.idleMainLooper();
        Toast t = ShadowToast.getLatestToast();
        // A toast without a custom view is read through the shadow's text; utilcode's ToastUtils
        // places it in android.R.id.message.
        return t == null || t.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A view of the popup shown last. */
    private static View popup(int id) {
        ShadowLooper.idleMainLooper();
        // Popups and dialogs each add a window root, so scanning the roots covers both kinds.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        // The scan runs from the last root to the first, so the newest window that has a shown
        // view with this id wins; the result is null when none has.
        for (int i = names.length - 1; i >= 0; i--) {
            View found = windows.getRootView(names[i]).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** A picture as the picker hands it back (cropped to itself). */
    private static ArrayList<LocalMedia> picked() throws Exception {
        File png = File.createTempFile("pick", ".png");
        png.deleteOnExit();
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // The cut path equals the path, so code that reads either one finds the same file.
        media.setCutPath(png.getPath());
        return new ArrayList<>(Collections.singletonList(media));
    }

    /** The app as started after the privacy consent: the start-up work done, on the main screen. */
    private static MainActivity main() {
        // Flag 1 marks the privacy consent as given, so the welcome screen goes on to the main
        // screen.
        SharedPreferencesUtils.getInstance().putInt("privateFlag", 1);
        return next(Robolectric.buildActivity(WelcomeActivity.class).setup().get(), MainActivity.class);
    }

    /** The publish menu's 采购 opens the purchase release screen. */
    private static ActivityController<ProcurementReleaseActivity> release(MainActivity main) {
        // The publish tab opens a popup menu, and its purchase entry starts the release screen.
        click(main.findViewById(R.id.llBottomTabTabFaBu));
        click(popup(R.id.cgLl));
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(ProcurementReleaseActivity.class.getName(), request.getComponent().getClassName());
        return Robolectric.buildActivity(ProcurementReleaseActivity.class, request).setup();
    }

    /** Home's 采购焦点 opens the purchase hall; its list holds the seed's buy request. */
    private BuyActivity hall() {
        MainActivity main = main();
        click(main.findViewById(R.id.buy_btn));
        BuyActivity buy = next(main, BuyActivity.class);
        RecyclerView list = buy.findViewById(R.id.recyclerView);
        // waitForRows blocks until the hall's list has at least the seeded request row.
        waitForRows(list, 1);
        return buy;
    }

    /**
     * The first search asks for page 0 with ten rows. The seed's request shows its name, areas and
     * frequency, and opening it passes the record with id 201. The first type row opens a classify
     * screen with categoryId 4 and flag "2". Returning from the release screen, even when
     * cancelled, searches again from page 0.
     */
    @Test
    public void hallListsBuyRequestsAndOpensOne() {
        BuyActivity buy = hall();
        JsonObject sent = server.received("PurchaseApi/purchaseSearch").get(0);
        assertEquals(0, sent.get("pageNumber").getAsInt());
        assertEquals(10, sent.get("pageSize").getAsInt());
        View item = row(buy.findViewById(R.id.recyclerView), 0);
        assertEquals("红富士苹果", text(item, R.id.nameTv));
        assertEquals("采购地区：北京市,河北省", text(item, R.id.areaTv));
        assertEquals("每周", text(item, R.id.timeTv));
        click(item);
        assertEquals("201", ((BuyBean.RecordsEntity) shadowOf(buy).getNextStartedActivity().getSerializableExtra("record")).getId() + "");

        RecyclerView types = buy.findViewById(R.id.recyclerView2);
        waitForRows(types, 4);
        click(row(types, 0));
        Intent classify = shadowOf(buy).getNextStartedActivity();
        assertEquals(4L, classify.getLongExtra("categoryId", 0));
        assertEquals("2", classify.getStringExtra("flag"));

        click(buy.findViewById(R.id.send));
        Intent release = shadowOf(buy).getNextStartedActivity();
        assertEquals(ProcurementReleaseActivity.class.getName(), release.getComponent().getClassName());
        shadowOf(buy).receiveResult(release, Activity.RESULT_CANCELED, null);
        waitFor(() -> server.received("PurchaseApi/purchaseSearch").size() == 2);
        assertEquals(0, server.received("PurchaseApi/purchaseSearch").get(1).get("pageNumber").getAsInt());
    }

    @Test
    public void quoteOnABuyRequestAfterItsChecks() throws Exception {
        // Without a "record" extra the detail screen toasts "参数有误" and finishes.
        BuyDetailActivity bare = Robolectric.buildActivity(BuyDetailActivity.class).setup().get();
        assertTrue(ShadowToast.showedToast("参数有误"));
        assertTrue(bare.isFinishing());

        // Quoting is done as the supplier account.
        signIn("13800000001");
        BuyActivity buy = hall();
        click(row(buy.findViewById(R.id.recyclerView), 0));
        BuyDetailActivity a = next(buy, BuyDetailActivity.class);
        RecyclerView quotes = a.findViewById(R.id.recycler);
        // The unit label is filled in only once the detail has loaded, so it serves as the load
        // marker.
        waitFor(() -> text(a, R.id.unitTv).equals("/斤"));
        View head = row(quotes, 0);
        assertEquals("红富士苹果", text(head, R.id.nameTv));
        assertEquals("每周", text(head, R.id.timeTv));
        assertEquals("0人报价", text(head, R.id.numberTv));

        // The quote popup checks the price first and the description second, toasting for each in
        // turn before anything is sent.
        click(a.findViewById(R.id.priceLl));
        click(popup(R.id.okTv));
        assertEquals("价格不能为空", toast());
        ((TextView) popup(R.id.priceEt)).setText("3.5");
        click(popup(R.id.okTv));
        assertEquals("描述不能为空", toast());
        ((TextView) popup(R.id.contentEt)).setText("现货充足");
        // With these granted, the camera button goes straight to the photo dialog instead of
        // asking for permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        click(popup(R.id.camera));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_photo));
        Intent picker = shadowOf(a).getNextStartedActivity();
        // PictureSelector.putIntentResult packs the picked file the way the picker returns it; the
        // popup's count then shows one photo.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked()));
        assertEquals("1", ((TextView) popup(R.id.cart_number)).getText().toString());
        click(popup(R.id.okTv));
        // After a successful quote the list reloads with the new quote below the request header.
        waitForRows(quotes, 2);
        assertEquals("报价成功", toast());
        assertTrue(a.findViewById(R.id.alreadyPriceTv).isShown());
        assertFalse(a.findViewById(R.id.ll).isShown()); // 我要报价 and its bar go with priceLl
        JsonObject sent = server.received("PurchaseApi/quotedPrice").get(0);
        assertEquals(201, sent.get("purchaseId").getAsInt());
        assertEquals("3.5", sent.get("quotedPrice").getAsString());
        // isOpen is 0 because nothing in the popup was toggled.
        assertEquals(0, sent.get("isOpen").getAsInt());
        assertTrue(sent.getAsJsonArray("picList").get(0).getAsString().startsWith("http://127.0.0.1:" + server.port() + "/thy/"));
        View quote = row(quotes, 1);
        assertEquals("¥3.5/斤", text(quote, R.id.priceTv));
        assertEquals("绿源果园", text(quote, R.id.nameTv));
    }

    @Test
    public void myPurchasesListMineAndTheEndedOnes() {
        // The title's second tab lists the user's own purchases, requested with status "0". The
        // top button opens the ended purchases screen, which requests status "1"; both requests
        // are read from the same recorded path by order.
        signIn("13800000002");
        BuyActivity buy = hall();
        click(buy.findViewById(R.id.title_text2));
        RecyclerView mine = buy.findViewById(R.id.recyclerView);
        waitForRows(mine, 1);
        assertEquals("0", server.received("PurchaseApi/myPurchaseByPage").get(0).get("status").getAsString());
        View item = row(mine, 0);
        assertEquals("红富士苹果", text(item, R.id.nameTv));
        assertEquals("每周|北京市,河北省", text(item, R.id.pingLvTv));
        assertEquals("发布于2024-05-01 08:00:00", text(item, R.id.timeTv));

        click(buy.findViewById(R.id.top));
        ProcurementEndActivity end = next(buy, ProcurementEndActivity.class);
        waitFor(() -> server.received("PurchaseApi/myPurchaseByPage").size() == 2);
        waitFor(() -> end.findViewById(R.id.ll).getVisibility() == View.VISIBLE);
        assertEquals("1", server.received("PurchaseApi/myPurchaseByPage").get(1).get("status").getAsString());
    }

    /** The category as the goods-type screens store it (they have their own test). */
    private static void chooseApples() {
        SharedPreferencesUtils prefs = SharedPreferencesUtils.getInstance();
        prefs.putString("categoryStr", "水果/仁果类/苹果/苹果/红富士苹果");
        prefs.putString("categoryIdFour", "411");
        prefs.putString("categoryNameFour", "苹果");
        prefs.putString("productIdFive", "4111");
        // The five keys are what the release screen reads on resume to show the category and its
        // unit.
        prefs.putString("categoryNameFive", "红富士苹果");
    }

    private static void pickAreas(Activity a, boolean all) {
        click(a.findViewById(R.id.tv_purchase_area));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (all) {
            // The all choice selects every area; the publish request then carries no
            // purchaseAreaId.
            click(dialog.findViewById(R.id.as_all));
        } else {
            // The first area row is the one shown as "北京市" and sent as "110000".
            click(row(dialog.findViewById(R.id.as_recycler), 0).findViewById(R.id.as_item));
        }
        click(dialog.findViewById(R.id.as_sure));
    }

    private static void pickFrequency(Activity a) {
        click(a.findViewById(R.id.item_4));
        // The second chip is the weekly choice, sent as frequency 2.
        click(((ViewGroup) popup(R.id.flowlayout)).getChildAt(1));
        click(popup(R.id.confirm));
    }

    private static void pickDelivery(Activity a) {
        click(a.findViewById(R.id.tv_send_address));
        // Accepts whatever delivery area the picker starts on; the test only requires a positive
        // id.
        click(popup(R.id.include_confirm)); // the include gives include_commit_button's tv_confirm its id
    }

    /**
     * The supply entry opens publishing goods with flag "homePublish", and the purchase entry
     * opens the release screen. Each confirm click is answered by the next missing field, in
     * order: goods, count, purchase area, frequency, delivery area, remark. Once all are given,
     * publishing uploads the photo and finishes the screen.
     */
    @Test
    public void publishMenuOpensTheReleaseWhichChecksInOrderThenPublishes() throws Exception {
        signIn("13800000002");
        MainActivity main = main();
        click(main.findViewById(R.id.llBottomTabTabFaBu));
        click(popup(R.id.gyLl));
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishGoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("homePublish", goods.getStringExtra("flag"));
        Thread.sleep(900); // a user's next tap comes after ClickUtil's 800 ms guard
        ActivityController<ProcurementReleaseActivity> c = release(main);
        ProcurementReleaseActivity a = c.get();
        View confirm = a.findViewById(R.id.confirm);

        click(confirm);
        assertEquals("请先选择商品", toast());
        chooseApples();
        // The screen reads the stored category only on resume, and the unit "斤" shows once its
        // load has finished.
        c.pause().resume();
        waitFor(() -> text(a, R.id.item_2_unit).equals("斤"));
        assertEquals("水果/仁果类/苹果/苹果/红富士苹果", text(a, R.id.tv_good));
        click(confirm);
        assertEquals("请输入数量", toast());
        ((TextView) a.findViewById(R.id.et_count)).setText("500");
        click(confirm);
        assertEquals("请输入采购地区", toast());
        pickAreas(a, false);
        assertEquals("北京市", text(a, R.id.tv_purchase_area));
        click(confirm);
        assertEquals("请选择采购频率", toast());
        pickFrequency(a);
        assertEquals("每周采购", text(a, R.id.item_4));
        click(confirm);
        assertEquals("请选择送货地区", toast());
        pickDelivery(a);
        click(confirm);
        assertEquals("请输入备注", toast());
        ((TextView) a.findViewById(R.id.et_remark)).setText("要新鲜");
        click(a.findViewById(R.id.item_2_unit));
        waitFor(() -> popup(R.id.flowlayout) != null);
        // The second unit chip changes the unit sent from "斤" to "箱".
        click(((ViewGroup) popup(R.id.flowlayout)).getChildAt(1));
        click(popup(R.id.confirm));
        click(((EditPhotoComponentView) a.findViewById(R.id.edit_photo)).getMAdapter().getFooterLayout().getChildAt(0));
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The picked file is handed straight to the selector's listener, so
        // PictureSelectorActivity never runs.
        PictureSelectionConfig.listener.onResult(picked());
        c.pause().resume();
        click(confirm);

        waitFor(a::isFinishing);
        assertEquals("发布成功", toast());
        JsonObject sent = server.received("PurchaseApi/publishPurchase").get(0);
        assertEquals("110000", sent.get("purchaseAreaId").getAsString());
        assertTrue(sent.getAsJsonArray("attachments").get(0).getAsString().startsWith("http://127.0.0.1:" + server.port() + "/thy/"));
        assertEquals(2, sent.get("frequency").getAsInt());
        assertEquals(500, sent.get("quantity").getAsInt());
        assertEquals("箱", sent.get("unit").getAsString());
        assertEquals("4111", sent.get("productId").getAsString());
        assertTrue(sent.get("deliveryAreaId").getAsLong() > 0);
    }

    /** The signed-in user as the screen's resume caches it (UserInfoModel). */
    private static UserInfoBean user(Activity a) {
        return (UserInfoBean) ACache.get(a).getAsObject("userInfo");
    }

    /**
     * The unit picker refuses to open before a category is chosen. With no user cached, confirm
     * toasts "用户信息为空"; with a user whose real-name check is not done, a tips dialog leads to
     * RealNameActivity. After signing in as a verified user (state 1) the release publishes
     * without purchaseAreaId, since all areas were picked.
     */
    @Test
    public void releaseAsksForACategoryFirstAndChecksTheUserThenOmitsAllAreas() {
        ActivityController<ProcurementReleaseActivity> c = release(main());
        ProcurementReleaseActivity a = c.get();
        click(a.findViewById(R.id.item_2_unit));
        assertEquals("请选择品类", toast());
        chooseApples();
        ((TextView) a.findViewById(R.id.et_count)).setText("500");
        pickAreas(a, true);
        pickFrequency(a);
        pickDelivery(a);
        ((TextView) a.findViewById(R.id.et_remark)).setText("要新鲜");
        click(a.findViewById(R.id.confirm));
        assertEquals("用户信息为空", toast());

        signIn("13900000009");
        c.pause().resume();
        // Resume caches the signed-in user, so the wait covers both that cache and the category
        // reload.
        waitFor(() -> user(a) != null && text(a, R.id.item_2_unit).equals("斤"));
        click(a.findViewById(R.id.confirm));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("您还未实名认证，请先实名认证", text(tips.getWindow().getDecorView(), R.id.tips_content));
        click(tips.findViewById(R.id.tips_right_btn));
        assertEquals(RealNameActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        signIn("13800000002");
        c.pause().resume();
        waitFor(() -> user(a).getRealNameVerifyState() == 1);
        click(a.findViewById(R.id.confirm));
        waitFor(a::isFinishing);
        assertFalse(server.received("PurchaseApi/publishPurchase").get(0).has("purchaseAreaId"));
    }

    @Test
    public void oneSendZoneListsGoodsAndSwitchesTheirType() {
        // TIME_FLAG is set 16 days back (16 x 24 x 3600 x 1000 = 1382400000 ms); with it, the
        // recommend block shows on the zone screen.
        SharedPreferencesUtils.getInstance().putLong("TIME_FLAG", System.currentTimeMillis() - 16L * 24 * 3600 * 1000);
        MainActivity main = main();
        click(main.findViewById(R.id.send_btn));
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<OneSendActivity> c = Robolectric.buildActivity(OneSendActivity.class, intent).setup();
        OneSendActivity a = c.get();
        // The zone sets publishType to 2 while it is open and clears it to 0 on destroy, as the
        // last assert checks.
        assertEquals(2, SharedPreferencesUtils.getInstance().getInt("publishType", 0));
        RecyclerView goods = a.findViewById(R.id.rv_goods);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().size() > 0);
        JsonObject sent = server.received("homepage/indexOnePieceRecommendPage").get(0);
        assertEquals(1, sent.get("pageNumber").getAsInt());
        assertEquals(2, sent.get("goodsType").getAsInt());
        // The first page request carries pageNumber 1, goodsType 2 and recommendType 2; switching
        // to rb_2 sends recommendType 3, and the list it returns is empty.
        assertEquals(2, sent.get("recommendType").getAsInt());
        assertEquals(View.VISIBLE, a.findViewById(R.id.recommend_layout).getVisibility());
        waitFor(() -> count(a.findViewById(R.id.rv_recommend)) > 0);
        View item = row(goods, 0);
        assertEquals("赣南脐橙", text(item, R.id.tv_goods_name));
        assertEquals(View.VISIBLE, item.findViewById(R.id.tv_old_price).getVisibility());
        // The struck-out old price is shown with its unit for the seeded goods.
        assertEquals("¥29.90/箱", text(item, R.id.tv_old_price));

        click(a.findViewById(R.id.rb_2));
        waitFor(() -> server.received("homepage/indexOnePieceRecommendPage").size() == 2);
        assertEquals(3, server.received("homepage/indexOnePieceRecommendPage").get(1).get("recommendType").getAsInt());
        waitFor(() -> ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData().isEmpty());
        c.destroy();
        assertEquals(0, SharedPreferencesUtils.getInstance().getInt("publishType", 0));
    }
}
