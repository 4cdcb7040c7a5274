/*
 * Robolectric scenario tests for the buyer's flows. Each test builds a start screen, taps through
 * it with click, builds every started Intent with next, or uses reused to check that a singleTask
 * screen is brought back. It then waits for network results with waitFor or waitForRows.
 * Assertions cover both the UI and the request bodies that the BackendServer received. Tests that
 * need a user call signIn first and then addressAndCart. These call the app's own API objects and
 * block on each call. Ids such as goods 101, spec 1010 and shop_guoyuan come from the server seed
 * that AppTest loads before each test.
 */
package com.st.thy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.st.thy.activity.ClassifyActivity;
import com.st.thy.activity.EvaluateActivity;
import com.st.thy.activity.api.API;
import com.st.thy.activity.api.SupplyApiKtKt;
import com.st.thy.activity.home.search.SearchActivity;
import com.st.thy.activity.home.search.SearchGoodsActivity;
import com.st.thy.activity.home.search.SearchPurchaseOrderActivity;
import com.st.thy.activity.home.search.SearchPurchaseOrderResultActivity;
import com.st.thy.activity.home.search.SearchStoreActivity;
import com.st.thy.activity.mine.order.BuyOrderActivity;
import com.st.thy.activity.mine.order.BuyOrderCategoryFragment;
import com.st.thy.activity.mine.userdetail.UserDetailActivity;
import com.st.thy.activity.shop.cart.CreateOrderParam;
import com.st.thy.activity.shop.cart.CreateOrderShopItem;
import com.st.thy.activity.shop.cart.OrderConfirmActivity;
import com.st.thy.activity.shop.cart.PayActivity;
import com.st.thy.activity.shop.cart.ShoppingCartActivity;
import com.st.thy.activity.shop.good.detail.Details1Activity;
import com.st.thy.activity.shop.model.CartShop;
import com.st.thy.activity.shop.model.PayInfo;
import com.st.thy.databinding.ActivityOrderConfirmBinding;
import com.st.thy.fragment.MineFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The buyer's screens: store search, purchase search, evaluations, order confirm, my orders, a user's page. */
public class BuyerScreensTest extends AppTest {
    /**
     * Used only to build the launch intents that each screen's createIntent needs.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Returns a TextView's current text as a String, so that assertEquals can compare it.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A default address and goods 101 (spec 1010, 10 x 3.50) in the cart of this user; returns the cart id. */
    private long addressAndCart(JsonObject user) {
        // blockingFirst waits for each call, so the address and the cart line already exist on the
        // server before any screen loads them.
        API.sUserAddressApi.saveOrUpdate(user.get("accid").getAsString(), "中山路1号", "北京市东城区", "", 110101L,
                "13900000001", "张三", 1, "").blockingFirst();
        SupplyApiKtKt.getSShopCartApi().addGoodsCart(101L, 1010L).blockingFirst();
        // This takes the first line of the first shop and assumes that the goods just added sit
        // there.
        CartShop shop = SupplyApiKtKt.getSShopCartApi().getShoppingCart().blockingFirst().getParams().get(0);
        return shop.getCartGoodsVoList().get(0).getId();
    }

    /** A tap; the looper then runs what it posts (ButterKnife's click guard opens again after each tap). */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Builds the screen that the last tap of this one started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the Intent from the queue, so each start is consumed
        // once. If nothing was started, the null Intent fails at getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so the screen is ready to be
        // tapped.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Details1Activity goodsDetail101() {
        // The detail screen loads asynchronously. Waiting for the seeded goods name shows that
        // goods 101 has arrived before callers tap its links.
        Details1Activity detail = Robolectric.buildActivity(Details1Activity.class, Details1Activity.createIntent(ctx, 101L)).setup().get();
        TextView name = detail.findViewById(R.id.include_detail_goods).findViewById(R.id.name);
        waitFor(() -> "栖霞红富士苹果".equals(name.getText().toString()));
        return detail;
    }

    @Test
    public void storeSearchListsMatchingStoresAndOpensTheShopPage() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.createIntent(ctx)).setup().get();
        // The store tab is tapped first. Without it, the search button starts SearchGoodsActivity
        // instead, as aSecondSearchFromAResultsPageShowsItsResults shows.
        click(search.findViewById(R.id.search_store_layout));
        ((TextView) search.findViewById(R.id.editText)).setText("果园");
        click(search.findViewById(R.id.search));

        SearchStoreActivity a = next(search, SearchStoreActivity.class);
        RecyclerView list = a.findViewById(R.id.store_recycler);
        waitForRows(list, 1);
        // The row came from a search/query request that carried the typed keyword.
        assertEquals("果园", server.received("search/query").get(0).get("searchKey").getAsString());
        assertEquals("绿源果园", ((TextView) list.getChildAt(0).findViewById(R.id.store_name)).getText().toString());
        // Tapping the row starts the shop page with the store's accid as an extra, and that extra
        // is read straight from the queue.
        click(list.getChildAt(0));
        assertEquals("shop_guoyuan", shadowOf(a).getNextStartedActivity().getStringExtra("accid"));
    }

    @Test
    public void purchaseSearchShowsMatchingBuyRequests() throws Exception {
        // Purchase search is reached from the search bar of the classify screen.
        ClassifyActivity classify = Robolectric.buildActivity(ClassifyActivity.class, ClassifyActivity.createIntent(ctx, -1L, "2")).setup().get();
        click(classify.findViewById(R.id.linearLayout));
        SearchPurchaseOrderActivity search = next(classify, SearchPurchaseOrderActivity.class);
        ((TextView) search.findViewById(R.id.sp_edit)).setText("苹果");
        click(search.findViewById(R.id.sp_search));

        SearchPurchaseOrderResultActivity result = next(search, SearchPurchaseOrderResultActivity.class);
        RecyclerView list = result.findViewById(R.id.sp_result_recycler);
        waitForRows(list, 1);
        JsonObject sent = server.received("PurchaseApi/purchaseSearch").get(0);
        assertEquals("苹果", sent.get("searchKey").getAsString());
        // The first page is requested as page number 0, not 1.
        assertEquals(0, sent.get("pageNumber").getAsInt());
        assertEquals("苹果", text(result, R.id.sp_result_text));

        click(result.findViewById(R.id.sp_result_search)); // a second search from the results page, as aSecondSearchFromAResultsPageShowsItsResults does for goods
        SearchPurchaseOrderActivity again = next(result, SearchPurchaseOrderActivity.class);
        ((TextView) again.findViewById(R.id.sp_edit)).setText("梨");
        click(again.findViewById(R.id.sp_search));
        // reused consumes the Intent and checks that the target is singleTask. The asserts below
        // therefore read the old result screen and expect it to show the new keyword.
        reused(again, SearchPurchaseOrderResultActivity.class);
        // The reused screen searches asynchronously, so the test waits for the second request
        // before reading it.
        waitFor(() -> server.received("PurchaseApi/purchaseSearch").size() == 2);
        assertEquals("梨", server.received("PurchaseApi/purchaseSearch").get(1).get("searchKey").getAsString());
        assertEquals("梨", text(result, R.id.sp_result_text));
    }

    /**
     * A search from a results page: the results screens are singleTask, so Android brings the page in the
     * task back to the front (it took the keyword already) instead of a new, empty one.
     */
    @Test
    public void aSecondSearchFromAResultsPageShowsItsResults() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.createIntent(ctx)).setup().get();
        ((TextView) search.findViewById(R.id.editText)).setText("苹果");
        click(search.findViewById(R.id.search));
        SearchGoodsActivity goods = next(search, SearchGoodsActivity.class);
        RecyclerView list = goods.findViewById(R.id.goods_recycler);
        // The first results are awaited before searching again, so the later check sees the row
        // content change rather than the first load.
        waitForRows(list, 1);
        click(goods.findViewById(R.id.goods_search));
        SearchActivity again = next(goods, SearchActivity.class);
        ((TextView) again.findViewById(R.id.editText)).setText("白菜");
        click(again.findViewById(R.id.search));
        reused(again, SearchGoodsActivity.class);
        // list belongs to the first goods screen. Its first row turning into the cabbage goods
        // proves that this screen was reused and then reloaded.
        waitFor(() -> "寿光黄心大白菜".equals(((TextView) list.getChildAt(0).findViewById(R.id.item_supply_name)).getText().toString()));
        assertEquals("白菜", text(goods, R.id.goods_edit));

        // A third search from the same results page, switched to stores, must still open the store
        // list and load its one row.
        click(goods.findViewById(R.id.goods_search));
        SearchActivity stores = next(goods, SearchActivity.class);
        click(stores.findViewById(R.id.search_store_layout));
        ((TextView) stores.findViewById(R.id.editText)).setText("果园");
        click(stores.findViewById(R.id.search));
        waitForRows(next(stores, SearchStoreActivity.class).findViewById(R.id.store_recycler), 1);
    }

    /**
     * No screen is built here. The check is that the started Intent names the type and that the
     * manifest declares the type singleTask, which means Android would route it to the running
     * instance.
     */
    private static void reused(Activity from, Class<? extends Activity> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The launch mode is read from the package manager's record of the manifest, not from the
        // Intent's flags.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, from.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode);
    }

    @Test
    public void allEvaluationsListsTheRowsUnderTheirTags() {
        Details1Activity detail = goodsDetail101();
        click(detail.findViewById(R.id.evaluate_all));
        EvaluateActivity a = next(detail, EvaluateActivity.class);
        // The counts are read without waiting, so the three rows and the two tags must already be
        // there once the tap's looper idle has run. count takes an adapter that shows its empty
        // view as zero rows.
        assertEquals(3, count(a.findViewById(R.id.recycler)));
        assertEquals(2, count(a.findViewById(R.id.recycler_tag)));
        assertEquals("全部评价", text(a, R.id.title_text));
    }

    @Test
    public void orderConfirmCreatesTheOrderAndGoesToPay() {
        // signIn stores the token and the header key that the API calls need, so it has to run
        // before addressAndCart.
        long cartId = addressAndCart(signIn("13900000001"));
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, ShoppingCartActivity.createIntent(ctx)).setup().get();
        // The test waits on count rather than waitForRows because no row is tapped, so layout
        // isn't needed.
        waitFor(() -> count(cart.findViewById(R.id.recyclerView)) == 1);
        // Checking all lines puts the single cart line into the order before settlement.
        click(cart.findViewById(R.id.ll_check_all));
        click(cart.findViewById(R.id.settlement));

        OrderConfirmActivity a = next(cart, OrderConfirmActivity.class);
        ActivityOrderConfirmBinding b = a.mActivityBinding;
        // tvSum stays empty until the confirm screen's data has loaded.
        waitFor(() -> b.tvSum.getText().length() > 0);
        assertEquals("张三", b.name.getText().toString());
        // 35.00 is 10 x 3.50 for the one cart line added in addressAndCart.
        assertEquals("合计：¥35.00", b.tvSum.getText().toString());
        click(b.orderSubmit);
        // peek leaves the Intent queued, so getNextStartedActivity below can still take it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        JsonObject sent = server.received("user/orders/createOrder").get(0);
        // Any positive id will do; it shows the screen picked the saved address.
        assertTrue(sent.get("memberAddressId").getAsLong() > 0);
        // The order must carry exactly the cart line that addressAndCart created.
        assertEquals(cartId, sent.getAsJsonArray("createOrderShopItemVoList").get(0).getAsJsonObject()
                .getAsJsonArray("cartIds").get(0).getAsLong());
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the total as the string "35.00" in the PayInfo extra.
        assertEquals("35.00", ((PayInfo) pay.getParcelableExtra("pay:info:key")).getTotalAmount());
    }

    @Test
    public void myOrdersOpenOnTheUnpaidTabWithTheNewOrder() {
        long cartId = addressAndCart(signIn("13900000001"));
        // The order is made straight through the API rather than the confirm screen. It uses the
        // user's first saved address and the cart line for shop_guoyuan.
        CreateOrderParam param = new CreateOrderParam();
        param.setMemberAddressId(API.sUserAddressApi.pageList().blockingFirst().getParams().getRecords().get(0).getId());
        param.getCreateOrderShopItemVoList().add(new CreateOrderShopItem("shop_guoyuan", null,
                new ArrayList<>(Collections.singletonList(cartId))));
        String sn = SupplyApiKtKt.getSShopCartApi().createOrder(param).blockingFirst().getParams().getOrderSn();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before the click.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        click(host.findViewById(R.id.mine_order_state_1));
        BuyOrderActivity a = next(host, BuyOrderActivity.class);
        // The orders screen must open on page index 1, the tab behind that shortcut.
        assertEquals(1, a.mActivityBinding.viewpage.getCurrentItem());
        // The resumed page is taken as the visible one. get throws if no page is resumed.
        BuyOrderCategoryFragment page = (BuyOrderCategoryFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isResumed).findFirst().get();
        // The test waits on the presenter's records, which fill in once the list call returns.
        waitFor(() -> page.getMPresenter().getMUserOrderRecords().size() == 1);
        assertEquals(1, count(page.mFragmentBinding.rlvBuyOrder));
        assertEquals(sn, page.getMPresenter().getMUserOrderRecords().get(0).getParentOrderSn());
        List<JsonObject> asked = server.received("user/orders/list");
        // Only the last list request is checked, so earlier list calls don't affect the result.
        assertEquals(1, asked.get(asked.size() - 1).get("displayTabIndex").getAsInt());
    }

    @Test
    public void userPageShowsTheShopAndItsGoods() {
        Details1Activity detail = goodsDetail101();
        click(detail.findViewById(R.id.ll_enter_shop_detail));
        UserDetailActivity a = next(detail, UserDetailActivity.class);
        // The page counts as loaded once its goods list has rows.
        waitFor(() -> count(a.findViewById(R.id.recyclerView3)) > 0);
        assertEquals("绿源果园", text(a, R.id.shopNameTv));
        assertEquals("绿源果园", text(a, R.id.nameTv));
        assertEquals("已实名", text(a, R.id.realNameTv));
        // Both requests carry the shop's accid, which comes from the goods detail screen.
        assertEquals("shop_guoyuan", server.received("ShopApi/supplierAndShopInformation").get(0).get("shopAccId").getAsString());
        assertEquals("shop_guoyuan", server.received("ShopApi/queryGoodsByAccidAndShopAccId").get(0).get("shopAccId").getAsString());
    }
}
