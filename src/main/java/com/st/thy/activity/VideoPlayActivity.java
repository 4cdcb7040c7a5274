/*
 * Plays the video whose path or URL arrives in the launching intent's "url" extra, with a
 * MediaController overlay for playback controls. createIntent writes that extra. onCreate inflates
 * the layout, finds the VideoView in initView, then sets the source and starts playback in
 * initData.
 */
package com.st.thy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.st.thy.R;

import zuo.biao.library.base.BaseActivity;

public class VideoPlayActivity extends BaseActivity {

    VideoView mVideoNet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play_layout);
        // initView must run first, because initData uses mVideoNet.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        mVideoNet = findViewById(R.id.video_net);
    }

    @Override
    public void initData() {
        MediaController mc = new MediaController(this);
        mVideoNet.setMediaController(mc);
        String videoUrl = getIntent().getStringExtra("url");
        mVideoNet.setVideoPath(videoUrl);
        mVideoNet.start();
    }

    @Override
    public void initEvent() {

    }
    public static Intent createIntent(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("url", videoUrl);
        return intent;
    }

}
