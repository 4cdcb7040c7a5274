/*
 * Drives the logistics screens end to end under Robolectric against the `server` inherited from
 * AppTest. The `driver` and `cargo` helpers first write records through the app's own Retrofit
 * client as a signed-in user. Each test then builds TaxiActivity or MainActivity, clicks through
 * lists, popups and forms, and checks both the rendered rows and the JSON bodies the server
 * recorded. Navigation follows the next started Intent from the current activity's shadow and
 * builds the target activity from it, so each such check consumes one queued intent in order.
 * Every click flushes the main looper so that posted UI work has run before the next assertion.
 */
package com.st.thy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.thy.AppTest;
import com.st.thy.R;
import com.st.thy.activity.MainActivity;
import com.st.thy.activity.home.taxi.CustomerFragment;
import com.st.thy.activity.home.taxi.DriverInfoActivity;
import com.st.thy.activity.home.taxi.DriversActivity;
import com.st.thy.activity.home.taxi.FindCarActivity;
import com.st.thy.activity.home.taxi.ReleaseActivity;
import com.st.thy.activity.home.taxi.TaxiActivity;
import com.st.thy.activity.web.WebActivity;
import com.st.thy.application.MyApplication;
import com.st.thy.contact.kt.DriverInfoParam;
import com.st.thy.contact.kt.FindCarParam;
import com.st.thy.contact.kt.FollowCollectParam;
import com.st.thy.utils.net.RetrofitUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The logistics area: drivers and cargo posts, the shipper's and the driver's side. */
public class LogisticsJobsTest extends AppTest {

    /**
     * Performs the click and then runs everything queued on the main looper, so dialogs, adapter
     * updates and toasts posted by the click exist before the caller asserts; without the idle the
     * caller would see the pre-click state.
     */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Pops the next started intent from the shadow, so two calls in a row see two different
     * starts. It fails if the intent targets another class and builds the target with that exact
     * intent so its extras reach onCreate; when nothing was started, getComponent throws instead
     * of giving a clean assertion failure.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Lists on TaxiActivity and its child screens share the rv_list id, so one helper serves all
     * of them; it blocks until the adapter has laid out the given number of rows.
     */
    private static RecyclerView shown(Activity a, int rows) {
        RecyclerView list = a.findViewById(R.id.rv_list);
        waitForRows(list, rows);
        return list;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Searches the decor view rather than the content view, so the same lookup also works for
     * views outside the layout set by setContentView.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** A view of the popup shown last. */
    private static View popup(int id) {
        // Window roots are scanned from the last one added back to the first, so the newest popup
        // wins. isShown skips matches in dismissed or hidden windows that are still attached. The
        // method returns null when nothing matches, and callers that click the result then fail
        // with a NullPointerException.
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View found = WindowManagerGlobal.getInstance().getRootView(names[i]).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    private static TaxiActivity taxi() {
        // Builds the screen from TaxiActivity.create so it gets the same extras as a real launch;
        // the caller must already be signed in.
        return Robolectric.buildActivity(TaxiActivity.class, TaxiActivity.create(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** The 找货 tab, once the user's info has come. */
    private static CustomerFragment cargoTab(TaxiActivity taxi) {
        // tv_customer switches the host's fl_layout to the cargo fragment. The fragment's user
        // info arrives asynchronously, so waiting for it keeps the later taps from racing that
        // request.
        click(taxi.findViewById(R.id.tv_customer));
        CustomerFragment tab = (CustomerFragment) taxi.getSupportFragmentManager().findFragmentById(R.id.fl_layout);
        waitFor(() -> tab.getUserInfo() != null);
        return tab;
    }

    /** A registered driver, written through the app's own client as that user. */
    private void driver(String phone) {
        // Leaves this phone signed in, which is why tests that need another user call signIn again
        // afterwards. blockingFirst waits for the server's reply, so the driver record exists
        // before any screen loads. The type and length codes 2 and 3 are what render as the labels
        // asserted in the drivers list.
        signIn(phone);
        RetrofitUtils.getApiUrl().commitDriver(new DriverInfoParam("赵师傅", phone, 110101L, "鲁A12345", 2, 3,
                "http://127.0.0.1/a.png", "http://127.0.0.1/b.png")).blockingFirst();
    }

    /** A cargo post of this user, Guangzhou's Liwan to Beijing. */
    private void cargo(String phone) {
        // Also leaves the poster signed in. The post runs from area 440103 to 110101 with the same
        // type and length codes 2 and 3, and blockingFirst makes it exist before any list is
        // requested.
        signIn(phone);
        RetrofitUtils.getApiUrl().commitShipper(new FindCarParam(null, null, 440103L, 110101L, 2, 3, "苹果", "12",
                "2024-06-01", "3000", "需要篷布")).blockingFirst();
    }

    @Test
    public void homeLogisticsListsDriversAndCallsOne() {
        driver("13900000002");
        signIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.logistics_btn));
        TaxiActivity taxi = next(main, TaxiActivity.class);
        View row = shown(taxi, 1).getChildAt(0);
        // The first listing request carries infoType 1 for drivers; once the cargo tab is opened,
        // the second request carries 2.
        assertEquals("1", server.received("logistics/callCar/logisticCarPage").get(0).get("infoType").getAsString());
        assertEquals("赵师傅", text(row, R.id.tv_name));
        assertEquals("鲁A12345  高栏  9.6米", text(row, R.id.tv_info));

        // The call tap first posts a collect/add record with businessType 3 and collectType 4.
        // That request is asynchronous, hence the wait, and only then is the dial intent to the
        // driver's phone queued.
        click(row.findViewById(R.id.tv_call));
        waitFor(() -> server.received("collect/add").size() == 1);
        JsonObject sent = server.received("collect/add").get(0);
        assertEquals(3, sent.get("businessType").getAsInt());
        assertEquals(4, sent.get("collectType").getAsInt());
        assertEquals("tel:13900000002", shadowOf(taxi).getNextStartedActivity().getDataString());
    }

    @Test
    public void postACargoChecksTheFormThenSendsIt() {
        signIn("13900000001");
        MyApplication.getAppContext().init(); // the start's work after the privacy consent: the pickers' address data
        TaxiActivity taxi = taxi();
        click(taxi.findViewById(R.id.tv_btn));
        FindCarActivity a = next(taxi, FindCarActivity.class);
        // Submitting the empty form shows a validation toast and nothing is started.
        click(a.findViewById(R.id.bottom_btn));
        assertEquals("请按要求填写信息！", ShadowToast.getTextOfLatestToast());

        // Each area picker is confirmed without turning it, so it keeps its first entries; for the
        // end place that gives the Beijing Dongcheng text and later destinationAreaId 110101.
        click(a.findViewById(R.id.rl_start_place));
        click(popup(R.id.include_confirm));
        click(a.findViewById(R.id.rl_end_place));
        click(popup(R.id.include_confirm));
        assertEquals("北京市北京市东城区", text(a, R.id.tv_end_place));
        click(a.findViewById(R.id.rl_car_type));
        // The car type popup fills asynchronously, so its list is awaited. Confirming with nothing
        // picked then toasts and leaves the popup shown, which is why the next lines still find
        // rv_car_type.
        waitFor(() -> popup(R.id.rv_car_type) != null);
        click(popup(R.id.tv_sure));
        assertEquals("请完善选择！", ShadowToast.getTextOfLatestToast());
        // The second type row plus the third size row give "高栏;9.6米". Size row index 2 is sent as
        // vehicleLength 3, as the check further down shows.
        click(((RecyclerView) popup(R.id.rv_car_type)).getChildAt(1));
        click(((RecyclerView) popup(R.id.rv_car_size)).getChildAt(2));
        click(popup(R.id.tv_sure));
        assertEquals("高栏;9.6米", text(a, R.id.tv_car_type));
        type(a, R.id.et_name, "苹果");
        type(a, R.id.et_weight, "12");
        type(a, R.id.et_time, "2024-06-01");
        type(a, R.id.et_price, "3000");
        type(a, R.id.et_remark, "需要篷布");
        // The counter shows the remark's character count over 500; the four-character remark gives
        // "4/500".
        assertEquals("4/500", text(a, R.id.tv_remark_num));
        click(a.findViewById(R.id.bottom_btn));

        // A successful post finishes the screen only after the asynchronous save replies, so the
        // test waits for isFinishing before reading the toast and the request.
        waitFor(a::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = server.received("logistics/callCar/saveOrEditShipperInfo").get(0);
        assertEquals(110101, sent.get("destinationAreaId").getAsLong());
        assertEquals(3, sent.get("vehicleLength").getAsInt());
        assertEquals("苹果", sent.get("itemName").getAsString());
        assertEquals("需要篷布", sent.get("supplements").getAsString());
    }

    @Test
    public void myCargoPostIsClosedOnceACarIsFound() {
        cargo("13900000001");
        TaxiActivity taxi = taxi();
        click(taxi.findViewById(R.id.tv_published));
        ReleaseActivity a = next(taxi, ReleaseActivity.class);
        // While the post is open, its row button reads "找到车了".
        TextView button = shown(a, 1).getChildAt(0).findViewById(R.id.tv_btn);
        assertEquals("找到车了", button.getText().toString());

        click(button);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认关闭货源？", text(confirm.getWindow().getDecorView(), R.id.tips_title));
        click(confirm.findViewById(R.id.tips_right_btn));
        // Confirming the dialog sends callCarSuccess and then reloads the list, which is the
        // second myShipperInfo request; the row then switches to "已找到".
        waitFor(() -> server.received("logistics/callCar/myShipperInfo").size() == 2);
        RecyclerView list = shown(a, 1);
        waitFor(() -> "已找到".equals(text(list.getChildAt(0), R.id.tv_btn)));
        assertEquals(2, server.received("logistics/callCar/callCarSuccess").get(0).get("currentState").getAsInt());

        // Tapping a closed post sends nothing further, so exactly one callCarSuccess remains
        // recorded.
        click(list.getChildAt(0).findViewById(R.id.tv_btn));
        assertEquals(1, server.received("logistics/callCar/callCarSuccess").size());
    }

    @Test
    public void driversIContactedAreListedAndCalled() {
        driver("13900000002");
        String me = signIn("13900000001").get("accid").getAsString();
        String driver = server.login("13900000002").get("accid").getAsString();
        // Records the same kind of contact a call tap makes (businessType 3 with collectType 4)
        // from this user to the driver, which is what puts the driver on the DriversActivity list.
        RetrofitUtils.getApiUrl().followCollect(new FollowCollectParam(me, 3, driver, 4)).blockingFirst();
        TaxiActivity taxi = taxi();
        click(taxi.findViewById(R.id.tv_drivers));
        DriversActivity a = next(taxi, DriversActivity.class);
        View row = shown(a, 1).getChildAt(0);
        assertEquals("赵师傅", text(row, R.id.tv_name));

        click(row.findViewById(R.id.tv_call));
        // The seeded contact is the first collect/add request and the tap's record is the second;
        // its businessId is the driver's accid.
        waitFor(() -> server.received("collect/add").size() == 2);
        assertEquals(driver, server.received("collect/add").get(1).get("businessId").getAsString());
        assertEquals("tel:13900000002", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void driverFindsCargoAndCallsTheShipper() {
        cargo("13800000001");
        // driver() leaves the driver's phone signed in, so the cargo tab is seen from the driver's
        // side.
        driver("13900000002");
        TaxiActivity taxi = taxi();
        cargoTab(taxi);
        View row = shown(taxi, 1).getChildAt(0);
        assertEquals("2", server.received("logistics/callCar/logisticCarPage").get(1).get("infoType").getAsString());
        // The route shows the start's province, city and district, then "--", then the
        // destination.
        assertEquals("广东省广州市荔湾区--北京市东城区", text(row, R.id.tv_address));
        // Only the prefix is checked: the shipper's name followed by two spaces, then the rest of
        // the line.
        assertTrue(text(row, R.id.tv_name_time).startsWith("王建国  "));

        click(row.findViewById(R.id.tv_call));
        assertEquals("tel:13800000001", shadowOf(taxi).getNextStartedActivity().getDataString());
    }

    @Test
    public void aDriverNotYetVerifiedIsSentToVerification() {
        cargo("13800000001");
        signIn("13900000003");
        TaxiActivity taxi = taxi();
        cargoTab(taxi);
        click(shown(taxi, 1).getChildAt(0).findViewById(R.id.tv_call));
        // For a user with no driver record the call tap starts nothing and shows a popup instead;
        // tapping the popup's image starts a screen with mark "callCar".
        assertNull(shadowOf(taxi).getNextStartedActivity());
        click(popup(R.id.img));
        assertEquals("callCar", shadowOf(taxi).getNextStartedActivity().getStringExtra("mark"));
        // The tab's iv1 banner for an unverified user opens WebActivity with the same "callCar"
        // mark.
        click(taxi.findViewById(R.id.iv1));
        Intent web = shadowOf(taxi).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("callCar", web.getStringExtra("mark"));
    }

    @Test
    public void aPaidDriverRegistersWithLicencePhotos() throws Exception {
        signIn("13800000002");
        // Creates a DRIVER_YEAR order through the client and has the server mark it paid, so this
        // user counts as a paid driver when the tab loads.
        server.pay(RetrofitUtils.getApiUrl().createHorseOrder("DRIVER_YEAR").blockingFirst().getParams().getOrderSn());
        MyApplication.getAppContext().init();
        TaxiActivity taxi = taxi();
        cargoTab(taxi);
        // For the paid user, iv1 opens the registration form prefilled with the account's name.
        click(taxi.findViewById(R.id.iv1));
        DriverInfoActivity a = next(taxi, DriverInfoActivity.class);
        assertEquals("李秀英", text(a, R.id.tv_name));

        // Confirming the untouched area picker gives areaId 110101, and the first type and size
        // rows give vehicleType 1.
        click(a.findViewById(R.id.rl_address));
        click(popup(R.id.include_confirm));
        click(a.findViewById(R.id.rl_car_type));
        waitFor(() -> popup(R.id.rv_car_type) != null);
        click(((RecyclerView) popup(R.id.rv_car_type)).getChildAt(0));
        click(((RecyclerView) popup(R.id.rv_car_size)).getChildAt(0));
        click(popup(R.id.tv_sure));
        for (int id : new int[]{R.id.iv_car_license1, R.id.iv_car_license2}) {
            Thread.sleep(800); // PictureSelector takes a second open within 800 ms for a double tap
            click(a.findViewById(id));
            // Choosing the photo option arms PictureSelector's static result listener. The test
            // writes an 8x8 PNG to a fresh temp file and feeds it through that listener as the cut
            // path, as if picked, so each licence slot gets its own file.
            click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_photo));
            File photo = File.createTempFile("licence", ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia picked = new LocalMedia();
            picked.setCutPath(photo.getPath());
            PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        }
        type(a, R.id.et_car_num, "鲁B54321");
        // A ten-digit phone fails validation, and the check below confirms that no save request
        // went out.
        type(a, R.id.et_phone, "1380000000");
        // Both images must have loaded into their slots before submitting; the check at the end
        // confirms the two licence fields hold different values.
        waitFor(() -> ((ImageView) a.findViewById(R.id.iv_car_license1)).getDrawable() != null
                && ((ImageView) a.findViewById(R.id.iv_car_license2)).getDrawable() != null);
        click(a.findViewById(R.id.bottom_btn));
        assertEquals("请按要求填写信息！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("logistics/callCar/saveOrEditDriverInfo").isEmpty());

        type(a, R.id.et_phone, "13800000002");
        click(a.findViewById(R.id.bottom_btn));
        waitFor(a::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = server.received("logistics/callCar/saveOrEditDriverInfo").get(0);
        assertEquals("李秀英", sent.get("driverName").getAsString());
        assertEquals(110101, sent.get("areaId").getAsLong());
        assertEquals(1, sent.get("vehicleType").getAsInt());
        assertFalse(sent.get("driverLicenceOriginal").getAsString().equals(sent.get("driverLicenceCopy").getAsString()));
    }
}
