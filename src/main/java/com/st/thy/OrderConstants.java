/*
 * Groups the integer codes used for order fields, one nested class per field: pay type, order
 * type, order status, pay status, receipt status, review state and after-sale status. A number is
 * only meaningful within its own class, e.g. 1 is WEIXIN in OrderPayType but PAYED in PayStatus.
 */
package com.st.thy;

public class OrderConstants {
    /**
     * Pay type codes start at 1, so 0 is not a valid pay type here.
     */
    public static final class OrderPayType {
        // 微信 1 支付宝2 银行卡3
        public static final int WEIXIN = 1;
        public static final int ZHIFUBAO = 2;
        public static final int YINHANGKA = 3;
    }

    public static final class OrderType {
        public static final int GOODS_ORDER = 0;//商品订单
        public static final int SHOP_ORDER_1 = 1;//验车宝订单
        public static final int SHOP_ORDER_2 = 2;//卡券订单
        public static final int SHOP_ORDER_3 = 3;//会员订单
    }

    public static final class OrderStatus {
        public static final int NORMAL = 0;//正常
        public static final int EXPIRED_OR_CLOSED = 1; //过期或关闭
    }

    public static final class PayStatus {
        public static final int WAITING = 0;//待支付
        public static final int PAYED = 1;//已支付
    }

    public static final class ReceiptStatus {
        public static final int WAITING = 0;//待发货
        public static final int SENDING = 1;//发货中
        public static final int RECEIVED = 2;//已收货
    }

    public static final class AppraiseState {
        public static final int WAITING = 0;//待评价
        public static final int COMMENTED = 1;//已评价
    }

    /**
     * The six codes run from 0 to 5; nothing in this class enforces the order in which an order
     * moves between them.
     */
    public static final class AfterSaleStatus {
        public static final int APPLICABLE = 0;//可申请
        public static final int WAITING = 1;//待审核
        public static final int PASSED = 2;//审核通过
        public static final int SUCCESS = 3;//退款成功
        public static final int FAILED = 4;//退款失败
        public static final int CANCELED = 5;//退款取消
    }
}
