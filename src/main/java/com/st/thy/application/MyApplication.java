package com.st.thy.application;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.st.thy.utils.ConstantUtils;
import com.st.thy.utils.SafeUtils;
import com.st.thy.view.popup.PopupBottomAddress;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Gives static access to the application, a main-thread handler and the screen width, all set in
 * onCreate.
 */
public class MyApplication extends Application {

    private static MyApplication instance;
    private static int width;
    public static Handler sHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        sHandler = new Handler(Looper.getMainLooper());
        // The width is read once at start and does not follow later rotations or size changes.
        width = getResources().getDisplayMetrics().widthPixels;
    }

    public static MyApplication getAppContext() {
        return instance;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /** Screen width in pixels. */
    public static int getWidth() {
        return width;
    }

    /** Start-up work held back until the privacy dialog is accepted (WelcomeActivity). */
    public void init() {
        // registers the Authorization header on NetWorkService for a session kept from before
        SafeUtils.getInstance();
        PopupBottomAddress.initAddressData(this);
        // The same app id must be passed to both createWXAPI and registerApp.
        ConstantUtils.wx_api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        ConstantUtils.wx_api.registerApp("YOUR_WX_APP_ID");
    }
}
