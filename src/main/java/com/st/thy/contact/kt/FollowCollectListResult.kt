/*
 * Response carrying one goods page and one shop page together.
 */
package com.st.thy.contact.kt

data class FollowCollectListResult(
        val goodsVoPage: GoodsVoPage,
        val shopVoPage: ShopVoPage
)
