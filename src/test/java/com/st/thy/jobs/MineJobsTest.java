/*
 * Exercises the Mine tab, address management, followed goods and shops, the business-circle chat
 * list and the store tab. Tests build MainActivity, switch tabs, follow started intents into child
 * screens, and check rendered text and the request bodies recorded by `server`. Tests that need
 * extra data call reseed before signIn, so the seeded records exist when the screens first load.
 * Popups are found through the application shadow's latest PopupWindow, and toasts are read
 * through their custom view when one is set. Counts of recorded requests reveal reloads and
 * paging.
 */
package com.st.thy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.AppTest;
import com.st.thy.R;
import com.st.thy.activity.EditDataActivity;
import com.st.thy.activity.MainActivity;
import com.st.thy.activity.api.API;
import com.st.thy.activity.api.SupplyApiKtKt;
import com.st.thy.activity.business.TalkDetailActivity;
import com.st.thy.activity.login.LoginActivity;
import com.st.thy.activity.mine.AddressListActivity;
import com.st.thy.activity.mine.CreateDeliveryAddressActivity;
import com.st.thy.activity.mine.FocusBrowsingActivity;
import com.st.thy.activity.mine.FocusStoreActivity;
import com.st.thy.activity.mine.userdetail.UserDetailActivity;
import com.st.thy.activity.shop.cart.CreateOrderParam;
import com.st.thy.activity.shop.cart.CreateOrderShopItem;
import com.st.thy.activity.shop.cart.OrderConfirmActivity;
import com.st.thy.activity.shop.publish.MyGoodsListActivity;
import com.st.thy.activity.shop.trade.AdGoodActivity;
import com.st.thy.application.MyApplication;
import com.st.thy.utils.ACache;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The Mine tab and its lists, the business circle list and the store tab, from the tab screen. */
public class MineJobsTest extends AppTest {
    /**
     * The application context, used to build explicit intents and to convert dp to pixels for the
     * wheel scrolls.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void mineTabShowsTheUserAndCounters() throws Exception {
        // Adds one followed goods entry (businessType 1, collectType 2) and one followed shop
        // (businessType 2, collectType 3) for this user. That yields counters of 1, 1 and 0 for
        // followed goods, followed shops and history.
        reseed("collects", "[{accid:'shop_guoyuan',businessType:1,businessId:'102',collectType:2},"
                + "{accid:'shop_guoyuan',businessType:2,businessId:'shop_caiyuan',collectType:3}]");
        signIn("13800000001");
        ActivityController<MainActivity> main = tab(3);
        MainActivity a = main.get();
        // The counters fill from an asynchronous request, so the first one is awaited before the
        // rest are read.
        waitFor(() -> "1".equals(text(a, R.id.mine_number_1)));
        assertEquals("1", text(a, R.id.mine_number_2));
        assertEquals("0", text(a, R.id.mine_number_3));
        assertEquals("绿源果园", text(a, R.id.nickNameTv));
        assertEquals("完善资料100%", text(a, R.id.userInfoTv));
        // After a pause and resume the header shows a different name than the one asserted just
        // before, so the header is refreshed on resume.
        main.pause().resume();
        assertEquals("王建国", text(a, R.id.nickNameTv));
        click(a.findViewById(R.id.userInfoLl));
        assertEquals(EditDataActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addressListEditsAndDeletes() {
        address(signIn("13900000001").get("accid").getAsString(), "张三", 1);
        MainActivity main = tab(3).get();
        click(main.findViewById(R.id.tv_delivery_address));
        ActivityController<AddressListActivity> listScreen = Robolectric.buildActivity(AddressListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        AddressListActivity list = listScreen.get();
        RecyclerView rows = list.findViewById(R.id.rlv_address);
        // The seeded address is the default, so its row shows the default tag, and tv_upper shows
        // the first character of the receiver's name.
        waitForRows(rows, 1);
        View row = rows.getChildAt(0);
        assertEquals("张", text(row, R.id.tv_upper));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_default).getVisibility());
        click(row.findViewById(R.id.img_edit));
        CreateDeliveryAddressActivity edit = next(list, CreateDeliveryAddressActivity.class);
        // The edit screen opens prefilled from the row, including the area text.
        assertEquals("北京市东城区", text(edit, R.id.tv_area));
        ((TextView) edit.findViewById(R.id.et_name)).setText("李四");
        click(edit.findViewById(R.id.tv_confirm));
        waitFor(edit::isFinishing);
        assertEquals("修改成功", toast());
        // The list reloads only on resume, so the controller is paused and resumed before waiting
        // for the renamed row.
        listScreen.pause().resume();
        waitFor(() -> "李四".equals(text(rows.getChildAt(0), R.id.tv_name)));

        click(rows.getChildAt(0).findViewById(R.id.img_delete));
        // The delete tap opens a confirmation popup; its OK button is pressed directly, and the
        // reload is then awaited instead of idled.
        popup(R.id.tv_ok).performClick();
        // With the only address deleted, the adapter still holds one item: the empty-state row
        // carrying tv_create. The bottom bar then becomes INVISIBLE.
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildAt(0).findViewById(R.id.tv_create) != null);
        assertEquals(View.INVISIBLE, list.findViewById(R.id.ll_bottoms).getVisibility());
        click(rows.getChildAt(0).findViewById(R.id.tv_create));
        next(list, CreateDeliveryAddressActivity.class);
    }

    @Test
    public void orderConfirmPicksAnotherAddressFromTheList() {
        String accid = signIn("13900000001").get("accid").getAsString();
        address(accid, "张三", 1);
        address(accid, "李四", 0);
        SupplyApiKtKt.getSShopCartApi().addGoodsCart(101L, 1010L).blockingFirst();
        CreateOrderParam param = new CreateOrderParam();
        // The order carries the id of the cart line just added, read back from the shopping cart,
        // for the seeded shop.
        param.getCreateOrderShopItemVoList().add(new CreateOrderShopItem("shop_guoyuan", null, new ArrayList<>(Collections.singletonList(
                SupplyApiKtKt.getSShopCartApi().getShoppingCart().blockingFirst().getParams().get(0).getCartGoodsVoList().get(0).getId()))));
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, OrderConfirmActivity.createIntent(ctx, param)).setup().get();
        // The confirm screen first shows the default address, the one saved with isDefault 1.
        waitFor(() -> "张三".equals(text(confirm, R.id.name)));
        click(confirm.findViewById(R.id.fl_address));
        // The address tap starts the list for a result. Because the two activities are built
        // separately, the list's result code and intent are handed back by hand through
        // receiveResult.
        Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, pick).setup().get();
        RecyclerView rows = list.findViewById(R.id.rlv_address);
        waitForRows(rows, 2);
        // Tapping a row in pick mode finishes the list at once with that address as its result.
        click(rows.getChildAt(1));
        assertTrue(list.isFinishing());
        shadowOf(confirm).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("李四", text(confirm, R.id.name));
    }

    @Test
    public void newAddressIsSavedWithThePickedArea() {
        signIn("13900000001");
        MyApplication.getAppContext().init(); // as the start screen does once the privacy terms are accepted
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, new Intent(ctx, AddressListActivity.class)).setup().get();
        click(list.findViewById(R.id.tv_new_delivery));
        CreateDeliveryAddressActivity add = next(list, CreateDeliveryAddressActivity.class);
        ((TextView) add.findViewById(R.id.et_name)).setText("王五");
        ((TextView) add.findViewById(R.id.et_phone)).setText("13900000009");
        click(add.findViewById(R.id.ll_area));
        // Gives the area popup a second of looper time to load and lay out its wheels.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int wheel : new int[] {R.id.rlv_province, R.id.rlv_city, R.id.rlv_area}) { // each turned one 40dp row on
            ((RecyclerView) popup(wheel)).smoothScrollBy(0, (int) (40 * ctx.getResources().getDisplayMetrics().density));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        popup(R.id.include_confirm).performClick();
        ShadowLooper.idleMainLooper();
        String area = text(add, R.id.tv_area);
        assertEquals("广东省深圳市福田区", area);
        ((TextView) add.findViewById(R.id.et_detail)).setText("人民路8号");
        click(add.findViewById(R.id.tv_confirm));
        waitFor(add::isFinishing);
        assertEquals("添加成功", toast());
        JsonObject sent = server.received("userAddress/saveOrUpdate").get(0);
        assertEquals("王五", sent.get("receiverName").getAsString());
        assertEquals(area, sent.get("addressPrefix").getAsString());
        assertEquals("人民路8号", sent.get("addressDetail").getAsString());
        assertEquals(440304L, sent.get("countyId").getAsLong()); // 福田区 in assets/thy_address.json
    }

    @Test
    public void addressChecksAnswerInOrder() {
        signIn("13900000001");
        CreateDeliveryAddressActivity add = Robolectric.buildActivity(CreateDeliveryAddressActivity.class).setup().get();
        click(add.findViewById(R.id.tv_confirm));
        assertEquals("请输入收件人姓名", toast());
        ((TextView) add.findViewById(R.id.et_name)).setText("王五");
        ((TextView) add.findViewById(R.id.et_phone)).setText("1390000000a");
        click(add.findViewById(R.id.tv_confirm));
        assertEquals("请输入有效的手机号码", toast());
        ((TextView) add.findViewById(R.id.et_phone)).setText("13900000009");
        click(add.findViewById(R.id.tv_confirm));
        assertEquals("请选择所属地址", toast());
        ((TextView) add.findViewById(R.id.tv_area)).setText("北京市东城区");
        click(add.findViewById(R.id.tv_confirm));
        assertEquals("请输入详细地址", toast());
        assertTrue(server.received("userAddress/saveOrUpdate").isEmpty());

        CreateDeliveryAddressActivity broken = Robolectric.buildActivity(CreateDeliveryAddressActivity.class,
                new Intent(ctx, CreateDeliveryAddressActivity.class).putExtra("action:key", true)).setup().get();
        assertEquals("参数错误", toast());
        assertTrue(broken.isFinishing());
    }

    @Test
    public void followedGoodsAndBrowsingHistoryList() throws Exception {
        // For this user, goods 101 is followed (collectType 2) and goods 103 is in the history
        // (collectType 1).
        reseed("collects", "[{accid:'shop_caiyuan',businessType:1,businessId:'101',collectType:2},"
                + "{accid:'shop_caiyuan',businessType:1,businessId:'103',collectType:1}]");
        signIn("13800000002");
        MainActivity main = tab(3).get();
        click(main.findViewById(R.id.mine_number_item_1));
        FocusBrowsingActivity focus = next(main, FocusBrowsingActivity.class);
        RecyclerView goods = focus.findViewById(R.id.browsing_recycler);
        waitForRows(goods, 1);
        assertEquals("关注商品", text(focus, R.id.title_text));
        assertEquals("栖霞红富士苹果", text(goods.getChildAt(0), R.id.goods_title));
        click(goods.getChildAt(0).findViewById(R.id.goods_item));
        // The goods detail screen receives the goods id under "detail:good:key".
        assertEquals(101L, shadowOf(focus).getNextStartedActivity().getLongExtra("detail:good:key", 0));
        ((SmartRefreshLayout) focus.findViewById(R.id.browsing_refresh)).autoLoadMore();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> server.received("collect/list").size() == 2);
        assertEquals(2, server.received("collect/list").get(1).get("pageNumber").getAsInt());

        click(main.findViewById(R.id.mine_number_item_3));
        FocusBrowsingActivity browsed = next(main, FocusBrowsingActivity.class);
        RecyclerView history = browsed.findViewById(R.id.browsing_recycler);
        waitForRows(history, 1);
        assertEquals("赣南脐橙", text(history.getChildAt(0), R.id.goods_title));
        // Index 2 is the third collect/list overall: two pages of followed goods first, then the
        // history's request with collectType 1 for this member.
        JsonObject sent = server.received("collect/list").get(2);
        assertEquals(1, sent.get("collectType").getAsInt());
        assertEquals("shop_caiyuan", sent.get("memberAccid").getAsString());
    }

    @Test
    public void followedShopsListOpensTheShopAndCalls() throws Exception {
        // The only followed shop, so the list has exactly one row to check.
        reseed("collects", "[{accid:'shop_guoyuan',businessType:2,businessId:'shop_caiyuan',collectType:3}]");
        signIn("13800000001");
        MainActivity main = tab(3).get();
        click(main.findViewById(R.id.mine_number_item_2));
        FocusStoreActivity shops = next(main, FocusStoreActivity.class);
        RecyclerView rows = shops.findViewById(R.id.focus_store_recycler);
        waitForRows(rows, 1);
        View row = rows.getChildAt(0);
        assertEquals("阳光菜园", text(row, R.id.item_name));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tag_real).getVisibility());
        click(row.findViewById(R.id.item_call));
        // The call button dials the shop's phone, and tapping the row opens the shop screen with
        // its accid.
        assertEquals("tel:13800000002", shadowOf(shops).getNextStartedActivity().getDataString());
        click(row.findViewById(R.id.item));
        assertEquals("shop_caiyuan", shadowOf(shops).getNextStartedActivity().getStringExtra("accid"));
    }

    @Test
    public void businessTabListsChatsAndOpensThem() throws Exception {
        // Two unread messages from one sender: a text and then an image (contentType 2). They
        // group into one chat row with unread count 2, whose preview shows "图片" for the image.
        reseed("messages", "[{id:1,senderAccid:'shop_caiyuan',receiverAccid:'shop_guoyuan',content:'还有货吗',contentType:1,readState:0},"
                + "{id:2,senderAccid:'shop_caiyuan',receiverAccid:'shop_guoyuan',content:'x.png',contentType:2,readState:0}]");
        signIn("13800000001");
        MainActivity main = tab(1).get();
        RecyclerView chats = main.findViewById(R.id.rv_chat);
        waitForRows(chats, 1);
        View row = chats.getChildAt(0);
        assertEquals("阳光菜园", text(row, R.id.userNameTv));
        assertEquals("2", text(row, R.id.msgTv1));
        assertEquals("图片", text(row, R.id.contentTv));
        // Unlike the collect list, the circle's first page is requested as pageNumber 0.
        assertEquals(0, server.received("businessCircle/index").get(0).get("pageNumber").getAsInt());
        click(row.findViewById(R.id.linearLayout));
        assertEquals(TalkDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(row.findViewById(R.id.relativeLayout));
        assertEquals(UserDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.sq_follow));
        assertEquals(FocusStoreActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeTabShowsTheSellersOverview() {
        signIn("13800000001");
        MainActivity main = tab(3).get();
        // The store tab is opened only after the Mine tab has cached userInfo in ACache.
        waitFor(() -> ACache.get(main).getAsObject("userInfo") != null);
        click(main.findViewById(R.id.llBottomTabTab2));
        // The seller counts load asynchronously: 3 goods up and 0 down, with the signed-out layout
        // hidden.
        waitFor(() -> "3".equals(text(main, R.id.store_up_num)));
        assertEquals("0", text(main, R.id.store_down_num));
        assertEquals("绿源果园", text(main, R.id.store_name));
        assertEquals("个人等级：5", text(main, R.id.store_level));
        assertEquals(View.GONE, main.findViewById(R.id.store_unlogin_layout).getVisibility());
        click(main.findViewById(R.id.store_up_layout));
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(MyGoodsListActivity.class.getName(), goods.getComponent().getClassName());
        // The on-shelf count opens the goods list with item "on", and the send button starts a
        // screen with mark "oneSend".
        assertEquals("on", goods.getStringExtra("item"));
        click(main.findViewById(R.id.store_mst_btn));
        assertEquals(AdGoodActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, main.findViewById(R.id.store_go_btn).getVisibility());
        click(main.findViewById(R.id.store_send_btn));
        assertEquals("oneSend", shadowOf(main).getNextStartedActivity().getStringExtra("mark"));
    }

    @Test
    public void signingInFromTheStoreTabShowsTheSellersStoreAndTheMineCounters() {
        ActivityController<MainActivity> tabs = tab(3);
        MainActivity main = tabs.get();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null); // the Mine tab's profile call, not signed in
        click(main.findViewById(R.id.llBottomTabTab2));
        click(main.findViewById(R.id.store_login_btn));
        // The tab screen is paused as if covered by the login screen, so the later resume triggers
        // its refresh.
        tabs.pause();
        LoginActivity login = next(main, LoginActivity.class);
        click(login.findViewById(R.id.cb_agree));
        smsCodeAndSubmit(login, "13800000001");
        // Before the resume, the Mine counter already reads "0" rather than the signed-out "-".
        assertEquals("0", text(main, R.id.mine_number_1));
        tabs.resume();
        waitFor(() -> "3".equals(text(main, R.id.store_up_num)));
        assertEquals(View.GONE, main.findViewById(R.id.store_go_btn).getVisibility());
        click(main.findViewById(R.id.store_mst_btn));
        assertEquals(AdGoodActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutTabsAskToLogIn() {
        MainActivity main = tab(3).get();
        // Signed out, the counters show "-", and each gated action toasts "请先登录" instead of
        // starting a screen.
        assertEquals("-", text(main, R.id.mine_number_1));
        click(main.findViewById(R.id.mine_number_item_1));
        assertEquals("请先登录", toast());
        click(main.findViewById(R.id.llBottomTabTab1));
        click(main.findViewById(R.id.sq_follow));
        assertEquals("请先登录", toast());
        click(main.findViewById(R.id.llBottomTabTab2));
        assertEquals(View.VISIBLE, main.findViewById(R.id.store_unlogin_layout).getVisibility());
        click(main.findViewById(R.id.store_release_btn));
        assertEquals("请先登录", toast());
        click(main.findViewById(R.id.llBottomTabTab1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.noLoginLl).getVisibility());
        // Drops any intents queued earlier, such as the one from the Mine tab's profile call, so
        // the next one checked is the login started by noLoginLl.
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.noLoginLl));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A delivery address saved as the address screen saves it. */
    private static void address(String accid, String name, int isDefault) {
        // Saves the same detail text in two fields, with area 110101 and a fixed phone. isDefault
        // 1 marks the default address and 0 an ordinary one.
        API.sUserAddressApi.saveOrUpdate(accid, "中山路1号", "北京市东城区", "中山路1号", 110101L, "13900000001", name, isDefault, "")
                .blockingFirst();
    }

    /**
     * index 0 to 3 selects a bottom tab in order. The controller is returned so that tests can
     * pause and resume the screen.
     */
    private ActivityController<MainActivity> tab(int index) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        int[] tabs = {R.id.llBottomTabTab0, R.id.llBottomTabTab1, R.id.llBottomTabTab2, R.id.llBottomTabTab3};
        click(main.get().findViewById(tabs[index]));
        return main;
    }

    /** The text of the last toast; ToastUtils shows it in the toast's own view. */
    private static String toast() {
        // Idles first so a toast posted by the last action has been shown. When a custom view is
        // set, the message TextView inside that view is read instead of the shadow's recorded
        // text.
        ShadowLooper.idleMainLooper();
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V popup(int id) {
        // Looks only in the application's latest PopupWindow, so views in dialogs are not found.
        // The unchecked cast means the caller's declared type must match the view, or a
        // ClassCastException occurs at the call site.
        ShadowLooper.idleMainLooper();
        return (V) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Restarts the backend stand-in with the seed plus one collection (a JSON array). */
    private void reseed(String collection, String json) throws Exception {
        // Reads the seed file relative to the working directory. JsonObject.add replaces any
        // existing member with that name, so the given array takes the place of that collection.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seed.add(collection, JsonParser.parseString(json));
        // The server restarts on the same port, so the app's client still reaches it; tests call
        // this before signIn.
        int port = server.port();
        server.stop();
        server = BackendServer.start(port, seed.toString());
    }
}
