package com.st.thy.chat.ment;

import com.st.thy.chat.MsgAttachment;

/**
 * An attachment held as its JSON content, handed back as is for either side.
 */
public class FileAttachment implements MsgAttachment {

    private String content;

    /**
     * This form leaves content null, so toJson then returns null.
     */
    public FileAttachment() { }

    public FileAttachment(String content) {
        this.content = content;
    }

    /**
     * send is ignored: both directions get the same stored JSON string.
     */
    @Override
    public String toJson(boolean send) {
        return content;
    }
}
