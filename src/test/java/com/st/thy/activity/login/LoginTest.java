/*
 * Drives the sign-in flows through real screens under Robolectric: phone plus SMS code from the
 * Mine tab, a WeChat authorization reply going on to phone binding, sign-out, an expired session,
 * and the login screen's input checks. Each test builds activities with Robolectric and replays
 * the intent one screen starts into the next. It then checks toasts, view state, the stored token
 * and the request bodies that the inherited server recorded by API path. The inherited waitFor,
 * signIn and smsCodeAndSubmit helpers carry the asynchronous and shared steps.
 */
package com.st.thy.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.st.thy.AppTest;
import com.st.thy.R;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.contact.kt.LoginModel;
import com.st.thy.fragment.MineFragment;
import com.st.thy.model.WxUserInfoBean;
import com.st.thy.utils.ACache;
import com.st.thy.utils.SafeUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.view.ClearEditTextView;
import com.st.thy.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    /**
     * Eleven digits; the nickname asserted after login ends with its last four, 1234.
     */
    private static final String PHONE = "13900001234";

    /** The Mine tab, hosted as the tab screen holds it. */
    private ActivityController<FragmentActivity> mineTab() {
        // setup() runs create, start and resume, so the host is already resumed when the fragment
        // is added; commitNow attaches it synchronously so its views can be looked up as soon as
        // this returns.
        ActivityController<FragmentActivity> tab = Robolectric.buildActivity(FragmentActivity.class).setup();
        tab.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        return tab;
    }

    private static String text(Activity a, int id) {
        // The id must name a TextView or a subclass; an id missing from the screen throws
        // NullPointerException here.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, with no key events or focus change; the screens read the field only
     * when a button is tapped.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    @Test
    public void logsInWithPhoneAndSmsCodeFromTheMineTab() {
        ActivityController<FragmentActivity> tab = mineTab();
        FragmentActivity host = tab.get();
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null); // the profile call, not signed in
        // Drops the intent started by the signed-out profile call, so getNextStartedActivity below
        // returns the one the tap on loginLl starts.
        shadowOf(host).clearNextStartedActivities();
        host.findViewById(R.id.loginLl).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Replays the captured intent so any extras the tab put on it reach the new LoginActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Ticks the agreement box first; inputChecks shows that a submit without it is refused
        // with a toast and reaches no server path.
        login.findViewById(R.id.cb_agree).performClick();
        smsCodeAndSubmit(login, PHONE);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // Bodies are kept per path in arrival order, so index 0 is the request from this test's
        // submit.
        assertEquals(PHONE, server.received("UserApi/acountLogin").get(0).get("userName").getAsString());
        // The tab is checked only after a pause and resume, which is when it shows the newly
        // signed-in profile.
        tab.pause().resume();
        assertEquals("用户1234", text(host, R.id.nickNameTv));
        assertEquals(View.VISIBLE, host.findViewById(R.id.exitIv).getVisibility());

        // Calls the model directly, without the screen, to check that it sends both the number and
        // the code; this becomes the second recorded acountLogin body.
        new LoginModel(login, null).getAccountLogin(PHONE, "123456");
        waitFor(() -> server.received("UserApi/acountLogin").size() == 2);
        assertEquals(PHONE, server.received("UserApi/acountLogin").get(1).get("userName").getAsString());
        assertEquals("123456", server.received("UserApi/acountLogin").get(1).get("smsCode").getAsString());
    }

    @Test
    public void weChatSignInGoesOnToBindAPhone() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // An OK reply carrying a code; the entry screen passes it on and finishes itself at once.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        // the login screen took the code on to WeChat's access_token, which can't be reached here
        Dialog asking = ShadowDialog.getLatestDialog();
        assertTrue(asking.isShowing());
        waitFor(() -> !asking.isShowing());

        // from WeChat's userinfo answer on, the app runs against the stand-in
        login.getWxUserInfo(new Gson().fromJson("{\"openid\":\"o-7\",\"unionid\":\"u-7\",\"nickname\":\"微信用户\"}", WxUserInfoBean.class));
        // Binding is started for a result, so the login screen is told when the bind screen is
        // done.
        waitFor(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent bindIntent = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("u-7", server.received("UserApi/checkWxLogin").get(0).get("unionid").getAsString());
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, bindIntent).setup().get();
        smsCodeAndSubmit(bind, PHONE);

        JsonObject sent = server.received("UserApi/wxLoginAndBindMobile").get(0);
        assertEquals("o-7", sent.get("openid").getAsString());
        assertEquals(PHONE, sent.get("mobile").getAsString());
        // A non-empty token after binding shows that the bind response itself signed the user in.
        assertFalse(SharedPreferencesUtils.getInstance().getToken().isEmpty());
        // Hands the bind screen's result code back to the login screen, as happens when an
        // activity started for a result returns.
        shadowOf(login).receiveResult(bindIntent, shadowOf(bind).getResultCode(), null);
        waitFor(login::isFinishing); // once the signed-in profile has reached the tabs' subscribers
        // The profile is cached under the key userInfo as a UserInfoBean.
        assertTrue(ACache.get(login).getAsObject("userInfo") instanceof UserInfoBean);
    }

    @Test
    public void logsOutFromTheMineTab() {
        // Signed in before the tab is built, so the tab opens with the exit icon shown.
        signIn(PHONE);
        FragmentActivity host = mineTab().get();
        host.findViewById(R.id.exitIv).performClick();
        // The confirm button sits in a PopupWindow rather than a dialog, so it is reached through
        // the application shadow's latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_ok).performClick();

        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        // Sign-out leaves the token as an empty string, not null.
        assertEquals("", SharedPreferencesUtils.getInstance().getToken());
        assertEquals("点击登录", text(host, R.id.nickNameTv));
        assertEquals(View.GONE, host.findViewById(R.id.exitIv).getVisibility());
    }

    @Test
    public void anExpiredSessionIsClearedAndOpensLogin() {
        signIn(PHONE);
        // Overwrites the token and refreshes the header key before the tab is built, so the tab's
        // first profile request goes out with the rejected token.
        SharedPreferencesUtils.getInstance().setToken("expired");
        SafeUtils.getInstance().setHeaderKey();
        FragmentActivity host = mineTab().get();
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);

        // The rejected session sends the tab to LoginActivity and empties both the token and the
        // account id.
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SharedPreferencesUtils.getInstance().getToken());
        assertEquals("", SharedPreferencesUtils.getInstance().getAccId());
        assertEquals("点击登录", text(host, R.id.nickNameTv));
    }

    @Test
    public void inputChecks() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Seven digits, short of PHONE's eleven, fail the phone check before any code is
        // requested.
        type(login, R.id.etPhone, "1390000");
        login.findViewById(R.id.tvSms).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.etPhone, PHONE);
        // Three digits fail the six-digit code check; with six digits the next refusal is the
        // unticked agreement, so each check is reached in turn.
        type(login, R.id.etSms, "123");
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals("请输入6位验证码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.etSms, "123456");
        login.findViewById(R.id.tvLogin).performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // None of the refused taps reached either server path.
        assertTrue(server.received("UserApi/getSmsCode").isEmpty());
        assertTrue(server.received("UserApi/acountLogin").isEmpty());
        // a tap on the clear icon empties the field and leaves no press behind it
        ClearEditTextView phone = login.findViewById(R.id.etPhone);
        phone.requestFocus();
        // One pixel inside the right edge at mid-height, where the clear icon sits.
        float x = phone.getWidth() - 1, y = phone.getHeight() / 2f;
        // A down and an up at the same point with zero event times make a single tap.
        phone.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        phone.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Idles past twice the long-press timeout so any posted long-press or press-state callback
        // has run before isPressed is read.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() * 2L, TimeUnit.MILLISECONDS);
        assertEquals("", phone.getText().toString());
        assertFalse(phone.isPressed());
    }
}
