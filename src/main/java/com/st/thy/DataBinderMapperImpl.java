/*
 * Maps this module's layout resources to their data-binding classes and back. A layout resource id
 * is first turned into a dense internal number from 1 to 67 through a table filled when the class
 * is initialized. That number picks one of two switch methods, and each checks the root view's tag
 * before creating the matching binding. A second table turns a tag string such as
 * "layout/item_photo_0" back into a layout resource id, and a one-entry table names
 * binding-resource id 0. Layouts outside this module yield null or 0, and the mappers of two other
 * libraries are returned as dependencies.
 */
package com.st.thy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.st.thy.databinding.ActivityAdGoodBindingImpl;
import com.st.thy.databinding.ActivityAdGoodSetBindingImpl;
import com.st.thy.databinding.ActivityAddressListBindingImpl;
import com.st.thy.databinding.ActivityApplyRefundBindingImpl;
import com.st.thy.databinding.ActivityBuyOrderBindingImpl;
import com.st.thy.databinding.ActivityBuyOrderDetalBindingImpl;
import com.st.thy.databinding.ActivityCreateDeliveryAddressBindingImpl;
import com.st.thy.databinding.ActivityEditDataBindingImpl;
import com.st.thy.databinding.ActivityHandleRefundBindingImpl;
import com.st.thy.databinding.ActivityOrderConfirmBindingImpl;
import com.st.thy.databinding.ActivityRefundFailBindingImpl;
import com.st.thy.databinding.ActivityRefundRefuseBindingImpl;
import com.st.thy.databinding.ActivityRefundSuccessBindingImpl;
import com.st.thy.databinding.ActivityRefundWaitBindingImpl;
import com.st.thy.databinding.ActivityReleaseProBindingImpl;
import com.st.thy.databinding.ActivityRemarkBindingImpl;
import com.st.thy.databinding.ActivityShopOrderBindingImpl;
import com.st.thy.databinding.ActivityShopOrderDetailBindingImpl;
import com.st.thy.databinding.ActivityShoppingCartBindingImpl;
import com.st.thy.databinding.CustomUploadPhotoBindingImpl;
import com.st.thy.databinding.FragmentBuyOrderCategoryBindingImpl;
import com.st.thy.databinding.FragmentShopOrderItemBindingImpl;
import com.st.thy.databinding.IncludeBuyOrderAdBindingImpl;
import com.st.thy.databinding.IncludeCommitButtonBindingImpl;
import com.st.thy.databinding.IncludeGradeBindingImpl;
import com.st.thy.databinding.IncludeOrderBuyDetailBindingImpl;
import com.st.thy.databinding.IncludeOrderDeleteBindingImpl;
import com.st.thy.databinding.IncludeOrderDetailAddressBindingImpl;
import com.st.thy.databinding.IncludeOrderFooterViewDeliveryAndConfirmDeliveryBindingImpl;
import com.st.thy.databinding.IncludeOrderFooterViewDeliveryAndRemarkBindingImpl;
import com.st.thy.databinding.IncludeOrderFooterWaitPayAndCancelOrderBindingImpl;
import com.st.thy.databinding.IncludeOrderRemiderDeliveryBindingImpl;
import com.st.thy.databinding.IncludePriceBindingImpl;
import com.st.thy.databinding.IncludeTitleGrayBindingImpl;
import com.st.thy.databinding.IncludeTitleGrayLineBindingImpl;
import com.st.thy.databinding.IncludeTitleWhiteBindingImpl;
import com.st.thy.databinding.ItemAdGoodBindingImpl;
import com.st.thy.databinding.ItemAdGoodSetBindingImpl;
import com.st.thy.databinding.ItemCancelOrderCanuseBindingImpl;
import com.st.thy.databinding.ItemDeliveryAddressBindingImpl;
import com.st.thy.databinding.ItemOrderAdBottomBindingImpl;
import com.st.thy.databinding.ItemOrderBuyMulGoodBindingImpl;
import com.st.thy.databinding.ItemOrderBuyPaySingleBindingImpl;
import com.st.thy.databinding.ItemOrderConfirmBindingImpl;
import com.st.thy.databinding.ItemOrderConfirmGoodsBindingImpl;
import com.st.thy.databinding.ItemOrderGoodBindingImpl;
import com.st.thy.databinding.ItemOrderRowBindingImpl;
import com.st.thy.databinding.ItemOrderSellBindingImpl;
import com.st.thy.databinding.ItemOrderSellDeleteBindingImpl;
import com.st.thy.databinding.ItemOrderSellPicturesBindingImpl;
import com.st.thy.databinding.ItemPhoto2BindingImpl;
import com.st.thy.databinding.ItemPhotoBindingImpl;
import com.st.thy.databinding.ItemShoppingCartBindingImpl;
import com.st.thy.databinding.ItemShoppingCartGoodsBindingImpl;
import com.st.thy.databinding.ItemSpecificationBindingImpl;
import com.st.thy.databinding.OrderDetailBindingImpl;
import com.st.thy.databinding.PopApplyRefundCausesBindingImpl;
import com.st.thy.databinding.PopBottomAddressBindingImpl;
import com.st.thy.databinding.PopCancelOrderCausesBindingImpl;
import com.st.thy.databinding.PopConfirmPayBindingImpl;
import com.st.thy.databinding.PopDeleteGoodWarnBindingImpl;
import com.st.thy.databinding.PopDeliveryBindingImpl;
import com.st.thy.databinding.PopDeliveryInfoBindingImpl;
import com.st.thy.databinding.PopIdentifyBindingImpl;
import com.st.thy.databinding.PopPayWayBindingImpl;
import com.st.thy.databinding.PopRefuseRefundBindingImpl;
import com.st.thy.databinding.PopShoppingCartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper, whose overridden methods below are the
 * entry points the library calls. The class has no instance fields, so every instance answers the
 * same way from the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 67 with no gaps, in the order listed. 0 is kept free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not this
   * module's layout". A new layout needs the next number, an entry in both lookup tables, and a
   * case in the switch method that covers its range.
   */
  private static final int LAYOUT_ACTIVITYADGOOD = 1;

  private static final int LAYOUT_ACTIVITYADGOODSET = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 4;

  private static final int LAYOUT_ACTIVITYBUYORDER = 5;

  private static final int LAYOUT_ACTIVITYBUYORDERDETAL = 6;

  private static final int LAYOUT_ACTIVITYCREATEDELIVERYADDRESS = 7;

  private static final int LAYOUT_ACTIVITYEDITDATA = 8;

  private static final int LAYOUT_ACTIVITYHANDLEREFUND = 9;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 10;

  private static final int LAYOUT_ACTIVITYREFUNDFAIL = 11;

  private static final int LAYOUT_ACTIVITYREFUNDREFUSE = 12;

  private static final int LAYOUT_ACTIVITYREFUNDSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYREFUNDWAIT = 14;

  private static final int LAYOUT_ACTIVITYRELEASEPRO = 15;

  private static final int LAYOUT_ACTIVITYREMARK = 16;

  private static final int LAYOUT_ACTIVITYSHOPORDER = 17;

  private static final int LAYOUT_ACTIVITYSHOPORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 19;

  private static final int LAYOUT_CUSTOMUPLOADPHOTO = 20;

  private static final int LAYOUT_FRAGMENTBUYORDERCATEGORY = 21;

  private static final int LAYOUT_FRAGMENTSHOPORDERITEM = 22;

  private static final int LAYOUT_INCLUDEBUYORDERAD = 23;

  private static final int LAYOUT_INCLUDECOMMITBUTTON = 24;

  private static final int LAYOUT_INCLUDEGRADE = 25;

  private static final int LAYOUT_INCLUDEORDERBUYDETAIL = 26;

  private static final int LAYOUT_INCLUDEORDERDELETE = 27;

  private static final int LAYOUT_INCLUDEORDERDETAILADDRESS = 28;

  private static final int LAYOUT_INCLUDEORDERFOOTERVIEWDELIVERYANDCONFIRMDELIVERY = 29;

  private static final int LAYOUT_INCLUDEORDERFOOTERVIEWDELIVERYANDREMARK = 30;

  private static final int LAYOUT_INCLUDEORDERFOOTERWAITPAYANDCANCELORDER = 31;

  private static final int LAYOUT_INCLUDEORDERREMIDERDELIVERY = 32;

  private static final int LAYOUT_INCLUDEPRICE = 33;

  private static final int LAYOUT_INCLUDETITLEGRAY = 34;

  private static final int LAYOUT_INCLUDETITLEGRAYLINE = 35;

  private static final int LAYOUT_INCLUDETITLEWHITE = 36;

  private static final int LAYOUT_ITEMADGOOD = 37;

  private static final int LAYOUT_ITEMADGOODSET = 38;

  private static final int LAYOUT_ITEMCANCELORDERCANUSE = 39;

  private static final int LAYOUT_ITEMDELIVERYADDRESS = 40;

  private static final int LAYOUT_ITEMORDERADBOTTOM = 41;

  private static final int LAYOUT_ITEMORDERBUYMULGOOD = 42;

  private static final int LAYOUT_ITEMORDERBUYPAYSINGLE = 43;

  private static final int LAYOUT_ITEMORDERCONFIRM = 44;

  private static final int LAYOUT_ITEMORDERCONFIRMGOODS = 45;

  private static final int LAYOUT_ITEMORDERGOOD = 46;

  private static final int LAYOUT_ITEMORDERROW = 47;

  private static final int LAYOUT_ITEMORDERSELL = 48;

  private static final int LAYOUT_ITEMORDERSELLDELETE = 49;

  /**
   * Number 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMORDERSELLPICTURES = 50;

  /**
   * Number 51 starts the second range: (51 - 1) / 50 = 1, so item_photo and every layout after it
   * is built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPHOTO = 51;

  private static final int LAYOUT_ITEMPHOTO2 = 52;

  private static final int LAYOUT_ITEMSHOPPINGCART = 53;

  private static final int LAYOUT_ITEMSHOPPINGCARTGOODS = 54;

  private static final int LAYOUT_ITEMSPECIFICATION = 55;

  private static final int LAYOUT_ORDERDETAIL = 56;

  private static final int LAYOUT_POPAPPLYREFUNDCAUSES = 57;

  private static final int LAYOUT_POPBOTTOMADDRESS = 58;

  private static final int LAYOUT_POPCANCELORDERCAUSES = 59;

  private static final int LAYOUT_POPCONFIRMPAY = 60;

  private static final int LAYOUT_POPDELETEGOODWARN = 61;

  private static final int LAYOUT_POPDELIVERY = 62;

  private static final int LAYOUT_POPDELIVERYINFO = 63;

  private static final int LAYOUT_POPIDENTIFY = 64;

  private static final int LAYOUT_POPPAYWAY = 65;

  private static final int LAYOUT_POPREFUSEREFUND = 66;

  /**
   * 67 is the highest number. Numbers up to 100 would still fall in the second range of the /50
   * split in getDataBinder. Numbers from 101 up would match neither case there and return null.
   */
  private static final int LAYOUT_POPSHOPPINGCART = 67;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the small dense
   * numbers above that the switch methods branch on. The starting capacity of 67 gives one slot
   * per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. If a
    // layout is left out here, get returns 0 and getDataBinder returns null for that layout, even
    // though a switch case exists for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_good, LAYOUT_ACTIVITYADGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_good_set, LAYOUT_ACTIVITYADGOODSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_order, LAYOUT_ACTIVITYBUYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_order_detal, LAYOUT_ACTIVITYBUYORDERDETAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_delivery_address, LAYOUT_ACTIVITYCREATEDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data, LAYOUT_ACTIVITYEDITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_refund, LAYOUT_ACTIVITYHANDLEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_fail, LAYOUT_ACTIVITYREFUNDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_refuse, LAYOUT_ACTIVITYREFUNDREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_success, LAYOUT_ACTIVITYREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_wait, LAYOUT_ACTIVITYREFUNDWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_pro, LAYOUT_ACTIVITYRELEASEPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remark, LAYOUT_ACTIVITYREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order, LAYOUT_ACTIVITYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_detail, LAYOUT_ACTIVITYSHOPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_upload_photo, LAYOUT_CUSTOMUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_order_category, LAYOUT_FRAGMENTBUYORDERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_order_item, LAYOUT_FRAGMENTSHOPORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_buy_order_ad, LAYOUT_INCLUDEBUYORDERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_commit_button, LAYOUT_INCLUDECOMMITBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_grade, LAYOUT_INCLUDEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_buy_detail, LAYOUT_INCLUDEORDERBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_delete, LAYOUT_INCLUDEORDERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_address, LAYOUT_INCLUDEORDERDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_footer_view_delivery_and_confirm_delivery, LAYOUT_INCLUDEORDERFOOTERVIEWDELIVERYANDCONFIRMDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_footer_view_delivery_and_remark, LAYOUT_INCLUDEORDERFOOTERVIEWDELIVERYANDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_footer_wait_pay_and_cancel_order, LAYOUT_INCLUDEORDERFOOTERWAITPAYANDCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_remider_delivery, LAYOUT_INCLUDEORDERREMIDERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_price, LAYOUT_INCLUDEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_gray, LAYOUT_INCLUDETITLEGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_gray_line, LAYOUT_INCLUDETITLEGRAYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_white, LAYOUT_INCLUDETITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_good, LAYOUT_ITEMADGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_good_set, LAYOUT_ITEMADGOODSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_order_canuse, LAYOUT_ITEMCANCELORDERCANUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_ad_bottom, LAYOUT_ITEMORDERADBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_buy_mul_good, LAYOUT_ITEMORDERBUYMULGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_buy_pay_single, LAYOUT_ITEMORDERBUYPAYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirm, LAYOUT_ITEMORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirm_goods, LAYOUT_ITEMORDERCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_good, LAYOUT_ITEMORDERGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_row, LAYOUT_ITEMORDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sell, LAYOUT_ITEMORDERSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sell_delete, LAYOUT_ITEMORDERSELLDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sell_pictures, LAYOUT_ITEMORDERSELLPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo2, LAYOUT_ITEMPHOTO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_goods, LAYOUT_ITEMSHOPPINGCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specification, LAYOUT_ITEMSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail, LAYOUT_ORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_apply_refund_causes, LAYOUT_POPAPPLYREFUNDCAUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_address, LAYOUT_POPBOTTOMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cancel_order_causes, LAYOUT_POPCANCELORDERCAUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_confirm_pay, LAYOUT_POPCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_delete_good_warn, LAYOUT_POPDELETEGOODWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_delivery, LAYOUT_POPDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_delivery_info, LAYOUT_POPDELIVERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_identify, LAYOUT_POPIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_way, LAYOUT_POPPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refuse_refund, LAYOUT_POPREFUSEREFUND);
    // After this put the table holds 67 keys, one per constant, and no key maps to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_shopping_cart, LAYOUT_POPSHOPPINGCART);
  }

  /**
   * Builds the binding for internal numbers 1 to 50 only. Each case accepts the view only when its
   * tag equals "layout/<name>_0", the same string InnerLayoutIdLookup uses as the key for that
   * layout. Otherwise it throws IllegalArgumentException naming the layout and the tag it
   * received, so a view from another layout, or one with an altered tag, fails at once instead of
   * being wrapped by the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not the raw resource id;
    // passing an R.layout value here would miss every case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADGOOD: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // rather than a NullPointerException. getDataBinder has already rejected null tags before
        // calling.
        if ("layout/activity_ad_good_0".equals(tag)) {
          // component is passed unchanged to the binding's constructor, and view is the inflated
          // root that the binding wraps.
          return new ActivityAdGoodBindingImpl(component, view);
        }
        // No case falls through: each one returns or throws, so a wrong tag for activity_ad_good
        // never reaches the next case.
        throw new IllegalArgumentException("The tag for activity_ad_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADGOODSET: {
        if ("layout/activity_ad_good_set_0".equals(tag)) {
          return new ActivityAdGoodSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_good_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYREFUND: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYORDER: {
        if ("layout/activity_buy_order_0".equals(tag)) {
          return new ActivityBuyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYORDERDETAL: {
        if ("layout/activity_buy_order_detal_0".equals(tag)) {
          return new ActivityBuyOrderDetalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_order_detal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEDELIVERYADDRESS: {
        if ("layout/activity_create_delivery_address_0".equals(tag)) {
          return new ActivityCreateDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITDATA: {
        if ("layout/activity_edit_data_0".equals(tag)) {
          return new ActivityEditDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDLEREFUND: {
        if ("layout/activity_handle_refund_0".equals(tag)) {
          return new ActivityHandleRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handle_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDFAIL: {
        if ("layout/activity_refund_fail_0".equals(tag)) {
          return new ActivityRefundFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDREFUSE: {
        if ("layout/activity_refund_refuse_0".equals(tag)) {
          return new ActivityRefundRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDSUCCESS: {
        if ("layout/activity_refund_success_0".equals(tag)) {
          return new ActivityRefundSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDWAIT: {
        if ("layout/activity_refund_wait_0".equals(tag)) {
          return new ActivityRefundWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEPRO: {
        if ("layout/activity_release_pro_0".equals(tag)) {
          return new ActivityReleaseProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMARK: {
        if ("layout/activity_remark_0".equals(tag)) {
          return new ActivityRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDER: {
        if ("layout/activity_shop_order_0".equals(tag)) {
          return new ActivityShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDERDETAIL: {
        if ("layout/activity_shop_order_detail_0".equals(tag)) {
          return new ActivityShopOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGCART: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      // The switch branches only on the number, so custom_upload_photo follows the same tag rule
      // as the activity, fragment, include and item layouts around it.
      case  LAYOUT_CUSTOMUPLOADPHOTO: {
        if ("layout/custom_upload_photo_0".equals(tag)) {
          return new CustomUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYORDERCATEGORY: {
        if ("layout/fragment_buy_order_category_0".equals(tag)) {
          return new FragmentBuyOrderCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_order_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPORDERITEM: {
        if ("layout/fragment_shop_order_item_0".equals(tag)) {
          return new FragmentShopOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBUYORDERAD: {
        if ("layout/include_buy_order_ad_0".equals(tag)) {
          return new IncludeBuyOrderAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_buy_order_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMMITBUTTON: {
        if ("layout/include_commit_button_0".equals(tag)) {
          return new IncludeCommitButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_commit_button is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEGRADE: {
        if ("layout/include_grade_0".equals(tag)) {
          return new IncludeGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERBUYDETAIL: {
        if ("layout/include_order_buy_detail_0".equals(tag)) {
          return new IncludeOrderBuyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_buy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERDELETE: {
        if ("layout/include_order_delete_0".equals(tag)) {
          return new IncludeOrderDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERDETAILADDRESS: {
        if ("layout/include_order_detail_address_0".equals(tag)) {
          return new IncludeOrderDetailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERFOOTERVIEWDELIVERYANDCONFIRMDELIVERY: {
        if ("layout/include_order_footer_view_delivery_and_confirm_delivery_0".equals(tag)) {
          return new IncludeOrderFooterViewDeliveryAndConfirmDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_footer_view_delivery_and_confirm_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERFOOTERVIEWDELIVERYANDREMARK: {
        if ("layout/include_order_footer_view_delivery_and_remark_0".equals(tag)) {
          return new IncludeOrderFooterViewDeliveryAndRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_footer_view_delivery_and_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERFOOTERWAITPAYANDCANCELORDER: {
        if ("layout/include_order_footer_wait_pay_and_cancel_order_0".equals(tag)) {
          return new IncludeOrderFooterWaitPayAndCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_footer_wait_pay_and_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERREMIDERDELIVERY: {
        if ("layout/include_order_remider_delivery_0".equals(tag)) {
          return new IncludeOrderRemiderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_remider_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRICE: {
        if ("layout/include_price_0".equals(tag)) {
          return new IncludePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_price is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEGRAY: {
        if ("layout/include_title_gray_0".equals(tag)) {
          return new IncludeTitleGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEGRAYLINE: {
        if ("layout/include_title_gray_line_0".equals(tag)) {
          return new IncludeTitleGrayLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_gray_line is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETITLEWHITE: {
        if ("layout/include_title_white_0".equals(tag)) {
          return new IncludeTitleWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_white is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADGOOD: {
        if ("layout/item_ad_good_0".equals(tag)) {
          return new ItemAdGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADGOODSET: {
        if ("layout/item_ad_good_set_0".equals(tag)) {
          return new ItemAdGoodSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_good_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELORDERCANUSE: {
        if ("layout/item_cancel_order_canuse_0".equals(tag)) {
          return new ItemCancelOrderCanuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_order_canuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELIVERYADDRESS: {
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERADBOTTOM: {
        if ("layout/item_order_ad_bottom_0".equals(tag)) {
          return new ItemOrderAdBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_ad_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBUYMULGOOD: {
        if ("layout/item_order_buy_mul_good_0".equals(tag)) {
          return new ItemOrderBuyMulGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_buy_mul_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBUYPAYSINGLE: {
        if ("layout/item_order_buy_pay_single_0".equals(tag)) {
          return new ItemOrderBuyPaySingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_buy_pay_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONFIRM: {
        if ("layout/item_order_confirm_0".equals(tag)) {
          return new ItemOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONFIRMGOODS: {
        if ("layout/item_order_confirm_goods_0".equals(tag)) {
          return new ItemOrderConfirmGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_confirm_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOOD: {
        if ("layout/item_order_good_0".equals(tag)) {
          return new ItemOrderGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERROW: {
        if ("layout/item_order_row_0".equals(tag)) {
          return new ItemOrderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSELL: {
        if ("layout/item_order_sell_0".equals(tag)) {
          return new ItemOrderSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSELLDELETE: {
        if ("layout/item_order_sell_delete_0".equals(tag)) {
          return new ItemOrderSellDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_sell_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSELLPICTURES: {
        if ("layout/item_order_sell_pictures_0".equals(tag)) {
          return new ItemOrderSellPicturesBindingImpl(component, view);
        }
        // Last case of the first range, number 50.
        throw new IllegalArgumentException("The tag for item_order_sell_pictures is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder sends only 1 to 50 here, and
    // each of those has a case, so this return is not reached on that path.
    return null;
  }

  /**
   * Same check-the-tag-then-construct pattern as internalGetViewDataBinding0, for internal numbers
   * 51 to 67. getDataBinder picks this method when (number - 1) / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases start at LAYOUT_ITEMPHOTO (51), so a number from the first range would match nothing
    // here and fall to the null return.
    switch(internalId) {
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      // item_photo2 has its own number 52 and its own tag "layout/item_photo2_0". equals compares
      // whole strings, so it is never confused with item_photo even though the names share a
      // prefix.
      case  LAYOUT_ITEMPHOTO2: {
        if ("layout/item_photo2_0".equals(tag)) {
          return new ItemPhoto2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCART: {
        if ("layout/item_shopping_cart_0".equals(tag)) {
          return new ItemShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGCARTGOODS: {
        if ("layout/item_shopping_cart_goods_0".equals(tag)) {
          return new ItemShoppingCartGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_cart_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFICATION: {
        if ("layout/item_specification_0".equals(tag)) {
          return new ItemSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
      }
      // order_detail (56) and the pop layouts after it belong to the second range only because of
      // their numbers, not because of any prefix in their names.
      case  LAYOUT_ORDERDETAIL: {
        if ("layout/order_detail_0".equals(tag)) {
          return new OrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPAPPLYREFUNDCAUSES: {
        if ("layout/pop_apply_refund_causes_0".equals(tag)) {
          return new PopApplyRefundCausesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_apply_refund_causes is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMADDRESS: {
        if ("layout/pop_bottom_address_0".equals(tag)) {
          return new PopBottomAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_address is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCANCELORDERCAUSES: {
        if ("layout/pop_cancel_order_causes_0".equals(tag)) {
          return new PopCancelOrderCausesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cancel_order_causes is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCONFIRMPAY: {
        if ("layout/pop_confirm_pay_0".equals(tag)) {
          return new PopConfirmPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_confirm_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDELETEGOODWARN: {
        if ("layout/pop_delete_good_warn_0".equals(tag)) {
          return new PopDeleteGoodWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delete_good_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDELIVERY: {
        if ("layout/pop_delivery_0".equals(tag)) {
          return new PopDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDELIVERYINFO: {
        if ("layout/pop_delivery_info_0".equals(tag)) {
          return new PopDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delivery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPIDENTIFY: {
        if ("layout/pop_identify_0".equals(tag)) {
          return new PopIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_identify is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYWAY: {
        if ("layout/pop_pay_way_0".equals(tag)) {
          return new PopPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREFUSEREFUND: {
        if ("layout/pop_refuse_refund_0".equals(tag)) {
          return new PopRefuseRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_refuse_refund is invalid. Received: " + tag);
      }
      // Last case, number 67. Any higher number that reaches this method falls through to the null
      // return.
      case  LAYOUT_POPSHOPPINGCART: {
        if ("layout/pop_shopping_cart_0".equals(tag)) {
          return new PopShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_shopping_cart is invalid. Received: " + tag);
      }
    }
    // Reached for numbers 68 to 100, or for any other number without a case. With the current
    // table, getDataBinder passes only 51 to 67 here.
    return null;
  }

  /**
   * Turns an inflated root view and its R.layout id into a binding in three steps: resource id to
   * internal number, null check on the tag, then dispatch by range. It returns null, not an
   * exception, for layouts this mapper does not know. It throws for a known layout whose view has
   * no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout from outside this module maps
    // to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module. 0 goes straight to the null return without
    // reading the view, so a tagless view from another module's layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch method, which compares it with the expected
      // string for that layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is an error rather than a null result, because the
        // view cannot be matched to its binding class.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the numbers into blocks of 50, one switch method per block. For example, 1 gives (1
      // - 1) / 50 = 0 and goes to internalGetViewDataBinding0, and 50 gives 49 / 50 = 0, the same
      // method. 51 gives 50 / 50 = 1 and goes to internalGetViewDataBinding1, and 67 gives 66 / 50
      // = 1. Subtracting 1 is what keeps 50 in the first block.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts outside this module, and for a known number whose block has no method
    // here (101 and above).
    return null;
  }

  /**
   * Variant that takes several root views for one layout. Only the first view's tag is checked,
   * and only for layouts this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; that read would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown layouts and known layouts with a non-null first tag both end here with null.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its R.layout id, using the table in
   * InnerLayoutIdLookup. It returns 0 when the tag is null or is not one of this module's 67 tags.
   * This matches the convention in getDataBinder's lookup, where 0 means absent.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup. HashMap.get would accept a null key and find nothing, but
    // this early return also leaves InnerLayoutIdLookup uninitialized if it has not been used yet.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup and fills its map. The tag
    // must match exactly: "layout/item_photo_0" gives R.layout.item_photo, while
    // "layout/item_photo_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-resource id. Only id 0 is in the table; SparseArray.get returns
   * null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the two libraries whose bindings this module uses: the base adapters
   * mapper from androidx data binding and the mapper in com.chad.library. Each call builds a new
   * list holding new instances, and the capacity of 2 matches the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the single binding-resource name. Because it is a nested class, its table is built only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: convertBrIdToString(0) returns "_all", while convertBrIdToString(1)
      // returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, the inverse of the tag strings the switch methods expect.
   * Java initializes this nested class on the first read of sKeys. So the 67 puts run at the first
   * getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 67 up to 128 buckets with a resize threshold of 96, so all 67
     * entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key must equal, character for character, the string that the matching switch case
      // compares against. Each value must be the same R.layout id used in
      // INTERNAL_LAYOUT_ID_LOOKUP. Otherwise getLayoutId and getDataBinder disagree about which
      // layout a tag belongs to.
      sKeys.put("layout/activity_ad_good_0", R.layout.activity_ad_good);
      sKeys.put("layout/activity_ad_good_set_0", R.layout.activity_ad_good_set);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      sKeys.put("layout/activity_buy_order_0", R.layout.activity_buy_order);
      sKeys.put("layout/activity_buy_order_detal_0", R.layout.activity_buy_order_detal);
      sKeys.put("layout/activity_create_delivery_address_0", R.layout.activity_create_delivery_address);
      sKeys.put("layout/activity_edit_data_0", R.layout.activity_edit_data);
      sKeys.put("layout/activity_handle_refund_0", R.layout.activity_handle_refund);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_refund_fail_0", R.layout.activity_refund_fail);
      sKeys.put("layout/activity_refund_refuse_0", R.layout.activity_refund_refuse);
      sKeys.put("layout/activity_refund_success_0", R.layout.activity_refund_success);
      sKeys.put("layout/activity_refund_wait_0", R.layout.activity_refund_wait);
      sKeys.put("layout/activity_release_pro_0", R.layout.activity_release_pro);
      sKeys.put("layout/activity_remark_0", R.layout.activity_remark);
      sKeys.put("layout/activity_shop_order_0", R.layout.activity_shop_order);
      sKeys.put("layout/activity_shop_order_detail_0", R.layout.activity_shop_order_detail);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/custom_upload_photo_0", R.layout.custom_upload_photo);
      sKeys.put("layout/fragment_buy_order_category_0", R.layout.fragment_buy_order_category);
      sKeys.put("layout/fragment_shop_order_item_0", R.layout.fragment_shop_order_item);
      sKeys.put("layout/include_buy_order_ad_0", R.layout.include_buy_order_ad);
      sKeys.put("layout/include_commit_button_0", R.layout.include_commit_button);
      sKeys.put("layout/include_grade_0", R.layout.include_grade);
      sKeys.put("layout/include_order_buy_detail_0", R.layout.include_order_buy_detail);
      sKeys.put("layout/include_order_delete_0", R.layout.include_order_delete);
      sKeys.put("layout/include_order_detail_address_0", R.layout.include_order_detail_address);
      sKeys.put("layout/include_order_footer_view_delivery_and_confirm_delivery_0", R.layout.include_order_footer_view_delivery_and_confirm_delivery);
      sKeys.put("layout/include_order_footer_view_delivery_and_remark_0", R.layout.include_order_footer_view_delivery_and_remark);
      sKeys.put("layout/include_order_footer_wait_pay_and_cancel_order_0", R.layout.include_order_footer_wait_pay_and_cancel_order);
      sKeys.put("layout/include_order_remider_delivery_0", R.layout.include_order_remider_delivery);
      sKeys.put("layout/include_price_0", R.layout.include_price);
      sKeys.put("layout/include_title_gray_0", R.layout.include_title_gray);
      sKeys.put("layout/include_title_gray_line_0", R.layout.include_title_gray_line);
      sKeys.put("layout/include_title_white_0", R.layout.include_title_white);
      sKeys.put("layout/item_ad_good_0", R.layout.item_ad_good);
      sKeys.put("layout/item_ad_good_set_0", R.layout.item_ad_good_set);
      sKeys.put("layout/item_cancel_order_canuse_0", R.layout.item_cancel_order_canuse);
      sKeys.put("layout/item_delivery_address_0", R.layout.item_delivery_address);
      sKeys.put("layout/item_order_ad_bottom_0", R.layout.item_order_ad_bottom);
      sKeys.put("layout/item_order_buy_mul_good_0", R.layout.item_order_buy_mul_good);
      sKeys.put("layout/item_order_buy_pay_single_0", R.layout.item_order_buy_pay_single);
      sKeys.put("layout/item_order_confirm_0", R.layout.item_order_confirm);
      sKeys.put("layout/item_order_confirm_goods_0", R.layout.item_order_confirm_goods);
      sKeys.put("layout/item_order_good_0", R.layout.item_order_good);
      sKeys.put("layout/item_order_row_0", R.layout.item_order_row);
      sKeys.put("layout/item_order_sell_0", R.layout.item_order_sell);
      sKeys.put("layout/item_order_sell_delete_0", R.layout.item_order_sell_delete);
      sKeys.put("layout/item_order_sell_pictures_0", R.layout.item_order_sell_pictures);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_photo2_0", R.layout.item_photo2);
      sKeys.put("layout/item_shopping_cart_0", R.layout.item_shopping_cart);
      sKeys.put("layout/item_shopping_cart_goods_0", R.layout.item_shopping_cart_goods);
      sKeys.put("layout/item_specification_0", R.layout.item_specification);
      sKeys.put("layout/order_detail_0", R.layout.order_detail);
      sKeys.put("layout/pop_apply_refund_causes_0", R.layout.pop_apply_refund_causes);
      sKeys.put("layout/pop_bottom_address_0", R.layout.pop_bottom_address);
      sKeys.put("layout/pop_cancel_order_causes_0", R.layout.pop_cancel_order_causes);
      sKeys.put("layout/pop_confirm_pay_0", R.layout.pop_confirm_pay);
      sKeys.put("layout/pop_delete_good_warn_0", R.layout.pop_delete_good_warn);
      sKeys.put("layout/pop_delivery_0", R.layout.pop_delivery);
      sKeys.put("layout/pop_delivery_info_0", R.layout.pop_delivery_info);
      sKeys.put("layout/pop_identify_0", R.layout.pop_identify);
      sKeys.put("layout/pop_pay_way_0", R.layout.pop_pay_way);
      sKeys.put("layout/pop_refuse_refund_0", R.layout.pop_refuse_refund);
      // Last of the 67 entries. A layout added to the switch methods without an entry here gets 0
      // from getLayoutId.
      sKeys.put("layout/pop_shopping_cart_0", R.layout.pop_shopping_cart);
    }
  }
}
