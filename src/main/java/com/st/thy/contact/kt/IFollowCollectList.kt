/*
 * Model requests a follow or collect list; view receives the combined goods and shop result.
 */
package com.st.thy.contact.kt

interface IFollowCollectList {
    interface Model {
        fun getList(param: FollowCollectListParam)
    }

    interface View {
        fun getList(result: FollowCollectListResult)
    }
}
