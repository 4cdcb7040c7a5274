/*
 * Follow and unfollow contract; each success callback receives the request param that produced it.
 */
package com.st.thy.contact.kt

interface IFollowCollect {
    interface Model {
        fun followCollect(param: FollowCollectParam)
        fun cancelFollowCollect(param: FollowCollectParam)
    }

    interface View {
        fun followCollectSuccess(param: FollowCollectParam)
        fun cancelFollowCollectSuccess(param: FollowCollectParam)
    }
}
