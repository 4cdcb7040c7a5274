/*
 * Throttles repeated clicks through one static timestamp and converts date strings to epoch
 * seconds.
 */
package com.st.thy.utils;

import java.text.SimpleDateFormat;

/**
 * 描述：防快速点击
 */

public class TimeUtil {
    public static long mLastClickTime;
    /**
     * 屏蔽快速点击的事件
     */
    public static boolean isNoFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        // With 3000 ms, after an accepted click at 1000 a call at 3500 returns false and keeps the
        // stamp, while one at 4001 returns true; the first call always passes since the stamp
        // starts at 0.
        if (Math.abs(currentTime - mLastClickTime) > CLICK_TIME_MIN) {
            mLastClickTime = currentTime;
            return true;
        }
        return false;
    }
    public static int CLICK_TIME_MIN = 3000;

    public static String Date2TimeStamp(String dateStr, String format) {
        String time = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Dividing by 1000 yields seconds; on a parse failure the method returns "" instead of
            // throwing.
            time = String.valueOf(sdf.parse(dateStr).getTime() / 1000);
            return time;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }
}
