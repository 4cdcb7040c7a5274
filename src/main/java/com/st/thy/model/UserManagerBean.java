/*
 * Holds one customer summary: four Integer totals and three customer lists, plus two nested record
 * types that each carry one customer's account, profile, verification-state and identity fields.
 * Callers fill an instance through the setters and read it back through the getters. No method
 * computes, validates or links any value, so each count and its matching list stay exactly as the
 * caller set them. The two record classes declare the same fields with the same types in the same
 * order, and both type their params field as ManyTalkCustomerListDTO.ParamsDTO.
 */
package com.st.thy.model;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is a reference type and nothing initializes it, so a bean made with the implicit
 * no-argument constructor reports null for every count and list until the matching setter runs.
 */
public class UserManagerBean {

    /**
     * Nothing here derives this total from the other counts or lists. With tradedCustomerCount 2,
     * manyTalkCustomerCount 3 and onceTalkCustomerCount 4, this field still holds whatever was
     * last set, such as 10 or null, because no method adds them up.
     */
    private Integer customerTotalCount;
    /**
     * Kept apart from tradedCustomerList. Setting this to 5 while the list holds 3 elements leaves
     * both values as given, so the list's size() and this count agree only if the caller set them
     * to agree.
     */
    private Integer tradedCustomerCount;
    private Integer manyTalkCustomerCount;
    private Integer onceTalkCustomerCount;
    /**
     * Because of the wildcard, any List is accepted and its elements come back only as Object.
     * Callers must know the element type and cast to it themselves.
     */
    private List<?> tradedCustomerList;
    /**
     * A List<OnceTalkCustomerListDTO> cannot be stored here even though both record classes
     * declare the same fields, because neither class extends the other.
     */
    private List<ManyTalkCustomerListDTO> manyTalkCustomerList;
    /**
     * Like the other two lists, this field keeps the exact reference passed to its setter. Later
     * changes made through the caller's list therefore show up through the getter.
     */
    private List<OnceTalkCustomerListDTO> onceTalkCustomerList;

    /**
     * Returns the boxed value, which is null on a fresh bean. Writing int n =
     * bean.getCustomerTotalCount() before the setter has run throws NullPointerException during
     * unboxing.
     */
    public Integer getCustomerTotalCount() {
        return customerTotalCount;
    }

    public Integer getTradedCustomerCount() {
        return tradedCustomerCount;
    }

    public Integer getManyTalkCustomerCount() {
        return manyTalkCustomerCount;
    }

    public Integer getOnceTalkCustomerCount() {
        return onceTalkCustomerCount;
    }

    /**
     * Returns the stored reference, so any holder of the list can change what later readers of
     * this bean see. The result is null until the setter has run.
     */
    public List<?> getTradedCustomerList() {
        return tradedCustomerList;
    }

    public List<ManyTalkCustomerListDTO> getManyTalkCustomerList() {
        return manyTalkCustomerList;
    }

    public List<OnceTalkCustomerListDTO> getOnceTalkCustomerList() {
        return onceTalkCustomerList;
    }

    /**
     * Accepts null and any Integer, negatives included, with no check. The value is read back
     * unchanged.
     */
    public void setCustomerTotalCount(Integer customerTotalCount) {
        this.customerTotalCount = customerTotalCount;
    }

    public void setTradedCustomerCount(Integer tradedCustomerCount) {
        this.tradedCustomerCount = tradedCustomerCount;
    }

    public void setManyTalkCustomerCount(Integer manyTalkCustomerCount) {
        this.manyTalkCustomerCount = manyTalkCustomerCount;
    }

    public void setOnceTalkCustomerCount(Integer onceTalkCustomerCount) {
        this.onceTalkCustomerCount = onceTalkCustomerCount;
    }

    /**
     * The wildcard parameter lets a list of any element type, or null, be passed. Each call
     * replaces the previous reference and leaves that earlier list untouched.
     */
    public void setTradedCustomerList(List<?> tradedCustomerList) {
        this.tradedCustomerList = tradedCustomerList;
    }

    /**
     * The caller keeps ownership of the list it passes. Clearing or adding to that list afterwards
     * changes what getManyTalkCustomerList returns.
     */
    public void setManyTalkCustomerList(List<ManyTalkCustomerListDTO> manyTalkCustomerList) {
        this.manyTalkCustomerList = manyTalkCustomerList;
    }

    public void setOnceTalkCustomerList(List<OnceTalkCustomerListDTO> onceTalkCustomerList) {
        this.onceTalkCustomerList = onceTalkCustomerList;
    }

    /**
     * One customer record as a static nested class, so it can be created without an outer bean. No
     * serialVersionUID is declared, so Java computes one from the class structure; adding,
     * removing or retyping a field changes it, and streams written with the earlier shape then
     * fail to read. Java serialization of an instance succeeds only if the runtime objects held in
     * verifiedTags, annexes and birthday are themselves serializable.
     */
    public static class OnceTalkCustomerListDTO implements Serializable {

        /**
         * Boxed Long, so a record whose id was never set reads null here rather than 0.
         */
        private Long id;
        private String createBy;
        /**
         * Held as a raw Long; no unit or zone is applied here, and getCreateTime returns exactly
         * the number that was stored.
         */
        private Long createTime;
        private String updateBy;
        private Long updateTime;
        /**
         * Typed with ManyTalkCustomerListDTO.ParamsDTO, not with this class's own nested
         * ParamsDTO. Both record classes therefore share one params type, and one params object
         * can be set on either record. The three ParamsDTO classes in this file are separate
         * types, and none of them has fields.
         */
        private ManyTalkCustomerListDTO.ParamsDTO params;
        private String qrImageUrl;
        private String appid;
        private String openid;
        private String unionid;
        private String mobile;
        /**
         * The password and its salt are plain String values; this class only stores and returns
         * them, with no hashing or comparison.
         */
        private String password;
        private String passwordSalt;
        private String email;
        private String nickName;
        private String realName;
        private String avatar;
        private String sessionKey;
        /**
         * Integer code kept exactly as given. No constants or range checks are defined here, so
         * the meaning of each value rests with the code that sets and reads it.
         */
        private Integer deleteState;
        private Integer loginType;
        private Integer sex;
        private String lastLoginIp;
        private Long lastLoginTime;
        private Integer userLevel;
        private String userPortraitUrl;
        private String introduction;
        private String major;
        private String area;
        private Integer areaId;
        private String areaMergeName;
        private String accid;
        private String token;
        private Integer followGoodsNumber;
        private Integer followShopNumber;
        private Integer browseRecordsNumber;
        private Integer hasOpenShopState;
        private String searchValue;
        private String payPassword;
        private Integer payPasswordState;
        /**
         * May be null, empty or shared with the caller, since the setter stores the reference as
         * given. Check for null before iterating.
         */
        private List<String> verifiedTags;
        private String capacity;
        private Integer realNameVerifyState;
        private Integer introduceVerifyState;
        /**
         * Wildcard-typed, so elements read back only as Object and this class fixes no element
         * type.
         */
        private List<?> annexes;
        private Integer annexVerifyState;
        /**
         * Stored independently of the individual verify-state fields. Nothing here derives it from
         * them, so faceVerifyState and idCardVerifyState can hold any values while this one keeps
         * its own.
         */
        private Integer finalVerifyState;
        private String strength;
        private Integer accountState;
        private Integer faceVerifyState;
        private Integer identityVerifyState;
        private Integer strengthVerifyState;
        private Integer buyerVerifyState;
        private Integer companyVerifyState;
        private Integer driverVerifyState;
        private Integer areaVerifyState;
        private Integer mainBusinessVerifyState;
        private Integer bankCardVerifyState;
        private Integer mashangVerifyState;
        private Integer avatarVerifyState;
        private Integer onePieceVerifyState;
        private Integer idCardVerifyState;
        /**
         * Both numbers are kept as String, so leading zeros and non-digit characters survive
         * unchanged. No format check is applied.
         */
        private String idCardNumber;
        private String bankCardNumber;
        /**
         * Typed as Object, so a value of any class can be stored, and getBirthday hands it back
         * with no conversion. Callers need an instanceof check before casting.
         */
        private Object birthday;
        /**
         * Separate from realNameVerifyState. The two are set independently and nothing here keeps
         * them in step.
         */
        private Integer realNameState;

        public Long getId() {
            return id;
        }

        public String getCreateBy() {
            return createBy;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns the params object itself. ParamsDTO has no fields, so null and an empty instance
         * carry the same data, but callers that test for null will still tell them apart.
         */
        public ManyTalkCustomerListDTO.ParamsDTO getParams() {
            return params;
        }

        public String getQrImageUrl() {
            return qrImageUrl;
        }

        public String getAppid() {
            return appid;
        }

        public String getOpenid() {
            return openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPassword() {
            return password;
        }

        public String getPasswordSalt() {
            return passwordSalt;
        }

        public String getEmail() {
            return email;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRealName() {
            return realName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSessionKey() {
            return sessionKey;
        }

        public Integer getDeleteState() {
            return deleteState;
        }

        public Integer getLoginType() {
            return loginType;
        }

        public Integer getSex() {
            return sex;
        }

        public String getLastLoginIp() {
            return lastLoginIp;
        }

        public Long getLastLoginTime() {
            return lastLoginTime;
        }

        public Integer getUserLevel() {
            return userLevel;
        }

        public String getUserPortraitUrl() {
            return userPortraitUrl;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getMajor() {
            return major;
        }

        public String getArea() {
            return area;
        }

        public Integer getAreaId() {
            return areaId;
        }

        public String getAreaMergeName() {
            return areaMergeName;
        }

        public String getAccid() {
            return accid;
        }

        public String getToken() {
            return token;
        }

        public Integer getFollowGoodsNumber() {
            return followGoodsNumber;
        }

        public Integer getFollowShopNumber() {
            return followShopNumber;
        }

        public Integer getBrowseRecordsNumber() {
            return browseRecordsNumber;
        }

        public Integer getHasOpenShopState() {
            return hasOpenShopState;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public String getPayPassword() {
            return payPassword;
        }

        public Integer getPayPasswordState() {
            return payPasswordState;
        }

        public List<String> getVerifiedTags() {
            return verifiedTags;
        }

        public String getCapacity() {
            return capacity;
        }

        public Integer getRealNameVerifyState() {
            return realNameVerifyState;
        }

        public Integer getIntroduceVerifyState() {
            return introduceVerifyState;
        }

        /**
         * Returns a List<?>, so callers can read elements as Object and remove them. The compiler
         * rejects adding anything except null through this type.
         */
        public List<?> getAnnexes() {
            return annexes;
        }

        public Integer getAnnexVerifyState() {
            return annexVerifyState;
        }

        public Integer getFinalVerifyState() {
            return finalVerifyState;
        }

        public String getStrength() {
            return strength;
        }

        public Integer getAccountState() {
            return accountState;
        }

        public Integer getFaceVerifyState() {
            return faceVerifyState;
        }

        public Integer getIdentityVerifyState() {
            return identityVerifyState;
        }

        public Integer getStrengthVerifyState() {
            return strengthVerifyState;
        }

        public Integer getBuyerVerifyState() {
            return buyerVerifyState;
        }

        public Integer getCompanyVerifyState() {
            return companyVerifyState;
        }

        public Integer getDriverVerifyState() {
            return driverVerifyState;
        }

        public Integer getAreaVerifyState() {
            return areaVerifyState;
        }

        public Integer getMainBusinessVerifyState() {
            return mainBusinessVerifyState;
        }

        public Integer getBankCardVerifyState() {
            return bankCardVerifyState;
        }

        public Integer getMashangVerifyState() {
            return mashangVerifyState;
        }

        public Integer getAvatarVerifyState() {
            return avatarVerifyState;
        }

        public Integer getOnePieceVerifyState() {
            return onePieceVerifyState;
        }

        public Integer getIdCardVerifyState() {
            return idCardVerifyState;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public Object getBirthday() {
            return birthday;
        }

        public Integer getRealNameState() {
            return realNameState;
        }

        /**
         * Accepts null and any value. Nothing here stops two records from holding the same id.
         */
        public void setId(Long id) {
            this.id = id;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Only ManyTalkCustomerListDTO.ParamsDTO is accepted. Passing the outer
         * UserManagerBean.ParamsDTO or this class's own nested ParamsDTO does not compile, since
         * the three classes are unrelated.
         */
        public void setParams(ManyTalkCustomerListDTO.ParamsDTO params) {
            this.params = params;
        }

        public void setQrImageUrl(String qrImageUrl) {
            this.qrImageUrl = qrImageUrl;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPasswordSalt(String passwordSalt) {
            this.passwordSalt = passwordSalt;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
        }

        public void setDeleteState(Integer deleteState) {
            this.deleteState = deleteState;
        }

        public void setLoginType(Integer loginType) {
            this.loginType = loginType;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setLastLoginIp(String lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public void setLastLoginTime(Long lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setUserLevel(Integer userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserPortraitUrl(String userPortraitUrl) {
            this.userPortraitUrl = userPortraitUrl;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaId(Integer areaId) {
            this.areaId = areaId;
        }

        public void setAreaMergeName(String areaMergeName) {
            this.areaMergeName = areaMergeName;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setFollowGoodsNumber(Integer followGoodsNumber) {
            this.followGoodsNumber = followGoodsNumber;
        }

        public void setFollowShopNumber(Integer followShopNumber) {
            this.followShopNumber = followShopNumber;
        }

        public void setBrowseRecordsNumber(Integer browseRecordsNumber) {
            this.browseRecordsNumber = browseRecordsNumber;
        }

        public void setHasOpenShopState(Integer hasOpenShopState) {
            this.hasOpenShopState = hasOpenShopState;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }

        public void setPayPasswordState(Integer payPasswordState) {
            this.payPasswordState = payPasswordState;
        }

        /**
         * The record keeps the caller's list rather than a copy, so adding to that list later
         * changes what getVerifiedTags returns.
         */
        public void setVerifiedTags(List<String> verifiedTags) {
            this.verifiedTags = verifiedTags;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public void setRealNameVerifyState(Integer realNameVerifyState) {
            this.realNameVerifyState = realNameVerifyState;
        }

        public void setIntroduceVerifyState(Integer introduceVerifyState) {
            this.introduceVerifyState = introduceVerifyState;
        }

        public void setAnnexes(List<?> annexes) {
            this.annexes = annexes;
        }

        public void setAnnexVerifyState(Integer annexVerifyState) {
            this.annexVerifyState = annexVerifyState;
        }

        public void setFinalVerifyState(Integer finalVerifyState) {
            this.finalVerifyState = finalVerifyState;
        }

        public void setStrength(String strength) {
            this.strength = strength;
        }

        public void setAccountState(Integer accountState) {
            this.accountState = accountState;
        }

        public void setFaceVerifyState(Integer faceVerifyState) {
            this.faceVerifyState = faceVerifyState;
        }

        public void setIdentityVerifyState(Integer identityVerifyState) {
            this.identityVerifyState = identityVerifyState;
        }

        public void setStrengthVerifyState(Integer strengthVerifyState) {
            this.strengthVerifyState = strengthVerifyState;
        }

        public void setBuyerVerifyState(Integer buyerVerifyState) {
            this.buyerVerifyState = buyerVerifyState;
        }

        public void setCompanyVerifyState(Integer companyVerifyState) {
            this.companyVerifyState = companyVerifyState;
        }

        public void setDriverVerifyState(Integer driverVerifyState) {
            this.driverVerifyState = driverVerifyState;
        }

        public void setAreaVerifyState(Integer areaVerifyState) {
            this.areaVerifyState = areaVerifyState;
        }

        public void setMainBusinessVerifyState(Integer mainBusinessVerifyState) {
            this.mainBusinessVerifyState = mainBusinessVerifyState;
        }

        public void setBankCardVerifyState(Integer bankCardVerifyState) {
            this.bankCardVerifyState = bankCardVerifyState;
        }

        public void setMashangVerifyState(Integer mashangVerifyState) {
            this.mashangVerifyState = mashangVerifyState;
        }

        public void setAvatarVerifyState(Integer avatarVerifyState) {
            this.avatarVerifyState = avatarVerifyState;
        }

        public void setOnePieceVerifyState(Integer onePieceVerifyState) {
            this.onePieceVerifyState = onePieceVerifyState;
        }

        public void setIdCardVerifyState(Integer idCardVerifyState) {
            this.idCardVerifyState = idCardVerifyState;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public void setBankCardNumber(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        /**
         * Any object is accepted. If the stored value is not serializable, Java serialization of
         * this record throws NotSerializableException.
         */
        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public void setRealNameState(Integer realNameState) {
            this.realNameState = realNameState;
        }

        /**
         * A field-less Serializable type nested in OnceTalkCustomerListDTO. The params field above
         * is declared with ManyTalkCustomerListDTO.ParamsDTO instead, so an instance of this class
         * cannot be stored there.
         */
        public static class ParamsDTO implements Serializable{
        }
    }

    /**
     * Declares the same fields as OnceTalkCustomerListDTO, with the same types in the same order,
     * but the two are unrelated types, so data moves between them only by copying field by field.
     * It declares no serialVersionUID either, so its computed serial identity shifts whenever a
     * field changes.
     */
    public static class ManyTalkCustomerListDTO implements Serializable {

        private Long id;
        private String createBy;
        private Long createTime;
        private String updateBy;
        private Long updateTime;
        /**
         * Inside this class the simple name ParamsDTO resolves to the nested class at the end of
         * this class, which shadows UserManagerBean.ParamsDTO. If that nested class were deleted,
         * this field would compile against the outer ParamsDTO, while OnceTalkCustomerListDTO's
         * params declaration would stop compiling.
         */
        private ParamsDTO params;
        private String qrImageUrl;
        private String appid;
        private String openid;
        private String unionid;
        private String mobile;
        private String password;
        private String passwordSalt;
        private String email;
        private String nickName;
        private String realName;
        private String avatar;
        private String sessionKey;
        private Integer deleteState;
        private Integer loginType;
        private Integer sex;
        private String lastLoginIp;
        private Long lastLoginTime;
        private Integer userLevel;
        private String userPortraitUrl;
        private String introduction;
        private String major;
        private String area;
        private Integer areaId;
        private String areaMergeName;
        private String accid;
        private String token;
        private Integer followGoodsNumber;
        private Integer followShopNumber;
        private Integer browseRecordsNumber;
        private Integer hasOpenShopState;
        private String searchValue;
        private String payPassword;
        private Integer payPasswordState;
        private List<String> verifiedTags;
        private String capacity;
        private Integer realNameVerifyState;
        private Integer introduceVerifyState;
        private List<?> annexes;
        private Integer annexVerifyState;
        private Integer finalVerifyState;
        private String strength;
        private Integer accountState;
        private Integer faceVerifyState;
        private Integer identityVerifyState;
        private Integer strengthVerifyState;
        private Integer buyerVerifyState;
        private Integer companyVerifyState;
        private Integer driverVerifyState;
        private Integer areaVerifyState;
        private Integer mainBusinessVerifyState;
        private Integer bankCardVerifyState;
        private Integer mashangVerifyState;
        private Integer avatarVerifyState;
        private Integer onePieceVerifyState;
        private Integer idCardVerifyState;
        private String idCardNumber;
        private String bankCardNumber;
        private Object birthday;
        private Integer realNameState;

        /**
         * Two records with equal ids can return distinct Long objects, so compare them with
         * equals. With == they match only when both hold the same object, and autoboxing
         * guarantees that only for values from -128 to 127: boxing 127 twice yields one object,
         * but boxing 128 twice may yield two.
         */
        public Long getId() {
            return id;
        }

        public String getCreateBy() {
            return createBy;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns the same type as OnceTalkCustomerListDTO.getParams, so a params object read from
         * one record can be set on the other.
         */
        public ParamsDTO getParams() {
            return params;
        }

        public String getQrImageUrl() {
            return qrImageUrl;
        }

        public String getAppid() {
            return appid;
        }

        public String getOpenid() {
            return openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPassword() {
            return password;
        }

        public String getPasswordSalt() {
            return passwordSalt;
        }

        public String getEmail() {
            return email;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRealName() {
            return realName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSessionKey() {
            return sessionKey;
        }

        public Integer getDeleteState() {
            return deleteState;
        }

        public Integer getLoginType() {
            return loginType;
        }

        public Integer getSex() {
            return sex;
        }

        public String getLastLoginIp() {
            return lastLoginIp;
        }

        public Long getLastLoginTime() {
            return lastLoginTime;
        }

        public Integer getUserLevel() {
            return userLevel;
        }

        public String getUserPortraitUrl() {
            return userPortraitUrl;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getMajor() {
            return major;
        }

        public String getArea() {
            return area;
        }

        public Integer getAreaId() {
            return areaId;
        }

        public String getAreaMergeName() {
            return areaMergeName;
        }

        public String getAccid() {
            return accid;
        }

        public String getToken() {
            return token;
        }

        public Integer getFollowGoodsNumber() {
            return followGoodsNumber;
        }

        public Integer getFollowShopNumber() {
            return followShopNumber;
        }

        public Integer getBrowseRecordsNumber() {
            return browseRecordsNumber;
        }

        public Integer getHasOpenShopState() {
            return hasOpenShopState;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public String getPayPassword() {
            return payPassword;
        }

        public Integer getPayPasswordState() {
            return payPasswordState;
        }

        public List<String> getVerifiedTags() {
            return verifiedTags;
        }

        public String getCapacity() {
            return capacity;
        }

        public Integer getRealNameVerifyState() {
            return realNameVerifyState;
        }

        public Integer getIntroduceVerifyState() {
            return introduceVerifyState;
        }

        /**
         * Elements come back as Object. Casting them to a guessed type fails with
         * ClassCastException at the point of use, not here.
         */
        public List<?> getAnnexes() {
            return annexes;
        }

        public Integer getAnnexVerifyState() {
            return annexVerifyState;
        }

        public Integer getFinalVerifyState() {
            return finalVerifyState;
        }

        public String getStrength() {
            return strength;
        }

        public Integer getAccountState() {
            return accountState;
        }

        public Integer getFaceVerifyState() {
            return faceVerifyState;
        }

        public Integer getIdentityVerifyState() {
            return identityVerifyState;
        }

        public Integer getStrengthVerifyState() {
            return strengthVerifyState;
        }

        public Integer getBuyerVerifyState() {
            return buyerVerifyState;
        }

        public Integer getCompanyVerifyState() {
            return companyVerifyState;
        }

        public Integer getDriverVerifyState() {
            return driverVerifyState;
        }

        public Integer getAreaVerifyState() {
            return areaVerifyState;
        }

        public Integer getMainBusinessVerifyState() {
            return mainBusinessVerifyState;
        }

        public Integer getBankCardVerifyState() {
            return bankCardVerifyState;
        }

        public Integer getMashangVerifyState() {
            return mashangVerifyState;
        }

        public Integer getAvatarVerifyState() {
            return avatarVerifyState;
        }

        public Integer getOnePieceVerifyState() {
            return onePieceVerifyState;
        }

        public Integer getIdCardVerifyState() {
            return idCardVerifyState;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        /**
         * Returns the Object exactly as stored. If a Long was stored, casting the result to String
         * throws ClassCastException, so check with instanceof first.
         */
        public Object getBirthday() {
            return birthday;
        }

        public Integer getRealNameState() {
            return realNameState;
        }

        /**
         * Accepts null and any value. No uniqueness is checked, so several records in one list can
         * share an id.
         */
        public void setId(Long id) {
            this.id = id;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Accepts this class's own nested ParamsDTO or null. An instance of
         * UserManagerBean.ParamsDTO does not compile here.
         */
        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        public void setQrImageUrl(String qrImageUrl) {
            this.qrImageUrl = qrImageUrl;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPasswordSalt(String passwordSalt) {
            this.passwordSalt = passwordSalt;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
        }

        public void setDeleteState(Integer deleteState) {
            this.deleteState = deleteState;
        }

        public void setLoginType(Integer loginType) {
            this.loginType = loginType;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setLastLoginIp(String lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public void setLastLoginTime(Long lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setUserLevel(Integer userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserPortraitUrl(String userPortraitUrl) {
            this.userPortraitUrl = userPortraitUrl;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaId(Integer areaId) {
            this.areaId = areaId;
        }

        public void setAreaMergeName(String areaMergeName) {
            this.areaMergeName = areaMergeName;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setFollowGoodsNumber(Integer followGoodsNumber) {
            this.followGoodsNumber = followGoodsNumber;
        }

        public void setFollowShopNumber(Integer followShopNumber) {
            this.followShopNumber = followShopNumber;
        }

        public void setBrowseRecordsNumber(Integer browseRecordsNumber) {
            this.browseRecordsNumber = browseRecordsNumber;
        }

        public void setHasOpenShopState(Integer hasOpenShopState) {
            this.hasOpenShopState = hasOpenShopState;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }

        public void setPayPasswordState(Integer payPasswordState) {
            this.payPasswordState = payPasswordState;
        }

        /**
         * Keeps the caller's list reference. Later changes made through that list are visible on
         * this record without another setter call.
         */
        public void setVerifiedTags(List<String> verifiedTags) {
            this.verifiedTags = verifiedTags;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public void setRealNameVerifyState(Integer realNameVerifyState) {
            this.realNameVerifyState = realNameVerifyState;
        }

        public void setIntroduceVerifyState(Integer introduceVerifyState) {
            this.introduceVerifyState = introduceVerifyState;
        }

        public void setAnnexes(List<?> annexes) {
            this.annexes = annexes;
        }

        public void setAnnexVerifyState(Integer annexVerifyState) {
            this.annexVerifyState = annexVerifyState;
        }

        public void setFinalVerifyState(Integer finalVerifyState) {
            this.finalVerifyState = finalVerifyState;
        }

        public void setStrength(String strength) {
            this.strength = strength;
        }

        public void setAccountState(Integer accountState) {
            this.accountState = accountState;
        }

        public void setFaceVerifyState(Integer faceVerifyState) {
            this.faceVerifyState = faceVerifyState;
        }

        public void setIdentityVerifyState(Integer identityVerifyState) {
            this.identityVerifyState = identityVerifyState;
        }

        public void setStrengthVerifyState(Integer strengthVerifyState) {
            this.strengthVerifyState = strengthVerifyState;
        }

        public void setBuyerVerifyState(Integer buyerVerifyState) {
            this.buyerVerifyState = buyerVerifyState;
        }

        public void setCompanyVerifyState(Integer companyVerifyState) {
            this.companyVerifyState = companyVerifyState;
        }

        public void setDriverVerifyState(Integer driverVerifyState) {
            this.driverVerifyState = driverVerifyState;
        }

        public void setAreaVerifyState(Integer areaVerifyState) {
            this.areaVerifyState = areaVerifyState;
        }

        public void setMainBusinessVerifyState(Integer mainBusinessVerifyState) {
            this.mainBusinessVerifyState = mainBusinessVerifyState;
        }

        public void setBankCardVerifyState(Integer bankCardVerifyState) {
            this.bankCardVerifyState = bankCardVerifyState;
        }

        public void setMashangVerifyState(Integer mashangVerifyState) {
            this.mashangVerifyState = mashangVerifyState;
        }

        public void setAvatarVerifyState(Integer avatarVerifyState) {
            this.avatarVerifyState = avatarVerifyState;
        }

        public void setOnePieceVerifyState(Integer onePieceVerifyState) {
            this.onePieceVerifyState = onePieceVerifyState;
        }

        public void setIdCardVerifyState(Integer idCardVerifyState) {
            this.idCardVerifyState = idCardVerifyState;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public void setBankCardNumber(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        /**
         * Any object is accepted, but a non-serializable one makes Java serialization of this
         * record throw NotSerializableException.
         */
        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public void setRealNameState(Integer realNameState) {
            this.realNameState = realNameState;
        }

        /**
         * The params type used by both record classes. It has no fields, so serializing an
         * instance writes only its class description, and all instances carry the same empty data.
         */
        public static class ParamsDTO implements Serializable{
        }
    }

    /**
     * Distinct from the two ParamsDTO classes nested in the record classes. A
     * UserManagerBean.ParamsDTO instance cannot be passed to either record's setParams.
     */
    public static class ParamsDTO implements Serializable{
    }
}
