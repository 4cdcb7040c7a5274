/*
 * Static helpers shared across screens: toasts from any thread, pixel sizes from display metrics,
 * a reflective object-to-map converter for form requests, small string and file helpers, and a
 * runtime-permission flow. initPermissions is the only stateful part. permissionRequests gives
 * every registration a distinct key. The callback unregisters its launcher before reporting
 * success through AbstractAppPort.
 */
package com.st.thy.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.application.MyApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class AppUtils {

    /**
     * Counter appended to each registry key so no two permission requests share one; it only ever
     * grows.
     */
    private static int permissionRequests;

    /** Short toast, from any thread. */
    public static void show(String msg) {
        Runnable toast = () -> Toast.makeText(MyApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
        // Toast.makeText needs a Looper thread, so from any other thread the toast is posted to
        // MyApplication.sHandler instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            MyApplication.sHandler.post(toast);
        }
    }

    public static int dpToPx(int dp) {
        // Adding 0.5 before the cast rounds to nearest: 5 dp at density 2.75 is 13.75, plus 0.5
        // gives 14.25, which truncates to 14.
        return (int) (dp * MyApplication.getAppContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 0: screen width, otherwise screen height, in pixels. */
    public static int getLength(Context context, int type) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return type == 0 ? metrics.widthPixels : metrics.heightPixels;
    }

    /** The drawable with its bounds set, ready for setCompoundDrawables. */
    public static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // setCompoundDrawables draws nothing for a drawable without bounds; these bounds keep its
        // intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /** Every non-null field of the object (and of its superclasses) by field name. */
    public static Map<String, Object> convertToMap(Object obj) {
        Map<String, Object> map = new HashMap<>();
        // Walks from the runtime class up to, but not including, Object, so inherited fields are
        // collected too.
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields and synthetic ones, such as an inner class's reference to its
                // outer instance, are not instance data and are skipped.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(obj);
                    // Subclass fields are visited first, so on a name clash with a superclass
                    // field the subclass value wins. Null values never enter the map; for example,
                    // a SearchListParam with only pageNumber 1 gives {pageNumber=1}.
                    if (value != null && !map.containsKey(field.getName())) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string stands for a failed package lookup.
            return "";
        }
    }

    /** 13812345678 -> 138****5678 */
    public static String hidePhoneNum(String phone) {
        // Null or shorter input comes back unchanged. Longer input keeps everything from index 7,
        // so a 12-digit string keeps 5 trailing digits.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Output file of the OCR camera. */
    public static File getSaveFile(Context context) {
        // The name is fixed, so each capture replaces the previous file in internal storage.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /** A list inside a scrolling parent leaves the scrolling to the parent. */
    public static void resolveScrollConflicts(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
    }

    /** Asks for the camera and the photo library, then calls port.onPermissionsSuccess once all are granted. */
    public static void initPermissions(ComponentActivity activity, AbstractAppPort port) {
        // From API 33, reading storage is split into per-media permissions, so newer devices ask
        // for images and video and older ones for external storage read and write.
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean granted = true;
        for (String permission : permissions) {
            // &= leaves granted true only if every permission in the array is already granted.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            // Nothing left to ask, so success is reported at once and no launcher is registered.
            port.onPermissionsSuccess();
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // Registering on the registry without a LifecycleOwner works after the activity has
        // started, but the launcher is then never removed automatically, hence the unregister in
        // the callback.
        launcher[0] = activity.getActivityResultRegistry().register("app_permissions_" + permissionRequests++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // An empty result, as after a cancelled request, or any denial leaves port
                    // uncalled; AbstractAppPort offers no failure callback.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        port.onPermissionsSuccess();
                    }
                });
        launcher[0].launch(permissions);
    }

    /**
     * Subclasses override only what they need; the default onPermissionsSuccess does nothing.
     */
    public abstract static class AbstractAppPort {
        public void onPermissionsSuccess() {
        }
    }
}
