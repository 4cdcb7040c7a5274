/*
 * Holds a store detail record as a mutable getter/setter object, together with three nested record
 * types: a page of goods records, a user information record with its own annex list, and a list of
 * categories. Nothing is computed, validated or converted. Every setter stores its argument into
 * the field, and every getter returns the field unchanged, so values read back exactly as they
 * were set. The nested types are non-static inner classes, so each instance belongs to an
 * enclosing instance and is reached from the outer bean through getters. No call order is
 * required: an unset field reads as null, 0, 0.0 or false.
 */
package com.st.thy.model;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so only the compiler's public no-argument constructor exists, and a
 * populated instance is built by calling setters one at a time.
 */
public class StoreDetailBean {

    /**
     * Date-like values here are kept as String where declared so (signingEnd, signingStart,
     * gradeUpdateTime, gradeExpireTime, salesStart, salesEnd) and as long where declared so
     * (createTime, updateTime), and no conversion between the two forms happens in this class.
     */
    private String signingEnd;
    private String signingStart;
    /**
     * State fields such as this one are plain int codes with no constants or range checks in this
     * class, so any int, including a negative one, is accepted and read back.
     */
    private int frozenState;
    private String accid;
    private String gradeUpdateTime;
    private String addressMergeName;
    /**
     * bond is declared int, unlike the double and BigDecimal amounts below, so it holds whole
     * numbers only, and a caller holding 99.5 must round or truncate it before calling setBond.
     */
    private int bond;
    private String mergerName;
    private String major;
    private String shopName;
    private String detailedAddress;
    private String phone;
    /**
     * A single GoodsListEntity, not a list: the goods themselves sit in its records list, so
     * reaching one item takes getGoodsList().getRecords().get(i), and each step before the last
     * returns null when unset.
     */
    private GoodsListEntity goodsList;
    /**
     * turnoverAmount and transactionAmount are binary double values, unlike upgradeBonus and
     * upgradeFee, which are BigDecimal; adding doubles 0.1 and 0.2 yields 0.30000000000000004,
     * while BigDecimal addition of 0.1 and 0.2 gives exactly 0.3.
     */
    private double turnoverAmount;
    /**
     * Primitive long, so an unset id reads as 0 rather than null and cannot be told apart from an
     * id explicitly set to 0.
     */
    private long id;
    /**
     * The nested user record's class is an inner class of this bean, so creating one directly
     * needs an enclosing StoreDetailBean, as in bean.new UserInformationEntityEntity().
     */
    private UserInformationEntityEntity userInformationEntity;
    private String shopDescription;
    private int fansNumber;
    private int visitorsNumber;
    private String contactUser;
    private int shopState;
    /**
     * isTop and isTopSort are int, not boolean, so their accessors are getIsTop and getIsTopSort,
     * and JavaBeans naming exposes them as properties isTop and isTopSort.
     */
    private int isTop;
    private int isTopSort;
    private String supplierMobile;
    private int sales;
    private double score;
    private long createTime;
    private double transactionAmount;
    /**
     * upgradeBonus and upgradeFee are references that read as null until set, unlike the double
     * amounts, which read as 0.0, so a caller doing arithmetic on them must handle null first.
     */
    private BigDecimal upgradeBonus;
    private int shopType;
    private long updateTime;
    private int operatingDays;
    private String shopLogo;
    private BigDecimal upgradeFee;
    private int ownerRealNameVerifyState;
    /**
     * Coordinates are stored as text, not numbers; nothing here parses them, so malformed text is
     * kept as given and only surfaces when a caller converts it.
     */
    private String longitude;
    private String latitude;
    private int popularity;
    private String gradeExpireTime;
    private int grade;
    private long memberId;
    private int marketEnable;
    private String ownerRealName;
    private int salesState;
    private String address;
    /**
     * areaId is a boxed Long that starts null, although its setter takes a primitive long; once
     * set, it cannot be returned to null through the setter.
     */
    private Long areaId;
    private int orderCount;
    private String salesStart;
    private String salesEnd;
    private double openShopFee;
    /**
     * categories and shopTags hold whatever list object the caller passed, with no copy, so later
     * changes the caller makes to that list are visible through the getter, and a null list stays
     * null.
     */
    private List<CategoriesEntity> categories;
    private List<String> shopTags;
    private int communicatesNumber;
    /**
     * followState and the three counters just above have their accessors placed first in the
     * class; Java accepts members in any order, so this placement has no effect on behavior.
     */
    private int followState;

    /**
     * These int counters have no bounds, so arithmetic a caller does on them wraps silently, e.g.
     * 2147483647 + 1 gives -2147483648.
     */
    public int getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(int fansNumber) {
        this.fansNumber = fansNumber;
    }

    public int getVisitorsNumber() {
        return visitorsNumber;
    }

    public void setVisitorsNumber(int visitorsNumber) {
        this.visitorsNumber = visitorsNumber;
    }

    public int getCommunicatesNumber() {
        return communicatesNumber;
    }

    public void setCommunicatesNumber(int communicatesNumber) {
        this.communicatesNumber = communicatesNumber;
    }

    public int getFollowState() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    /**
     * Stores the given page object by reference; because GoodsListEntity is an inner class, the
     * argument was created against some StoreDetailBean instance, which need not be this one.
     */
    public void setGoodsList(GoodsListEntity goodsList) {
        this.goodsList = goodsList;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setGradeUpdateTime(String gradeUpdateTime) {
        this.gradeUpdateTime = gradeUpdateTime;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setMergerName(String mergerName) {
        this.mergerName = mergerName;
    }

    public void setSigningEnd(String signingEnd) {
        this.signingEnd = signingEnd;
    }

    /**
     * checkState's field is declared just below this setter; Java resolves the name from anywhere
     * in the class body, so moving either one does not change behavior.
     */
    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    /**
     * checkState lives outside the main field block, as do deleteState and openPayState further
     * down, so a maintainer listing this class's fields must look in all three places.
     */
    private int checkState;

    public void setId(long id) {
        this.id = id;
    }

    public void setUpgradeFee(BigDecimal upgradeFee) {
        this.upgradeFee = upgradeFee;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setSalesState(int salesState) {
        this.salesState = salesState;
    }

    public void setGradeExpireTime(String gradeExpireTime) {
        this.gradeExpireTime = gradeExpireTime;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setTurnoverAmount(double turnoverAmount) {
        this.turnoverAmount = turnoverAmount;
    }

    /**
     * Replaces the nested user record as one reference; fields of the previous record are not
     * merged into the new one.
     */
    public void setUserInformationEntity(UserInformationEntityEntity userInformationEntity) {
        this.userInformationEntity = userInformationEntity;
    }

    public void setOwnerRealName(String ownerRealName) {
        this.ownerRealName = ownerRealName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setSigningStart(String signingStart) {
        this.signingStart = signingStart;
    }

    public void setShopTags(List<String> shopTags) {
        this.shopTags = shopTags;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopState(int shopState) {
        this.shopState = shopState;
    }

    public void setOwnerRealNameVerifyState(int ownerRealNameVerifyState) {
        this.ownerRealNameVerifyState = ownerRealNameVerifyState;
    }

    public void setUpgradeBonus(BigDecimal upgradeBonus) {
        this.upgradeBonus = upgradeBonus;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setCategories(List<CategoriesEntity> categories) {
        this.categories = categories;
    }

    public void setSalesEnd(String salesEnd) {
        this.salesEnd = salesEnd;
    }

    /**
     * Writes deleteState, whose field sits among the methods further down rather than in the top
     * block.
     */
    public void setDeleteState(int deleteState) {
        this.deleteState = deleteState;
    }

    public void setOpenPayState(int openPayState) {
        this.openPayState = openPayState;
    }

    public void setMarketEnable(int marketEnable) {
        this.marketEnable = marketEnable;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOperatingDays(int operatingDays) {
        this.operatingDays = operatingDays;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setBond(int bond) {
        this.bond = bond;
    }

    public void setSupplierMobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
    }

    public void setFrozenState(int frozenState) {
        this.frozenState = frozenState;
    }

    /**
     * deleteState and openPayState are declared here, between methods; like checkState, they start
     * at 0 and are written only through their own setters.
     */
    private int deleteState;
    private int openPayState;

    /**
     * Boxes the primitive argument into the Long field, so after any call getAreaId is non-null,
     * and an argument of 0 is stored as Long 0, not as null.
     */
    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public void setSalesStart(String salesStart) {
        this.salesStart = salesStart;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIsTopSort(int isTopSort) {
        this.isTopSort = isTopSort;
    }

    public void setShopDescription(String shopDescription) {
        this.shopDescription = shopDescription;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }

    public void setAddressMergeName(String addressMergeName) {
        this.addressMergeName = addressMergeName;
    }

    public void setOpenShopFee(double openShopFee) {
        this.openShopFee = openShopFee;
    }

    /**
     * Returns null until setGoodsList has been called; no empty page is created on demand.
     */
    public GoodsListEntity getGoodsList() {
        return goodsList;
    }

    public int getSales() {
        return sales;
    }

    public double getScore() {
        return score;
    }

    public String getGradeUpdateTime() {
        return gradeUpdateTime;
    }

    public String getMajor() {
        return major;
    }

    public String getMergerName() {
        return mergerName;
    }

    public String getSigningEnd() {
        return signingEnd;
    }

    public int getCheckState() {
        return checkState;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the stored BigDecimal itself; BigDecimal is immutable, so sharing it with callers
     * cannot change the value this bean holds.
     */
    public BigDecimal getUpgradeFee() {
        return upgradeFee;
    }

    public String getLongitude() {
        return longitude;
    }

    public long getMemberId() {
        return memberId;
    }

    public int getSalesState() {
        return salesState;
    }

    public String getGradeExpireTime() {
        return gradeExpireTime;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    /**
     * Returns the raw double, so comparing it with == against a decimal literal can fail after
     * arithmetic, as the 0.1 + 0.2 case shows.
     */
    public double getTurnoverAmount() {
        return turnoverAmount;
    }

    public UserInformationEntityEntity getUserInformationEntity() {
        return userInformationEntity;
    }

    public String getOwnerRealName() {
        return ownerRealName;
    }

    public String getPhone() {
        return phone;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getGrade() {
        return grade;
    }

    public int getShopType() {
        return shopType;
    }

    public String getSigningStart() {
        return signingStart;
    }

    /**
     * Returns the same list object that was passed to setShopTags, so adding to the result changes
     * this bean's tags too.
     */
    public List<String> getShopTags() {
        return shopTags;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopState() {
        return shopState;
    }

    public int getOwnerRealNameVerifyState() {
        return ownerRealNameVerifyState;
    }

    public BigDecimal getUpgradeBonus() {
        return upgradeBonus;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public int getPopularity() {
        return popularity;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public String getAccid() {
        return accid;
    }

    /**
     * Shares the stored list like getShopTags, and its elements are inner-class instances tied to
     * whichever StoreDetailBean created them.
     */
    public List<CategoriesEntity> getCategories() {
        return categories;
    }

    public String getSalesEnd() {
        return salesEnd;
    }

    public int getDeleteState() {
        return deleteState;
    }

    public int getOpenPayState() {
        return openPayState;
    }

    public int getMarketEnable() {
        return marketEnable;
    }

    public String getAddress() {
        return address;
    }

    public int getOperatingDays() {
        return operatingDays;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getBond() {
        return bond;
    }

    public String getSupplierMobile() {
        return supplierMobile;
    }

    public int getFrozenState() {
        return frozenState;
    }

    /**
     * Returns the boxed Long, which is null before setAreaId runs; assigning that result to a
     * primitive long throws NullPointerException at unboxing.
     */
    public Long getAreaId() {
        return areaId;
    }

    public String getSalesStart() {
        return salesStart;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsTopSort() {
        return isTopSort;
    }

    public String getShopDescription() {
        return shopDescription;
    }

    public String getContactUser() {
        return contactUser;
    }

    public String getAddressMergeName() {
        return addressMergeName;
    }

    public double getOpenShopFee() {
        return openShopFee;
    }

    /**
     * Holds a list of goods records plus current, total, pages and size, which are stored
     * independently: none is derived from another or from the list's length, so total can differ
     * from records.size(). Being non-static, it needs an enclosing StoreDetailBean (bean.new
     * GoodsListEntity()) and keeps a hidden reference to it.
     */
    public class GoodsListEntity {

        private int current;
        private int total;
        private int pages;
        private int size;
        /**
         * The element type RecordsEntity is itself an inner class of GoodsListEntity, so each
         * record is tied to a GoodsListEntity instance.
         */
        private List<RecordsEntity> records;
        private boolean searchCount;
        /**
         * Wildcard element type: callers can read entries only as Object and can add nothing but
         * null through this reference.
         */
        private List<?> orders;

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setRecords(List<RecordsEntity> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        /**
         * Accepts a list of any element type, and that type is not kept, so reading entries back
         * needs a cast, and a wrong cast fails with ClassCastException at that point.
         */
        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public int getCurrent() {
            return current;
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public List<RecordsEntity> getRecords() {
            return records;
        }

        /**
         * The boolean getter uses the is prefix, so JavaBeans tools see the property as
         * searchCount, matching the setter.
         */
        public boolean isSearchCount() {
            return searchCount;
        }

        public List<?> getOrders() {
            return orders;
        }

        /**
         * One goods entry: an inner class of GoodsListEntity, so building one by hand takes an
         * existing page, as in page.new RecordsEntity(), and the entry keeps a reference to that
         * page.
         */
        public class RecordsEntity {

            /**
             * goodsId is a boxed Long that starts null, while setGoodsId takes a primitive long.
             */
            private Long goodsId;
            private String goodsName;
            /**
             * goodsPrice is a double, so a price is held as its nearest binary value; for example,
             * 0.1 times 3 evaluates to 0.30000000000000004.
             */
            private double goodsPrice;
            private String place;
            private String picUrl;
            /**
             * updateTime here is text, unlike the long updateTime of UserInformationEntityEntity
             * and AnnexesEntity, so the two are not interchangeable without parsing.
             */
            private String updateTime;
            private int viewersCount;
            private String unit;
            private int quantity;

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            /**
             * Boxes into the Long field, so after this call getGoodsId is non-null.
             */
            public void setGoodsId(long goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setViewersCount(int viewersCount) {
                this.viewersCount = viewersCount;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getUnit() {
                return unit;
            }

            public int getQuantity() {
                return quantity;
            }

            /**
             * Null before setGoodsId runs, and unboxing it to long then throws
             * NullPointerException.
             */
            public Long getGoodsId() {
                return goodsId;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public int getViewersCount() {
                return viewersCount;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getPlace() {
                return place;
            }

            public String getGoodsName() {
                return goodsName;
            }
        }
    }

    /**
     * Nested user record, an inner class of StoreDetailBean whose own fields reuse outer names
     * (accid, major, id, fansNumber, visitorsNumber, areaId, createTime, updateTime, deleteState).
     * Inside this class those names refer to the inner fields, so a setter here never writes the
     * outer bean's field of the same name.
     */
    public class UserInformationEntityEntity {

        /**
         * Fields of this class are split into two blocks, this one and a second after
         * AnnexesEntity, and the accessors below use fields from both.
         */
        private String token;
        private String appid;
        private String sessionKey;
        private String password;
        private String passwordSalt;
        private String qrImageUrl;
        private String accid;
        private String capacity;
        private String strength;
        private int introduceVerifyState;
        private int areaVerifyState;
        private int bankCardVerifyState;
        private int payPasswordState;
        private int sex;
        private String myself;
        private int visitorsNumber;
        private int chattersNumber;
        private int accountState;
        private String bankCardNumber;
        private int hasOpenShopState;
        private long createTime;
        private int annexVerifyState;
        private String unionid;
        private String openid;
        private String birthday;
        private String payPassword;
        private String userPortraitUrl;
        private int identityVerifyState;
        private String truename;
        private String email;
        private String introduction;
        private int faceVerifyState;
        private String areaMergeName;
        private String avatar;
        private long lastLoginTime;
        private String nickName;
        private int mainBusinessVerifyState;

        public void setAccountState(int accountState) {
            this.accountState = accountState;
        }

        public void setStrength(String strength) {
            this.strength = strength;
        }

        public void setIdentityVerifyState(int identityVerifyState) {
            this.identityVerifyState = identityVerifyState;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setChattersNumber(int chattersNumber) {
            this.chattersNumber = chattersNumber;
        }

        /**
         * this.major names the inner field in the lower block; if that field were removed, this
         * line would fail to compile rather than fall back to StoreDetailBean.major, because this
         * refers to the inner instance.
         */
        public void setMajor(String major) {
            this.major = major;
        }

        public void setVisitorsNumber(int visitorsNumber) {
            this.visitorsNumber = visitorsNumber;
        }

        /**
         * Writes the primitive long id of the lower block, which cannot be null and reads 0 until
         * set, unlike AnnexesEntity's Long id.
         */
        public void setId(long id) {
            this.id = id;
        }

        public void setUserPortraitUrl(String userPortraitUrl) {
            this.userPortraitUrl = userPortraitUrl;
        }

        /**
         * area is declared in the lower field block and kept as a plain String, separate from
         * areaMergeName and areaId.
         */
        public void setArea(String area) {
            this.area = area;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public void setMyself(String myself) {
            this.myself = myself;
        }

        public void setFaceVerifyState(int faceVerifyState) {
            this.faceVerifyState = faceVerifyState;
        }

        /**
         * Stores the list reference as passed; its AnnexesEntity elements are inner instances,
         * each tied to some UserInformationEntityEntity.
         */
        public void setAnnexes(List<AnnexesEntity> annexes) {
            this.annexes = annexes;
        }

        public void setRealNameState(int realNameState) {
            this.realNameState = realNameState;
        }

        public void setFansNumber(int fansNumber) {
            this.fansNumber = fansNumber;
        }

        public void setIdCardVerifyState(int idCardVerifyState) {
            this.idCardVerifyState = idCardVerifyState;
        }

        public void setRealNameVerifyState(int realNameVerifyState) {
            this.realNameVerifyState = realNameVerifyState;
        }

        public void setIdCardNumber(String idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setAreaVerifyState(int areaVerifyState) {
            this.areaVerifyState = areaVerifyState;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public void setBankCardNumber(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        public void setBankCardVerifyState(int bankCardVerifyState) {
            this.bankCardVerifyState = bankCardVerifyState;
        }

        public void setPayPasswordState(int payPasswordState) {
            this.payPasswordState = payPasswordState;
        }

        public void setHasOpenShopState(int hasOpenShopState) {
            this.hasOpenShopState = hasOpenShopState;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public void setLastLoginIp(String lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public void setAnnexVerifyState(int annexVerifyState) {
            this.annexVerifyState = annexVerifyState;
        }

        public void setQrImageUrl(String qrImageUrl) {
            this.qrImageUrl = qrImageUrl;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public void setPasswordSalt(String passwordSalt) {
            this.passwordSalt = passwordSalt;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setDeleteState(int deleteState) {
            this.deleteState = deleteState;
        }

        public void setMainBusinessVerifyState(int mainBusinessVerifyState) {
            this.mainBusinessVerifyState = mainBusinessVerifyState;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public void setAvatarVerifyState(int avatarVerifyState) {
            this.avatarVerifyState = avatarVerifyState;
        }

        public void setFinalVerifyState(int finalVerifyState) {
            this.finalVerifyState = finalVerifyState;
        }

        public void setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAreaMergeName(String areaMergeName) {
            this.areaMergeName = areaMergeName;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setLastLoginTime(long lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        /**
         * Boxes into the Long areaId of the lower block, which is independent of the outer bean's
         * areaId.
         */
        public void setAreaId(long areaId) {
            this.areaId = areaId;
        }

        public void setIntroduceVerifyState(int introduceVerifyState) {
            this.introduceVerifyState = introduceVerifyState;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setPayPassword(String payPassword) {
            this.payPassword = payPassword;
        }

        public int getAccountState() {
            return accountState;
        }

        public String getStrength() {
            return strength;
        }

        public int getIdentityVerifyState() {
            return identityVerifyState;
        }

        public String getPassword() {
            return password;
        }

        public int getChattersNumber() {
            return chattersNumber;
        }

        public String getMajor() {
            return major;
        }

        public int getVisitorsNumber() {
            return visitorsNumber;
        }

        public long getId() {
            return id;
        }

        public String getUserPortraitUrl() {
            return userPortraitUrl;
        }

        public String getArea() {
            return area;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOpenid() {
            return openid;
        }

        public String getMyself() {
            return myself;
        }

        public int getFaceVerifyState() {
            return faceVerifyState;
        }

        /**
         * Returns the stored list itself, or null if setAnnexes was never called; entries come
         * back in the caller's order, not sorted by sortOrder.
         */
        public List<AnnexesEntity> getAnnexes() {
            return annexes;
        }

        public int getRealNameState() {
            return realNameState;
        }

        public int getFansNumber() {
            return fansNumber;
        }

        public int getIdCardVerifyState() {
            return idCardVerifyState;
        }

        public int getRealNameVerifyState() {
            return realNameVerifyState;
        }

        public String getIdCardNumber() {
            return idCardNumber;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getAreaVerifyState() {
            return areaVerifyState;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public int getBankCardVerifyState() {
            return bankCardVerifyState;
        }

        public int getPayPasswordState() {
            return payPasswordState;
        }

        public int getHasOpenShopState() {
            return hasOpenShopState;
        }

        public String getCapacity() {
            return capacity;
        }

        public String getLastLoginIp() {
            return lastLoginIp;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public int getAnnexVerifyState() {
            return annexVerifyState;
        }

        public String getQrImageUrl() {
            return qrImageUrl;
        }

        public String getAccid() {
            return accid;
        }

        public String getPasswordSalt() {
            return passwordSalt;
        }

        public String getEmail() {
            return email;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getDeleteState() {
            return deleteState;
        }

        public int getMainBusinessVerifyState() {
            return mainBusinessVerifyState;
        }

        public String getTruename() {
            return truename;
        }

        public int getAvatarVerifyState() {
            return avatarVerifyState;
        }

        public int getFinalVerifyState() {
            return finalVerifyState;
        }

        public String getSessionKey() {
            return sessionKey;
        }

        public int getSex() {
            return sex;
        }

        public String getMobile() {
            return mobile;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAreaMergeName() {
            return areaMergeName;
        }

        public String getToken() {
            return token;
        }

        public long getLastLoginTime() {
            return lastLoginTime;
        }

        public String getRealName() {
            return realName;
        }

        /**
         * Returns the boxed Long, which is null before setAreaId runs; unboxing that null throws
         * NullPointerException.
         */
        public Long getAreaId() {
            return areaId;
        }

        public int getIntroduceVerifyState() {
            return introduceVerifyState;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getAppid() {
            return appid;
        }

        public String getPayPassword() {
            return payPassword;
        }

        /**
         * Annex record nested two levels deep: as an inner class of UserInformationEntityEntity,
         * creating one needs a user record instance (user.new AnnexesEntity()), which in turn
         * needed a StoreDetailBean.
         */
        public class AnnexesEntity {
            private Long id;
            private String picUrl;
            /**
             * deleted is a flag kept as set; nothing in these classes filters on it, so getAnnexes
             * returns deleted entries alongside the rest.
             */
            private boolean deleted;
            private long addTime;
            /**
             * sortOrder is only stored; no code here sorts by it, so list order is whatever the
             * caller supplied.
             */
            private int sortOrder;
            private String accid;
            private long updateTime;

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setDeleted(boolean deleted) {
                this.deleted = deleted;
            }

            public void setAddTime(long addTime) {
                this.addTime = addTime;
            }

            public void setSortOrder(int sortOrder) {
                this.sortOrder = sortOrder;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Boxes into the Long id, which stays null until this is called.
             */
            public void setId(long id) {
                this.id = id;
            }

            public String getPicUrl() {
                return picUrl;
            }

            /**
             * With the is prefix, JavaBeans tools expose this boolean as property deleted.
             */
            public boolean isDeleted() {
                return deleted;
            }

            public long getAddTime() {
                return addTime;
            }

            public int getSortOrder() {
                return sortOrder;
            }

            public String getAccid() {
                return accid;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            /**
             * Null before setId runs, whereas UserInformationEntityEntity.getId returns a
             * primitive 0 when unset.
             */
            public Long getId() {
                return id;
            }
        }

        /**
         * Second field block of UserInformationEntityEntity, declared after the nested
         * AnnexesEntity; its placement has no effect on behavior, and the accessors above already
         * use these fields.
         */
        private String major;
        private int realNameState;
        private String idCardNumber;
        private int idCardVerifyState;
        private Long areaId;
        private int realNameVerifyState;
        private String area;
        private List<AnnexesEntity> annexes;
        private int avatarVerifyState;
        /**
         * Primitive long, so an unset user id reads 0 and cannot be told apart from an explicit 0.
         */
        private long id;
        private int fansNumber;
        private String realName;
        private int deleteState;
        private int userLevel;
        private int finalVerifyState;
        private String lastLoginIp;
        private String mobile;
        private long updateTime;
    }

    /**
     * One entry of the outer bean's categories list; as an inner class of StoreDetailBean, it
     * needs an enclosing bean instance to be created.
     */
    public class CategoriesEntity {

        /**
         * cateGoryId and parentId are boxed Long and start null; their setters take a primitive
         * long, so neither can be reset to null once set.
         */
        private Long cateGoryId;
        private String cateGoryName;
        private int level;
        /**
         * parentId is only stored: nothing here looks up or links a parent entry, and level is not
         * checked against it.
         */
        private Long parentId;
        private String iconUrl;
        /**
         * hotState is an int code accepted without any range check.
         */
        private int hotState;

        public void setHotState(int hotState) {
            this.hotState = hotState;
        }

        /**
         * Boxes the primitive argument into the Long field.
         */
        public void setCateGoryId(long cateGoryId) {
            this.cateGoryId = cateGoryId;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setCateGoryName(String cateGoryName) {
            this.cateGoryName = cateGoryName;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        /**
         * Boxes into the Long parentId; a value of 0 is stored as Long 0, not as null.
         */
        public void setParentId(long parentId) {
            this.parentId = parentId;
        }

        public int getHotState() {
            return hotState;
        }

        /**
         * Null until setCateGoryId runs.
         */
        public Long getCateGoryId() {
            return cateGoryId;
        }

        public int getLevel() {
            return level;
        }

        public String getCateGoryName() {
            return cateGoryName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        /**
         * Null until setParentId runs, and unboxing that null to long throws NullPointerException.
         */
        public Long getParentId() {
            return parentId;
        }
    }
}
