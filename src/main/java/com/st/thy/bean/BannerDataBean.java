package com.st.thy.bean;

import java.io.Serializable;

/**
 * One banner ad. linkType: "1" search word in content, "2" goods id in link, "3" shop accid in
 * link, "4" horse-merchant page.
 */
public class BannerDataBean implements Serializable {

    private String url;
    private String content;
    /**
     * linkType is compared as a String ("1" to "4"), not as a number.
     */
    private String linkType;
    private String link;

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLink() {
        return link;
    }
}
