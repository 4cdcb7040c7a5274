package com.st.thy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.tools.DoubleUtils;
import com.st.thy.utils.SafeUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.NetWorkService;
import com.st.thy.utils.net.PropertiesUtils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;

import server.BackendServer;

import zuo.biao.library.util.ClickUtil;

/**
 * Base of the job tests: the app runs under Robolectric against the backend stand-in, started on the
 * port of the app's settings file with the seed in stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        setStatic(SharedPreferencesUtils.class, "instance", null);
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        setStatic(ClickUtil.class, "mLastClickTime", 0L);
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        server = BackendServer.start(Uri.parse(PropertiesUtils.getServerBase()).getPort(), seed);
        createProviders();
    }

    /** Android creates the manifest's content providers (Picasso's among them) as the app starts; Robolectric on first use. */
    public static void createProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    /**
     * Calls still running belong to this test: a late one would reach the next test's server before its
     * sign-in, and the "403" it gets back would sign that test's user out.
     */
    @After
    public void stopServer() throws Exception {
        java.lang.reflect.Field retrofit = NetWorkService.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) ((Retrofit) retrofit.get(null)).callFactory()).dispatcher();
        waitFor(() -> calls.runningCallsCount() == 0);
        server.stop();
    }

    /** Runs the main looper until the condition holds (the app's calls run on Rx's io threads). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not reached in 10 s");
    }

    /** The rows a list holds, a BRVAH adapter's empty view counted as none. */
    protected static int count(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        return adapter == null || adapter instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) adapter).hasEmptyView() ? 0 : adapter.getItemCount();
    }

    /** Waits until a list holds this many rows, then lays them out as on a phone screen. */
    protected static void waitForRows(RecyclerView list, int rows) {
        waitFor(() -> count(list) == rows);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /** On the login or bind-phone screen: SMS code asked for this phone and typed, then the form's last button. */
    protected void smsCodeAndSubmit(Activity screen, String phone) {
        ((TextView) screen.findViewById(R.id.etPhone)).setText(phone);
        screen.findViewById(R.id.tvSms).performClick();
        assertFalse(screen.findViewById(R.id.tvSms).isEnabled());
        waitFor(() -> server.lastSmsCode(phone) != null);
        ((TextView) screen.findViewById(R.id.etSms)).setText(server.lastSmsCode(phone));
        screen.findViewById(R.id.tvLogin).performClick();
        waitFor(screen::isFinishing);
    }

    /** A signed-in user, stored as LoginModel stores a successful login. */
    protected JsonObject signIn(String phone) {
        JsonObject user = server.login(phone);
        SharedPreferencesUtils.getInstance().setToken(user.get("token").getAsString());
        SharedPreferencesUtils.getInstance().setAccId(user.get("accid").getAsString());
        SharedPreferencesUtils.getInstance().putString("userName", phone);
        SharedPreferencesUtils.getInstance().putString("nickName", user.get("nickName").getAsString());
        SharedPreferencesUtils.getInstance().putString("existCapacity", user.get("existCapacity").getAsString());
        SafeUtils.getInstance().setHeaderKey();
        return user;
    }

    /**
     * Robolectric gives each test a new application and drops the last one's looper queue: app singletons
     * bound to the last application go (the event bus too, with the last test's screens still subscribed),
     * ButterKnife's click guard, re-opened by a posted task, opens, and the photo picker's and the app's
     * double-tap guards forget the last test's clock.
     */
    protected static void setStatic(Class<?> type, String field, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field staticField = type.getDeclaredField(field);
        staticField.setAccessible(true);
        staticField.set(null, value);
    }
}
