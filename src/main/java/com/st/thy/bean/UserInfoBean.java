/*
 * Holds one user's profile as plain fields: identifiers, contact and display values, a set of int
 * verify-state flags with related text values, int counters, and a list of AnnexesBean pictures.
 * Every method is a one-field getter or setter with no checks, so nothing ties a verify state to
 * the value beside it. For example, setting area leaves areaVerifyState unchanged. The class and
 * AnnexesBean both implement Serializable, so the whole object, annexes included, can pass through
 * Java serialization as long as the stored list instance is itself serializable.
 */
package com.st.thy.bean;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {

    /**
     * String fields start null, so callers must check for null before calling methods on them.
     */
    private String accid;
    /**
     * Boxed, unlike the int fields, so an unset id reads as null rather than 0, and setId accepts
     * null.
     */
    private Long id;
    private String weixinOpenid;
    private String username;
    /**
     * Every int field here defaults to 0 when never set, so a 0 from a getter cannot be told apart
     * from a value that was never filled in.
     */
    private int userLevel;
    private int gender;
    private String nickName;
    private String mobile;
    private String avatar;
    private String sessionKey;
    /**
     * These int states are independent fields. No code here limits their range or derives
     * finalVerifyState from the others.
     */
    private int realNameVerifyState;
    private int buyerVerifyState;
    private int identityVerifyState;
    private int companyVerifyState;
    private int strengthVerifyState;
    /**
     * strength and capacity are kept as strings; the class does not parse or check them against
     * strengthVerifyState.
     */
    private String strength;
    private String capacity;
    private int onePieceVerifyState;
    private int driverVerifyState;
    private int mainBusinessVerifyState;
    private String major;
    private int introduceVerifyState;
    private String introduction;
    private int avatarVerifyState;
    private int areaVerifyState;
    private int annexVerifyState;
    private int finalVerifyState;
    private String realName;
    private String area;
    private int bankCardVerifyState;
    private String bankCardNumber;
    private int hasOpenShopState;
    /**
     * Counters are plain ints with no lower bound enforced, so a setter stores a negative value
     * exactly as given.
     */
    private int followGoodsNumber;
    private int browseRecordsNumber;
    private int followShopNumber;
    private String idCardNumber;
    private int unreadCircleMessageCount;
    /**
     * Null until setAnnexes is called.
     */
    private List<AnnexesBean> annexes;

    /**
     * This accid and the accid in each AnnexesBean are separate fields, and nothing copies one
     * into the other.
     */
    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    /**
     * The getters and setters below are not in field order, but each pair touches only its own
     * field.
     */
    public int getAnnexVerifyState() {
        return annexVerifyState;
    }

    public void setAnnexVerifyState(int annexVerifyState) {
        this.annexVerifyState = annexVerifyState;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getAreaVerifyState() {
        return areaVerifyState;
    }

    public void setAreaVerifyState(int areaVerifyState) {
        this.areaVerifyState = areaVerifyState;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAvatarVerifyState() {
        return avatarVerifyState;
    }

    public void setAvatarVerifyState(int avatarVerifyState) {
        this.avatarVerifyState = avatarVerifyState;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public int getFinalVerifyState() {
        return finalVerifyState;
    }

    public void setFinalVerifyState(int finalVerifyState) {
        this.finalVerifyState = finalVerifyState;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Any int is stored as given; there is no range check.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public int getIdentityVerifyState() {
        return identityVerifyState;
    }

    public void setIdentityVerifyState(int identityVerifyState) {
        this.identityVerifyState = identityVerifyState;
    }

    public int getIntroduceVerifyState() {
        return introduceVerifyState;
    }

    public void setIntroduceVerifyState(int introduceVerifyState) {
        this.introduceVerifyState = introduceVerifyState;
    }

    public int getMainBusinessVerifyState() {
        return mainBusinessVerifyState;
    }

    public void setMainBusinessVerifyState(int mainBusinessVerifyState) {
        this.mainBusinessVerifyState = mainBusinessVerifyState;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getRealNameVerifyState() {
        return realNameVerifyState;
    }

    public void setRealNameVerifyState(int realNameVerifyState) {
        this.realNameVerifyState = realNameVerifyState;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWeixinOpenid() {
        return weixinOpenid;
    }

    public void setWeixinOpenid(String weixinOpenid) {
        this.weixinOpenid = weixinOpenid;
    }

    /**
     * Returns the stored list instance itself, possibly null. Nothing here orders entries by
     * sortOrder, so any sorting is the caller's job.
     */
    public List<AnnexesBean> getAnnexes() {
        return annexes;
    }

    public void setAnnexes(List<AnnexesBean> annexes) {
        this.annexes = annexes;
    }

    public int getHasOpenShopState() {
        return hasOpenShopState;
    }

    public void setHasOpenShopState(int hasOpenShopState) {
        this.hasOpenShopState = hasOpenShopState;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    /**
     * Kept as a String, so leading zeros and long digit runs survive that an int or long would
     * lose.
     */
    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public int getBankCardVerifyState() {
        return bankCardVerifyState;
    }

    public void setBankCardVerifyState(int bankCardVerifyState) {
        this.bankCardVerifyState = bankCardVerifyState;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getFollowGoodsNumber() {
        return followGoodsNumber;
    }

    public void setFollowGoodsNumber(int followGoodsNumber) {
        this.followGoodsNumber = followGoodsNumber;
    }

    public int getFollowShopNumber() {
        return followShopNumber;
    }

    public void setFollowShopNumber(int followShopNumber) {
        this.followShopNumber = followShopNumber;
    }

    public int getBrowseRecordsNumber() {
        return browseRecordsNumber;
    }

    public void setBrowseRecordsNumber(int browseRecordsNumber) {
        this.browseRecordsNumber = browseRecordsNumber;
    }

    public int getCompanyVerifyState() {
        return companyVerifyState;
    }

    public void setCompanyVerifyState(int companyVerifyState) {
        this.companyVerifyState = companyVerifyState;
    }


    public int getBuyerVerifyState() {
        return buyerVerifyState;
    }

    public void setBuyerVerifyState(int buyerVerifyState) {
        this.buyerVerifyState = buyerVerifyState;
    }

    public int getStrengthVerifyState() {
        return strengthVerifyState;
    }

    public void setStrengthVerifyState(int strengthVerifyState) {
        this.strengthVerifyState = strengthVerifyState;
    }

    public int getOnePieceVerifyState() {
        return onePieceVerifyState;
    }

    public void setOnePieceVerifyState(int onePieceVerifyState) {
        this.onePieceVerifyState = onePieceVerifyState;
    }


    public int getDriverVerifyState() {
        return driverVerifyState;
    }

    public void setDriverVerifyState(int driverVerifyState) {
        this.driverVerifyState = driverVerifyState;
    }

    /**
     * A plain counter: the bean never increments or resets it, so callers always set the whole
     * value.
     */
    public int getUnreadCircleMessageCount() {
        return unreadCircleMessageCount;
    }

    public void setUnreadCircleMessageCount(int unreadCircleMessageCount) {
        this.unreadCircleMessageCount = unreadCircleMessageCount;
    }

    /**
     * One picture entry with an accid string, an id, a picUrl and an int sortOrder. It is
     * serializable so it can travel inside the parent's annexes list.
     */
    public static class AnnexesBean implements Serializable {

        private String accid;
        /**
         * getId returns Long but setId takes a primitive long, so once set, the id can never be
         * cleared back to null through the setter.
         */
        private Long id;
        private String picUrl;
        /**
         * Defaults to 0 when unset, so several unset entries share the same sort position.
         */
        private int sortOrder;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public Long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
        }
    }

}
