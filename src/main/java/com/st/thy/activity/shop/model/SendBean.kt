package com.st.thy.activity.shop.model

/**
 * Body of businessCircle/send; contentType 1 text, 2 image url.
 */
data class SendBean(
    var content: String? = null,
    var contentType: Int = 0,
    var receiverAccid: String? = null,
    var senderAccid: String? = null
)
