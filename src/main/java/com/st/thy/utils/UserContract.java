package com.st.thy.utils;

/**
 * 描述：存放用户的字段
 */

public interface UserContract {
    /**
     * 用户名
     */
    String userName="userName";




    //存放用户token
    String token="token";



    /**
     * The values "token" and "accid" equal the TOKEN and ACC_ID keys in SharedPreferencesUtils.
     */
    String accid="accid";

    String userInfoPercentage="userInfoPercentage";//个人信息完善百分比
    String askedNumber="askedNumber";//我提问的数量
    String categoryStr="categoryStr";//标签
    String aboutGood="aboutGood";//擅长
    String aboutShop="aboutShop";//经营场所
    String nickName="nickName";//昵称
    String categoryNameFour="categoryNameFour";//标签1
    /**
     * The stored key string is "categoryNameFive", not the constant's name; readers must use this
     * value.
     */
    String productNameFive="categoryNameFive";//擅长1
    String level="level";//等级
    String categoryIdFour="categoryIdFour";//标签1的ID
    String productIdFive="productIdFive";//擅长1的ID
    String existCapacity="existCapacity";//经营资质
    String existCapacityName="existCapacityName";//经营资质1

}
