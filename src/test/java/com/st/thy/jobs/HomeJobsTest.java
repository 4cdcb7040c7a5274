/*
 * Walks the home tab of MainActivity and the screens it opens, tapping real views and following
 * the intent each tap starts. It covers H5 pages in WebActivity and the paid services reached
 * through their JavaScript bridge, the home feed and banner, goods search with its sort and filter
 * popups, categories, and the supply hall. Lists are measured at a fixed 1080 by 1920 before rows
 * are read, since RecyclerView and ViewPager create child views only once laid out. Request bodies
 * recorded by path on the inherited server show what each screen sent, with lastSearch reading the
 * newest search.
 */
package com.st.thy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.st.thy.AppTest;
import com.st.thy.R;
import com.st.thy.activity.ClassifyActivity;
import com.st.thy.activity.MainActivity;
import com.st.thy.activity.SupplyActivity;
import com.st.thy.activity.home.search.SearchActivity;
import com.st.thy.activity.home.search.SearchGoodsActivity;
import com.st.thy.activity.login.LoginActivity;
import com.st.thy.activity.mine.identity.RealNameActivity;
import com.st.thy.activity.shop.cart.PayActivity;
import com.st.thy.activity.shop.manager.OpenStoreActivity;
import com.st.thy.activity.shop.model.PayInfo;
import com.st.thy.activity.shop.publish.PublishGoodsActivity;
import com.st.thy.activity.web.JsCaller;
import com.st.thy.activity.web.WebActivity;
import com.st.thy.bean.HistoryEvent;
import com.st.thy.utils.ACache;
import com.st.thy.utils.net.PropertiesUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home tab and what it opens: H5 pages and the bridge's paid services, the feed, goods search, categories, supply hall. */
public class HomeJobsTest extends AppTest {

    private static String text(View v, int id) {
        // Looks the id up below v, so it works on a single row view as well as on a content root.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The row at this position, the list laid out as on a phone screen. */
    private static View row(RecyclerView list, int position) {
        // Lays the list out first; findViewByPosition returns null for a position that layout did
        // not bind, such as a row below the 1920-pixel height.
        layout(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static void layout(View view) {
        // EXACTLY specs force a 1080 by 1920 pixel size whatever the view's layout params say.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void click(View view) {
        view.performClick();
        // Runs whatever the click posted, such as adapter updates, dialogs or popups, before the
        // caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Builds the screen that the last tap of this one started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks the class before building, so a tap that opened the wrong screen fails here
        // rather than inside setup.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Null when nothing was started, which lets a test assert that a tap opened no screen;
        // either way the intent is consumed.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A view shown in a popup window. */
    private static View popupView(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Popup windows have view roots of their own, outside the activity, so every root known to
        // WindowManagerGlobal is searched.
        for (String name : windows.getViewRootNames()) {
            View found = windows.getRootView(name).findViewById(id);
            // isShown skips a match left in a hidden or dismissed window; the first shown match
            // wins.
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    /** The app as started, on its home tab with the feed loaded. */
    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the home list reports four items, so each test starts with the feed loaded.
        waitFor(() -> count(main.findViewById(R.id.home_recycler)) == 4);
        return main;
    }

    private WebActivity web(String mark) {
        // mark picks the page; an unknown mark such as nope loads an empty URL, as the first test
        // checks.
        return Robolectric.buildActivity(WebActivity.class, WebActivity.createIntent(RuntimeEnvironment.getApplication(), mark)).setup().get();
    }

    private static JsCaller bridge(WebActivity web) {
        // The object the WebView registered under the name thy, cast back to JsCaller so a test
        // can call it directly as page script would.
        return (JsCaller) shadowOf((WebView) web.findViewById(R.id.mWebview)).getJavascriptInterface("thy");
    }

    private static void clickBanner(ViewPager banner, int position) {
        // Jumps without smooth scrolling so the pager's scroll position already matches the page
        // when it is laid out.
        banner.setCurrentItem(position, false);
        layout(banner);
        for (int i = 0; i < banner.getChildCount(); i++) {
            // ViewPager keeps neighbouring pages as children too, so the page on screen is the
            // child whose left edge equals scrollX, not the child at the index.
            if (banner.getChildAt(i).getLeft() == banner.getScrollX()) {
                click(banner.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no banner page " + position);
    }

    /** Taps the row of this list (laid out first) that shows this text. */
    private static void tap(RecyclerView list, String label) {
        layout(list);
        View found = find(list, label);
        // find returns the TextView, which usually has no listener of its own, so the walk climbs
        // parents until one handles clicks, such as the row's root.
        while (found != null && !found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        if (found == null) {
            throw new AssertionError("no " + label);
        }
        click(found);
    }

    private static View find(View view, String label) {
        // Depth-first, children in index order; the first exact text match wins, so a duplicate
        // label resolves to the earliest in the tree.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private JsonObject lastSearch() {
        List<JsonObject> sent = server.received("search/query");
        // Throws when no search has been sent yet.
        return sent.get(sent.size() - 1);
    }

    // ---------------------------------------------------------------- H5 pages and the bridge

    @Test
    public void storeOpeningPageFromHomeLoadsItsH5Page() {
        MainActivity main = home();
        click(main.findViewById(R.id.business_settlement_btn));
        WebActivity web = next(main, WebActivity.class);
        assertEquals("开通桃源宝", text(web.findViewById(android.R.id.content), R.id.title_text));
        // The page URL is the H5 base followed by the mark, here openStore.
        assertEquals(PropertiesUtils.getH5ServerBase() + "openStore", shadowOf((WebView) web.findViewById(R.id.mWebview)).getLastLoadedUrl());
        click(web.findViewById(R.id.title_back));
        assertTrue(web.isFinishing());

        WebActivity blank = web("nope");
        // An unknown mark loads the empty string.
        assertEquals("", shadowOf((WebView) blank.findViewById(R.id.mWebview)).getLastLoadedUrl());
    }

    @Test
    public void paidServiceFromTheStoreTabPageCreatesTheOrderAndOpensPay() {
        signIn("13800000001");
        MainActivity main = home();
        click(main.findViewById(R.id.llBottomTabTab3));
        // Opening the third bottom tab leads to the profile being cached under userInfo; the wait
        // makes sure it is there before the store tab's button is tapped.
        waitFor(() -> ACache.get(main).getAsObject("userInfo") != null);
        click(main.findViewById(R.id.llBottomTabTab2));
        click(main.findViewById(R.id.store_send_btn));
        WebActivity web = next(main, WebActivity.class);
        // Called as the page would call it, with the service code passed as a JSON string.
        bridge(web).action(WebActivity.ONE_SEND, "{\"code\":\"ONE_SEND_YEAR\"}");
        // Pay is started for a result; the wait polls until the next such intent names
        // PayActivity.
        waitFor(() -> PayActivity.class.getName().equals(shadowOf(web).peekNextStartedActivityForResult().intent.getComponent().getClassName()));

        ShadowActivity.IntentForResult pay = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(WebActivity.ONE_SEND_REQUEST_CODE, pay.requestCode);
        // PayInfo travels as a Parcelable extra under pay:info:key; 500.00 is the total this test
        // expects for ONE_SEND_YEAR.
        PayInfo info = pay.intent.getParcelableExtra("pay:info:key");
        assertEquals("500.00", info.getTotalAmount());
        assertEquals("ONE_SEND_YEAR", server.received("UserApi/createOpenHorseBusinessOrder").get(0).get("code").getAsString());
        // A cancelled payment keeps the page open; only RESULT_OK goes on to PublishGoodsActivity
        // and finishes the page.
        shadowOf(web).receiveResult(pay.intent, Activity.RESULT_CANCELED, null);
        assertFalse(web.isFinishing());
        shadowOf(web).receiveResult(pay.intent, Activity.RESULT_OK, null);
        assertEquals(PublishGoodsActivity.class.getName(), started(web));
        assertTrue(web.isFinishing());
    }

    @Test
    public void bridgeAsksForLoginThenRealNameAndAnswersOnlyItsOwnPages() throws Exception {
        WebActivity out = web("oneSend");
        // Without a session the bridge toasts, starts LoginActivity and finishes the page.
        bridge(out).action(WebActivity.ONE_SEND, "{\"code\":\"ONE_SEND_YEAR\"}");
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), started(out));
        assertTrue(out.isFinishing());

        // signIn returns the user JSON whose token is later compared with what the bridge hands
        // back.
        JsonObject user = signIn("13900000009");
        WebActivity unverified = web("horseMerchants");
        bridge(unverified).action(WebActivity.HORSE, "{\"code\":\"HORSE_YEAR\"}");
        // The dialog shown to a user without real-name verification; its right button opens
        // RealNameActivity and no order request is sent.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tips_right_btn));
        assertEquals(RealNameActivity.class.getName(), started(unverified));
        assertTrue(server.received("UserApi/createOpenHorseBusinessOrder").isEmpty());

        WebActivity web = web("openStore");
        WebView page = web.findViewById(R.id.mWebview);
        // A page loaded from another origin: the bridge's page call starts nothing and its
        // getToken answer has no token field.
        page.loadUrl("http://127.0.0.1:1/openStore");
        bridge(web).page(WebActivity.OPEN_STORE, "");
        assertNull(started(web));
        assertFalse(JsonParser.parseString(bridge(web).getToken()).getAsJsonObject().has("token"));
        // The same path under the H5 base: now the page call opens OpenStoreActivity and getToken
        // returns the signed-in token.
        page.loadUrl(PropertiesUtils.getH5ServerBase() + "openStore");
        bridge(web).page(WebActivity.OPEN_STORE, "");
        assertEquals(OpenStoreActivity.class.getName(), started(web));
        assertEquals(user.get("token").getAsString(), JsonParser.parseString(bridge(web).getToken()).getAsJsonObject().get("token").getAsString());
    }

    // ---------------------------------------------------------------- the home feed

    @Test
    public void homeFeedShowsCategoriesAndGoodsAndOpensThem() {
        MainActivity main = home();
        View first = row(main.findViewById(R.id.home_recycler), 0);
        assertEquals("栖霞红富士苹果", text(first, R.id.item_name));
        assertEquals("3.50", text(first, R.id.item_money));
        click(first.findViewById(R.id.item_layout));
        // The first goods row passes goods id 101 under detail:good:key.
        assertEquals(101L, shadowOf(main).getNextStartedActivity().getLongExtra("detail:good:key", 0));

        RecyclerView sorts = main.findViewById(R.id.sort_recycler);
        assertEquals(4, count(sorts));
        assertEquals("时令水果", text(row(sorts, 0), R.id.sort_item_text));
        click(row(sorts, 0).findViewById(R.id.sort_item));
        Intent classify = shadowOf(main).getNextStartedActivity();
        // A category row passes its id, 4 for the first, and flag 1 to the screen it starts.
        assertEquals(4L, classify.getLongExtra("categoryId", 0));
        assertEquals("1", classify.getStringExtra("flag"));
    }

    @Test
    public void homeEntriesAndBannerLinks() {
        MainActivity main = home();
        click(main.findViewById(R.id.logistics_btn));
        // Logistics is refused with the login toast while signed out.
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        // Parallel arrays: each id is tapped in turn and must start the screen at the same index,
        // named relative to com.st.thy.activity; started consumes each intent so every check sees
        // only its own.
        int[] entries = {R.id.home_search, R.id.cart_btn, R.id.send_btn, R.id.buy_btn, R.id.supply_btn};
        String[] screens = {"home.search.SearchActivity", "shop.cart.ShoppingCartActivity", "home.onesend.OneSendActivity",
                "home.BuyActivity", "SupplyActivity"};
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            assertEquals("com.st.thy.activity." + screens[i], started(main));
        }

        // The banner view wraps its ViewPager as child 0.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.home_banner)).getChildAt(0);
        assertEquals(3, banner.getAdapter().getCount());
        clickBanner(banner, 0);
        assertEquals(SearchGoodsActivity.class.getName(), started(main));
        // The first banner page posts its keyword as a sticky HistoryEvent before opening the
        // search results; the other two open goods 101 and a shop by accid.
        assertEquals("苹果", EventBus.getDefault().getStickyEvent(HistoryEvent.class).getKeyword());
        clickBanner(banner, 1);
        assertEquals(101L, shadowOf(main).getNextStartedActivity().getLongExtra("detail:good:key", 0));
        clickBanner(banner, 2);
        assertEquals("shop_caiyuan", shadowOf(main).getNextStartedActivity().getStringExtra("accid"));
    }

    // ---------------------------------------------------------------- goods search results

    @Test
    public void goodsSearchFromHomeSortsAndKeepsItsFiltersCombined() {
        MainActivity main = home();
        click(main.findViewById(R.id.home_search));
        SearchActivity search = next(main, SearchActivity.class);
        ((TextView) search.findViewById(R.id.editText)).setText("山东");
        click(search.findViewById(R.id.search));
        SearchGoodsActivity a = next(search, SearchGoodsActivity.class);
        RecyclerView list = a.findViewById(R.id.goods_recycler);
        // Waits for two result rows; the first request carries the typed keyword with goodsType 1.
        waitForRows(list, 2);
        assertEquals("山东", lastSearch().get("searchKey").getAsString());
        assertEquals(1, lastSearch().get("goodsType").getAsInt());
        assertEquals("栖霞红富士苹果", text(row(list, 0), R.id.item_supply_name));

        click(a.findViewById(R.id.goods_sales));
        waitFor(() -> server.received("search/query").size() == 2);
        // The sales sort sends a second request with salesSortState 1, and the rows reorder only
        // once its answer arrives.
        assertEquals(1, lastSearch().get("salesSortState").getAsInt());
        waitFor(() -> "寿光黄心大白菜".equals(text(row(list, 0), R.id.item_supply_name)));

        click(a.findViewById(R.id.goods_type));
        waitFor(() -> popupView(R.id.popup_category_item) != null);
        // The category options are the RecyclerView holding popup_category_item; picking one sends
        // a third request, filters the list to one row and shows the choice as the label.
        tap((RecyclerView) popupView(R.id.popup_category_item).getParent(), "白菜");
        waitFor(() -> server.received("search/query").size() == 3 && count(list) == 1);
        assertEquals("白菜", text(a.findViewById(android.R.id.content), R.id.goods_type_text));

        click(a.findViewById(R.id.goods_screen));
        View screen = popupView(R.id.edit1).getRootView();
        ((TextView) screen.findViewById(R.id.edit1)).setText("1");
        ((TextView) screen.findViewById(R.id.edit2)).setText("5");
        // Price bounds typed and a time option tapped, all applied only on confirm.
        tap(screen.findViewById(R.id.time_recycler), "最近一周");
        click(screen.findViewById(R.id.confirm));
        waitFor(() -> server.received("search/query").size() == 4);
        // The fourth request keeps every earlier filter, keyword, sales sort and category 511 from
        // the popup pick, and adds price bounds 1 to 5 and withinDays 7.
        JsonObject sent = lastSearch();
        assertEquals("山东", sent.get("searchKey").getAsString());
        assertEquals(1, sent.get("salesSortState").getAsInt());
        assertEquals(511, sent.get("categoryId").getAsLong());
        assertEquals(1.0, sent.get("priceStart").getAsDouble(), 0);
        assertEquals(5.0, sent.get("priceEnd").getAsDouble(), 0);
        assertEquals(7, sent.get("withinDays").getAsInt());
        // The refresh indicator is gone once that load has ended.
        waitFor(() -> a.findViewById(R.id.goods_refresh).getVisibility() == View.GONE);

        // a place tapped and not confirmed is gone when the popup opens again
        click(a.findViewById(R.id.goods_address));
        View place = popupView(R.id.recycler_province).getRootView();
        tap(place.findViewById(R.id.recycler_province), "广东省");
        tap(place.findViewById(R.id.recycler_city), "广州市");
        // Tapping the popup's outer layout closes it without confirming.
        click(place.findViewById(R.id.layout));
        click(a.findViewById(R.id.goods_address));
        place = popupView(R.id.recycler_province).getRootView();
        // Confirming the reopened popup sends a fifth request, and the label is back to its
        // default, so the unconfirmed province and city were discarded.
        click(place.findViewById(R.id.confirm));
        waitFor(() -> server.received("search/query").size() == 5);
        assertEquals("产地", text(a.findViewById(android.R.id.content), R.id.goods_address_text));

        click(a.findViewById(R.id.goods_address));
        place = popupView(R.id.recycler_province).getRootView();
        tap(place.findViewById(R.id.recycler_province), "山东省");
        tap(place.findViewById(R.id.recycler_city), "烟台市");
        click(place.findViewById(R.id.confirm));
        waitFor(() -> server.received("search/query").size() == 6);
        // The request's place holds only the city, while the label joins province and city with a
        // space.
        assertEquals("烟台市", lastSearch().get("place").getAsString());
        assertEquals("山东省 烟台市", text(a.findViewById(android.R.id.content), R.id.goods_address_text));

        click(a.findViewById(R.id.goods_address));
        // With a city confirmed, the popup reopens on the area list.
        place = popupView(R.id.recycler_area).getRootView();
        tap(place.findViewById(R.id.recycler_area), "莱山区");
        click(place.findViewById(R.id.confirm));
        waitFor(() -> server.received("search/query").size() == 7);
        click(a.findViewById(R.id.goods_address));
        place = popupView(R.id.recycler_area).getRootView();
        // Going back to the city list and picking another city, then closing without confirming,
        // must keep the confirmed area highlighted in colorPrimary when the popup reopens.
        click(place.findViewById(R.id.city));
        tap(place.findViewById(R.id.recycler_city), "青岛市");
        click(place.findViewById(R.id.layout));
        click(a.findViewById(R.id.goods_address));
        RecyclerView areas = (RecyclerView) popupView(R.id.recycler_area);
        layout(areas);
        assertEquals(a.getColor(R.color.colorPrimary), ((TextView) find(areas, "莱山区")).getCurrentTextColor());
    }

    // ---------------------------------------------------------------- categories

    @Test
    public void categoriesFromHomeOpenOnTheTappedOneAndALeafSearchesGoods() {
        MainActivity main = home();
        click(row(main.findViewById(R.id.sort_recycler), 0).findViewById(R.id.sort_item));
        ClassifyActivity a = next(main, ClassifyActivity.class);
        RecyclerView left = a.findViewById(R.id.recycler_left), right = a.findViewById(R.id.recycler_right);
        // Opened from home row 0; the left list shows five entries and the right list shows that
        // category's children.
        waitForRows(left, 5);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("热门时令水果", text(row(right, 0), R.id.type_name));
        assertEquals("苹果梨类", text(row(right, 1), R.id.type_name));
        // The first left entry swaps in a second right-hand list and hides the first.
        click(row(left, 0));
        assertEquals(View.GONE, right.getVisibility());
        assertEquals("时令水果", text(row(a.findViewById(R.id.recycler_right2), 0), R.id.type_name));
        // The third left entry fills the right list with its own children; tapping a leaf opens
        // goods search with the leaf name as the keyword.
        click(row(left, 2));
        assertEquals("热门新鲜蔬菜", text(row(right, 0), R.id.type_name));
        tap(right, "土豆");

        SearchGoodsActivity search = next(a, SearchGoodsActivity.class);
        waitFor(() -> count(search.findViewById(R.id.goods_recycler)) == 1);
        assertEquals("土豆", lastSearch().get("searchKey").getAsString());
    }

    // ---------------------------------------------------------------- supply hall

    @Test
    public void supplyHallFromHomeShowsPlacesGoodsAndCategoriesAndOpensThem() {
        MainActivity main = home();
        click(main.findViewById(R.id.supply_btn));
        SupplyActivity a = next(main, SupplyActivity.class);
        RecyclerView places = a.findViewById(R.id.recyclerView2), goods = a.findViewById(R.id.recyclerView);
        ViewPager tabs = a.findViewById(R.id.viewpage);
        // Places, goods and the tab pager's adapter may arrive in any order, so the wait covers
        // all three.
        waitFor(() -> count(places) == 3 && count(goods) == 4 && tabs.getAdapter() != null);
        // The ad request sends its position as the string 2.
        assertEquals("2", server.received("ad/list").get(0).get("position").getAsString());
        assertEquals("农产品", tabs.getAdapter().getPageTitle(0));

        // Both a place and the banner post their keyword as a sticky HistoryEvent and then open
        // SearchGoodsActivity.
        tap(places, "山东烟台");
        assertEquals("山东烟台", EventBus.getDefault().getStickyEvent(HistoryEvent.class).getKeyword());
        assertEquals(SearchGoodsActivity.class.getName(), started(a));
        click(a.findViewById(R.id.bannerIv));
        assertEquals("水果", EventBus.getDefault().getStickyEvent(HistoryEvent.class).getKeyword());
        assertEquals(SearchGoodsActivity.class.getName(), started(a));

        // Taps within the first tab page's own list; the category intent it starts carries id 5
        // and flag 1.
        tap(tabs.getChildAt(0).findViewById(R.id.recyclerView), "新鲜蔬菜");
        Intent classify = shadowOf(a).getNextStartedActivity();
        assertEquals(5L, classify.getLongExtra("categoryId", 0));
        assertEquals("1", classify.getStringExtra("flag"));
    }
}
