/*
 * Share request: only the link is required; title, text and image have defaults.
 */
package com.st.thy.utils

data class ShareParam(
    var url: String,
    var title: String = "买卖农产品就上绿田集",
    var content: String = "你的好友给你分享了一个好物，快来瞧瞧吧~~~",
    var imageUrl: String = "https://www.share.example/download/logo.png"
)
