package com.st.thy.chat;

/**
 * 消息类型 (the contentType of the backend: 1 text, 2 image, 3 video)
 */
public enum MsgTypeEnum {

    /**
     * Keep this order matched to contentType 1, 2 and 3 above.
     */
    text,

    image,

    video
}
