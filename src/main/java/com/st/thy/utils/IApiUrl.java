/*
 * Declares the app's HTTP API as a Retrofit service interface, so Retrofit generates the
 * implementation and each method maps to one request. Relative paths resolve against the Retrofit
 * instance's base URL. Most calls return an RxJava Observable of MyBaseResponse wrapping a typed
 * payload, and with Retrofit's RxJava adapter nothing is sent until that Observable is subscribed.
 * Arguments travel as query parameters, form fields, serialized bodies or headers, as each
 * parameter annotation states. The WeChat OAuth methods instead use absolute URLs, which Retrofit
 * sends as written and ignores the base URL, and their results are not wrapped in MyBaseResponse.
 */
package com.st.thy.utils;

import com.st.thy.activity.shop.model.RecordsBean;
import com.st.thy.activity.shop.model.SendBean;
import com.st.thy.bean.CategoryBean;
import com.st.thy.bean.HomeDataBean;
import com.st.thy.bean.OpenStoreResult;
import com.st.thy.bean.PayRequestParam;
import com.st.thy.bean.PayResultBean;
import com.st.thy.bean.SearchListBean;
import com.st.thy.bean.StoreHomeBean;
import com.st.thy.bean.StoreInfoBean;
import com.st.thy.bean.UpdateApkBean;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.contact.kt.BuyerAuthenticationData;
import com.st.thy.contact.kt.CarTypeData;
import com.st.thy.contact.kt.CategorySearchResult;
import com.st.thy.contact.kt.CompanyAuthenticationData;
import com.st.thy.contact.kt.CompanyTypeData;
import com.st.thy.contact.kt.CustomerHomeResult;
import com.st.thy.contact.kt.DriverHomeResult;
import com.st.thy.contact.kt.DriverInfoParam;
import com.st.thy.contact.kt.FindCarParam;
import com.st.thy.contact.kt.FollowCollectListParam;
import com.st.thy.contact.kt.FollowCollectListResult;
import com.st.thy.contact.kt.FollowCollectParam;
import com.st.thy.contact.kt.OneSendGoodsData;
import com.st.thy.contact.kt.OneSendHomeData;
import com.st.thy.contact.kt.StrengthAuthenticationData;
import com.st.thy.model.BindBankParam;
import com.st.thy.model.BuyBean;
import com.st.thy.model.BuyDetailBean;
import com.st.thy.model.CarouselBean;
import com.st.thy.model.EditGoodBean;
import com.st.thy.model.FirstWeChatBean;
import com.st.thy.model.GoodBean;
import com.st.thy.model.GoodFourBean;
import com.st.thy.model.GoodsCategoryTreeVo;
import com.st.thy.model.GoodsHotCategoryTreeVo;
import com.st.thy.model.GoodsListBean;
import com.st.thy.model.HistoryBean;
import com.st.thy.model.LoginBean;
import com.st.thy.model.LogisticsDetailBean;
import com.st.thy.model.ProcurementBean;
import com.st.thy.model.PublishGoodBean;
import com.st.thy.model.SearchPesonBean;
import com.st.thy.model.StoreDetailBean;
import com.st.thy.model.StoreGoodBean;
import com.st.thy.model.StoreLastGoodBean;
import com.st.thy.model.SupplyBean;
import com.st.thy.model.TalkBean;
import com.st.thy.model.TouristRecordsBean;
import com.st.thy.model.UserManagerBean;
import com.st.thy.model.WxTokenBean;
import com.st.thy.model.WxUserInfoBean;
import com.st.thy.utils.net.MyBaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IApiUrl {
    //一件页首货品
    @POST("homepage/indexOnePieceRecommendPage")
    Observable<MyBaseResponse<OneSendGoodsData>> getOnPieceHomeGoods(@QueryMap Map<String, Object> maps);

    //实名认证
    @FormUrlEncoded
    @POST("UserApi/faceCore")
    Observable<MyBaseResponse<Object>> checkRealName(
            @Field("cardNo") String idCard,
            @Field("name") String name,
            @Field("token") String token
    );

    //登出并注销账号
    @POST("UserApi/saveAccountCancel")
    Observable<MyBaseResponse<Object>> saveAccountCancel(
            @Query("accid") String accid,
            @Query("mobile") String mobile,
            @Query("cancelReason") String cancelReason,
            @Query("cancelRemark") String cancelRemark,
            @Query("smsCode") String smsCode
    );

    //商品类目搜索
    @POST("category/goodsProductSearch")
    @FormUrlEncoded
    Observable<MyBaseResponse<List<CategorySearchResult>>> goodsProductSearch(@Field("searchKey") String searchKey);

    //查询是否已绑卡
    @POST("UserApi/isBindBankCard")
    Observable<MyBaseResponse<Boolean>> checkIsBindBank();

    //绑卡
    @POST("UserApi/bindBankCard")
    Observable<MyBaseResponse<Object>> bindBank(@Body RequestBody requestBody);

    //获取绑定银行卡信息
    @POST("UserApi/getBankCardInfo")
    Observable<MyBaseResponse<BindBankParam>> getBankCardInfo();

    //解绑卡
    @POST("UserApi/unbindBankCard")
    Observable<MyBaseResponse<Object>> unBindBank();

    //提交买家认证
    @POST("certAuth/buyer/saveOrEdit")
    Observable<MyBaseResponse<Object>> commitBuyer(@Body BuyerAuthenticationData buyerAuthenticationData);

    //获取买家认证信息
    @POST("certAuth/buyer/info")
    Observable<MyBaseResponse<BuyerAuthenticationData>> getBuyerInfo();

    //提交企业认证
    @POST("certAuth/company/saveOrEdit")
    Observable<MyBaseResponse<Object>> companyCommit(@Body CompanyAuthenticationData companyAuthenticationData);

    //获取企业认证信息
    @POST("certAuth/company/info")
    Observable<MyBaseResponse<CompanyAuthenticationData>> getCompanyInfo();

    //获取企业认证类型
    @POST("certAuth/company/typeList")
    Observable<MyBaseResponse<List<CompanyTypeData>>> getCompanyType();

    //获取实力认证信息
    @POST("certAuth/strength/info")
    Observable<MyBaseResponse<StrengthAuthenticationData>> getStrengthInfo();

    //提交实力认证
    @POST("certAuth/strength/saveOrEdit")
    Observable<MyBaseResponse<Object>> commitStrength(@Body StrengthAuthenticationData strengthAuthenticationData);

    /**
     * 提交发货方信息
     */
    @POST("logistics/callCar/saveOrEditShipperInfo")
    Observable<MyBaseResponse<Object>> commitShipper(@Body FindCarParam findCarParam);

    /**
     * 提交司机信息
     */
    @POST("logistics/callCar/saveOrEditDriverInfo")
    Observable<MyBaseResponse<Object>> commitDriver(@Body DriverInfoParam driverInfoParam);

    /**
     * 我要找车页面数据
     */
    @POST("logistics/callCar/logisticCarPage")
    Observable<MyBaseResponse<CustomerHomeResult>> getCustomerHomeList(@Query("infoType") String infoType,
                                                                       @Query("pageNumber") int pageNumber,
                                                                       @Query("pageSize") int pageSize);

    /**
     * 我要找车 发货方提交信息
     */
    @POST("logistics/callCar/callCarSuccess")
    Observable<MyBaseResponse<Object>> findCar(@Body FindCarParam findCarParam);

    /**
     * 获取一键发货首页数据
     */
    @POST("homepage/indexOnePiece")
    Observable<MyBaseResponse<OneSendHomeData>> getOnePieceHome(@Query("pageNumber") int pageNumber,
                                                                @Query("pageSize") int pageSize);

    /**
     * 获取司机端首页数据
     */
    @POST("logistics/callCar/logisticCarPage")
    Observable<MyBaseResponse<DriverHomeResult>> getCarHomeList(@Query("infoType") String infoType,
                                                                @Query("pageNumber") int pageNumber,
                                                                @Query("pageSize") int pageSize);

    /**
     * 客户端获取发货列表
     */
    @POST("logistics/callCar/myShipperInfo")
    Observable<MyBaseResponse<CustomerHomeResult>> getReleaseList(@Query("pageNumber") int pageNumber,
                                                                  @Query("pageSize") int pageSize);

    /**
     * 客户端获取联系过的司机
     */
    @POST("logistics/callCar/myContactedDriversInfo")
    Observable<MyBaseResponse<DriverHomeResult>> getDriversList(@Query("pageNumber") int pageNumber,
                                                                @Query("pageSize") int pageSize);


    /**
     * 获取车型大小
     */
    @POST("logistics/callCar/carTypeAndLengthList")
    Observable<MyBaseResponse<CarTypeData>> getCarType();

    /**
     * 获取关注收藏列表
     */
    @POST("collect/list")
    Observable<MyBaseResponse<FollowCollectListResult>> getFollowCollectList(@Body FollowCollectListParam param);

    /**
     * 取消关注收藏
     */
    @POST("collect/delete")
    Observable<MyBaseResponse<Object>> cancelFollowCollect(@Body FollowCollectParam param);

    /**
     * 添加关注收藏
     */
    @POST("collect/add")
    Observable<MyBaseResponse<Object>> followCollect(@Body FollowCollectParam param);

    /**
     * 上传个推clientId
     */
    @FormUrlEncoded
    @POST("UserApi/setGetuiKey")
    Observable<MyBaseResponse<String>> sendGetuiClientId(@Field("cId") String cId);

    //招财马 --- 打开店铺订单
    @FormUrlEncoded
    @POST("UserApi/createOpenHorseBusinessOrder")
    Observable<MyBaseResponse<OpenStoreResult>> createHorseOrder(
            @Field("code") String code
    );

    //获取广告接口
    @POST("ad/list")
    Observable<MyBaseResponse<List<CarouselBean>>> list(
            @Query("position") String position
    );


    //打开店铺
    @POST("ShopApi/openingShop")
    Observable<MyBaseResponse<OpenStoreResult>> openStore(@Body RequestBody requestBody);

    //查看店铺信息
    @POST("ShopApi/shopDetailsInformation")
    Observable<MyBaseResponse<StoreInfoBean>> getStoreInfo();

    //首页数据
    @FormUrlEncoded
    @POST("homepage/index")
    Observable<MyBaseResponse<HomeDataBean>> getHomeData(
            @Field("pageNumber") Integer page,
            @Field("pageSize") Integer pageSize
    );

    //发布商品数据
    @POST("ShopApi/chooseCategoryFirstTwo")
    Observable<MyBaseResponse<List<StoreGoodBean>>> chooseCategoryFirstTwo();

    @POST("SupplyApi/supplyHall")
    Observable<MyBaseResponse<SupplyBean>> getSupplyHall(@Query("page") String page, @Query("pageSize") String pageSize);

    /**
     * 首页类别信息
     */
    @POST("category/allCategory")
    Observable<MyBaseResponse<List<GoodsCategoryTreeVo>>> allCategory();

    /**
     * 类别信息二级
     */
    @POST("category/queryTopCategory")
    Observable<MyBaseResponse<List<GoodsHotCategoryTreeVo>>> queryTopCategory(@Query("secondLevelCategoryId") String secondLevelCategoryId);

    /**
     * 第二页面联网数据
     */
    @POST("ShopApi/queryGoodsByAccidAndShopAccId")
    Observable<MyBaseResponse<GoodFourBean>> queryGoodsByAccidAndShopAccId(@Header("accid") String accid,
                                                                           @Query("shopAccId") String shopAccId,
                                                                           @Query("level4Id") String level4Id,
                                                                           @Query("pageNumber") String pageNumber,
                                                                           @Query("pageSize") String pageSize);

    /**
     * 商家详情
     */
    @POST("ShopApi/supplierAndShopInformation")
    Observable<MyBaseResponse<StoreDetailBean>> supplierAndShopInformation(@Query("shopAccId") String shopAccId);

    /**
     * 选择第三、四级类别
     */
    @FormUrlEncoded
    @POST("ShopApi/chooseCategoryThreeFour")
    Observable<MyBaseResponse<List<StoreGoodBean>>> chooseCategoryThreeFour(@Field("categoryId") Long categoryId);

    /**
     * 选择第四位类别找商品
     */
    @FormUrlEncoded
    @POST("ShopApi/chooseGoodsProduct")
    Observable<MyBaseResponse<List<StoreLastGoodBean>>> chooseGoodsProduct(@Field("categoryId") String categoryId);

    /**
     * 单位列表
     */
    @POST("ShopApi/getAllCategoryUnit")
    Observable<MyBaseResponse<List<String>>> getAllUnit();

    /**
     * 获取品类的单位
     */
    @POST("ShopApi/chooseCategoryUnit")
    Observable<MyBaseResponse<List<String>>> chooseCategoryUnit(@Query("categoryId") String categoryId);

    /**
     * 物流信息
     */
    @POST("ShopApi/getAllFreightTemplate")
    Observable<MyBaseResponse<List<LogisticsDetailBean>>> getAllFreightTemplate(@Header("Authorization") String Authorization,
                                                                                @Header("Accid") String Accid);

    /**
     * 修改身份
     */
    @POST("UserApi/updateCapacit")
    Observable<MyBaseResponse<Object>> getUpdateCapacit(@Header("Authorization") String Authorization,
                                                        @Header("Accid") String Accid,
                                                        @Query("capacity") String capacity,
                                                        @Query("nickName") String nickName,
                                                        @Query("userName") String userName);

    /**
     * 新增物流模版
     */
    @POST("ShopApi/newFreightTemplate")
    Observable<MyBaseResponse<Object>> newFreightTemplate(@Header("Authorization") String Authorization,
                                                          @Header("Accid") String Accid,
                                                          @Body RequestBody body);

    /**
     * 根据id查找
     */
    @POST("ShopApi/getFreightTemplateById")
    Observable<MyBaseResponse<LogisticsDetailBean>> getFreightTemplateById(@Query("templateId") String templateId);

    /**
     * 修改物流收取信息
     */
    @POST("ShopApi/updateFreightTemplate")
    Observable<MyBaseResponse<Object>> reviseFreightTemplate(@Header("accid") String accid,
                                                             @Body RequestBody body);


    /**
     * 删除物流
     */
    @POST("ShopApi/deleteFreightTemplateById")
    @FormUrlEncoded
    Observable<MyBaseResponse<Object>> deleteFreightTemplate(@Field("templateId") Long templateId);

    /**
     * 获取身份列表
     */
    @POST("UserApi/getCapacity")
    Observable<MyBaseResponse<List<String>>> getCapacity();

    /**
     * 我的商品
     */
    @POST("ShopApi/myGoods")
    Observable<MyBaseResponse<List<GoodsListBean>>> myGoods(@Header("Authorization") String Authorization,
                                                            @Header("Accid") String Accid,
                                                            @Query("isOnSale") String key,
                                                            @Query("pageNumber") String type,
                                                            @Query("pageSize") String size);

    /**
     * Sets a product's sale state through two query parameters, so no body is sent. saveGoodsOn
     * and saveGoods below take a different route and put the on/off flag in the path as "/1" or
     * "/0" along with a serialized EditGoodBean. Here isOnSale is whatever string the caller
     * passes. If either argument is null it is dropped from the URL.
     */
    @POST("ShopApi/goodIsOnSale")
    Observable<MyBaseResponse<Object>> goodIsOnSale(@Query("goodsId") String goodsId,
                                                    @Query("isOnSale") String isOnSale);

    /**
     * 获取我的商品详情
     */
    @POST("ShopApi/getGoodsById")
    Observable<MyBaseResponse<GoodBean>> getGoodsById(@Query("goodsId") String goodsId);

    /**
     * 编辑我的商品上架
     */
    @POST("ShopApi/saveGoods/1")
    Observable<MyBaseResponse<Object>> saveGoodsOn(@Body EditGoodBean editGoodBean);

    /**
     * 编辑我的商品下架
     */
    @POST("ShopApi/saveGoods/0")
    Observable<MyBaseResponse<Object>> saveGoods(@Body EditGoodBean editGoodBean);

    /**
     * 删除我的商品
     */
    @POST("ShopApi/delGoodsById")
    Observable<MyBaseResponse<Object>> delGoodsById(@Query("goodsId") String goodsId);

    /**
     * 发布商品
     */
    @POST("ShopApi/publishGoods")
    Observable<MyBaseResponse<Object>> publishGoods(@Body PublishGoodBean publishGoodBean);

    //搜索框查询
    @FormUrlEncoded
    @POST("search/query")
    Observable<MyBaseResponse<SearchListBean>> searchList(@FieldMap Map<String, Object> maps);

    //获取短信验证码
    @FormUrlEncoded
    @POST("UserApi/getSmsCode")
    Observable<MyBaseResponse<String>> getSmsCode(
            @Field("userName") String userName
    );

    //账号登录
    @FormUrlEncoded
    @POST("UserApi/acountLogin")
    Observable<MyBaseResponse<LoginBean>> getAcountLogin(
            @FieldMap Map<String, Object> fieldMap
    );

    //获取用户信息
    @POST("UserApi/userDetailsInformation")
    Observable<MyBaseResponse<UserInfoBean>> getUserInfo();

    //获取是否有店铺
    @POST("ShopApi/selectShop")
    Observable<MyBaseResponse<StoreInfoBean>> checkStoreInfo();


    //获取发现信息
    @POST("businessCircle/index")
    Observable<MyBaseResponse<TalkBean>> talkHome(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);


    //用户管理
    @POST("businessCircle/customerManagement")
    Observable<MyBaseResponse<UserManagerBean>> userManager();


    //用户查询
    @POST("businessCircle/msgSearch")
    Observable<MyBaseResponse<SearchPesonBean>> talkSearch(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize,
                                                           @Query("searchKeyword") String searchKeyword);

    //访客足迹
    @POST("businessCircle/visitorsRecord")
    Observable<MyBaseResponse<List<TouristRecordsBean>>> touristRecords();

    //引流生意
    @POST("businessCircle/msgList")
    Observable<MyBaseResponse<HistoryBean>> talkList(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize,
                                                     @Query("accid") String accid, @Query("type") String type);

    //未完成的订单
    @POST("businessCircle/undoneOrders")
    Observable<MyBaseResponse<List<Object>>> talkUndoneOrders(@Query("receiverAccid") String receiverAccid);

    //发送消息
    @POST("businessCircle/send")
    Observable<MyBaseResponse<RecordsBean>> talkSend(@Body SendBean sendBean);

    // 商品类别
    @POST("category/queryAllLevelFourGoodsCategories")
    Observable<MyBaseResponse<List<CategoryBean>>> searchCategory();

    /**
     * Takes no arguments and returns the same List<CategoryBean> type as searchCategory above, but
     * it reads a different endpoint. Callers can therefore handle both results with the same code.
     */
    @POST("category/searchTopCategory")
    Observable<MyBaseResponse<List<CategoryBean>>> searchHotList();

    //举报
    @POST("businessCircle/saveReport")
    Observable<MyBaseResponse<Object>> saveReport(@Query("reporterAccid") String reporterAccid, @Query("reportedAccid") String reportedAccid, @Query("reportReason") String reportReason, @Query("reportImageUrl") String reportImageUrl, @Query("reportContent") String reportContent);

    /**
     * 我的采购
     */
    @POST("PurchaseApi/myPurchaseByPage")
    Observable<MyBaseResponse<ProcurementBean>> myPurchaseByPage(@Header("accid") String accid,
                                                                 @Query("pageNumber") String pageNumber,
                                                                 @Query("pageSize") String pageSize,
                                                                 @Query("status") String status);

    /**
     * 搜索采购
     */
    @POST("PurchaseApi/purchaseSearch")
    Observable<MyBaseResponse<BuyBean>> purchaseSearch(@Header("accid") String accid, @Body RequestBody requestBody);

    /**
     * Paging values and the purchase id all go as String query parameters. Unlike myPurchaseByPage
     * and quotedPrice next to it, this method adds no accid header. If purchaseId is null,
     * Retrofit leaves it out of the URL rather than failing locally.
     */
    @POST("PurchaseApi/purchaseDetail")
    Observable<MyBaseResponse<BuyDetailBean>> purchaseDetail(@Query("pageNumber") String pageNumber, @Query("pageSize") String pageSize, @Query("purchaseId")
            String purchaseId);

    /**
     * 发起报价
     */
    @POST("PurchaseApi/quotedPrice")
    Observable<MyBaseResponse<Object>> quotedPrice(@Header("accid") String accid, @Body RequestBody requestBody);

    /**
     * Sends an empty POST with no parameters and parses the reply as StoreHomeBean. getStoreInfo
     * and checkStoreInfo also take no arguments, but they call other shop endpoints and return
     * StoreInfoBean.
     */
    @POST("ShopApi/shopEntrance")
    Observable<MyBaseResponse<StoreHomeBean>> storeHomeData();


    /**
     * 获取第一次微信登录返回获取用户信息
     */
    @POST("UserApi/checkWxLogin")
    Observable<MyBaseResponse<FirstWeChatBean>> wxLogin(@Body RequestBody requestBody);

    /**
     * 绑定手机号
     */
    @POST("UserApi/wxLoginAndBindMobile")
    Observable<MyBaseResponse<FirstWeChatBean>> wxLoginAndBindMobile(@Body RequestBody requestBody);

    @POST("PayApi/commonPayOrder")
    Observable<MyBaseResponse<PayResultBean>> commonPayOrder(@Body PayRequestParam requestParam);

    /**
     * 获取微信access_token
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?")
    Observable<WxTokenBean> getWxAccessToken(@Query("appid") String appid,
                                             @Query("secret") String secret,
                                             @Query("code") String code,
                                             @Query("grant_type") String grant_type);

    /**
     * Sends the same absolute request with the same four query parameters as getWxAccessToken, but
     * it returns a plain Retrofit Call of ResponseBody instead of a parsed Observable. The caller
     * must run it with execute or enqueue, read the raw body, and close it. Because the URL is
     * absolute, the base URL never applies here.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token?")
    Call<ResponseBody> getWxAccessToken2(@Query("appid") String appid, @Query("secret") String secret,
                                                          @Query("code") String code, @Query("grant_type") String grant_type);

    /**
     * 获取微信用户信息
     */
    @GET("https://api.weixin.qq.com/sns/userinfo?")
    Observable<WxUserInfoBean> getWxUserInfo(@Query("access_token") String access_token,
                                             @Query("openid") String openid);

    @POST("user/orders/confirmReceipt")
    @FormUrlEncoded
    Observable<MyBaseResponse<Object>> confirmReceipt(@Field("orderSn") String orderSn);



    /**
     * Sends the platform as a query parameter and parses the reply's payload as UpdateApkBean.
     * Only the platform value reaches the server, so any comparison with the installed build has
     * to be done by the caller on the returned bean.
     */
    @POST("VersionApi/getVersion")
    Observable<MyBaseResponse<UpdateApkBean>> updateApk(@Query("platform") String platform);
}
