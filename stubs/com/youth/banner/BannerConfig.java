// Stands in for banner 1.4.x's BannerConfig: the indicator styles and gravities the code names.
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
