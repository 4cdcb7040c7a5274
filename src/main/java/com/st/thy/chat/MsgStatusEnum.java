/*
 * Message delivery states with integer codes, where several states share one code.
 */
package com.st.thy.chat;

/**
 *
 * 消息状态
 *
 */
public enum MsgStatusEnum {

    draft(-1),

    fail(-1),

    read(-1),

    sending(0),

    success(1),

    unread(1);


    private int value;

    MsgStatusEnum(int value) {
        this.value = value;
    }

    /**
     * First match wins: -1 gives draft, 1 gives success, and 0 or any other value gives sending.
     */
    public static MsgStatusEnum statusOfValue(int value) {
        for (MsgStatusEnum status : MsgStatusEnum.values()) {
            if (status.getValue() == value) {
                return status;
            }
        }

        return sending;
    }

    public int getValue() {
        return value;
    }
}
