/*
 * Declares the presenter–view contract for a shopping cart screen. The view passes cart actions
 * such as checking, deleting, changing quantity, choosing a specification and settling to
 * Presenter. Presenter sends the shop-grouped cart list and the settle result back through View.
 */
package com.st.thy.activity.shop.cart

import com.st.thy.activity.shop.model.CartGoodsVo
import com.st.thy.activity.shop.model.CartShop

interface ShoppingContract {
    interface Presenter {
        //全选
        fun checkAll()

        //删除选中的商品
        fun deleteCheckedGood()

        //重置选中的状态
        fun resetCheck()

        //去结算
        fun toSettle()

        //添加商品的数量
        fun addGoods(cartGood: CartGoodsVo, position: Int)

        //减商品的数量
        fun subGoods(cartGood: CartGoodsVo, position: Int)

        //选中或取消子Item
        fun checkCartGoodVo(good: CartGoodsVo, position: Int, preShop: CartShop)

        //全选商铺
        fun checkAllGoodInShop(shop: CartShop, position: Int)

        //设置商品的规格
        fun setSpecification(cartGoods: CartGoodsVo, position: Int)
    }

    interface View {
        //展示数据
        fun showGoodCart(goodCart: List<CartShop?>?)

        //去结算成功，跳到订单确认界面
        fun toSettleSuccess(createOrderParam: CreateOrderParam?)
    }
}
