/*
 * Wraps a URL string as a Glide Key whose equality and hash come from the URL alone, so two
 * instances with the same URL count as the same key.
 */
package com.st.thy.utils;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * 描述：oss类型的key
 */

public class OssUrl implements Key {
    public String getUrl() {
        return url;
    }

    private String url;
    public OssUrl(String url) {
        this.url = url;
    }
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o instanceof OssUrl) {
            return url.equals(((OssUrl) o).url);

        }
        return false;
    }
    @Override
    public int hashCode() {
        return url.hashCode();
    }
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
