/*
 * Exercises the signed-in account screens end to end under Robolectric against the server held by
 * the base class on 127.0.0.1. The screens covered are bank cards, the four identity checks,
 * reporting, settings, account cancellation, the business search, and the purchase and supply
 * halls. Each test signs a phone number in, often after reseeding the server with extra records.
 * It builds each screen from the intent the previous tap started, fills fields, and asserts the
 * toast text, the request bodies the server logged and the screen opened next. Most helpers idle
 * the shared main looper after acting, so posted work, dialogs and toasts have settled before
 * state is read.
 */
package com.st.thy.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.AppTest;
import com.st.thy.R;
import com.st.thy.activity.ProcurementEndActivity;
import com.st.thy.activity.ProcurementReleaseActivity;
import com.st.thy.activity.SupplyActivity;
import com.st.thy.activity.SupplyReleaseListActivity;
import com.st.thy.activity.business.SearchBussinessActivity;
import com.st.thy.activity.business.TalkDetailActivity;
import com.st.thy.activity.home.BuyActivity;
import com.st.thy.activity.home.BuyDetailActivity;
import com.st.thy.activity.home.search.SearchActivity;
import com.st.thy.activity.mine.bank.BankAccountActivity;
import com.st.thy.activity.mine.bank.BankActivity;
import com.st.thy.activity.mine.bank.BankInfoActivity;
import com.st.thy.activity.mine.identity.AuthenticatingActivity;
import com.st.thy.activity.mine.identity.EnterPriseIdentityActivity;
import com.st.thy.activity.mine.identity.MyIdentityActivity;
import com.st.thy.activity.mine.identity.RealNameActivity;
import com.st.thy.activity.mine.identity.RealNameInfoActivity;
import com.st.thy.activity.mine.identity.RealNameResultActivity;
import com.st.thy.activity.mine.identity.StrengthIdentityActivity;
import com.st.thy.activity.mine.identity.SupplyIdentityActivity;
import com.st.thy.activity.mine.identity.enterpriceIdentity.AuthenticateFailedActivity;
import com.st.thy.activity.mine.identity.enterpriceIdentity.AuthorizationActivity;
import com.st.thy.activity.mine.identity.enterpriceIdentity.QueryEnterPriseIdentityActivity;
import com.st.thy.activity.mine.identity.strengthIdentity.AuthenticateStrengthSuccessActivity;
import com.st.thy.activity.mine.identity.strengthIdentity.AuthenticatingStrengthActivity;
import com.st.thy.activity.mine.identity.supplyIdentity.BusinessCardActivity;
import com.st.thy.activity.mine.identity.supplyIdentity.BusinessLicenseActivity;
import com.st.thy.activity.mine.identity.supplyIdentity.WorkCardActivity;
import com.st.thy.activity.mine.report.ReportActivity;
import com.st.thy.activity.mine.setting.AboutActivity;
import com.st.thy.activity.mine.setting.AccountCancellationActivity;
import com.st.thy.activity.mine.setting.ConfirmAccountCancellationActivity;
import com.st.thy.activity.mine.setting.SettingActivity;
import com.st.thy.activity.shop.good.detail.Details1Activity;
import com.st.thy.activity.web.JsCaller;
import com.st.thy.activity.web.WebActivity;
import com.st.thy.application.MyApplication;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.fragment.BusinessFragment;
import com.st.thy.fragment.MineFragment;
import com.st.thy.fragment.ProcurementFragment;
import com.st.thy.utils.ACache;
import com.st.thy.utils.SharedPreferencesUtils;
import com.torsatra.liveness.LivenessMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The Mine tab's account jobs, the business search, purchases and supply. */
public class AccountJobsTest extends AppTest {
    /**
     * The application context used for the ACache lookups, the intent factories and the cache
     * directory.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Verified users whose company, buyer and strength checks stand at 0..3 in turn. */
    private static final String USERS = "[" + user(31, 0, 1, 2) + "," + user(32, 1, 2, 3) + "," + user(33, 2, 3, 0) + "," + user(34, 3, 0, 1) + "]";

    /**
     * Builds one user record in the lenient JSON form that Gson's parser accepts, with unquoted
     * keys and single quotes. Every user is real-name verified, and the other three states come
     * from the arguments. n is two digits, so n=31 gives mobile 13900000031 and ID number
     * 110101199001011231, and the verification tests look these up.
     */
    private static String user(int n, int company, int buyer, int strength) {
        return "{id:" + n + ",accid:'u" + n + "',mobile:'139000000" + n + "',nickName:'用户" + n + "',realName:'赵" + n + "',"
                + "idCardNumber:'1101011990010112" + n + "',existCapacity:'1',realNameVerifyState:1,companyVerifyState:" + company
                + ",buyerVerifyState:" + buyer + ",strengthVerifyState:" + strength + "}";
    }

    /** Robolectric restarts its clock for each test; the picker's 800 ms double-tap guard keeps the last test's time. */
    private static void click(View view) {
        view.performClick();
        // Idling runs what the click posted to the main thread, such as toasts, dialogs and
        // fragment changes, before the caller reads any state.
        ShadowLooper.idleMainLooper();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Sets the text in one call rather than through key events, so text watchers see a single
     * change.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** The latest toast's words: the app's own (AppUtils) or utilcode's ToastUtils, which shows them in a view. */
    private static String toast() {
        ShadowLooper.idleMainLooper();
        Toast t = ShadowToast.getLatestToast();
        // A toast built with a view keeps its words in that view's android.R.id.message TextView.
        // A plain text toast has no view, so its text comes from ShadowToast instead.
        return t == null || t.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Builds the screen that the last tap on this one started. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue. Call this once per
        // starting tap: a second call finds no intent and fails on null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when the screen is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Dialog dialog() {
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private static View popup(int id) {
        ShadowLooper.idleMainLooper();
        // Throws if no popup window has been shown yet. Tests that must wait for a popup to appear
        // therefore check getLatestPopupWindow for null before calling this.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static View row(RecyclerView list, int index) {
        // Child rows exist only after a layout pass, so the list is measured unspecified and laid
        // out at 1080 by 1920 before getChildAt. index counts attached children, not adapter
        // positions.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(index);
    }

    /** A tab of the main screen, in a host screen as MainActivity shows it. */
    private static FragmentActivity tab(Fragment fragment) {
        // commitNow adds the fragment to the content view and runs its lifecycle at once, so its
        // views can be found as soon as this returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** The Mine tab of a signed-in user (the app's start-up work done, as after the privacy consent), once it has loaded the user's details. */
    private FragmentActivity mineTab(String phone) {
        MyApplication.getInstance().init();
        signIn(phone);
        // Removing the cached user first gives the wait below meaning: a userInfo left from an
        // earlier sign-in could otherwise match at once. Checking the mobile as well means the
        // wait ends only once this phone's details have been stored.
        ACache.get(ctx).remove("userInfo");
        FragmentActivity mine = tab(new MineFragment());
        waitFor(() -> ACache.get(ctx).getAsObject("userInfo") instanceof UserInfoBean
                && phone.equals(((UserInfoBean) ACache.get(ctx).getAsObject("userInfo")).getMobile()));
        return mine;
    }

    /** 我的认证, opened from the Mine tab. */
    private MyIdentityActivity identity(String phone) {
        FragmentActivity mine = mineTab(phone);
        click(mine.findViewById(R.id.mine_ren_zheng_ll));
        return next(mine, MyIdentityActivity.class);
    }

    /** Picks one picture in the photo dialog that the tap opens. */
    private static void pickPicture(View tap) throws Exception {
        click(tap);
        // Choosing the photo option in the dialog opens the gallery. The next call then answers it
        // through the result listener that PictureSelectionConfig holds.
        click(dialog().findViewById(R.id.dialog_photo));
        galleryHandsBackAPicture();
    }

    /** The gallery (PictureSelector) hands back one small PNG to the listener it was opened with. */
    private static void galleryHandsBackAPicture() throws Exception {
        // A real 8 by 8 PNG on disk lets any code that decodes or uploads the picked path succeed,
        // and deleteOnExit removes the file when the JVM ends.
        File png = File.createTempFile("pic", ".png");
        png.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The path, real path and cut path all name the same file, so whichever one the app reads,
        // it finds the picture.
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getPath());
        picked.setRealPath(png.getPath());
        picked.setCutPath(png.getPath());
        // Calls the static listener directly, as if the user had confirmed one picture. It must
        // therefore run after the tap that opened the gallery.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(picked)));
    }

    /** Restarts the backend stand-in with the seed plus these objects added to its collections (key, JSON array pairs). */
    private void seed(String... collections) throws Exception {
        // Reads the base seed file from the working directory on every call. Each reseed therefore
        // starts from the unchanged file, not from additions made by an earlier call.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Arguments come in pairs: an even index holds the collection key and the next holds a
        // JSON array whose items are appended to it. A key missing from the seed gets an empty
        // array first. For example, seed("users", USERS) appends four users to users.
        for (int i = 0; i < collections.length; i += 2) {
            if (!seed.has(collections[i])) {
                seed.add(collections[i], new JsonArray());
            }
            seed.getAsJsonArray(collections[i]).addAll(JsonParser.parseString(collections[i + 1]).getAsJsonArray());
        }
        // The new server reuses the old port, so the app's base URL still reaches it. Replacing
        // the field also means later server.received calls read only the new server's log.
        int port = server.port();
        server.stop();
        server = BackendServer.start(port, seed.toString());
    }

    // ---------------------------------------------------------------- bank card

    @Test
    public void bankCardIsBoundShownAndUnbound() {
        FragmentActivity mine = mineTab("13800000001");
        click(mine.findViewById(R.id.mine_bank));
        // The controller is kept so the bank screen can be paused and resumed after the card is
        // bound.
        ActivityController<BankActivity> c = Robolectric.buildActivity(BankActivity.class, shadowOf(mine).getNextStartedActivity()).setup();
        BankActivity bank = c.get();
        waitFor(() -> text(bank, R.id.bank_tv).equals("您还没有绑定银行账户"));
        assertEquals(View.VISIBLE, bank.findViewById(R.id.bank_unbind_view).getVisibility());

        click(bank.findViewById(R.id.bank_add_btn));
        BankAccountActivity add = next(bank, BankAccountActivity.class);
        assertEquals("王建国", text(add, R.id.card_name));
        click(add.findViewById(R.id.card_scan));
        assertEquals("获取token失败", toast());
        // card_agree is a toggle. It is turned on here so the first two submits reach the card
        // number and phone checks, turned off before the third submit to get the agreement
        // message, and turned on again for the submit that succeeds.
        click(add.findViewById(R.id.card_agree));
        type(add, R.id.card_type, "储蓄卡");
        type(add, R.id.card_phone, "13800000001");
        click(add.findViewById(R.id.card_next));
        assertEquals("银行卡号不能为空！", toast());
        type(add, R.id.card_num, "6222020200112233445");
        // Ten digits fail the phone check once the card number is filled.
        type(add, R.id.card_phone, "1380000000");
        click(add.findViewById(R.id.card_next));
        assertEquals("请填写正确的手机号！", toast());
        type(add, R.id.card_phone, "13800000001");
        click(add.findViewById(R.id.card_agree));
        click(add.findViewById(R.id.card_next));
        assertEquals("请同意服务协议！", toast());
        click(add.findViewById(R.id.card_agree));
        click(add.findViewById(R.id.card_next));
        waitFor(add::isFinishing);
        assertEquals("绑定成功", toast());

        // The test relies on the bank screen reloading on resume; pausing and resuming triggers
        // that without leaving the screen.
        c.pause().resume();
        waitFor(() -> text(bank, R.id.bank_card_no).equals("6222020200112233445"));
        assertEquals("王建国", text(bank, R.id.bank_cardholder));
        click(bank.findViewById(R.id.bank_bind_view));
        BankInfoActivity info = next(bank, BankInfoActivity.class);
        assertEquals("6222020200112233445", text(info, R.id.info_card_no));
        click(info.findViewById(R.id.info_unbind_btn));
        // Unbinding asks for confirmation in a tips dialog, and its right button confirms.
        click(dialog().findViewById(R.id.tips_right_btn));
        waitFor(info::isFinishing);
        assertEquals("解绑成功", toast());
        assertEquals(1, server.received("UserApi/unbindBankCard").size());
    }

    @Test
    public void bankAsksAnUnverifiedUserToVerifyFirst() {
        FragmentActivity mine = mineTab("13900000009");
        click(mine.findViewById(R.id.mine_bank));
        BankActivity bank = next(mine, BankActivity.class);
        // The wait looks for a dialog that holds tips_content rather than any dialog, because
        // another dialog may be the latest one before the user check answers.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tips_content) != null);
        assertEquals("您还未实名认证，请先实名认证", text(dialog().findViewById(android.R.id.content), R.id.tips_content));
        click(bank.findViewById(R.id.bank_add_btn));
        click(dialog().findViewById(R.id.tips_right_btn));
        assertEquals(RealNameActivity.class.getName(), shadowOf(bank).getNextStartedActivity().getComponent().getClassName());
        // The empty log shows that the card-binding check was not requested for this user.
        assertTrue(server.received("UserApi/isBindBankCard").isEmpty());
        // The left button of the same dialog closes the bank screen.
        click(dialog().findViewById(R.id.tips_left_btn));
        assertTrue(bank.isFinishing());
    }

    // ---------------------------------------------------------------- verifications

    /** Taps an item of 我的认证 and names what it opens (screen:mode), or the toast when it opens nothing. */
    private static String route(Activity a, int item) {
        // Returns a short label for what the tap did, so the table in the test below can compare
        // routes as plain strings.
        click(a.findViewById(item));
        Intent open = shadowOf(a).getNextStartedActivity();
        // No started screen means the tap was refused, and the toast gives the reason.
        if (open == null) {
            return toast();
        }
        String name = open.getComponent().getClassName();
        // Keeps the simple class name: com.st.thy.activity.web.WebActivity becomes WebActivity.
        name = name.substring(name.lastIndexOf('.') + 1);
        // The int extra authenticationTag takes priority over the string extra mark, and a screen
        // started with neither is named alone. For example, EnterPriseIdentityActivity with
        // authenticationTag 10 becomes EnterPriseIdentityActivity:10.
        if (open.hasExtra("authenticationTag")) {
            return name + ":" + open.getIntExtra("authenticationTag", 0);
        }
        return open.hasExtra("mark") ? name + ":" + open.getStringExtra("mark") : name;
    }

    @Test
    public void verificationsRouteByTheirState() throws Exception {
        seed("users", USERS);
        MyIdentityActivity unverified = identity("13900000009");
        // Without real-name verification, the other three items all refuse with the same toast,
        // while the real-name item opens its form.
        assertEquals("请先实名认证！", route(unverified, R.id.qi_item));
        assertEquals("请先实名认证！", route(unverified, R.id.cg_item));
        assertEquals("请先实名认证！", route(unverified, R.id.sl_item));
        assertEquals("RealNameActivity", route(unverified, R.id.real_item));

        // Each row holds a phone suffix, then the expected routes of the company, buyer and
        // strength items. They follow the states passed to user() for that number: for example,
        // user 33's strength state 0 routes to WebActivity:strength. Changing USERS changes these
        // routes.
        String[][] expected = {
                {"31", "EnterPriseIdentityActivity:10", "AuthenticatingActivity", "StrengthIdentityActivity:16"},
                {"32", "AuthenticatingActivity", "SupplyIdentityActivity:32", "StrengthIdentityActivity:15"},
                {"33", "EnterPriseIdentityActivity:12", "SupplyIdentityActivity:31", "WebActivity:strength"},
                {"34", "EnterPriseIdentityActivity:11", "SupplyIdentityActivity:5", "AuthenticatingActivity"}};
        for (String[] user : expected) {
            MyIdentityActivity a = identity("139000000" + user[0]);
            // The phone suffix is the assertion message, so a failure names the user it happened
            // for.
            assertEquals(user[0], user[1], route(a, R.id.qi_item));
            assertEquals(user[0], user[2], route(a, R.id.cg_item));
            assertEquals(user[0], user[3], route(a, R.id.sl_item));
        }
        MyIdentityActivity a = identity("13900000031");
        click(a.findViewById(R.id.real_item));
        RealNameInfoActivity info = next(a, RealNameInfoActivity.class);
        waitFor(() -> text(info, R.id.real_info_ID).equals("110101199001011231"));
        assertEquals("赵31", text(info, R.id.real_info_name));
        // User 31's buyer state is 1, which the table maps to AuthenticatingActivity, and that
        // screen's title is checked here.
        click(a.findViewById(R.id.cg_item));
        assertEquals("认证结果", text(next(a, AuthenticatingActivity.class), R.id.title_text));
    }

    @Test
    public void realNameFromTheMineTabChecksThenRunsLivenessAndRetries() throws Exception {
        // The seeded token is the one the second liveness result below hands back, and faceCore is
        // then called with it.
        seed("faceTokens", "[{token:'face1'}]");
        MyIdentityActivity identity = identity("13900000009");
        click(identity.findViewById(R.id.real_item));
        RealNameActivity real = next(identity, RealNameActivity.class);
        click(real.findViewById(R.id.real_agreement));
        assertEquals("authentication", shadowOf(real).getNextStartedActivity().getStringExtra("mark"));
        click(real.findViewById(R.id.real_btn));
        assertEquals("请同意认证服务协议！", toast());
        click(real.findViewById(R.id.real_agree));
        // The checks run in order: agreement, name, then ID number. A one-character name fails.
        // The padded name passes, and the faceCore body later shows it was sent trimmed.
        type(real, R.id.real_name, "张");
        click(real.findViewById(R.id.real_btn));
        assertEquals("请输入正确的姓名", toast());
        type(real, R.id.real_name, " 张三 ");
        click(real.findViewById(R.id.real_btn));
        assertEquals("身份证号不能为空", toast());
        type(real, R.id.real_ID, "110101199003071234");
        click(real.findViewById(R.id.real_btn));
        ShadowActivity.IntentForResult liveness = shadowOf(real).getNextStartedActivityForResult();
        assertEquals(LivenessMainActivity.class.getName(), liveness.intent.getComponent().getClassName());
        assertEquals(10001, liveness.requestCode);
        Bundle asked = liveness.intent.getBundleExtra("liveness");
        assertEquals("1279", asked.getString("actions"));
        assertEquals("3", asked.getString("actionsNum"));

        // With result code -200 the form opens the result screen in its failed state. That
        // screen's button closes it and starts liveness again, and the retry is checked below.
        shadowOf(real).receiveResult(liveness.intent, -200, new Intent());
        RealNameResultActivity failed = next(real, RealNameResultActivity.class);
        assertEquals("实名认证失败", text(failed, R.id.real_result_tv));
        click(failed.findViewById(R.id.real_result_btn));
        assertTrue(failed.isFinishing());
        liveness = shadowOf(real).getNextStartedActivityForResult();
        assertEquals(LivenessMainActivity.class.getName(), liveness.intent.getComponent().getClassName());

        // With result 200 and the seeded token, the form sends faceCore with the name and ID and
        // then finishes. The success screen it opens finishes on its own and opens the info page,
        // which loads the new name.
        shadowOf(real).receiveResult(liveness.intent, 200, new Intent().putExtra("token", "face1"));
        waitFor(real::isFinishing);
        JsonObject sent = server.received("UserApi/faceCore").get(0);
        assertEquals("张三", sent.get("name").getAsString());
        assertEquals("110101199003071234", sent.get("cardNo").getAsString());
        RealNameResultActivity passed = next(real, RealNameResultActivity.class);
        assertEquals("实名认证成功", text(passed, R.id.real_result_tv));
        waitFor(passed::isFinishing);
        RealNameInfoActivity info = next(passed, RealNameInfoActivity.class);
        waitFor(() -> text(info, R.id.real_info_name).equals("张三"));
        assertEquals("110101199003071234", text(info, R.id.real_info_ID));
    }

    @Test
    public void companyVerificationChecksThenSubmits() throws Exception {
        seed("users", USERS);
        MyIdentityActivity identity = identity("13900000031");
        click(identity.findViewById(R.id.qi_item));
        EnterPriseIdentityActivity a = next(identity, EnterPriseIdentityActivity.class);
        assertEquals("赵31", text(a, R.id.tv_name));
        View submit = a.findViewById(R.id.tv_btn);
        click(submit);
        assertEquals("请完善资料！", toast());
        type(a, R.id.et_enterprise_name, "赵家果业有限公司");
        type(a, R.id.et_abbreviation_name, "赵家果业");
        click(a.findViewById(R.id.rl_type));
        // The type list is filled in the popup after it is shown, so the wait needs both the popup
        // and its three rows. Confirming with no row chosen gives the type toast.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null && count((RecyclerView) popup(R.id.rv_type)) == 3);
        click(popup(R.id.tv_confirm));
        assertEquals("请选择企业类型！", toast());
        // Choosing row 1 fills the type text, and the submitted body later carries type 2.
        click(row((RecyclerView) popup(R.id.rv_type), 1));
        click(popup(R.id.tv_confirm));
        assertEquals("有限责任公司", text(a, R.id.tv_type));
        click(submit);
        assertEquals("请上传营业执照或授权书！", toast());
        // The submit waits until the license image is drawn, which shows the picked picture has
        // been handled.
        pickPicture(a.findViewById(R.id.iv_license));
        waitFor(() -> ((ImageView) a.findViewById(R.id.iv_license)).getDrawable() != null);
        click(submit);
        waitFor(a::isFinishing);
        assertEquals("提交成功，等待审核", toast());
        JsonObject sent = server.received("certAuth/company/saveOrEdit").get(0);
        assertEquals("赵家果业有限公司", sent.get("fullName").getAsString());
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals("赵31", sent.get("operator").getAsString());
        // The license field holds a URL on this test server under /thy/, so the picture went
        // through the server before the form was submitted.
        assertTrue(sent.get("businessLicence").getAsString().startsWith("http://127.0.0.1:" + server.port() + "/thy/"));
    }

    @Test
    public void strengthVerificationOpensFromItsPageAndNeedsOneItem() throws Exception {
        seed("users", USERS);
        MyIdentityActivity identity = identity("13900000033");
        click(identity.findViewById(R.id.sl_item));
        // The thy JavaScript interface is called directly below, as the page itself would, asking
        // it to open the strength form. The web screen finishes once the form is started.
        WebActivity web = next(identity, WebActivity.class);
        ((JsCaller) shadowOf((WebView) web.findViewById(R.id.mWebview)).getJavascriptInterface("thy")).page(WebActivity.STRENGTH_IDENTITY, "");
        ShadowLooper.idleMainLooper();
        StrengthIdentityActivity a = next(web, StrengthIdentityActivity.class);
        assertTrue(web.isFinishing());
        click(a.findViewById(R.id.tv_commit));
        // Any one filled item passes the at-least-one check. Two are filled here, and operateTime
        // is sent exactly as typed.
        assertEquals("请选择至少一项进行认证！", toast());
        type(a, R.id.et_date, "5年");
        type(a, R.id.et_people, "20");
        click(a.findViewById(R.id.tv_commit));
        waitFor(a::isFinishing);
        assertEquals("提交成功，等待审核", toast());
        assertEquals("5年", server.received("certAuth/strength/saveOrEdit").get(0).get("operateTime").getAsString());
    }

    @Test
    public void rejectedStrengthFormIsFilledFromTheServer() throws Exception {
        // User 32's strength state is 3, and the stored record for u32 makes the form load it. The
        // date field fills from the record, and the edited worker count is sent with the unchanged
        // date.
        seed("users", USERS, "strengthCerts", "[{accid:'u32',operateTime:'3年',workerNumber:'12'}]");
        MyIdentityActivity identity = identity("13900000032");
        click(identity.findViewById(R.id.sl_item));
        StrengthIdentityActivity a = next(identity, StrengthIdentityActivity.class);
        waitFor(() -> text(a, R.id.et_date).equals("3年"));
        type(a, R.id.et_people, "15");
        click(a.findViewById(R.id.tv_commit));
        waitFor(a::isFinishing);
        JsonObject sent = server.received("certAuth/strength/saveOrEdit").get(0);
        assertEquals("3年", sent.get("operateTime").getAsString());
        assertEquals("15", sent.get("workerNumber").getAsString());
    }

    @Test
    public void buyerVerificationChecksThenSubmits() throws Exception {
        seed("users", USERS);
        MyIdentityActivity identity = identity("13900000034");
        click(identity.findViewById(R.id.cg_item));
        SupplyIdentityActivity a = next(identity, SupplyIdentityActivity.class);
        View commit = a.findViewById(R.id.tv_commit);
        click(commit);
        assertEquals("请完善资料填写！", toast());
        click(a.findViewById(R.id.rl_identify));
        // The identity popup is filled with five tags after it opens, so the wait checks both.
        // Confirming before choosing keeps the placeholder text.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null && ((ViewGroup) popup(R.id.tl_tag)).getChildCount() == 5);
        click(popup(R.id.tv_confirm));
        assertEquals("请选择身份", text(a, R.id.tv_identify));
        // Tag 3 is the choice shown and sent as the identity.
        click(((ViewGroup) popup(R.id.tl_tag)).getChildAt(3));
        click(popup(R.id.tv_confirm));
        assertEquals("采购商", text(a, R.id.tv_identify));
        type(a, R.id.et_enterprise_name, "赵记果行");
        click(a.findViewById(R.id.rl_address));
        click(popup(R.id.include_confirm)); // the include gives include_commit_button's tv_confirm its id
        click(commit);
        assertEquals("请上传营业执照或名片或工牌！", toast());
        pickPicture(a.findViewById(R.id.iv_card));
        waitFor(() -> ((ImageView) a.findViewById(R.id.iv_card)).getDrawable() != null);
        click(commit);
        waitFor(a::isFinishing);
        JsonObject sent = server.received("certAuth/buyer/saveOrEdit").get(0);
        assertEquals("采购商", sent.get("identity").getAsString());
        assertEquals("赵记果行", sent.get("companyName").getAsString());
        // Confirming the address popup without choosing takes its preset area, so any positive
        // areaId passes.
        assertTrue(sent.get("areaId").getAsLong() > 0);
        assertTrue(sent.get("businessCard").getAsString().contains("/thy/"));
    }

    @Test
    public void rejectedVerificationsShowTheReasonOverTheFilledForm() throws Exception {
        // Users 34 and 33 each get a stored record with a remark, for the company and buyer checks
        // respectively. Each form fills from its record and shows the remark in a tips dialog. The
        // right button keeps the company form open, while the left button closes the buyer form.
        seed("users", USERS,
                "companyCerts", "[{accid:'u34',operator:'赵34',mobile:'13900000034',fullName:'赵家农场有限公司',abbreviationName:'赵家农场',type:2,typeName:'有限责任公司',remark:'营业执照不清晰'}]",
                "buyerCerts", "[{accid:'u33',name:'赵33',mobile:'13900000033',identity:'批发商',companyName:'赵记果行',areaId:110101,addressName:'北京市东城区',badge:'x',remark:'工牌与公司不符'}]");
        MyIdentityActivity identity = identity("13900000034");
        click(identity.findViewById(R.id.qi_item));
        EnterPriseIdentityActivity company = next(identity, EnterPriseIdentityActivity.class);
        waitFor(() -> text(company, R.id.tv_type).equals("有限责任公司"));
        assertEquals("营业执照不清晰", text(dialog().findViewById(android.R.id.content), R.id.tips_content));
        click(dialog().findViewById(R.id.tips_right_btn));
        assertEquals("赵家农场有限公司", text(company, R.id.et_enterprise_name));
        assertFalse(company.isFinishing());

        identity = identity("13900000033");
        click(identity.findViewById(R.id.cg_item));
        SupplyIdentityActivity buyer = next(identity, SupplyIdentityActivity.class);
        waitFor(() -> text(buyer, R.id.et_enterprise_name).equals("赵记果行"));
        assertEquals("工牌与公司不符", text(dialog().findViewById(android.R.id.content), R.id.tips_content));
        click(dialog().findViewById(R.id.tips_left_btn));
        assertTrue(buyer.isFinishing());
    }

    @Test
    public void placeholderVerificationScreensOpen() {
        // Each of the first four screens answers a tap with a fixed toast. The four in the loop
        // only need their back button to finish.
        assertEquals("再次认证", tapOn(AuthenticateFailedActivity.class, R.id.tv_btn));
        assertEquals("上传中", tapOn(AuthorizationActivity.class, R.id.okLl));
        assertEquals("上传中", tapOn(BusinessCardActivity.class, R.id.okLl));
        assertEquals("上传中", tapOn(WorkCardActivity.class, R.id.okLl));
        for (Class<? extends Activity> screen : Arrays.asList(QueryEnterPriseIdentityActivity.class,
                AuthenticateStrengthSuccessActivity.class, AuthenticatingStrengthActivity.class, BusinessLicenseActivity.class)) {
            Activity a = Robolectric.buildActivity(screen).setup().get();
            click(a.findViewById(R.id.title_back));
            assertTrue(screen.getSimpleName(), a.isFinishing());
        }
    }

    /**
     * Builds a fresh screen, taps the button, and returns the toast it showed.
     */
    private static String tapOn(Class<? extends Activity> screen, int button) {
        click(Robolectric.buildActivity(screen).setup().get().findViewById(button));
        return toast();
    }

    // ---------------------------------------------------------------- report, settings, cancellation

    @Test
    public void reportFromTheChatNeedsEvidence() {
        signIn("13800000001");
        // The chat is opened with the accid shop_caiyuan passed to createInstance. The report
        // carries it as reportedAccid and the signed-in account's accid as the reporter.
        TalkDetailActivity talk = Robolectric.buildActivity(TalkDetailActivity.class,
                TalkDetailActivity.createInstance(ctx, "0", "shop_caiyuan", null)).setup().get();
        click(talk.findViewById(R.id.report_tv));
        ReportActivity a = next(talk, ReportActivity.class);
        click(a.findViewById(R.id.reporting_reason_3));
        click(a.findViewById(R.id.tv_confirm));
        // A reason alone is refused, because evidence pictures and content cannot both be empty.
        // Filling the content alone is enough.
        assertEquals("举报证据图和举报内容不能都同时为空", toast());
        type(a, R.id.report_content, "以次充好");
        click(a.findViewById(R.id.tv_confirm));
        waitFor(a::isFinishing);
        assertEquals("举报成功", toast());
        JsonObject sent = server.received("businessCircle/saveReport").get(0);
        assertEquals("shop_guoyuan", sent.get("reporterAccid").getAsString());
        assertEquals("shop_caiyuan", sent.get("reportedAccid").getAsString());
        assertEquals(text(a, R.id.reporting_reason_3), sent.get("reportReason").getAsString());
        assertEquals("以次充好", sent.get("reportContent").getAsString());
    }

    @Test
    public void settingsSwitchPushClearTheCacheAndOpenTheirPages() throws Exception {
        FragmentActivity mine = mineTab("13800000001");
        // A 4096-byte file in the cache directory makes the shown cache size nonzero, so the clear
        // below can be seen.
        Files.write(new File(ctx.getCacheDir(), "old.bin").toPath(), new byte[4096]);
        click(mine.findViewById(R.id.mine_setting));
        SettingActivity a = next(mine, SettingActivity.class);
        assertFalse(text(a, R.id.setting_cache).equals("0KB"));
        CompoundButton push = a.findViewById(R.id.switch_btn);
        // Push starts on. Turning it off sends enableState 0 and stores NOTICE_SWITCH as 1.
        assertTrue(push.isChecked());
        click(push);
        // The toast shows only after the server answers, which is why this waits instead of
        // asserting at once.
        waitFor(() -> "已关闭个性化推送通知".equals(toast()));
        assertEquals(0, server.received("UserApi/setGetuiEnableState").get(0).get("enableState").getAsInt());
        assertEquals(1, SharedPreferencesUtils.getInstance().getInt("NOTICE_SWITCH", 0));

        // Clearing the cache needs a confirmation, and afterwards both the shown size and the file
        // are gone.
        click(a.findViewById(R.id.setting_cache_layout));
        click(dialog().findViewById(R.id.tips_right_btn));
        waitFor(() -> text(a, R.id.setting_cache).equals("0KB"));
        assertFalse(new File(ctx.getCacheDir(), "old.bin").exists());

        click(a.findViewById(R.id.setting_about));
        assertTrue(text(next(a, AboutActivity.class), R.id.about_version).startsWith("V"));
        click(a.findViewById(R.id.setting_private));
        assertEquals("private", shadowOf(a).getNextStartedActivity().getStringExtra("mark"));
        click(a.findViewById(R.id.setting_agreement));
        assertEquals("agreement", shadowOf(a).getNextStartedActivity().getStringExtra("mark"));
        click(a.findViewById(R.id.setting_account_cancellation));
        assertEquals(AccountCancellationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Opening the cancellation page also finishes the settings screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void accountIsCancelledWithTheSmsCode() {
        signIn("13800000001");
        AccountCancellationActivity reason = Robolectric.buildActivity(AccountCancellationActivity.class,
                AccountCancellationActivity.createIntent(ctx)).setup().get();
        click(reason.findViewById(R.id.canceling_reason_4));
        type(reason, R.id.remark_content, "不再经营");
        click(reason.findViewById(R.id.tv_confirm));
        ConfirmAccountCancellationActivity a = next(reason, ConfirmAccountCancellationActivity.class);
        // The mobile is masked, keeping its first three and last four digits.
        assertEquals("138****0001", text(a, R.id.mobile));
        View confirm = a.findViewById(R.id.tv_confirm);
        click(confirm);
        assertEquals("请输入验证码", toast());
        type(a, R.id.etSms, "12345");
        click(confirm);
        // Five digits are refused before any code is sent, and the message is compared exactly as
        // the app shows it.
        assertEquals("验证码不正确5", toast());
        click(a.findViewById(R.id.tvSms));
        waitFor(() -> server.lastSmsCode("13800000001") != null);
        // Picks a six-digit code that must differ from the one sent: 000000, or 111111 when 000000
        // was the sent code. The server then rejects it.
        type(a, R.id.etSms, server.lastSmsCode("13800000001").equals("000000") ? "111111" : "000000");
        click(confirm);
        waitFor(() -> "验证码错误".equals(toast()));
        type(a, R.id.etSms, server.lastSmsCode("13800000001"));
        click(confirm);
        waitFor(a::isFinishing);
        assertEquals("注销账户成功", toast());
        // Index 1 is the second saveAccountCancel request, the one with the right code; the
        // rejected try is index 0.
        JsonObject sent = server.received("UserApi/saveAccountCancel").get(1);
        assertEquals(text(reason, R.id.canceling_reason_4), sent.get("cancelReason").getAsString());
        assertEquals("不再经营", sent.get("cancelRemark").getAsString());
        assertEquals("", SharedPreferencesUtils.getInstance().getAccId());
        assertNull(ACache.get(ctx).getAsObject("userInfo"));
    }

    // ---------------------------------------------------------------- business search

    /** Waits until the app's last call has answered (its loading dialog closes as the answer lands). */
    private static void answered() {
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void businessSearchFindsContactsAndLoadsTheNextPage() throws Exception {
        // Builds twelve growers, g10 to g21, whose nicknames all contain the search key. i % 100
        // equals i here, so i=10 gives mobile 13900000110.
        StringBuilder growers = new StringBuilder("[");
        for (int i = 10; i < 22; i++) {
            growers.append(i == 10 ? "" : ",").append("{accid:'g").append(i).append("',mobile:'139000001").append(i % 100)
                    .append("',nickName:'果农").append(i).append("',existCapacity:'1'}");
        }
        seed("users", growers.append("]").toString());
        signIn("13800000001");
        FragmentActivity business = tab(new BusinessFragment());
        click(business.findViewById(R.id.sq_search));
        SearchBussinessActivity a = next(business, SearchBussinessActivity.class);
        View search = a.findViewById(R.id.search);
        // An empty key gives the toast and leaves the button reading 取消. It is therefore tapped
        // once more before the key is typed.
        click(search);
        assertEquals("搜索关键词不能为空。", toast());
        assertEquals("取消", text(a, R.id.search));
        click(search);
        type(a, R.id.editText, "果农");
        click(search);
        RecyclerView results = a.findViewById(R.id.resultRecyc);
        waitForRows(results, 10);
        ((SmartRefreshLayout) a.findViewById(R.id.offRefresh)).autoLoadMore();
        // The first page shows ten rows, and the load-more adds the last two. The second msgSearch
        // body asks for page number 1.
        waitForRows(results, 12);
        assertEquals(1, server.received("businessCircle/msgSearch").get(1).get("pageNumber").getAsInt());
        // Row 11 is the last grower, g21, and its img_delete view opens the chat with that accid.
        click(row(results, 11).findViewById(R.id.img_delete));
        Intent talk = shadowOf(a).getNextStartedActivity();
        assertEquals(TalkDetailActivity.class.getName(), talk.getComponent().getClassName());
        assertEquals("g21", talk.getStringExtra("accid"));
    }

    /**
     * Taps once to search, waits for the answer, then taps again so the button is back where the
     * next call expects it.
     */
    private static void search(SearchBussinessActivity a, String key) {
        type(a, R.id.editText, key);
        click(a.findViewById(R.id.search));
        answered();
        click(a.findViewById(R.id.search));
    }

    @Test
    public void searchHistoryKeepsSixNewestFirstAndForgetsWhatWasCleared() {
        signIn("13800000001");
        SearchBussinessActivity a = Robolectric.buildActivity(SearchBussinessActivity.class, SearchBussinessActivity.createIntent(ctx)).setup().get();
        // Eight searches with 桃 twice. The repeat moves 桃 to the front rather than adding it
        // again, and only six keys are kept, so the oldest, 苹果, drops out. That leaves 桃 first and
        // 梨 in row 5.
        for (String key : new String[]{"苹果", "梨", "桃", "李", "杏", "枣", "柿", "桃"}) {
            search(a, key);
        }
        RecyclerView history = a.findViewById(R.id.historyRecyc);
        assertEquals(6, count(history));
        assertEquals("桃", text(row(history, 0), R.id.userNameTv));
        assertEquals("梨", text(row(history, 5), R.id.userNameTv));
        // After clearing, 阳光 searched twice is stored once. A new screen then reads the history
        // back with that single entry.
        click(a.findViewById(R.id.history_delete));
        search(a, "阳光");
        search(a, "阳光");
        a = Robolectric.buildActivity(SearchBussinessActivity.class, SearchBussinessActivity.createIntent(ctx)).setup().get();
        history = a.findViewById(R.id.historyRecyc);
        assertEquals(1, count(history));
        click(row(history, 0).findViewById(R.id.img_delete));
        answered();
        // Tapping the history row searches it again. That is the eleventh msgSearch request, index
        // 10, after the eight and then two searches above.
        assertEquals("阳光", server.received("businessCircle/msgSearch").get(10).get("searchKeyword").getAsString());
        assertEquals(1, count((RecyclerView) a.findViewById(R.id.resultRecyc)));
    }

    // ---------------------------------------------------------------- purchases and supply

    @Test
    public void endedPurchasesLoadTenAtATime() throws Exception {
        // Builds eleven ended purchases, ids 300 to 310, for shop_caiyuan. The update day is i % 9
        // + 1, so i=0 and i=9 both fall on day 1 and i=10 on day 2.
        StringBuilder ended = new StringBuilder("[");
        for (int i = 0; i < 11; i++) {
            ended.append(i == 0 ? "" : ",").append("{id:").append(300 + i).append(",accid:'shop_caiyuan',productName:'脐橙").append(i)
                    .append("',quantity:100,unit:'斤',frequency:4,status:1,updateTime:'2024-04-0").append(i % 9 + 1).append(" 08:00:00'}");
        }
        seed("purchases", ended.append("]").toString());
        signIn("13800000002");
        FragmentActivity mine = tab(new ProcurementFragment());
        click(mine.findViewById(R.id.top));
        ProcurementEndActivity a = next(mine, ProcurementEndActivity.class);
        RecyclerView list = a.findViewById(R.id.recycler);
        waitForRows(list, 10);
        // The list shows ten rows per page, with 脐橙10 in the first row.
        assertEquals("脐橙10", text(row(list, 0), R.id.nameTv));
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitForRows(list, 11);
        // The load-more is the third myPurchaseByPage request logged. Its page number and status
        // are strings in the body.
        JsonObject second = server.received("PurchaseApi/myPurchaseByPage").get(2);
        assertEquals("1", second.get("pageNumber").getAsString());
        assertEquals("1", second.get("status").getAsString());
        assertEquals(View.GONE, a.findViewById(R.id.ll).getVisibility());
    }

    @Test
    public void purchaseFromTheHallSendsItsPhotosAndTheHallReloads() throws Exception {
        MyApplication.getInstance().init();
        signIn("13800000002");
        SharedPreferencesUtils prefs = SharedPreferencesUtils.getInstance();
        // These preferences hold the category path, ids and names that the release form reads. The
        // unit the form waits for is then filled.
        prefs.putString("categoryStr", "水果/仁果类/苹果/苹果/红富士苹果");
        prefs.putString("categoryIdFour", "411");
        prefs.putString("categoryNameFour", "苹果");
        prefs.putString("productIdFive", "4111");
        prefs.putString("categoryNameFive", "红富士苹果");
        BuyActivity buy = Robolectric.buildActivity(BuyActivity.class).setup().get();
        RecyclerView hall = buy.findViewById(R.id.recyclerView);
        waitForRows(hall, 1);
        click(buy.findViewById(R.id.send));
        // The send button starts the release form for a result. The form is built from that
        // intent, and a result is later handed back to BuyActivity.
        ShadowActivity.IntentForResult request = shadowOf(buy).getNextStartedActivityForResult();
        ProcurementReleaseActivity a = Robolectric.buildActivity(ProcurementReleaseActivity.class, request.intent).setup().get();
        waitFor(() -> text(a, R.id.item_2_unit).equals("斤"));
        type(a, R.id.et_count, "300");
        click(a.findViewById(R.id.tv_purchase_area));
        click(row(dialog().findViewById(R.id.as_recycler), 0).findViewById(R.id.as_item));
        click(dialog().findViewById(R.id.as_sure));
        click(a.findViewById(R.id.item_4));
        click(((ViewGroup) popup(R.id.flowlayout)).getChildAt(0));
        click(popup(R.id.confirm));
        click(a.findViewById(R.id.tv_send_address));
        click(popup(R.id.include_confirm));
        type(a, R.id.et_remark, "要红的");
        // Laying out the photo list creates its row, so img_take_photo exists before the lookup on
        // the next line.
        row(a.findViewById(R.id.rlv), 0);
        // The photo tap goes straight to the gallery without the photo dialog that pickPicture
        // expects, so only the gallery's answer is given.
        click(a.findViewById(R.id.img_take_photo));
        galleryHandsBackAPicture();
        click(a.findViewById(R.id.confirm));
        waitFor(a::isFinishing);
        assertEquals("发布成功", toast());
        JsonObject sent = server.received("PurchaseApi/publishPurchase").get(0);
        assertTrue(sent.getAsJsonArray("attachments").get(0).getAsString().contains("/thy/"));
        assertEquals(300, sent.get("quantity").getAsInt());

        // Even a canceled result makes the hall reload, and the reload then shows the new purchase
        // as a second row.
        shadowOf(buy).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        waitForRows(hall, 2);
    }

    @Test
    public void supplyHallLoadsMoreGoodsAndOpensThem() {
        SupplyActivity a = Robolectric.buildActivity(SupplyActivity.class,
                SupplyActivity.createIntent(ctx)).setup().get();
        // The goods list is reached through layout position: it is the last child of
        // recyclerView2's parent.
        ViewGroup column = (ViewGroup) a.findViewById(R.id.recyclerView2).getParent();
        RecyclerView goods = (RecyclerView) column.getChildAt(column.getChildCount() - 1);
        waitFor(() -> count(goods) > 0);
        int first = count(goods);
        ((SmartRefreshLayout) a.findViewById(R.id.homeRefresh)).autoLoadMore();
        // Loading more asks for page 2. The shown count is unchanged once that answer has landed.
        waitFor(() -> server.received("homepage/index").size() == 2);
        answered();
        assertEquals(2, server.received("homepage/index").get(1).get("pageNumber").getAsInt());
        assertEquals(first, count(goods));
        click(row(goods, 0).findViewById(R.id.item_goods));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(Details1Activity.class.getName(), detail.getComponent().getClassName());
        click(a.findViewById(R.id.search));
        assertEquals(SearchActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void supplyReleaseListOpensFromTheQuote() {
        signIn("13800000001");
        BuyActivity buy = Robolectric.buildActivity(BuyActivity.class).setup().get();
        RecyclerView hall = buy.findViewById(R.id.recyclerView);
        waitForRows(hall, 1);
        // The first hall row opens its detail. The price area there opens a popup whose
        // shopping_cart view leads to the release list, which shows five rows.
        click(row(hall, 0));
        BuyDetailActivity detail = next(buy, BuyDetailActivity.class);
        click(detail.findViewById(R.id.priceLl));
        click(popup(R.id.shopping_cart));
        SupplyReleaseListActivity list = next(detail, SupplyReleaseListActivity.class);
        assertEquals("发布供应", text(list, R.id.title_text));
        assertEquals(5, count((RecyclerView) list.findViewById(R.id.recycler)));
    }
}
