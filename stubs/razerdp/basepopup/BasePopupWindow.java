// Stands in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow): the content over a dimmed full-screen mask, on the platform's PopupWindow.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private static final int MASK_COLOR = 0x8F000000;

    private final Context context;
    private final FrameLayout mask;
    private final View content;
    private final PlatformWindow window;
    private int popupGravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;

    public BasePopupWindow(Context context) {
        this.context = context;
        mask = new FrameLayout(context);
        mask.setBackgroundColor(MASK_COLOR);
        content = onCreateContentView();
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        mask.addView(content, lp instanceof FrameLayout.LayoutParams ? lp
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mask.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && outSideDismiss) {
                Rect bounds = new Rect();
                content.getHitRect(bounds);
                if (!bounds.contains((int) event.getX(), (int) event.getY())) {
                    dismiss();
                }
            }
            return true;
        });
        window = new PlatformWindow(mask);
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Called on the back key; returning false keeps the popup open. */
    public boolean onBackPressed() {
        return true;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public Context getContext() {
        return context;
    }

    public <T extends View> T findViewById(int id) {
        return content.findViewById(id);
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public void setPopupGravity(int gravity) {
        popupGravity = gravity;
    }

    /** Full screen (the default) lets the mask reach over the status bar. */
    public void setPopupWindowFullScreen(boolean fullScreen) {
        window.setClippingEnabled(!fullScreen);
    }

    public void setWidth(int width) {
        content.getLayoutParams().width = width;
        content.requestLayout();
    }

    /** A drawable for the mask; 0 leaves the mask clear. */
    public void setBackground(int drawableId) {
        mask.setBackground(drawableId == 0 ? null : context.getDrawable(drawableId));
    }

    public void setOutSideDismiss(boolean dismiss) {
        outSideDismiss = dismiss;
    }

    public void setBackPressEnable(boolean enable) {
        backPressEnable = enable;
    }

    public void setAdjustInputMethod(boolean adjust) {
        window.setInputMethodMode(adjust ? PopupWindow.INPUT_METHOD_NEEDED : PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        window.setSoftInputMode(adjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    /** Shows the popup over the whole screen, the content placed by the popup gravity. */
    public void showPopupWindow() {
        if (window.isShowing()) {
            return;
        }
        prepare();
        window.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        View root = activity(context).getWindow().getDecorView();
        window.showAtLocation(root, Gravity.NO_GRAVITY, 0, 0);
        startShowAnimation();
    }

    /** Shows the popup below the anchor, over the rest of the screen. */
    public void showPopupWindow(View anchor) {
        if (window.isShowing()) {
            return;
        }
        prepare();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // With an anchor, the library places the content against the anchor by the popup gravity.
        // Here the window is always the strip from the anchor's bottom edge to the bottom of its
        // root view, and the gravity only places the content inside that strip.
        int below = anchor.getRootView().getHeight() - location[1] - anchor.getHeight();
        window.setHeight(below > 0 ? below : ViewGroup.LayoutParams.MATCH_PARENT);
        window.showAsDropDown(anchor);
        startShowAnimation();
    }

    public void dismiss() {
        if (!window.isShowing()) {
            return;
        }
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            window.close();
            return;
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                window.close();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        content.startAnimation(animation);
    }

    private void prepare() {
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = popupGravity;
        content.requestLayout();
    }

    private void startShowAnimation() {
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            content.startAnimation(animation);
        }
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** The platform window; its own dismiss comes from the back key. */
    private final class PlatformWindow extends PopupWindow {
        PlatformWindow(View view) {
            super(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            setClippingEnabled(false);
        }

        @Override
        public void dismiss() {
            if (backPressEnable && onBackPressed()) {
                BasePopupWindow.this.dismiss();
            }
        }

        void close() {
            super.dismiss();
        }
    }
}
