/*
 * Loads the image at the "url" extra into a PhotoView with Glide, sized to the view. Tapping
 * tv_show_big reloads the same URL at Target.SIZE_ORIGINAL, so Glide keeps the image's full
 * dimensions, and then hides the button. createInstance builds the intent that carries that extra.
 */
package com.st.thy.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.photoview.PhotoView;
import com.st.thy.R;

import zuo.biao.library.base.BaseActivity;

/**
 * One chat image, fitted to the screen; "查看原图" loads it at its own size.
 */
public class ShowImageActivity extends BaseActivity {
    @BindView(R.id.image_view)
    PhotoView mIvImage;
    @BindView(R.id.tv_show_big)
    TextView mTvShowBig;

    public static Intent createInstance(Context context, String url) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        // bind must follow setContentView so the @BindView fields and the @OnClick handler find
        // their views; initData uses mIvImage right after.
        ButterKnife.bind(this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Glide.with(this).load(getIntent().getStringExtra("url")).into(mIvImage);
    }

    @Override
    public void initEvent() {

    }

    @OnClick(R.id.tv_show_big)
    void showBigImage() {
        Glide.with(this).load(getIntent().getStringExtra("url")).override(Target.SIZE_ORIGINAL).into(mIvImage);
        mTvShowBig.setVisibility(View.GONE);
    }
}
