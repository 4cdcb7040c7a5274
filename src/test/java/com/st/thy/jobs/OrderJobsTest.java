/*
 * Drives the buyer's order screens end to end in Robolectric against the test server inherited
 * from AppTest: orders are created, paid, shipped and received through the API, and then the list,
 * detail, pay, evaluate, refund and video screens are driven by clicks. The order helper builds an
 * order through the real cart and order calls, then moves it forward by paying, shipping as the
 * supplier account and confirming receipt. Screens load asynchronously, so each step waits on
 * waitFor or idles the main looper before asserting. Results are checked on the widgets, on toasts
 * and popups, and on the JSON bodies the server recorded per path. PayTask's paid flag is shared
 * static state, so it is reset after every test.
 */
package com.st.thy.jobs;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.thy.AppTest;
import com.st.thy.R;
import com.st.thy.activity.VideoPlayActivity;
import com.st.thy.activity.api.API;
import com.st.thy.activity.api.SupplyApiKtKt;
import com.st.thy.activity.mine.order.ApplyRefundActivity;
import com.st.thy.activity.mine.order.BuyOrderActivity;
import com.st.thy.activity.mine.order.BuyOrderCategoryFragment;
import com.st.thy.activity.mine.order.BuyOrderDetailActivity;
import com.st.thy.activity.mine.order.RemarkActivity;
import com.st.thy.activity.shop.cart.CreateOrderParam;
import com.st.thy.activity.shop.cart.CreateOrderShopItem;
import com.st.thy.activity.shop.cart.PayActivity;
import com.st.thy.activity.shop.model.CartGoodsVo;
import com.st.thy.activity.shop.model.PayInfo;
import com.st.thy.activity.shop.model.Record;
import com.st.thy.application.MyApplication;
import com.st.thy.databinding.ActivityBuyOrderDetalBinding;
import com.st.thy.utils.net.RetrofitUtils;
import com.st.thy.view.UploadPhotoComponentView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** The buyer's orders: pay, cancel, remind to ship, confirm receipt, detail, evaluate, refund; and video play. */
public class OrderJobsTest extends AppTest {
    /**
     * The buyer account every order helper signs in with; other accounts are signed in only for a
     * step and then left again.
     */
    private static final String BUYER = "13900000001";
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void unpaid() {
        // A test that sets PayTask paid would otherwise leave every later payment succeeding, so
        // each test starts with the unpaid answer.
        PayTask.setPaid(false);
    }

    /** An order of goods 101 (10 x 3.50, and what else is in the cart) by the buyer, brought to state 0 unpaid, 1 paid, 2 shipped or 3 received. */
    private Record order(int state) {
        String accid = signIn(BUYER).get("accid").getAsString();
        // Saves an address so that the address page list has a record; its first id becomes the
        // order's memberAddressId.
        API.sUserAddressApi.saveOrUpdate(accid, "中山路1号", "北京市东城区", "", 110101L, BUYER, "张三", 1, "").blockingFirst();
        SupplyApiKtKt.getSShopCartApi().addGoodsCart(101L, 1010L).blockingFirst();
        // Every goods id in the first shop's cart goes into the order, so goods added before this
        // call (such as 102 in the footer test) end up in the same order.
        List<Long> cartIds = SupplyApiKtKt.getSShopCartApi().getShoppingCart().blockingFirst().getParams().get(0).getCartGoodsVoList()
                .stream().map(CartGoodsVo::getId).collect(Collectors.toList());
        CreateOrderParam param = new CreateOrderParam();
        param.setMemberAddressId(API.sUserAddressApi.pageList().blockingFirst().getParams().getRecords().get(0).getId());
        param.getCreateOrderShopItemVoList().add(new CreateOrderShopItem("shop_guoyuan", null, cartIds));
        // createOrder answers with the parent order number, which is what payment uses, while
        // shipping and receipt use the child order's own number.
        String parent = SupplyApiKtKt.getSShopCartApi().createOrder(param).blockingFirst().getParams().getOrderSn();
        // Takes the first record of the first page of ten and relies on it being the order just
        // created.
        Record order = API.sUserApi.userOrdersList(accid, 0, 1, 10).blockingFirst().getParams().getUserOrderVoIPage().getRecords().get(0);
        // Each state includes all the earlier steps: state 3 pays, ships and confirms receipt in
        // that order.
        if (state > 0) server.pay(parent);
        if (state > 1) {
            // Shipping needs the supplier's session, so the buyer has to sign in again afterwards
            // or later calls would run as the supplier.
            signIn("13800000001");
            API.sSupplierApi.shipOrder(order.getOrderSn(), "顺丰速运", "SF1001").blockingFirst();
            signIn(BUYER);
        }
        if (state > 2) RetrofitUtils.getApiUrl().confirmReceipt(order.getOrderSn()).blockingFirst();
        return order;
    }

    /** 我的订单 on tab index, its list of n orders laid out. */
    private BuyOrderCategoryFragment ordersTab(int index, int n) {
        // setup() runs create, start and resume, so the tab fragments exist before page looks for
        // them.
        return page(Robolectric.buildActivity(BuyOrderActivity.class, BuyOrderActivity.createIntent(ctx, index)).setup().get(), index, n);
    }

    private static BuyOrderCategoryFragment page(BuyOrderActivity a, int index, int n) {
        // Picks the fragment by its INDEX_KEY argument rather than by its place in the manager;
        // get() throws if no tab has that index.
        BuyOrderCategoryFragment page = (BuyOrderCategoryFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.requireArguments().getInt(BuyOrderCategoryFragment.INDEX_KEY) == index).findFirst().get();
        // The list loads asynchronously, so this waits until the presenter holds exactly n
        // records; a wrong n makes waitFor time out.
        waitFor(() -> page.getMPresenter().getMUserOrderRecords().size() == n);
        return page;
    }

    /** A row of the list, laid out as now loaded. */
    private static View row(BuyOrderCategoryFragment page, int position) {
        RecyclerView list = page.mFragmentBinding.rlvBuyOrder;
        // Without an explicit measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        // The 20000 px height is tall enough that every row these tests use (up to position 4) is
        // laid out at once.
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private BuyOrderDetailActivity detail(Intent intent) {
        BuyOrderDetailActivity a = Robolectric.buildActivity(BuyOrderDetailActivity.class, intent).setup().get();
        // An empty state label means the detail call has not returned yet, so its text is used as
        // the sign that the order has loaded.
        waitFor(() -> a.mActivityBinding.tvOrderState.getText().length() > 0);
        return a;
    }

    private static void click(View view) {
        view.performClick();
        // Runs whatever the click posted to the main looper (popups, toasts, started activities)
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V popup(int id) {
        // Reads from the latest PopupWindow the application has shown; the unchecked cast returns
        // whatever view type the caller asks for.
        return (V) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** The pay screen and its confirm popup, shown 100 ms after the screen starts. */
    private static PayActivity payScreen(Intent intent) {
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // Runs the looper 100 ms forward so the delayed confirm popup is showing before popup()
        // reads it.
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        return pay;
    }

    /** The latest toast's text (ToastUtils shows its text in a view of its own). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Toasts without a custom view are read through the shadow's text; toasts with a view
        // carry their text in android.R.id.message.
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** The 添加图片 cell after the picked photos. */
    private static View addPhoto(Activity a) {
        // The add-photo cell lives in the adapter's footer layout, not among the photo rows.
        return ((UploadPhotoComponentView) a.findViewById(R.id.upload_photo)).getMAdapter().getFooterLayout().getChildAt(0);
    }

    /** Which footer group of an order row shows: the include's id name, or "none" when the footer row is hidden. */
    private static String footer(View row) {
        // A hidden footer row wins over whatever the includes inside it show.
        if (row.findViewById(R.id.ll_footer).getVisibility() != View.VISIBLE) return "none";
        String shown = "";
        for (int id : new int[] {R.id.include_wait_and_cancel, R.id.include_view_and_confirm, R.id.include_view_and_remark,
                R.id.include_remider, R.id.include_delete}) {
            // Names are concatenated, so one visible include gives just its name, two give both
            // names run together, and none gives the empty string.
            if (row.findViewById(id).getVisibility() == View.VISIBLE) shown += row.getResources().getResourceEntryName(id);
        }
        return shown;
    }

    /**
     * Tab 1 holds the single unpaid order, and its pay button hands PayActivity the parent number
     * and the total 10 x 3.50 = "35.0".
     */
    @Test
    public void payFromTheListSendsTheOrderToWeChatWhichIsNotInstalled() {
        // The default pay way here is WeChat, sent as payType 2; since the app is not installed,
        // the screen only toasts and stays open.
        MyApplication.getAppContext().init();
        Record order = order(0);
        BuyOrderCategoryFragment page = ordersTab(1, 1);
        click(row(page, 0).findViewById(R.id.tv_pay));
        Intent intent = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(new PayInfo(order.getParentOrderSn(), "35.0", 0), intent.getParcelableExtra(PayActivity.PAY_INFO_KEY));

        PayActivity pay = payScreen(intent);
        assertEquals(order.getParentOrderSn(), ((TextView) popup(R.id.tv_sn)).getText().toString());
        assertEquals("微信", ((TextView) popup(R.id.tv_pay_type)).getText().toString());
        click(popup(R.id.tv_confirm));
        waitFor(() -> "请先安装微信".equals(toast()));
        JsonObject sent = server.received("PayApi/commonPayOrder").get(0);
        assertEquals(order.getParentOrderSn(), sent.get("orderSn").getAsString());
        assertEquals(2, sent.get("payType").getAsInt());
        assertFalse(pay.isFinishing());
    }

    /**
     * Switches the popup from WeChat to Alipay (payType 1). The first confirm fails because
     * PayTask answers not paid; after setPaid(true) a second confirm succeeds, and the pay screen
     * finishes with RESULT_OK.
     */
    @Test
    public void alipayAnswersNotPaidUntilATestSetsItPaid() {
        Record order = order(0);
        BuyOrderDetailActivity detail = detail(BuyOrderDetailActivity.Companion.createIntent(order.getOrderSn(), ctx));
        click(detail.mActivityBinding.tvPay);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        PayActivity pay = payScreen(intent);
        click(popup(R.id.ll_change));
        click(popup(R.id.ll_ali));
        // The pay-way change is applied after a delay, so the looper is run on by 100 ms before
        // the label is read.
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals("支付宝", ((TextView) popup(R.id.tv_pay_type)).getText().toString());

        click(popup(R.id.tv_confirm));
        waitFor(() -> "支付失败".equals(toast()));
        assertEquals(1, server.received("PayApi/commonPayOrder").get(0).get("payType").getAsInt());
        assertFalse(pay.isFinishing());

        PayTask.setPaid(true);
        click(popup(R.id.tv_confirm));
        waitFor(pay::isFinishing);
        assertEquals("支付成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // Passing the pay screen's OK result back to the detail screen is what makes the detail
        // screen finish.
        shadowOf(detail).receiveResult(intent, Activity.RESULT_OK, null);
        assertTrue(detail.isFinishing());
    }

    /**
     * An intent with no PAY_INFO extra makes the pay screen toast "数据错误" and finish at once.
     */
    @Test
    public void payScreenWithoutAnOrderClosesAndAPayWayLeftUnchosenStartsNoPayment() {
        PayActivity bad = payScreen(new Intent(ctx, PayActivity.class));
        assertEquals("数据错误", toast());
        assertTrue(bad.isFinishing());

        Record order = order(0);
        PayActivity pay = payScreen(PayActivity.createIntent(ctx, new PayInfo(order.getParentOrderSn(), "35.0", 0)));
        click(popup(R.id.ll_change));
        // Confirms the change popup without picking a pay way, so the request goes out with
        // payType 0.
        click(popup(R.id.confirm));
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        // Clearing the toasts here means the assertNull below only sees toasts raised by the
        // payment attempt.
        ShadowToast.reset();
        click(popup(R.id.tv_confirm));
        waitFor(() -> !server.received("PayApi/commonPayOrder").isEmpty());
        // Gives any reply 200 ms to raise a toast or close the screen before the asserts check
        // that neither happened.
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertEquals(0, server.received("PayApi/commonPayOrder").get(0).get("payType").getAsInt());
        assertNull(toast());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void cancelAnUnpaidOrderFromTheListWithItsReasons() {
        Record order = order(0);
        BuyOrderCategoryFragment page = ordersTab(1, 1);
        // Confirming with no reason ticked only toasts; nothing is sent to the server.
        click(row(page, 0).findViewById(R.id.tv_cancel_order));
        click(popup(R.id.tv_confirm));
        assertEquals("请选择原因", toast());

        RecyclerView causes = popup(R.id.rlv);
        causes.measure(0, 0);
        // A 5000 px height lays out enough reason rows that position 4 has a view holder.
        causes.layout(0, 0, 1080, 5000);
        click(causes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb));
        click(causes.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.cb));
        click(popup(R.id.tv_confirm));
        waitFor(() -> "取消成功".equals(toast()));
        JsonObject sent = server.received("user/orders/cancel").get(0);
        assertEquals(order.getOrderSn(), sent.get("orderSn").getAsString());
        // Ticked reasons are joined with a comma in list order, position 0 then position 4.
        assertEquals("不想买了,其他原因", sent.get("cancelRemark").getAsString());
        // The cancelled order leaves tab 1, so its list empties once it reloads.
        waitFor(() -> page.getMPresenter().getMUserOrderRecords().isEmpty());
    }

    /**
     * Creates five orders in order: unpaid with two goods, paid, shipped, received, then one
     * cancelled through the API. The all tab (index 0) lists them newest first, so rows 0 to 4 are
     * the cancelled, received, shipped, paid and unpaid orders.
     */
    @Test
    public void listFootersFollowPayAndReceiptStatusAndRemindOrConfirmReceipt() {
        signIn(BUYER);
        // Goods 102 goes into the cart before the first order, which is why row 4 reads "共2件".
        SupplyApiKtKt.getSShopCartApi().addGoodsCart(102L, 1020L).blockingFirst();
        order(0);
        order(1);
        Record shipped = order(2);
        order(3);
        Record cancelled = order(0);
        API.sUserApi.userOrdersCancel("不想买了", cancelled.getOrderSn()).blockingFirst();

        BuyOrderCategoryFragment page = ordersTab(0, 5);
        assertEquals("none", footer(row(page, 0)));
        assertEquals("none", footer(row(page, 1)));
        assertEquals("include_view_and_confirm", footer(row(page, 2)));
        assertEquals("include_remider", footer(row(page, 3)));
        assertEquals("include_wait_and_cancel", footer(row(page, 4)));
        assertEquals("共2件", ((TextView) row(page, 4).findViewById(R.id.tv_count)).getText().toString());

        // Reminding happens on the main thread at once, so its toast can be read without waiting;
        // confirming receipt goes to the server and needs waitFor.
        click(row(page, 3).findViewById(R.id.tv_remind_delivery));
        assertEquals("提醒发货成功", toast());
        click(row(page, 2).findViewById(R.id.tv_confirm_delivery));
        waitFor(() -> "确认收货成功".equals(toast()));
        List<JsonObject> sent = server.received("user/orders/confirmReceipt");
        // Earlier order() calls have already posted to confirmReceipt, so only the last recorded
        // body belongs to this click.
        assertEquals(shipped.getOrderSn(), sent.get(sent.size() - 1).get("orderSn").getAsString());
    }

    /**
     * First the only order is a received one, whose row hides its footer. After a new unpaid order
     * is added and pause/resume reloads the list, row 0 must show the unpaid footer again, so the
     * hidden state must not carry over.
     */
    @Test
    public void aRowThatHidItsFooterShowsTheFooterOfTheOrderItShowsNext() {
        order(3);
        ActivityController<BuyOrderActivity> orders = Robolectric.buildActivity(BuyOrderActivity.class, BuyOrderActivity.createIntent(ctx, 0)).setup();
        assertEquals("none", footer(row(page(orders.get(), 0, 1), 0)));
        order(0);
        orders.pause().resume();
        assertEquals("include_wait_and_cancel", footer(row(page(orders.get(), 0, 2), 0)));
    }

    @Test
    public void orderDetailFromTheListShowsTheOrder() {
        Record order = order(0);
        BuyOrderCategoryFragment page = ordersTab(1, 1);
        // A click on the row itself, not on a button, opens the order detail.
        click(row(page, 0));
        BuyOrderDetailActivity a = detail(shadowOf(page.requireActivity()).getNextStartedActivity());
        ActivityBuyOrderDetalBinding b = a.mActivityBinding;
        assertEquals(order.getOrderSn(), server.received("user/orders/detail").get(0).get("orderSn").getAsString());
        assertEquals("待付款", b.tvOrderState.getText().toString());
        assertEquals("张三", b.includeAddress.name.getText().toString());
        // 35.0 is 10 x 3.50 for the single goods line.
        assertEquals("合计：35.0元", b.includeOrderDetail.tvTotal.getText().toString());
        assertEquals(1, b.includeOrderDetail.rlvOrderGood.getAdapter().getItemCount());
        // The pay-way list has four rows.
        assertEquals(4, b.rlvPay.getAdapter().getItemCount());
        assertTrue(b.includeAd.rlvAdGoods.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, b.llBottomCancelOrPay.getVisibility());
        assertEquals(View.GONE, b.llDelivery.getVisibility());
    }

    @Test
    public void detailBarFollowsPayAndReceiptStatus() {
        // With no order number in the intent, the detail screen toasts "数据错误".
        Robolectric.buildActivity(BuyOrderDetailActivity.class, new Intent(ctx, BuyOrderDetailActivity.class)).setup();
        assertEquals("数据错误", toast());

        // A paid order shows the remind-to-ship bar in place of the cancel-or-pay bar.
        BuyOrderDetailActivity paid = detail(BuyOrderDetailActivity.Companion.createIntent(order(1).getOrderSn(), ctx));
        assertEquals(View.VISIBLE, paid.mActivityBinding.llBottomNotifySend.getVisibility());
        assertEquals(View.GONE, paid.mActivityBinding.llBottomCancelOrPay.getVisibility());
        click(paid.mActivityBinding.tvNotifySend);
        assertEquals("提醒成功", toast());

        Record shipped = order(2);
        BuyOrderDetailActivity a = detail(BuyOrderDetailActivity.Companion.createIntent(shipped.getOrderSn(), ctx));
        // A shipped order shows the carrier and the tracking number given in order(2), and the
        // confirm-receipt bar.
        assertEquals(View.VISIBLE, a.mActivityBinding.llBottomConfirmRecieved.getVisibility());
        assertEquals("顺丰速运", a.mActivityBinding.tvDeliveryName.getText().toString());
        assertEquals("SF1001", a.mActivityBinding.tvDeliveryNo.getText().toString());
        click(a.mActivityBinding.tvRecieved);
        // Confirming receipt finishes the detail screen once the server has answered.
        waitFor(a::isFinishing);
        assertEquals("确认收货成功", toast());
        assertEquals(shipped.getOrderSn(), server.received("user/orders/confirmReceipt").get(0).get("orderSn").getAsString());
    }

    /**
     * Publishing an empty evaluation toasts first. Then the text is filled in, two grades are
     * picked, the private box is ticked and a photo is picked; the photo is uploaded to the test
     * server and its URL goes into the request. The URL must match the server's port and the /thy
     * path and must answer 200.
     */
    @Test
    public void evaluateAReceivedOrderWithAPhotoUploadedToTheStore() throws Exception {
        Record order = order(3);
        RemarkActivity a = Robolectric.buildActivity(RemarkActivity.class, RemarkActivity.Companion.createIntent(ctx, order.getOrderSn())).setup().get();
        ViewGroup title = a.findViewById(R.id.include_title);
        // The publish button is the last child of the title include.
        View publish = title.getChildAt(title.getChildCount() - 1);
        click(publish);
        waitFor(() -> "请输入评价".equals(toast()));

        ((TextView) a.findViewById(R.id.et_remark)).setText("很甜");
        click(a.findViewById(R.id.grade_fact).findViewById(R.id.ll_five_grade));
        click(a.findViewById(R.id.grade_good).findViewById(R.id.ll_four_grade));
        click(a.findViewById(R.id.cb_private));
        click(addPhoto(a));
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        File png = File.createTempFile("remark", ".png");
        png.deleteOnExit();
        Files.write(png.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getPath());
        picked.setCutPath(png.getPath());
        // Calling the selector's result listener directly does what the picker does on return,
        // without running PictureSelectorActivity.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(picked)));

        click(publish);
        waitFor(a::isFinishing);
        assertEquals("评论成功", toast());
        JsonObject sent = server.received("user/orders/commentOrderGoods").get(0);
        assertEquals(order.getOrderSn(), sent.get("orderSn").getAsString());
        assertEquals("很甜", sent.get("content").getAsString());
        // The star values sent are 4 and 3 for the five- and four-grade cells clicked.
        assertEquals(4, sent.get("descriptionStar").getAsInt());
        assertEquals(3, sent.get("productStar").getAsInt());
        assertTrue(sent.get("hasOpen").getAsBoolean());
        assertTrue(sent.get("hasPicture").getAsBoolean());
        String url = sent.getAsJsonArray("picUrls").get(0).getAsString();
        assertTrue(url.matches("http://127\\.0\\.0\\.1:" + server.port() + "/thy/\\w+\\.png"));
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    /**
     * Built with no intent extras; only the title, the reason popup and the photo picker launch
     * are checked.
     */
    @Test
    public void applyForARefundOpensItsReasonsAndThePhotoPicker() {
        ApplyRefundActivity a = Robolectric.buildActivity(ApplyRefundActivity.class).setup().get();
        assertEquals("申请退款", ((TextView) a.findViewById(R.id.include_title).findViewById(R.id.title_text)).getText().toString());
        click(a.findViewById(R.id.rl_cause));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        click(addPhoto(a));
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoPlaysItsUrl() {
        String url = "http://127.0.0.1:" + server.port() + "/thy/video/farm.mp4";
        VideoPlayActivity a = Robolectric.buildActivity(VideoPlayActivity.class, VideoPlayActivity.createIntent(ctx, url)).setup().get();
        VideoView video = a.findViewById(R.id.video_net);
        // The shadow records the path and the state the view was left in; no media is decoded, so
        // START only shows that start() was called.
        assertEquals(url, shadowOf(video).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }
}
