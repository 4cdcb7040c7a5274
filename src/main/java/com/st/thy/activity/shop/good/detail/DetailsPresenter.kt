/*
 * Drives the goods-detail screen. loadGood fetches a good through the shared Rx helper, keeps it
 * with its specification list and hands it to the view. The chosen specification lives in a
 * LiveData, set by list index through selectSpecification, so the view can observe it. Settling
 * and adding to the cart both stop with a prompt until a specification is chosen. Settling gives
 * the view a copy of the good that carries the selection, while adding to the cart posts both ids
 * and refreshes the global cart.
 */
package com.st.thy.activity.shop.good.detail

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.st.thy.GlobalData
import com.st.thy.activity.api.sShopCartApi
import com.st.thy.activity.shop.model.GoodsDetail
import com.st.thy.activity.shop.model.Specification
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper

import zuo.biao.library.util.Logger

class DetailsPresenter(context: Context) : DetailsContract.Presenter {

    var mGoodsDetail: GoodsDetail? = null
    var mSpecificationList: MutableList<Specification>? = null
    private val ctx = context
    /**
     * The context must itself implement the view, or this cast throws when the presenter is built.
     */
    val mView: DetailsContract.View = context as DetailsContract.View
    val mSpecificationSelectedLv = MutableLiveData<Specification>()
    override fun loadGood(goodId: Long) {
        mView.showLoading()
        // The id is sent as a string; on failure the error message is shown and logged.
        sShopCartApi.goodsDetail(goodId.toString())
            .compose(MyRxHelper.observableIoMain(ctx))
            .subscribe(object : MyBaseObserver<GoodsDetail>(ctx, true) {
                override fun onSuccess(result: GoodsDetail) {
                    mGoodsDetail = result
                    // A mutable copy, so selectSpecification indexes the loaded specifications by
                    // the same positions the view shows.
                    mSpecificationList = result.goodsSpecifications.toMutableList()
                    mView.showGoodDetail(mGoodsDetail!!)
                }

                override fun onFailure(e: Throwable, errMsg: String) {
                    ToastUtils.showShort(errMsg)
                    Logger.log(this, e)
                }

            })

    }

    override fun selectSpecification(position: Int) {
        // If nothing has loaded yet the selection becomes null; an out-of-range position throws.
        mSpecificationSelectedLv.value = mSpecificationList?.get(position)
    }

    override fun toSettle(): Boolean {
        if (mSpecificationSelectedLv.value == null) {
            AppUtils.show("请选择规格")
            return false
        }
        mGoodsDetail?.let {
            // The stored good is left unchanged; only the copy carries the selected specification.
            val copy = it.copy(specification = mSpecificationSelectedLv.value!!)
            mView.toSettleSuccess(copy)
        }
        return true
    }

    override fun addGoodsCart() {
        if (mSpecificationSelectedLv.value == null) {
            AppUtils.show("请选择规格")
            return
        }

        // Assumes loadGood has succeeded, since a selection can only come from its loaded list.
        val goodsId = mGoodsDetail!!.goodsId
        sShopCartApi.addGoodsCart(goodsId, mSpecificationSelectedLv.value!!.specificationId)
            .compose(MyRxHelper.observableIoMain(ctx))
            .subscribe(object : MyBaseObserver<Any>(ctx) {
                override fun onSuccess(result: Any) {
                    ToastUtils.showShort("添加成功")
                    // Lets other screens pick up the new cart contents after a successful add.
                    GlobalData.refreshShopCart()
                }

                override fun onFailure(e: Throwable, errMsg: String) {
                    ToastUtils.showShort("添加失败")
                    Logger.log(this, e)
                }
            })

    }
}
