// Stands in for AudioRecordButton (com.ezreal.audiorecordbutton), a hold-to-record button: a plain button that records nothing.
package com.ezreal.audiorecordbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AudioRecordButton extends Button {
    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
