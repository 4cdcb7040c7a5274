// Stands in for AudioRecordButton (com.ezreal.audiorecordbutton), a hold-to-record button: a plain button that records nothing, so its listener is never called.
package com.ezreal.audiorecordbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AudioRecordButton extends Button {
    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordingListener(OnRecordingListener listener) {
    }

    public interface OnRecordingListener {
        void recordFinish(String audioFilePath, long recordAudioLength);

        void recordError(String message);
    }
}
