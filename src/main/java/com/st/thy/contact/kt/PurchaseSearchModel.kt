/*
 * Keeps purchase search history, newest first, as a JSON string array in shared preferences under
 * one key. Every read pushes the list to the optional view; saving also posts a sticky event and
 * asks the view to search.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.alibaba.fastjson.JSON
import com.st.thy.utils.SharedPreferencesUtils
import org.greenrobot.eventbus.EventBus

class PurchaseSearchModel(private val context: Context, private val view: IPurchaseSearch.View?) : IPurchaseSearch.Model {
    override fun getList(): MutableList<String> {
        var mList: MutableList<String> = mutableListOf()
        val historyJson = SharedPreferencesUtils.getInstance().getString("purchaseHistory", "")
        // An empty stored value, as written by delete, means there is no history.
        if (historyJson != "") {
            mList = JSON.parseArray(historyJson, String::class.java)
        }
        view?.getList(mList)
        return mList
    }

    override fun saveList(str: String) {
        // This call also pushes the old list to the view before the update is applied.
        val list = getList()
        var found = false
        if (!list.isNullOrEmpty()) {

            for ((index, value) in list.withIndex()) {
                if (str == value) {
                    found = true
                    break
                }
            }
            if (found) {
                list.removeAt(list.indexOf(str))
            }
            // Duplicates are moved rather than repeated: saving "b" into [a, b] gives [b, a].
            list.add(0, str)
        } else {
            list.add(str)
        }
        val jsonString = JSON.toJSONString(list)
        SharedPreferencesUtils.getInstance().putString("purchaseHistory", jsonString)
        EventBus.getDefault().postSticky(PurchaseHistoryEvent(str))
        view?.search()
    }

    override fun delete() {
        SharedPreferencesUtils.getInstance().putString("purchaseHistory", "")
        view?.getList(mutableListOf())
    }
}
