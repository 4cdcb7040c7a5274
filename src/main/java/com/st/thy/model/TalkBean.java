/*
 * Holds one mutable, serializable snapshot built from a user profile (AppUserInformationEntityDTO
 * with its annex list), one page of message records (BusinessCircleMsgIPageDTO with its records
 * list), an unread total and paging numbers. Each type is a plain holder: getters return the
 * stored reference and setters overwrite it, with no validation, defaults, copying or derived
 * values, so a caller must fill every part it needs. The names RecordsDTO, AnnexesDTO, ParamsDTO
 * and ParamsDTOX are declared at more than one nesting level. Java resolves a simple name to the
 * innermost class in scope, so same-named types here are distinct classes that cannot be assigned
 * to each other.
 */
package com.st.thy.model;

import java.io.Serializable;
import java.util.List;

/**
 * All five fields are wrapper or reference types with no initializer, so each starts as null and
 * stays null until its setter runs. No serialVersionUID is declared, so the JVM computes one from
 * the class shape; adding, removing or retyping a field makes earlier serialized forms unreadable.
 */
public class TalkBean implements Serializable{

    /**
     * Serializing this bean also writes out the whole profile, including its password, token and
     * card number fields, because none of those fields is transient.
     */
    private AppUserInformationEntityDTO appUserInformationEntity;
    /**
     * The records inside this page are BusinessCircleMsgIPageDTO.RecordsDTO instances, not the
     * top-level TalkBean.RecordsDTO.
     */
    private BusinessCircleMsgIPageDTO businessCircleMsgIPage;
    /**
     * Stored as given; nothing sums the per-record unreadMsgCount values into it. With two records
     * holding 3 and 4, this stays null, or whatever was last set, rather than becoming 7.
     */
    private Integer unreadMsgTotalCount;
    /**
     * pageNumber and pageSize are kept apart from the page part's current and size. Nothing copies
     * one pair to the other, so a bean can carry pageNumber 2 while businessCircleMsgIPage reports
     * current 1.
     */
    private Integer pageNumber;
    private Integer pageSize;
    /**
     * Returns the stored profile object itself, so changes made through the returned reference
     * show up in this bean.
     */
    public AppUserInformationEntityDTO getAppUserInformationEntity() {
        return appUserInformationEntity;
    }

    public BusinessCircleMsgIPageDTO getBusinessCircleMsgIPage() {
        return businessCircleMsgIPage;
    }

    /**
     * Returns a wrapper that may be null. Assigning it to an int unboxes it and throws
     * NullPointerException when the value was never set.
     */
    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * The same null rule applies: unboxing an unset total throws NullPointerException, so callers
     * needing a number must check for null first.
     */
    public Integer getUnreadMsgTotalCount() {
        return unreadMsgTotalCount;
    }



    /**
     * Keeps the caller's object rather than a copy. Passing null clears the profile, and later
     * reads then return null.
     */
    public void setAppUserInformationEntity(AppUserInformationEntityDTO appUserInformationEntity) {
        this.appUserInformationEntity = appUserInformationEntity;
    }

    /**
     * Stores the reference itself, so later changes to the passed page object are visible through
     * this bean.
     */
    public void setBusinessCircleMsgIPage(BusinessCircleMsgIPageDTO businessCircleMsgIPage) {
        this.businessCircleMsgIPage = businessCircleMsgIPage;
    }


    /**
     * No range check is made; zero, negative numbers and null are all stored unchanged.
     */
    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setUnreadMsgTotalCount(Integer unreadMsgTotalCount) {
        this.unreadMsgTotalCount = unreadMsgTotalCount;
    }



    /**
     * Top-level message record with the same twelve fields as
     * BusinessCircleMsgIPageDTO.RecordsDTO, but it is a separate class. Because the page's records
     * list is typed with the inner class, instances of this class cannot be put into that list
     * without copying each field across.
     */
    public static class RecordsDTO implements Serializable{

        private Integer id;
        private String content;
        /**
         * readState, contentType and displayType are raw Integer codes with no range check. This
         * class defines no meaning for any particular value.
         */
        private Integer readState;
        /**
         * Per-record count kept independently of TalkBean.unreadMsgTotalCount; neither one updates
         * the other.
         */
        private Integer unreadMsgCount;
        private String accid;
        private String portrait;
        private String username;
        /**
         * createTime and updateTime are text here, while the profile and annex types hold their
         * times as Long. No conversion between the two forms happens in this class.
         */
        private String createTime;
        private String updateTime;
        private Integer contentType;
        private Integer displayType;
        private String address;

        public String getAccid() {
            return accid;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public Integer getContentType() {
            return contentType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDisplayType() {
            return displayType;
        }

        public Integer getId() {
            return id;
        }

        public String getPortrait() {
            return portrait;
        }

        public Integer getReadState() {
            return readState;
        }

        public Integer getUnreadMsgCount() {
            return unreadMsgCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUsername() {
            return username;
        }


        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentType(Integer contentType) {
            this.contentType = contentType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDisplayType(Integer displayType) {
            this.displayType = displayType;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setReadState(Integer readState) {
            this.readState = readState;
        }

        public void setUnreadMsgCount(Integer unreadMsgCount) {
            this.unreadMsgCount = unreadMsgCount;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Holds one page: a records list plus the counters total, size, current and pages, each stored
     * independently. Nothing derives pages from total and size, so total 45 with size 10 leaves
     * pages null until setPages(5) is called.
     */
    public static class BusinessCircleMsgIPageDTO implements Serializable{

        /**
         * Inside this class the simple name RecordsDTO resolves to the nested
         * BusinessCircleMsgIPageDTO.RecordsDTO below, which shadows TalkBean.RecordsDTO.
         */
        private List<RecordsDTO> records;
        private Integer total;
        private Integer size;
        private Integer current;
        /**
         * A Boolean wrapper, so it has three states: true, false, and null when never set.
         */
        private Boolean searchCount;
        private Integer pages;
        /**
         * Returns the stored list itself, or null. An empty page and an unset page differ only in
         * whether this returns an empty list or null.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Nothing keeps current within 1..pages; an out-of-range value is stored and returned
         * unchanged.
         */
        public Integer getCurrent() {
            return current;
        }

        public Integer getPages() {
            return pages;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getTotal() {
            return total;
        }

        /**
         * Returns the Boolean wrapper, which may be null, and using a null result in an if
         * condition throws NullPointerException. java.beans.Introspector treats an is-prefixed
         * reader as a property getter only for primitive boolean, so tools based on introspection
         * see searchCount through its setter alone.
         */
        public Boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        /**
         * Keeps the caller's list object, so adding to that list later changes this page. A null
         * argument stays null rather than becoming an empty list.
         */
        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }



        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        /**
         * total is not checked against the length of records; a page can report total 45 while
         * holding 10 records.
         */
        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * Element type of records. It has the same fields and accessors as TalkBean.RecordsDTO but
         * is its own class, so an edit to one class is not reflected in the other.
         */
        public static class RecordsDTO implements Serializable{

            private Integer id;
            private String content;
            private Integer readState;
            private Integer unreadMsgCount;
            private String accid;
            private String portrait;
            private String username;
            /**
             * Times are text here too, and no parsing or format check happens when they are set.
             */
            private String createTime;
            private String updateTime;
            private Integer contentType;
            private Integer displayType;
            private String address;

            public String getAccid() {
                return accid;
            }

            public String getAddress() {
                return address;
            }

            public String getContent() {
                return content;
            }

            public Integer getContentType() {
                return contentType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getDisplayType() {
                return displayType;
            }

            public Integer getId() {
                return id;
            }

            public String getPortrait() {
                return portrait;
            }

            public Integer getReadState() {
                return readState;
            }

            public Integer getUnreadMsgCount() {
                return unreadMsgCount;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUsername() {
                return username;
            }


            public void setAccid(String accid) {
                this.accid = accid;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setContentType(Integer contentType) {
                this.contentType = contentType;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDisplayType(Integer displayType) {
                this.displayType = displayType;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public void setReadState(Integer readState) {
                this.readState = readState;
            }

            public void setUnreadMsgCount(Integer unreadMsgCount) {
                this.unreadMsgCount = unreadMsgCount;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }

    /**
     * An empty type with no fields. The params fields in this file resolve to same-named nested
     * classes, not to this one.
     */
    public static class ParamsDTO implements Serializable{
    }

    /**
     * Also empty. Inside AnnexesDTO the simple name ParamsDTOX refers to AnnexesDTO.ParamsDTOX,
     * which shadows this top-level class.
     */
    public static class ParamsDTOX implements Serializable{
    }

    /**
     * Annex entry holding a picture URL, a sort position, a deleted flag and audit fields. The
     * profile's annexes list is typed with the nested AppUserInformationEntityDTO.AnnexesDTO, a
     * separate class with the same fields.
     */
    public static class AnnexesDTO implements Serializable{

        private Integer id;
        private String accid;
        private String picUrl;
        /**
         * sortOrder is only stored; nothing here orders a list by it, so an annex list keeps the
         * order in which it was set.
         */
        private Integer sortOrder;
        /**
         * The deleted flag is a Boolean wrapper, so null is possible alongside true and false.
         */
        private Boolean deleted;
        /**
         * addTime and updateTime are Long values, while message records keep their times as
         * Strings. Both are null when unset.
         */
        private Long addTime;
        private Long updateTime;
        private String createBy;
        private String updateBy;
        private String searchValue;
        /**
         * ParamsDTOX here is the member class AnnexesDTO.ParamsDTOX declared at the end of this
         * class, not TalkBean.ParamsDTOX.
         */
        private ParamsDTOX params;

        public String getAccid() {
            return accid;
        }

        public Long getAddTime() {
            return addTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public Integer getId() {
            return id;
        }

        public ParamsDTOX getParams() {
            return params;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public Integer getSortOrder() {
            return sortOrder;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns the Boolean wrapper, so an unset flag comes back as null and throws
         * NullPointerException if unboxed. The same Introspector rule as isSearchCount applies.
         */
        public Boolean isDeleted() {
            return deleted;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setAddTime(Long addTime) {
            this.addTime = addTime;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setDeleted(Boolean deleted) {
            this.deleted = deleted;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setParams(ParamsDTOX params) {
            this.params = params;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public void setSortOrder(Integer sortOrder) {
            this.sortOrder = sortOrder;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        public static class ParamsDTOX implements Serializable{
        }
    }

    /**
     * Flat user profile with identity, contact, verification, account and credential fields. Every
     * value is stored unchanged, and none is computed from another.
     */
    public static class AppUserInformationEntityDTO implements Serializable{

        private Integer realNameState;
        private Integer userLevel;
        /**
         * The id is a Long here, while record and annex ids are Integer, so copying an id between
         * them needs an explicit conversion.
         */
        private Long id;
        private String accid;
        private String nickName;
        private String capacity;
        private String strength;
        private String area;
        private Integer sex;
        private String userPortraitUrl;
        private String qrImageUrl;
        private String mobile;
        private Integer deleteState;
        private Integer loginType;
        private Integer browseRecordsNumber;
        private Integer followShopNumber;
        private Integer followGoodsNumber;
        private Integer accountState;
        /**
         * The list is stored by reference, and its elements are not checked for duplicates or
         * nulls.
         */
        private List<String> verifiedTags;
        private Integer annexVerifyState;
        /**
         * List<AnnexesDTO> here means AppUserInformationEntityDTO.AnnexesDTO, the nested class
         * declared below, so TalkBean.AnnexesDTO instances cannot be added to it.
         */
        private List<AnnexesDTO> annexes;
        private String appid;
        private Integer areaId;
        private String areaMergeName;
        private Integer areaVerifyState;
        private String avatar;
        private Integer avatarVerifyState;
        private String bankCardNumber;
        private Integer bankCardVerifyState;
        /**
         * Declared as Object, so any value can be set. Java serialization of the enclosing bean
         * fails with NotSerializableException if the stored value's class is not Serializable.
         */
        private Object birthday;
        private Integer buyerVerifyState;
        private Integer companyVerifyState;
        private String createBy;
        private Long createTime;
        private Integer driverVerifyState;
        private String email;
        private Integer faceVerifyState;
        /**
         * Each *VerifyState field is an independent Integer. finalVerifyState is not derived from
         * the others, so setting all of them leaves it unchanged.
         */
        private Integer finalVerifyState;
        private Integer hasOpenShopState;
        private String idCardNumber;
        private Integer idCardVerifyState;
        private Integer identityVerifyState;
        private Integer introduceVerifyState;
        private String introduction;
        private String lastLoginIp;
        private Long lastLoginTime;
        private Integer mainBusinessVerifyState;
        private String major;
        private Integer mashangVerifyState;
        private Integer onePieceVerifyState;
        private String openid;
        /**
         * This resolves to the nested AppUserInformationEntityDTO.ParamsDTO, an empty class, so
         * the field can only be null or an instance with no data.
         */
        private ParamsDTO params;
        /**
         * password, passwordSalt and payPassword are held as plain Strings. Because none is
         * transient, all of them are written out whenever this object is serialized.
         */
        private String password;
        private String passwordSalt;
        private String payPassword;
        private Integer payPasswordState;
        private String realName;
        private Integer realNameVerifyState;
        private String searchValue;
        /**
         * sessionKey and token are stored and serialized in the same way as the password fields.
         */
        private String sessionKey;
        private Integer strengthVerifyState;
        private String token;
        private String unionid;
        private String updateBy;
        private Long updateTime;
        public String getAccid() {
            return accid;
        }

        public Integer getAccountState() {
            return accountState;
        }

        public Integer getAnnexVerifyState() {
            return annexVerifyState;
        }

        public List<AnnexesDTO> getAnnexes() {
            return annexes;
        }

        public String getAppid() {
            return appid;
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

        public Integer getAreaVerifyState() {
            return areaVerifyState;
        }

        public String getAvatar() {
            return avatar;
        }

        public Integer getAvatarVerifyState() {
            return avatarVerifyState;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public Integer getBankCardVerifyState() {
            return bankCardVerifyState;
        }

        /**
         * Callers must cast the returned Object themselves, and a cast to the wrong type throws
         * ClassCastException.
         */
        public Object getBirthday() {
            return birthday;
        }

        public Integer getBrowseRecordsNumber() {
            return browseRecordsNumber;
        }

        public Integer getBuyerVerifyState() {
            return buyerVerifyState;
        }

        public String getCapacity() {
            return capacity;
        }

        public Integer getCompanyVerifyState() {
            return companyVerifyState;
        }

        public String getCreateBy() {
            return createBy;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public Integer getDeleteState() {
            return deleteState;
        }

        public Integer getDriverVerifyState() {
            return driverVerifyState;
        }

        public String getEmail() {
            return email;
        }

        public Integer getFaceVerifyState() {
            return faceVerifyState;
        }

        public Integer getFinalVerifyState() {
            return finalVerifyState;
        }

        public Integer getFollowGoodsNumber() {
            return followGoodsNumber;
        }

        public Integer getFollowShopNumber() {
            return followShopNumber;
        }

        public Integer getHasOpenShopState() {
            return hasOpenShopState;
        }

        public Long getId() {
            return id;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public Integer getIdCardVerifyState() {
            return idCardVerifyState;
        }

        public Integer getIdentityVerifyState() {
            return identityVerifyState;
        }

        public Integer getIntroduceVerifyState() {
            return introduceVerifyState;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLastLoginIp() {
            return lastLoginIp;
        }

        public Long getLastLoginTime() {
            return lastLoginTime;
        }

        public Integer getLoginType() {
            return loginType;
        }

        public Integer getMainBusinessVerifyState() {
            return mainBusinessVerifyState;
        }

        public String getMajor() {
            return major;
        }

        public Integer getMashangVerifyState() {
            return mashangVerifyState;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public Integer getOnePieceVerifyState() {
            return onePieceVerifyState;
        }

        public String getOpenid() {
            return openid;
        }

        public ParamsDTO getParams() {
            return params;
        }

        public String getPassword() {
            return password;
        }

        public String getPasswordSalt() {
            return passwordSalt;
        }

        public String getPayPassword() {
            return payPassword;
        }

        public Integer getPayPasswordState() {
            return payPasswordState;
        }

        public String getQrImageUrl() {
            return qrImageUrl;
        }

        public String getRealName() {
            return realName;
        }

        public Integer getRealNameState() {
            return realNameState;
        }

        public Integer getRealNameVerifyState() {
            return realNameVerifyState;
        }

        public String getSearchValue() {
            return searchValue;
        }

        public String getSessionKey() {
            return sessionKey;
        }

        public Integer getSex() {
            return sex;
        }

        public String getStrength() {
            return strength;
        }

        public Integer getStrengthVerifyState() {
            return strengthVerifyState;
        }

        public String getToken() {
            return token;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public Long getUpdateTime() {
            return updateTime;
        }

        public Integer getUserLevel() {
            return userLevel;
        }

        public String getUserPortraitUrl() {
            return userPortraitUrl;
        }

        /**
         * Returns the stored list itself, so edits made by the caller change this profile.
         */
        public List<String> getVerifiedTags() {
            return verifiedTags;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setAccountState(Integer accountState) {
            this.accountState = accountState;
        }

        public void setAnnexVerifyState(Integer annexVerifyState) {
            this.annexVerifyState = annexVerifyState;
        }

        /**
         * Keeps the passed list by reference; a null argument leaves annexes null instead of
         * empty.
         */
        public void setAnnexes(List<AnnexesDTO> annexes) {
            this.annexes = annexes;
        }

        public void setAppid(String appid) {
            this.appid = appid;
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

        public void setAreaVerifyState(Integer areaVerifyState) {
            this.areaVerifyState = areaVerifyState;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarVerifyState(Integer avatarVerifyState) {
            this.avatarVerifyState = avatarVerifyState;
        }

        public void setBankCardNumber(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        public void setBankCardVerifyState(Integer bankCardVerifyState) {
            this.bankCardVerifyState = bankCardVerifyState;
        }

        /**
         * Accepts any object, including one that is not Serializable, which only fails later, when
         * the enclosing bean is serialized.
         */
        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public void setBrowseRecordsNumber(Integer browseRecordsNumber) {
            this.browseRecordsNumber = browseRecordsNumber;
        }

        public void setBuyerVerifyState(Integer buyerVerifyState) {
            this.buyerVerifyState = buyerVerifyState;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public void setCompanyVerifyState(Integer companyVerifyState) {
            this.companyVerifyState = companyVerifyState;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setDeleteState(Integer deleteState) {
            this.deleteState = deleteState;
        }

        public void setDriverVerifyState(Integer driverVerifyState) {
            this.driverVerifyState = driverVerifyState;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFaceVerifyState(Integer faceVerifyState) {
            this.faceVerifyState = faceVerifyState;
        }

        public void setFinalVerifyState(Integer finalVerifyState) {
            this.finalVerifyState = finalVerifyState;
        }

        public void setFollowGoodsNumber(Integer followGoodsNumber) {
            this.followGoodsNumber = followGoodsNumber;
        }

        public void setFollowShopNumber(Integer followShopNumber) {
            this.followShopNumber = followShopNumber;
        }

        public void setHasOpenShopState(Integer hasOpenShopState) {
            this.hasOpenShopState = hasOpenShopState;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public void setIdCardVerifyState(Integer idCardVerifyState) {
            this.idCardVerifyState = idCardVerifyState;
        }

        public void setIdentityVerifyState(Integer identityVerifyState) {
            this.identityVerifyState = identityVerifyState;
        }

        public void setIntroduceVerifyState(Integer introduceVerifyState) {
            this.introduceVerifyState = introduceVerifyState;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLastLoginIp(String lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public void setLastLoginTime(Long lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setLoginType(Integer loginType) {
            this.loginType = loginType;
        }

        public void setMainBusinessVerifyState(Integer mainBusinessVerifyState) {
            this.mainBusinessVerifyState = mainBusinessVerifyState;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setMashangVerifyState(Integer mashangVerifyState) {
            this.mashangVerifyState = mashangVerifyState;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnePieceVerifyState(Integer onePieceVerifyState) {
            this.onePieceVerifyState = onePieceVerifyState;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public void setParams(ParamsDTO params) {
            this.params = params;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPasswordSalt(String passwordSalt) {
            this.passwordSalt = passwordSalt;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }

        public void setPayPasswordState(Integer payPasswordState) {
            this.payPasswordState = payPasswordState;
        }

        public void setQrImageUrl(String qrImageUrl) {
            this.qrImageUrl = qrImageUrl;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRealNameState(Integer realNameState) {
            this.realNameState = realNameState;
        }

        public void setRealNameVerifyState(Integer realNameVerifyState) {
            this.realNameVerifyState = realNameVerifyState;
        }

        public void setSearchValue(String searchValue) {
            this.searchValue = searchValue;
        }

        public void setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setStrength(String strength) {
            this.strength = strength;
        }

        public void setStrengthVerifyState(Integer strengthVerifyState) {
            this.strengthVerifyState = strengthVerifyState;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserLevel(Integer userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserPortraitUrl(String userPortraitUrl) {
            this.userPortraitUrl = userPortraitUrl;
        }

        public void setVerifiedTags(List<String> verifiedTags) {
            this.verifiedTags = verifiedTags;
        }

        /**
         * Type of the profile's params field. It is empty and carries no data.
         */
        public static class ParamsDTO implements Serializable{
        }

        /**
         * Empty. The annex class below declares its own ParamsDTOX, which shadows this one inside
         * that class.
         */
        public static class ParamsDTOX implements Serializable{
        }

        /**
         * Element type of the annexes list. It mirrors TalkBean.AnnexesDTO field for field but is
         * a distinct class, so values must be copied field by field to move between the two.
         */
        public static class AnnexesDTO implements Serializable{

            private Integer id;
            private String accid;
            private String picUrl;
            private Integer sortOrder;
            private Boolean deleted;
            private Long addTime;
            private Long updateTime;
            private String createBy;
            private String updateBy;
            private String searchValue;
            /**
             * ParamsDTOX here resolves to the innermost AnnexesDTO.ParamsDTOX declared at the end
             * of this class.
             */
            private ParamsDTOX params;

            public String getAccid() {
                return accid;
            }

            public Long getAddTime() {
                return addTime;
            }

            public String getCreateBy() {
                return createBy;
            }

            public Integer getId() {
                return id;
            }

            public ParamsDTOX getParams() {
                return params;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public Integer getSortOrder() {
                return sortOrder;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public Long getUpdateTime() {
                return updateTime;
            }

            /**
             * Returns the Boolean wrapper, so null is possible and unboxing it throws
             * NullPointerException.
             */
            public Boolean isDeleted() {
                return deleted;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public void setAddTime(Long addTime) {
                this.addTime = addTime;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setDeleted(Boolean deleted) {
                this.deleted = deleted;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setParams(ParamsDTOX params) {
                this.params = params;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
            }

            public void setSortOrder(Integer sortOrder) {
                this.sortOrder = sortOrder;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(Long updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Empty. It exists only as the type of the params field above.
             */
            public static class ParamsDTOX implements Serializable{
            }
        }
    }


}
