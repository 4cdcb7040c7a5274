/*
 * Drives the seller screens, the chat and the visitor records the way their callers do. Each test
 * signs in, often after restarting the server with extra collections. It then builds an activity
 * from the intent its caller would send, clicks views and waits for rows or server requests. A
 * screen started for a result is caught with clickAndCatch, built from that intent, and answered
 * through handBack, so the caller's result handling runs. The view and popup helpers idle the main
 * looper before each lookup, so posted layout and popup work is done first.
 */
package com.st.thy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.google.gson.JsonParser;
import com.st.thy.activity.business.ShowImageActivity;
import com.st.thy.activity.business.TalkDetailActivity;
import com.st.thy.activity.business.TouristRecordsActivity;
import com.st.thy.activity.business.UserManagerActivity;
import com.st.thy.activity.mine.coin.CostDetailActivity;
import com.st.thy.activity.mine.coin.SpreadDetailActivity;
import com.st.thy.activity.mine.coin.ViewRankingActivity;
import com.st.thy.activity.shop.order.ShopOrderActivity;
import com.st.thy.activity.shop.publish.DescribeGoodsDetailActivity;
import com.st.thy.activity.shop.publish.LogisticsActivity;
import com.st.thy.activity.shop.publish.MyGoodsListActivity;
import com.st.thy.activity.shop.publish.PublishGoodsActivity;
import com.st.thy.activity.shop.publish.SelectGoodsTypeActivity;
import com.st.thy.activity.shop.publish.SelectGoodsTypeLastActivity;
import com.st.thy.activity.shop.publish.SelectGoodsTypeThreeFourActivity;
import com.st.thy.activity.shop.publish.SetPriceActivity;
import com.st.thy.activity.shop.publish.SpreadActivity;
import com.st.thy.activity.shop.publish.fragment.OffShelfGoodsFragment;
import com.st.thy.activity.shop.publish.fragment.OnShelfGoodsFragment;
import com.st.thy.utils.SharedPreferencesUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** Seller screens, the chat and the business circle from their callers. */
public class SellerScreensTest extends AppTest {
    /**
     * The application context builds the intents the screens are started with.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void publishTakesPriceLogisticsAndDetailBack() throws Exception {
        // reseed restarts the server, so it runs before signIn, whose login is made against
        // whichever server is running then.
        reseed("templates", "[{templateId:7,accid:'shop_guoyuan',freightTemplateName:'省内包邮',freightTemplateUnit:'斤',"
                + "freightInfoVos:[{area:'山东',weightFirst:1,weightInc:1,freightFirst:0,freightInc:0}]}]");
        signIn("13800000001");
        SharedPreferencesUtils.getInstance().putString("categoryIdFour", "411");
        PublishGoodsActivity publish = Robolectric.buildActivity(PublishGoodsActivity.class,
                PublishGoodsActivity.createIntent(context, PublishGoodsActivity.HOME_PUBLISH)).setup().get();

        // The publish screen starts the price screen for a result, so the caught intent is the
        // request later handed back.
        Intent request = clickAndCatch(publish, R.id.priceLl);
        SetPriceActivity price = Robolectric.buildActivity(SetPriceActivity.class, request).setup().get();
        // The mould click is repeated on every poll, because the unit list fills only after a
        // network answer. Each click opens a new popup, and popup reads the latest one. The loop
        // ends once that popup holds two unit rows.
        waitFor(() -> {
            price.findViewById(R.id.mouldLl).performClick();
            return SellerScreensTest.<ViewGroup>popup(R.id.unit_layout).getChildCount() == 2;
        });
        // The first unit is chosen and confirmed, which lays out the price list whose first row is
        // filled next.
        SellerScreensTest.<ViewGroup>popup(R.id.unit_layout).getChildAt(0).performClick();
        popup(R.id.unit_confirm).performClick();
        View row = this.<RecyclerView>view(price, R.id.recyclerView).getChildAt(0);
        ((EditText) row.findViewById(R.id.normsEt)).setText("80mm");
        ((EditText) row.findViewById(R.id.priceEt)).setText("3.5");
        this.<EditText>view(price, R.id.quantityEt).setText("10");
        price.findViewById(R.id.okLl).performClick();
        // After the result is handed back, the looper is idled so the publish screen's price list
        // is laid out before its first row is read. The row joins the typed price 3.5 with the
        // chosen unit.
        handBack(publish, request, price);
        ShadowLooper.idleMainLooper();
        View priceRow = this.<RecyclerView>view(publish, R.id.priceRecyclerView).getChildAt(0);
        assertEquals("3.5元/斤", ((TextView) priceRow.findViewById(R.id.oneRightTv)).getText().toString());

        // The logistics screen loads the one seeded freight template. Clicking it and then the
        // first method row returns both, shown joined by a semicolon.
        request = clickAndCatch(publish, R.id.logisticsLl);
        LogisticsActivity logistics = Robolectric.buildActivity(LogisticsActivity.class, request).setup().get();
        RecyclerView templates = view(logistics, R.id.recyclerView2);
        waitForRows(templates, 1);
        templates.getChildAt(0).performClick();
        this.<RecyclerView>view(logistics, R.id.recyclerView).getChildAt(0).performClick();
        handBack(publish, request, logistics);
        assertEquals("快递;省内包邮", this.<TextView>view(publish, R.id.logisticsTv).getText().toString());

        // The description typed on the detail screen comes back unchanged into detailTv.
        request = clickAndCatch(publish, R.id.detailLl);
        DescribeGoodsDetailActivity detail = Robolectric.buildActivity(DescribeGoodsDetailActivity.class, request).setup().get();
        this.<EditText>view(detail, R.id.et).setText("脆甜多汁");
        handBack(publish, request, detail);
        assertEquals("脆甜多汁", this.<TextView>view(publish, R.id.detailTv).getText().toString());
    }

    @Test
    public void goodsCategoryIsPickedLevelByLevel() {
        signIn("13800000001");
        ActivityController<PublishGoodsActivity> publish = Robolectric.buildActivity(PublishGoodsActivity.class,
                PublishGoodsActivity.createIntent(context, PublishGoodsActivity.HOME_PUBLISH)).setup();
        publish.get().findViewById(R.id.goodsTypeLl).performClick();
        SelectGoodsTypeActivity types = Robolectric.buildActivity(SelectGoodsTypeActivity.class,
                shadowOf(publish.get()).getNextStartedActivity()).setup().get();
        SelectGoodsTypeThreeFourActivity threeFour = Robolectric.buildActivity(SelectGoodsTypeThreeFourActivity.class,
                pick(types, true)).setup().get();
        SelectGoodsTypeLastActivity last = Robolectric.buildActivity(SelectGoodsTypeLastActivity.class,
                pick(threeFour, true)).setup().get();
        pick(last, false);
        // Picking on the last level must also close the first category screen, not only itself.
        assertTrue(types.isFinishing());
        // Pausing and resuming makes the publish screen read the chosen category again. The
        // expected text is the five picked levels joined by slashes.
        publish.pause().resume();
        assertEquals("农产品/时令水果/苹果梨类/苹果/红富士苹果", this.<TextView>view(publish.get(), R.id.categoryIdTv).getText().toString());
    }

    @Test
    public void goodsTakenOffShelfShowOnTheOffShelfTab() {
        signIn("13800000001");
        MyGoodsListActivity list = Robolectric.buildActivity(MyGoodsListActivity.class,
                new Intent(context, MyGoodsListActivity.class).putExtra("item", "on")).setup().get();
        RecyclerView onShelf = fragment(list, OnShelfGoodsFragment.class).getView().findViewById(R.id.recyclerView);
        // Waits for at least two rows and acts on the second, whose name is kept to find it again
        // on the off-shelf tab.
        waitFor(() -> onShelf.getChildCount() > 1);
        String name = ((TextView) onShelf.getChildAt(1).findViewById(R.id.describeTv)).getText().toString();
        onShelf.getChildAt(1).findViewById(R.id.undercarriageTv).performClick();
        // The shelf change happens only after the confirm popup's OK.
        popup(R.id.tv_ok).performClick();
        RecyclerView offShelf = fragment(list, OffShelfGoodsFragment.class).getView().findViewById(R.id.recyclerView);
        // The off-shelf list reloads by network, so the test polls until its first row carries the
        // same name.
        waitFor(() -> offShelf.getChildCount() > 0
                && name.equals(((TextView) offShelf.getChildAt(0).findViewById(R.id.describeTv)).getText().toString()));
        // The request the app sent must carry isOnSale false, read from the first body the server
        // recorded for that path.
        assertEquals("false", server.received("ShopApi/goodIsOnSale").get(0).get("isOnSale").getAsString());
    }

    @Test
    public void sellerOrdersAreListedByTab() throws Exception {
        // Two orders of the same seller are seeded: S1 with payStatus 0, and S2 with payStatus 1
        // and receiptStatus 0. The first tab lists both.
        reseed("orders", "[{orderSn:'S1',supplierAccountId:'shop_guoyuan',buyerAccid:'shop_caiyuan',payStatus:0,"
                + "orderGoodsVoList:[{goodName:'栖霞红富士苹果',actualQuantity:2}]},"
                + "{orderSn:'S2',supplierAccountId:'shop_guoyuan',buyerAccid:'shop_caiyuan',payStatus:1,receiptStatus:0,"
                + "orderGoodsVoList:[{goodName:'寿光西红柿',actualQuantity:5}]}]");
        signIn("13800000001");
        ShopOrderActivity orders = Robolectric.buildActivity(ShopOrderActivity.class,
                new Intent(context, ShopOrderActivity.class)).setup().get();
        RecyclerView all = view(orders, R.id.rlv);
        waitForRows(all, 2);
        // Tab index 2 is found through the fragment's "fragment:index" argument. There only S2 is
        // expected, named by its goods row.
        this.<ViewPager>view(orders, R.id.viewpage).setCurrentItem(2);
        RecyclerView toShip = (RecyclerView) fragmentAt(orders, 2).getView().findViewById(R.id.rlv);
        waitForRows(toShip, 1);
        assertEquals("寿光西红柿", ((TextView) toShip.getChildAt(0).findViewById(R.id.tv_good_des)).getText().toString());
    }

    @Test
    public void spreadRankingAndCostScreensOpen() {
        signIn("13800000001");
        UserManagerActivity manager = Robolectric.buildActivity(UserManagerActivity.class,
                UserManagerActivity.createIntent(context)).setup().get();
        // The cost/spread row must start SpreadDetailActivity. That screen's first row then opens
        // the ranking screen, and its title-bar right button opens the cost details.
        Intent spread = clickAndCatch(manager, R.id.costSpreadLl);
        assertEquals(SpreadDetailActivity.class.getName(), spread.getComponent().getClassName());
        SpreadDetailActivity detail = Robolectric.buildActivity(SpreadDetailActivity.class, spread).setup().get();
        this.<RecyclerView>view(detail, R.id.recyclerView).getChildAt(0).findViewById(R.id.queryTv).performClick();
        Robolectric.buildActivity(ViewRankingActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        detail.findViewById(R.id.title_right).performClick();
        CostDetailActivity cost = Robolectric.buildActivity(CostDetailActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("消费明细", this.<TextView>view(cost, R.id.title_text).getText().toString());
        // The goods spread screen is built on its own, from its createIntent, and only its title
        // is checked.
        SpreadActivity goodsSpread = Robolectric.buildActivity(SpreadActivity.class, SpreadActivity.createIntent(context)).setup().get();
        assertEquals("商品推广", this.<TextView>view(goodsSpread, R.id.title_text).getText().toString());
    }

    @Test
    public void chatImageOpensInTheViewer() throws Exception {
        // The image message's content is a URL on this test's server, so the viewer loads it over
        // the same local connection.
        String url = "http://127.0.0.1:" + server.port() + "/thy/chat/pic.png";
        reseed("messages", "[{id:1,senderAccid:'shop_caiyuan',receiverAccid:'shop_guoyuan',content:'" + url + "',contentType:2}]");
        // The picture is stored with put before the screens open, so both the message row and the
        // viewer can load it.
        put(url);
        signIn("13800000001");
        TalkDetailActivity talk = Robolectric.buildActivity(TalkDetailActivity.class,
                TalkDetailActivity.createInstance(context, "0", "shop_caiyuan", null)).setup().get();
        RecyclerView messages = view(talk, R.id.rcv_msg_list);
        waitForRows(messages, 1);
        // Tapping the picture must start the viewer with the same URL in its "url" extra.
        messages.getChildAt(0).findViewById(R.id.iv_msg_img).performClick();
        Intent open = shadowOf(talk).getNextStartedActivity();
        assertEquals(url, open.getStringExtra("url"));
        ShowImageActivity show = Robolectric.buildActivity(ShowImageActivity.class, open).setup().get();
        // The viewer loads over the network, so the test polls until the image view has a
        // drawable. The "show big" button then hides itself.
        waitFor(() -> this.<ImageView>view(show, R.id.image_view).getDrawable() != null);
        show.findViewById(R.id.tv_show_big).performClick();
        assertEquals(View.GONE, show.findViewById(R.id.tv_show_big).getVisibility());
    }

    @Test
    public void chatSendsAPickedPicture() throws Exception {
        signIn("13800000001");
        TalkDetailActivity talk = Robolectric.buildActivity(TalkDetailActivity.class,
                TalkDetailActivity.createInstance(context, "0", "shop_caiyuan", null)).setup().get();
        // Camera and media permissions are granted so the picker opens without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        talk.findViewById(R.id.layout_image).performClick();
        File png = new File(context.getCacheDir(), "chat.png");
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getPath());
        picked.setCutPath(png.getPath());
        Intent gallery = shadowOf(talk).getNextStartedActivity();
        // Exactly one screen is started by the picture click: the gallery intent, and nothing
        // after it.
        assertNull(shadowOf(talk).getNextStartedActivity());
        // The gallery's answer is built with the picker's own result format, holding one picked
        // file whose path and cut path are the cached file.
        shadowOf(talk).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        RecyclerView messages = view(talk, R.id.rcv_msg_list);
        waitForRows(messages, 1);
        // One message row appears, and the send request must carry contentType 2.
        assertEquals(2, server.received("businessCircle/send").get(0).get("contentType").getAsInt());
        // Resetting the guard lets the camera click through right after the picture click.
        // Otherwise the picker's wall-clock double-tap guard could block it.
        setStatic(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2); // the picker's guard, on the wall clock
        talk.findViewById(R.id.layout_camera).performClick();
        assertNotNull(shadowOf(talk).getNextStartedActivity());
    }

    @Test
    public void userManagerCountsAndVisitorsShow() throws Exception {
        // One message in each direction with the same partner makes one talking customer and one
        // customer in total. The visit gives the visitor screen one row.
        reseed("messages", "[{id:1,senderAccid:'shop_caiyuan',receiverAccid:'shop_guoyuan',content:'你好',contentType:1},"
                        + "{id:2,senderAccid:'shop_guoyuan',receiverAccid:'shop_caiyuan',content:'在的',contentType:1}]",
                "visits", "[{accid:'shop_caiyuan',targetAccid:'shop_guoyuan',createTime:1714700000000,displayTime:'2024-05-03 09:00'}]");
        signIn("13800000001");
        UserManagerActivity manager = Robolectric.buildActivity(UserManagerActivity.class,
                UserManagerActivity.createIntent(context)).setup().get();
        // Both counts come from network calls, so the first is polled before the second is
        // asserted.
        waitFor(() -> "1".equals(this.<TextView>view(manager, R.id.manyTalkCustomerCountTv).getText().toString()));
        assertEquals("1", this.<TextView>view(manager, R.id.customerTotalCountTv).getText().toString());
        TouristRecordsActivity visitors = Robolectric.buildActivity(TouristRecordsActivity.class,
                TouristRecordsActivity.createIntent(context)).setup().get();
        RecyclerView rows = view(visitors, R.id.rv_chat);
        waitForRows(rows, 1);
        assertEquals("阳光菜园", ((TextView) rows.getChildAt(0).findViewById(R.id.userNameTv)).getText().toString());
        // Clicking a visitor row must open that visitor by account id, passed in the "accid"
        // extra.
        rows.getChildAt(0).performClick();
        assertEquals("shop_caiyuan", shadowOf(visitors).getNextStartedActivity().getStringExtra("accid"));
    }

    /** Clicks the first grid cell of a category screen's first row (or grid) and returns what it starts. */
    private Intent pick(Activity screen, boolean nested) {
        // For nested screens the wait also covers the first row's inner grid, which fills after
        // the outer row is bound.
        RecyclerView list = view(screen, R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0
                && (!nested || ((RecyclerView) list.getChildAt(0).findViewById(R.id.recyclerView)).getChildCount() > 0));
        // Nested screens click the first cell of the first row's grid. Flat ones click the first
        // list row. The click goes to the name view.
        View cell = nested ? ((RecyclerView) list.getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(0) : list.getChildAt(0);
        cell.findViewById(R.id.name).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static Intent clickAndCatch(Activity activity, int id) {
        // Returns the intent of the activity the click started, or null when none was started.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Hands a finished screen's result to the screen that started it for a result. */
    private static void handBack(Activity caller, Intent request, Activity screen) {
        // The screen is finished first, so its result code and data are final when passed to the
        // caller's receiveResult with the original request.
        screen.finish();
        shadowOf(caller).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(Activity activity, int id) {
        // Idling first runs posted layout and list work, so the view found reflects it.
        ShadowLooper.idleMainLooper();
        return (V) activity.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V popup(int id) {
        ShadowLooper.idleMainLooper();
        // Reads the newest popup window the application has shown; the looper is idled so a popup
        // posted by the last click exists.
        return (V) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Returns the first attached fragment of the given type and fails the test if none is
        // attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static Fragment fragmentAt(FragmentActivity activity, int index) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A fragment without arguments, or without the index key, is skipped through the -1
            // default.
            if (f.getArguments() != null && f.getArguments().getInt("fragment:index", -1) == index) {
                return f;
            }
        }
        throw new AssertionError("tab " + index + " not shown");
    }

    /** Restarts the backend stand-in with the seed plus the given collections (key, JSON array pairs). */
    private void reseed(String... collections) throws Exception {
        // Starts from the same seed file AppTest uses, then adds or replaces each named
        // collection. Arguments come as name/array pairs; an odd count fails reading collections[i
        // + 1].
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (int i = 0; i < collections.length; i += 2) {
            seed.add(collections[i], JsonParser.parseString(collections[i + 1]));
        }
        // The server restarts on its old port, so the app's configured server base keeps reaching
        // it.
        int port = server.port();
        server.stop();
        server = BackendServer.start(port, seed.toString());
    }

    /** Stores a small picture as the OSS upload of a chat image does. */
    private static void put(String url) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 ARGB bitmap is encoded as PNG at quality 100, giving a small valid image.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "image/png");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(png.toByteArray());
        }
        // The server must accept the PUT with 200, or the later image loads would have nothing to
        // fetch.
        assertEquals(200, connection.getResponseCode());
    }
}
