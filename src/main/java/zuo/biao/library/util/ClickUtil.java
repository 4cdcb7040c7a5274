/*
 * Throttles clicks with one static timestamp: a call counts only if more than 800 ms have passed
 * since the last accepted call.
 */
package zuo.biao.library.util;

/**
 * 防快速点击
 */
public class ClickUtil {
    private static final int CLICK_TIME_MIN = 800;
    private static long mLastClickTime;

    public static boolean isNoFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Rejected calls keep the old time, so with calls every 500 ms, those at 0 and 1000 pass
        // and the one at 500 does not.
        if (Math.abs(time - mLastClickTime) > CLICK_TIME_MIN) {
            mLastClickTime = time;
            return true;
        }
        return false;
    }
}
