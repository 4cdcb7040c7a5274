package com.st.thy.model;

/**
 * An ad of ad/list; only its picture url is shown.
 */
public class CarouselBean {

    /**
     * There is no setter, so only reflective deserialization fills it.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
