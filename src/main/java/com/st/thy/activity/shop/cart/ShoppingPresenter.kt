/*
 * Runs a shopping cart screen. It loads goods grouped by shop and changes quantities and
 * specifications through server calls. It keeps check flags at three levels (good, shop and whole
 * cart) and builds settle and delete requests from the checked goods. Server changes update the
 * observables only in onSuccess, and calculatePrice then recomputes lvPrice from the checked
 * goods. A good's toggle flows up through checkIsAllShopItem and checkIsAll, while checkAll and
 * checkAllGoodInShop push flags down. mShopList stays null until the first successful load.
 */
package com.st.thy.activity.shop.cart

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.st.thy.activity.api.sShopCartApi
import com.st.thy.activity.shop.model.CartGoodsVo
import com.st.thy.activity.shop.model.CartShop
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import java.math.BigDecimal
import zuo.biao.library.util.Logger

class ShoppingPresenter(context: Context) : ShoppingContract.Presenter {
    /**
     * Null until loadShopCart succeeds; deleteCheckedGood replaces it with a filtered list.
     */
    var mShopList : List<CartShop>? = null
    val mCtx= context
    /**
     * The context must implement ShoppingContract.View, or construction throws ClassCastException.
     */
    val mView : ShoppingContract.View = context as ShoppingContract.View
    val lvCheckAllGood : MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val lvPrice : MutableLiveData<Float> = MutableLiveData<Float>(0.00f)    //全部商品金额

    fun loadShopCart() {
        sShopCartApi.getShoppingCart().compose(MyRxHelper.observableIoMain(mCtx)).subscribe(object : MyBaseObserver<List<CartShop>>(mCtx) {
            override fun onSuccess(result: List<CartShop>) {
                for(res in result) {
                    for(cart in res.cartGoodsVoList) {
                        //初始化商品规格和数量
                        cart.specificationOB.set(cart.specificationList.firstOrNull { it.specificationId == cart.specificationId })
                        cart.actualQuantityOB.set(cart.actualQuantity)
                    }
                }
                mView.showGoodCart(result)
                // The total is zeroed here, not recomputed through calculatePrice.
                lvPrice.value = 0f
                mShopList = result
            }

            override fun onFailure(e: Throwable, errMsg: String) {
                Logger.log(this, e)
            }
        })
    }

    /**
     * 添加商品数量
     */
    override fun addGoods(cartGood: CartGoodsVo, position: Int) {
        // Sends current plus one, e.g. 3 becomes 4; the local value changes only after the server
        // accepts, so a failure leaves the shown quantity as it was.
        sShopCartApi.updateCartGoodsQuantity(cartGood.id, cartGood.actualQuantityOB.get() + 1,cartGood.specificationOB.get()!!.specificationId)
            .compose(MyRxHelper.observableIoMain(mCtx)).subscribe(object : MyBaseObserver<Any>(mCtx) {
                override fun onSuccess(result: Any?) {
                    cartGood.actualQuantityOB.set(cartGood.actualQuantityOB.get() + 1)
                    calculatePrice()
                }
                override fun onFailure(e: Throwable, errMsg: String) {
                    AppUtils.show("设置数量失败")
                }
            })
    }

    /**
     * 扣除商品数量
     */
    override fun subGoods(cartGood: CartGoodsVo, position: Int) {
        try {
            // quantity is the lower bound; a parse failure in toInt is logged and no request is
            // sent.
            if (cartGood.actualQuantityOB.get() == cartGood.quantity.toInt()) {
                AppUtils.show("不能少于" + cartGood.quantity)
                // Re-emits the unchanged value so bound views redraw it.
                cartGood.actualQuantityOB.notifyChange()
                return
            }
        } catch (e: Exception) {
            Logger.log(this, e)
            return
        }
        // Only the lower bound is checked here; no upper limit is applied before the request.
        sShopCartApi.updateCartGoodsQuantity(cartGood.id, cartGood.actualQuantityOB.get() - 1,cartGood.specificationOB.get()!!.specificationId)
            .compose(MyRxHelper.observableIoMain(mCtx)).subscribe(object : MyBaseObserver<Any>(mCtx) {
                override fun onSuccess(result: Any?) {
                    cartGood.actualQuantityOB.set(cartGood.actualQuantityOB.get() - 1)
                    calculatePrice()
                }
                override fun onFailure(e: Throwable, errMsg: String) {
                    AppUtils.show(errMsg)
                }
            })
    }

    /**
     * 输入法修改数量
     */
    fun setGoods(cartGood: CartGoodsVo, value: String) {
        // 如果两个值相等 不处理
        if (TextUtils.equals(cartGood.actualQuantityOB.get().toString(), value)) return
        // 输入内容为空或无效的情况
        try {
            // 如果小于下限则提示并返回
            if (value.toInt() < (cartGood.quantity.toInt())) {
                // E.g. input "2" with quantity "3": the message shows and notifyChange restores
                // the displayed value.
                AppUtils.show("不能少于" + cartGood.quantity)
                cartGood.actualQuantityOB.notifyChange()
                return
            }
            // value.toInt() throws for empty or non-numeric input, and the catch below shows the
            // invalid-value message.
            sShopCartApi.updateCartGoodsQuantity(cartGood.id, value.toInt(),cartGood.specificationOB.get()!!.specificationId)
                .compose(MyRxHelper.observableIoMain(mCtx)).subscribe(object : MyBaseObserver<Any>(mCtx) {
                    override fun onSuccess(result: Any?) {
                        cartGood.actualQuantityOB.set(value.toInt())
                        calculatePrice()
                    }
                    override fun onFailure(e: Throwable, errMsg: String) {
                        // Restores the view to the last confirmed quantity.
                        cartGood.actualQuantityOB.notifyChange()
                        AppUtils.show(errMsg)
                    }
                })
        } catch (e: Exception) {
            AppUtils.show("请输入有效值")
        }


    }

    /**
     * 选择商品
     */
    override fun checkCartGoodVo(cartGood: CartGoodsVo, adapterPosition: Int, shop : CartShop) {
        cartGood.checkOB.set(!cartGood.checkOB.get())
        // Recomputes the shop flag from its goods, then the cart flag and the price.
        checkIsAllShopItem(shop)
    }

    /**
     * 设置商品规格类型
     * @param cartGoodsVo
     * @param position 规格在列表中的位置
     */
    override fun setSpecification(cartGoodsVo: CartGoodsVo, position : Int) {
        // Sends the cart id, the chosen spec id and the current spec id.
        sShopCartApi.updateCartGoodsSpecification(cartGoodsVo.id,cartGoodsVo.specificationList[position].specificationId,cartGoodsVo.specificationOB.get()!!.specificationId)
            .compose(MyRxHelper.observableIoMain(mCtx)).subscribe(object : MyBaseObserver<Any>(mCtx) {
                override fun onSuccess(result: Any?) {
                    cartGoodsVo.specificationOB.set(cartGoodsVo.specificationList[position])
                    calculatePrice()
                    // Reloading replaces mShopList with fresh objects and zeroes lvPrice on
                    // success, overriding the price just computed.
                    loadShopCart()
                }
                override fun onFailure(e: Throwable, errMsg: String) {
                    AppUtils.show(errMsg)
                }
            })
    }

    /**
     * 全选/全不选
     */
    override fun checkAll() {
        // Flips the cart flag and pushes the new value into every shop and good.
        lvCheckAllGood.value = !lvCheckAllGood.value!!
        mShopList?.forEach {
            it.checkedOB.set(lvCheckAllGood.value!!)
            it.cartGoodsVoList.forEach {
                it.checkOB.set(lvCheckAllGood.value!!)
            }
        }
        calculatePrice()
    }

    /**
     * 选中或取消 商铺下所有商品
     */
    override fun checkAllGoodInShop(shop: CartShop, i: Int) {
        // The shop flag flips first, and its goods copy it.
        shop.checkedOB.set(!shop.checkedOB.get())
        shop.cartGoodsVoList.forEach {
            it.checkOB.set(shop.checkedOB.get())
        }
        checkIsAll()
    }

    override fun toSettle() {
        var orderParam = CreateOrderParam()    //创建订单参数
        // Keeps shops with at least one checked good. E.g. shop A with good 1 checked and good 2
        // not, and shop B with none, yields one item whose cartIds are [1].
        val shopItems = mShopList?.filter {    //添加有商品被选中的商店到订单商店项列表中
            it.cartGoodsVoList.any { good ->
                good.checkOB.get()
            }
        }?.map {
            val createOrderShopItemVo = CreateOrderShopItem(shopAccid = it.shopAccId)
            createOrderShopItemVo.cartIds = it.cartGoodsVoList.filter { good ->
                good.checkOB.get()    //是否被选中
            }.map {good ->
                good.id
            }.toMutableList()
            createOrderShopItemVo
        }
        // Null when nothing is loaded, empty when no good is checked.
        if (shopItems.isNullOrEmpty()) {
            AppUtils.show("请选择商品")
            return
        }
        orderParam.createOrderShopItemVoList = shopItems.toMutableList()
        mView.toSettleSuccess(orderParam)
    }


    override fun resetCheck() {
        // Set to true so that checkAll flips it to false and clears every flag.
        lvCheckAllGood.value = true
        checkAll()
    }

    override fun deleteCheckedGood() {
        // Returns silently before any load.
        val cids = (mShopList?.flatMap { it.cartGoodsVoList }?.filter { it.checkOB.get() } ?: return).map {
            it.id
        }
        if (cids.isNullOrEmpty()) return
        sShopCartApi.delCartGoods(cids).compose(MyRxHelper.observableIoMain(mCtx)).subscribe(object :
            MyBaseObserver<String>(mCtx) {
            override fun onSuccess(result: String?) {
                // Removes goods by their check flags at response time, not by the ids sent.
                mShopList?.forEach {
                    //移除选中的商品
                    it.cartGoodsVoList = it.cartGoodsVoList.filter {
                        !it.checkOB.get()
                    }
                }
                //移除空的商店后刷新
                mShopList = mShopList?.filter { it.cartGoodsVoList.isNotEmpty() }
                mView.showGoodCart(mShopList!!)
                checkIsAll()
            }
            override fun onFailure(e: Throwable, errMsg: String) {
                AppUtils.show(errMsg)
            }
        })

    }


    /**
     * 判断商铺下所有商品是否选中
     * 并选中或取消 商铺状态
     * @param shop 商铺
     */
    private fun checkIsAllShopItem(shop : CartShop) = shop.run {
        // all on an empty list is true, so a shop without goods counts as checked.
        checkedOB.set(cartGoodsVoList.all {
            it.checkOB.get()
        })
        checkIsAll()
    }

    /**
     * 判断商品是否全选
     */
    private fun checkIsAll() {
        // Becomes null if mShopList is null; an empty list gives true.
        lvCheckAllGood.value = mShopList?.all { it.checkedOB.get() }
        calculatePrice()
    }

    /**
     * 计算全部商品金额
     */
    internal fun calculatePrice() {
        // Sums unit price times quantity over checked goods only, e.g. 12.5×3 plus 2×4 gives 45.5;
        // with no list loaded the result is 0.
        lvPrice.value = mShopList?.sumByDouble {
            it.cartGoodsVoList.filter { it.checkOB.get() }.sumByDouble {
                BigDecimal(it.specificationOB.get()!!.unit_price).multiply(BigDecimal(it.actualQuantityOB.get())).toDouble()
            }
        }?.toFloat() ?: 0f
    }
}
