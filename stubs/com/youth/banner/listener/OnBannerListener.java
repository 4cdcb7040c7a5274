// Stands in for banner 1.4.x's OnBannerListener: a tap on a page, by its position in the images.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
