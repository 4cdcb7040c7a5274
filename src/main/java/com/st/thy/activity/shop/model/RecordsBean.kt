package com.st.thy.activity.shop.model

/**
 * Answer of businessCircle/send: the messages of the conversation; contentType 1 text, 2 image
 * url, 3 video.
 */
data class RecordsBean(val records: List<Records> = emptyList()) {

    /**
     * Every field has a default, so the class also has a no-argument constructor.
     */
    data class Records(
        val accid: String = "",
        val contentType: Int = 0,
        val content: String = "",
        val createTime: String = ""
    )
}
