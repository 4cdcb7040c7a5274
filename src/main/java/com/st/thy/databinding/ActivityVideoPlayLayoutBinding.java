/*
 * Binds the activity_video_play_layout layout, whose only required child is the VideoView with id
 * video_net. Inflate builds the tree and passes it to bind, which checks for that view and keeps
 * it alongside the LinearLayout root.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityVideoPlayLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VideoView videoNet;

    private ActivityVideoPlayLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull VideoView videoNet) {
        this.rootView = rootView;
        this.videoNet = videoNet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; the addView below does, so a true flag with a null
        // parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_video_play_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With only one required view the block has two outcomes: videoNet is found and returned
        // inside a new binding, or the break leads to an exception naming video_net.
        missingId: {
            id = R.id.video_net;
            VideoView videoNet = (VideoView) rootView.findViewById(id);
            if (videoNet == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityVideoPlayLayoutBinding((LinearLayout) rootView, videoNet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
