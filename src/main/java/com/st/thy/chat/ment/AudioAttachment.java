/*
 * File attachment that adds an audio duration, read and written only through its getter and
 * setter.
 */
package com.st.thy.chat.ment;

public class AudioAttachment extends FileAttachment {

    private static final String KEY_DURATION = "dur";

    private long duration;  // 时长

    public AudioAttachment() { }


    /**
     * Passes content to the FileAttachment constructor.
     */
    public AudioAttachment(String content) {
        super(content);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }


}
