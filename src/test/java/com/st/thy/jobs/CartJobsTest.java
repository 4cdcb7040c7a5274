/*
 * Tests that drive the detail screen of goods 101 and the shopping cart under Robolectric. They
 * click real views, run the queued main-looper work, and then check both what the screens show and
 * the JSON bodies that `server.received` returns for each endpoint. The helpers hold this
 * together: `click` runs posted work after each tap, `next` takes the started intent and brings up
 * the target activity, `popupView` and `chooseSpec` work the spec popup, which sits outside the
 * activity window, and `shopRow` and `goodsRow` lay out the cart list so its rows exist. Most
 * tests sign in before opening a screen, and cart tests fill the cart through the cart API before
 * opening it.
 */
package com.st.thy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.st.thy.AppTest;
import com.st.thy.GlobalData;
import com.st.thy.R;
import com.st.thy.activity.api.SupplyApiKtKt;
import com.st.thy.activity.business.TalkDetailActivity;
import com.st.thy.activity.shop.cart.OrderConfirmActivity;
import com.st.thy.activity.shop.cart.ShoppingCartActivity;
import com.st.thy.activity.shop.good.detail.Details1Activity;
import com.st.thy.databinding.ActivityOrderConfirmBinding;
import com.st.thy.utils.net.PropertiesUtils;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Goods detail actions (collect, contact, share, add to cart, buy now) and the cart (edit, delete, settle). */
public class CartJobsTest extends AppTest {
    /**
     * Application context used only to build the launch intents passed to
     * `Robolectric.buildActivity`.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Idling the main looper after the click lets work the click posted (toasts, popups, adapter
     * updates) finish before the caller asserts; without it the assertions would see the state
     * from before the click.
     */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The cast means `id` must resolve to a `TextView` under `root`; a missing id fails with a
     * NullPointerException instead of a clean assertion.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * `getNextStartedActivity` removes the intent from the shadow's queue, so each call checks the
     * next launch; a null intent, when nothing was started, fails here. `setup()` takes the built
     * activity through create, start and resume with the same intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Popups and dialogs sit in their own window roots, not under the activity's decor view, so
     * every root registered with `WindowManagerGlobal` is searched. Only a shown match counts, so
     * a dismissed popup yields null, which tests use to assert it closed.
     */
    private static View popupView(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View found = windows.getRootView(name).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** The latest toast's text, also for toasts that show their text in their own view (ToastUtils). */
    private static String toast() {
        // With no toast at all, or a plain toast without a custom view, the shadow's recorded text
        // is the answer.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return text(toast.getView(), android.R.id.message);
    }

    private static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /**
     * Throws on an empty list, so callers only use it after a request is known to exist.
     */
    private static JsonObject last(List<JsonObject> sent) {
        return sent.get(sent.size() - 1);
    }

    /** The detail of goods 101 once loaded (and, signed in, once the cart count says so). */
    private Details1Activity detail101(boolean signedIn) {
        // The wait needs both the loaded name and a login flag equal to `signedIn`; for `false` a
        // still-null flag does not match, so the wait continues until the flag is set.
        Details1Activity detail = Robolectric.buildActivity(Details1Activity.class, Details1Activity.createIntent(ctx, 101L)).setup().get();
        View goods = detail.findViewById(R.id.include_detail_goods);
        waitFor(() -> "栖霞红富士苹果".equals(text(goods, R.id.name))
                && Boolean.valueOf(signedIn).equals(GlobalData.INSTANCE.isLogin().getValue()));
        return detail;
    }

    /** Picks spec tag `index` in the open cart popup, then confirms. */
    private static void chooseSpec(int index) {
        // The popup root is reached through its confirm button, so this needs the popup to be
        // open; otherwise `popupView` returns null and this throws.
        View popup = popupView(R.id.confirm).getRootView();
        ViewGroup tags = popup.findViewById(R.id.flowlayout);
        // A negative index skips the tag click, so confirm sends whatever spec is already
        // selected; the cart test uses -1 to show the current spec 1011 is sent again.
        if (index >= 0) {
            click(tags.getChildAt(index));
        }
        click(popup.findViewById(R.id.confirm));
    }

    /**
     * `shops` is the number of shop rows to wait for, one per shop in the seeded cart.
     */
    private ShoppingCartActivity cart(int shops) {
        ShoppingCartActivity a = Robolectric.buildActivity(ShoppingCartActivity.class, ShoppingCartActivity.createIntent(ctx)).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitForRows(list, shops);
        return a;
    }

    /** The row of a shop in the cart, laid out with its goods. */
    private static View shopRow(Activity cart, int shop) {
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        // The RecyclerView creates and binds child rows only during layout, so an exact 1080x1920
        // measure and layout is forced before reading children; `getChildAt(shop)` matches the
        // adapter position only while every row fits on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(shop);
    }

    private static View goodsRow(Activity cart, int shop) {
        // Each call lays the list out again, so the first goods row returned reflects the latest
        // binding, such as the row rebound after a spec change.
        return ((RecyclerView) shopRow(cart, shop).findViewById(R.id.recycler)).getChildAt(0);
    }

    private static String total(Activity cart) {
        return text(cart.getWindow().getDecorView(), R.id.tv_price);
    }

    @Test
    public void detailShowsTheGoodsAndCollectsThenUncollects() {
        signIn("13900000001");
        Details1Activity a = detail101(true);
        View goods = a.findViewById(R.id.include_detail_goods);
        View details = a.findViewById(R.id.include_detail_details);
        assertEquals("产地\t:\t山东烟台", text(goods, R.id.item_address));
        assertEquals("3.50", text(goods, R.id.tv_price));
        assertEquals("/斤", text(goods, R.id.tv_unit));
        assertEquals("10斤起", text(goods, R.id.price));
        assertEquals("1/1", text(a.findViewById(R.id.include_detail_goods_banner), R.id.banner_tag));
        assertEquals(2, ((RecyclerView) goods.findViewById(R.id.recycler_specification)).getAdapter().getItemCount());
        assertEquals("绿源果园", text(details, R.id.tv_shop_name));
        assertEquals("店铺等级：5", text(details, R.id.tv_level));
        assertEquals("脆甜多汁，果园直发", text(details, R.id.tv_detail));
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottom).getVisibility());

        // Collecting a goods item sends its id as `businessId` with `collectType` 2.
        click(goods.findViewById(R.id.tv_collect));
        waitForToast("收藏成功");
        JsonObject sent = server.received("collect/add").get(0);
        assertEquals("101", sent.get("businessId").getAsString());
        assertEquals(2, sent.get("collectType").getAsInt());
        // A fresh detail screen loads the collected state, so the next click on the same button
        // deletes the collection instead of adding it.
        View collected = detail101(true).findViewById(R.id.include_detail_goods);
        click(collected.findViewById(R.id.tv_collect));
        waitForToast("取消成功");
        assertEquals("101", server.received("collect/delete").get(0).get("businessId").getAsString());
        // A third click adds it again, which the second `collect/add` request shows.
        click(collected.findViewById(R.id.tv_collect));
        waitFor(() -> server.received("collect/add").size() == 2);
    }

    @Test
    public void messageOpensTheChatWithTheSellerAndPhoneDials() {
        signIn("13900000001");
        Details1Activity detail = detail101(true);
        click(detail.findViewById(R.id.msgTv));
        TalkDetailActivity chat = next(detail, TalkDetailActivity.class);
        assertEquals("绿源果园", text(chat.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("栖霞红富士苹果", text(chat.getWindow().getDecorView(), R.id.shopNameTv));
        // The chat loads its message list with the seller's accid.
        waitFor(() -> !server.received("businessCircle/msgList").isEmpty());
        assertEquals("shop_guoyuan", server.received("businessCircle/msgList").get(0).get("accid").getAsString());

        click(detail.findViewById(R.id.tv_phone));
        // `peekNextStartedActivity` waits for the dial intent without consuming it, so
        // `getNextStartedActivity` can still read it below. Before dialling, the phone button
        // sends a `collect/add` with the shop accid as `businessId`.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("shop_guoyuan", server.received("collect/add").get(0).get("businessId").getAsString());
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void shareCarriesTheGoodsH5LinkAndReportsTheFailure() {
        // Sharing needs no login. In this environment it ends in the failure toast, but the
        // parameters are logged first, so the link and image URL are checked through `ShadowLog`.
        Details1Activity detail = detail101(false);
        click(detail.findViewById(R.id.tv_share));
        waitForToast("分享失败");
        String shared = ShadowLog.getLogsForTag("shareTag：：：：：").stream().filter(l -> l.msg.startsWith("分享param"))
                .findFirst().get().msg;
        assertTrue(shared, shared.contains("url=" + PropertiesUtils.getH5ServerBase() + "appGoodsDetail/101,"));
        assertTrue(shared, shared.contains("imageUrl=http://127.0.0.1:18080/thy/seed/goods101.png?x-oss-process="));
    }

    @Test
    public void addToCartSendsTheChosenSpecAndRaisesTheBadge() {
        signIn("13900000001");
        Details1Activity detail = detail101(true);
        click(detail.findViewById(R.id.add_shopping_cart));
        // The popup price matches the detail price before any spec is picked.
        assertEquals("3.50", text(popupView(R.id.confirm).getRootView(), R.id.tv_price));
        // Tag index 1 is the second spec, which the request carries as `specificationId` 1011.
        chooseSpec(1);
        waitForToast("添加成功");
        JsonObject sent = server.received("orderCart/add").get(0);
        assertEquals(101, sent.get("goodsId").getAsInt());
        assertEquals(1011, sent.get("specificationId").getAsInt());
        TextView badge = detail.findViewById(R.id.cart_number);
        waitFor(() -> "1".equals(badge.getText().toString()));
        // The popup closes once the add succeeds.
        assertNull(popupView(R.id.confirm));
    }

    @Test
    public void buyNowConfirmsTheOrderOfTheChosenSpec() {
        signIn("13900000001");
        Details1Activity detail = detail101(true);
        click(detail.findViewById(R.id.tv_buy));
        // Buy now uses the same spec popup, and confirming starts the order confirm screen instead
        // of adding to the cart.
        chooseSpec(1);
        OrderConfirmActivity confirm = next(detail, OrderConfirmActivity.class);
        ActivityOrderConfirmBinding b = confirm.mActivityBinding;
        waitFor(() -> b.tvSum.getText().length() > 0);
        JsonObject sent = server.received("orderCart/buyNow").get(0);
        assertEquals("1011", sent.get("specificationId").getAsString());
        assertEquals("合计：¥42.00", b.tvSum.getText().toString());
        // The signed-in test user has no address, so the no-address panel shows.
        assertEquals(View.VISIBLE, b.llNoAddress.getVisibility());
    }

    @Test
    public void signedOutDetailAsksForLoginAndSendsNothing() {
        Details1Activity detail = detail101(false);
        for (int id : new int[]{R.id.tv_collect, R.id.msgTv, R.id.tv_phone, R.id.add_shopping_cart}) {
            // Resetting before each click ties each login prompt to the button just clicked rather
            // than to an earlier toast.
            ShadowToast.reset();
            click(detail.findViewById(id));
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        }
        // None of the guarded buttons opened the popup, started an activity or sent a collect
        // request.
        assertNull(popupView(R.id.confirm));
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(server.received("collect/add").isEmpty() && server.received("collect/delete").isEmpty());
    }

    @Test
    public void cartEditsQuantityAndSpecAndTotalsTheCheckedGoods() {
        signIn("13900000001");
        // `blockingFirst` waits until the add completes, so the cart already holds goods 101 with
        // spec 1010 when the screen opens.
        SupplyApiKtKt.getSShopCartApi().addGoodsCart(101L, 1010L).blockingFirst();
        Details1Activity detail = detail101(true);
        click(detail.findViewById(R.id.shopping_cart));
        ShoppingCartActivity a = next(detail, ShoppingCartActivity.class);
        waitForRows(a.findViewById(R.id.recyclerView), 1);
        assertEquals("绿源果园", text(shopRow(a, 0), R.id.type_name));
        View row = goodsRow(a, 0);
        assertEquals("栖霞红富士苹果", text(row, R.id.name));
        assertEquals("80-85mm", text(row, R.id.tvSpec));
        assertEquals("10", text(row, R.id.tvCount));
        // Goods that are not checked add nothing, so the total starts at ¥0.00.
        assertEquals("¥0.00", total(a));

        click(row.findViewById(R.id.img_check));
        // Checking the row prices its 10 units at 3.50 each: 10 × 3.50 = 35.00.
        assertEquals("¥35.00", total(a));
        click(row.findViewById(R.id.tvAdd));
        // One more unit sends number 11 and gives 11 × 3.50 = 38.50.
        waitFor(() -> "¥38.50".equals(total(a)));
        assertEquals("11", text(row, R.id.tvCount));
        ((TextView) row.findViewById(R.id.tvCount)).setText("12");
        // Typing the count also updates the server; 12 × 3.50 = 42.00, and the last update request
        // carries 12.
        waitFor(() -> "¥42.00".equals(total(a)));
        List<JsonObject> sent = server.received("orderCart/updateCartNumber");
        assertEquals(11, sent.get(0).get("number").getAsInt());
        assertEquals(12, last(sent).get("number").getAsInt());

        click(row.findViewById(R.id.type));
        chooseSpec(1);
        // the change shows at once; the cart reloaded after it shows the total back at zero
        waitFor(() -> "85mm以上".equals(text(goodsRow(a, 0), R.id.tvSpec)) && "¥0.00".equals(total(a)));
        JsonObject spec = server.received("orderCart/updateCartGoodsSpecification").get(0);
        assertEquals(1011, spec.get("newSpecificationId").getAsInt());
        assertEquals(1010, spec.get("oldSpecificationId").getAsInt());
        click(goodsRow(a, 0).findViewById(R.id.type));
        // Confirming with no tag clicked still sends the selected spec, 1011, as the new spec.
        chooseSpec(-1);
        waitFor(() -> server.received("orderCart/updateCartGoodsSpecification").size() == 2);
        assertEquals(1011, last(server.received("orderCart/updateCartGoodsSpecification")).get("newSpecificationId").getAsInt());
    }

    @Test
    public void cartQuantityKeepsToTheMinimumAndNumbers() {
        signIn("13900000001");
        SupplyApiKtKt.getSShopCartApi().addGoodsCart(101L, 1010L).blockingFirst();
        ShoppingCartActivity a = cart(1);
        View row = goodsRow(a, 0);
        TextView count = row.findViewById(R.id.tvCount);
        // At the minimum of 10, the minus button only shows the minimum toast.
        click(row.findViewById(R.id.tvDelete));
        assertEquals("不能少于10", ShadowToast.getTextOfLatestToast());
        count.setText("5");
        // A typed count below the minimum is reset to 10 with the same toast.
        waitFor(() -> "10".equals(count.getText().toString()));
        assertEquals("不能少于10", ShadowToast.getTextOfLatestToast());
        count.setText("abc");
        waitForToast("请输入有效值");
        // No invalid or below-minimum entry reaches the server.
        assertTrue(server.received("orderCart/updateCartNumber").isEmpty());
    }

    @Test
    public void deleteRemovesOnlyTheCheckedGoodsAfterTheWarning() {
        signIn("13900000001");
        SupplyApiKtKt.getSShopCartApi().addGoodsCart(101L, 1010L).blockingFirst();
        SupplyApiKtKt.getSShopCartApi().addGoodsCart(104L, 1040L).blockingFirst();
        ShoppingCartActivity a = cart(2);
        // The edit button shows the second bottom bar that holds delete.
        click(a.findViewById(R.id.compile));
        assertEquals(View.VISIBLE, a.findViewById(R.id.bottom2).getVisibility());
        click(a.findViewById(R.id.tv_delete));
        // Confirming a delete with nothing checked sends no request.
        click(popupView(R.id.tv_ok));
        assertTrue(server.received("orderCart/deleteCart").isEmpty());

        // Only the second shop's goods row is checked, so the delete body lists exactly one cart
        // entry and the first shop stays.
        click(goodsRow(a, 1).findViewById(R.id.img_check));
        click(a.findViewById(R.id.tv_delete));
        click(popupView(R.id.tv_ok));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitForRows(list, 1);
        assertEquals(1, server.received("orderCart/deleteCart").get(0).getAsJsonArray("body").size());
        assertEquals("绿源果园", text(shopRow(a, 0), R.id.type_name));
        // The server-side cart confirms that one entry is left, not just the reloaded list.
        assertEquals(1, SupplyApiKtKt.getSShopCartApi().getShoppingCart().blockingFirst().getParams().size());
    }

    @Test
    public void settleSendsTheCheckedShopToTheOrderConfirm() {
        signIn("13900000001");
        SupplyApiKtKt.getSShopCartApi().addGoodsCart(101L, 1010L).blockingFirst();
        SupplyApiKtKt.getSShopCartApi().addGoodsCart(104L, 1040L).blockingFirst();
        ShoppingCartActivity a = cart(2);
        click(a.findViewById(R.id.settlement));
        // Settling with nothing checked shows a prompt and starts nothing.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // Checking a shop row checks its goods, so the total becomes that shop's ¥40.00.
        click(shopRow(a, 1).findViewById(R.id.img_check));
        assertEquals("¥40.00", total(a));
        click(a.findViewById(R.id.settlement));
        OrderConfirmActivity confirm = next(a, OrderConfirmActivity.class);
        waitFor(() -> confirm.mActivityBinding.tvSum.getText().length() > 0);
        assertEquals("合计：¥40.00", confirm.mActivityBinding.tvSum.getText().toString());
        // The checkout carries only the checked shop, identified by its accid, with its single
        // cart id.
        JsonObject shop = server.received("orderCart/checkoutCart").get(0).getAsJsonArray("createOrderShopItemVoList").get(0).getAsJsonObject();
        assertEquals("shop_caiyuan", shop.get("shopAccid").getAsString());
        assertEquals(1, shop.getAsJsonArray("cartIds").size());
        assertEquals(1, server.received("orderCart/checkoutCart").get(0).getAsJsonArray("createOrderShopItemVoList").size());
    }
}
