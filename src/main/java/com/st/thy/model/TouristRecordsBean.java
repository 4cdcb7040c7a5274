/*
 * Holds one record of account, contact and display fields, including a Long createTime and a
 * separate text displayTime. Access is through plain getters and setters with no validation.
 */
package com.st.thy.model;

/**
 * Unlike the TalkBean types, this class does not implement Serializable, so Java serialization of
 * an instance throws NotSerializableException.
 */
public class TouristRecordsBean {
    private String accid;
    private String address;
    private Long createTime;
    /**
     * displayTime is never derived from createTime; setting createTime leaves displayTime null
     * until setDisplayTime is called.
     */
    private String displayTime;
    private String mobile;
    private String portrait;
    private String remark;
    private String targetName;
    private String username;

    public String getAccid() {
        return accid;
    }

    public String getAddress() {
        return address;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getRemark() {
        return remark;
    }

    public String getTargetName() {
        return targetName;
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

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
