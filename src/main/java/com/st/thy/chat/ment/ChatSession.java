/*
 * Mutable message record implementing IMI; most interface accessors have a bean-style twin, such
 * as getContent and getmContent, that reads or writes the same field. Nothing is set at
 * construction, so every field is null until a setter runs or code in this package assigns it
 * directly, since the fields are package-private.
 */
package com.st.thy.chat.ment;

import com.st.thy.chat.AttachStatusEnum;
import com.st.thy.chat.IMI;
import com.st.thy.chat.MsgAttachment;
import com.st.thy.chat.MsgDirectionEnum;
import com.st.thy.chat.MsgStatusEnum;
import com.st.thy.chat.MsgTypeEnum;

public class ChatSession implements IMI {
    //接收人id
    String receiverId;
    //对象
    MsgAttachment msgAttachment;

    //    附件类型
    MsgTypeEnum msgTypeEnum;
    /**
     * Attachment transfer state; setAttachStatus and setAttachStatusEnum both write it.
     */
    AttachStatusEnum attachStatusEnum;
    //    时间
    String time;
    //    状态
    MsgStatusEnum msgStatusEnum;
    //    内容
    String mContent;
    //方向
    MsgDirectionEnum msgDirectionEnum;

    /**
     * Not part of IMI; reachable only through getUrl and setUrl or direct package access.
     */
    String url;


    public AttachStatusEnum getAttachStatus() {
        return attachStatusEnum;
    }

    public AttachStatusEnum getAttachStatusEnum() {
        return attachStatusEnum;
    }

    public MsgAttachment getAttachment() {
        return msgAttachment;
    }

    public String getContent() {
        return mContent;
    }

    public MsgDirectionEnum getDirect() {
        return msgDirectionEnum;
    }

    /**
     * The sender account is stored in receiverId, so getFromAccount and getReceiverId always
     * return the same value.
     */
    public String getFromAccount() {
        return receiverId;
    }

    public MsgAttachment getMsgAttachment() {
        return msgAttachment;
    }

    public MsgDirectionEnum getMsgDirectionEnum() {
        return msgDirectionEnum;
    }

    public MsgStatusEnum getMsgStatusEnum() {
        return msgStatusEnum;
    }

    public MsgTypeEnum getMsgType() {
        return msgTypeEnum;
    }

    public MsgTypeEnum getMsgTypeEnum() {
        return msgTypeEnum;
    }

    public String getReceiverId() {
        return receiverId;
    }

    /**
     * Same field as getMsgStatusEnum.
     */
    public MsgStatusEnum getStatus() {
        return msgStatusEnum;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public String getmContent() {
        return mContent;
    }

    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatusEnum = attachStatus;
    }

    public void setAttachStatusEnum(AttachStatusEnum attachStatusEnum) {
        this.attachStatusEnum = attachStatusEnum;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.msgAttachment = attachment;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setDirect(MsgDirectionEnum msgDirectionEnum) {
        this.msgDirectionEnum = msgDirectionEnum;
    }

    /**
     * Overwrites receiverId, the same field setReceiverId writes.
     */
    public void setFromAccount(String account) {
        this.receiverId = account;
    }

    public void setMsgAttachment(MsgAttachment msgAttachment) {
        this.msgAttachment = msgAttachment;
    }

    public void setMsgDirectionEnum(MsgDirectionEnum msgDirectionEnum) {
        this.msgDirectionEnum = msgDirectionEnum;
    }

    public void setMsgStatusEnum(MsgStatusEnum msgStatusEnum) {
        this.msgStatusEnum = msgStatusEnum;
    }

    /**
     * IMI has no type setter, so this is the only method that sets the value getMsgType returns.
     */
    public void setMsgTypeEnum(MsgTypeEnum msgTypeEnum) {
        this.msgTypeEnum = msgTypeEnum;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setStatus(MsgStatusEnum status) {
        this.msgStatusEnum = status;
    }

    /**
     * Time is kept as a plain string; no parsing or format check happens here.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }
}
