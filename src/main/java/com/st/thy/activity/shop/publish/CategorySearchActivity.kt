/*
 * Lets the user search categories by keyword and pick one result. The search button passes the
 * trimmed text to the model, which is given this activity and returns matches through
 * searchResult. Those matches replace the contents of the list that the adapter displays. Tapping
 * a row saves the chosen category's names and ids to shared preferences, posts the "select_type"
 * event on the default EventBus and closes the screen.
 */
package com.st.thy.activity.shop.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.st.thy.R
import com.st.thy.contact.kt.CategorySearchModel
import com.st.thy.contact.kt.CategorySearchResult
import com.st.thy.contact.kt.ICategorySearch
import com.st.thy.databinding.ActivityCategorySearchBinding
import com.st.thy.utils.SharedPreferencesUtils

import org.greenrobot.eventbus.EventBus

import zuo.biao.library.base.BaseActivity

class CategorySearchActivity : BaseActivity(), ICategorySearch.View {

    companion object {

        @JvmStatic
        fun create(context: Context): Intent {
            return Intent(context, CategorySearchActivity::class.java)
        }
    }

    /**
     * Built on first use, so the model is created only when the first search is run.
     */
    private val model: ICategorySearch.Model by lazy { CategorySearchModel(this) }
    private lateinit var binding: ActivityCategorySearchBinding
    /**
     * The adapter keeps this same list, so results must be changed in place rather than by
     * assigning a new list.
     */
    private val list = mutableListOf<CategorySearchResult>()
    private lateinit var adapter: BaseQuickAdapter<CategorySearchResult, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategorySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initData must run before any search result arrives, because searchResult uses the
        // adapter that initRecycler assigns.
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
    }

    override fun initData() {
        initRecycler()
    }

    override fun initEvent() {
        binding.categorySearchBack.setOnClickListener {
            finish()
        }
        binding.categorySearch.setOnClickListener {
            model.search(binding.categorySearchEdit.text.toString().trim())
        }
    }

    private fun initRecycler() {
        binding.categorySearchRecycler.layoutManager = LinearLayoutManager(this)
        adapter = object :
            BaseQuickAdapter<CategorySearchResult, BaseViewHolder>(
                R.layout.item_category_search,
                list
            ) {
            override fun convert(holder: BaseViewHolder, item: CategorySearchResult) {
                val tvCategoryName = holder.getView<TextView>(R.id.tv_category_name)
                // Shown as the category path, a slash and the item name, and this same text is
                // saved as categoryStr.
                tvCategoryName.text = item.categoryName + "/" + item.name
                tvCategoryName.setOnClickListener {
                    SharedPreferencesUtils.getInstance()
                        .putString("categoryStr", tvCategoryName.text.toString())
                    SharedPreferencesUtils.getInstance()
                        .putString("categoryIdFour", item.categoryId.toString())
                    val categoryNameStr = item.categoryName
                    //查找分类名称的最后一个 /
                    val s = categoryNameStr.lastIndexOf("/")
                    //截取最后一个/ 和 后面的数据
                    val endOfStr = categoryNameStr.substring(maxOf(s, 0))
                    val replace = endOfStr.replace("/", "")
                    SharedPreferencesUtils.getInstance()
                        .putString("categoryNameFour", replace)
                    SharedPreferencesUtils.getInstance()
                        .putString("productIdFive", item.id.toString())
                    SharedPreferencesUtils.getInstance()
                        .putString("categoryNameFive", item.name)
                    EventBus.getDefault().post("select_type")
                    finish()
                }

            }

        }
        binding.categorySearchRecycler.adapter = adapter
    }

    override fun searchResult(result: List<CategorySearchResult>) {
        list.clear()
        list.addAll(result)
        // A full refresh is used because the whole list is replaced.
        adapter.notifyDataSetChanged()
    }
}
