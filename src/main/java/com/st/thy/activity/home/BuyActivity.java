/*
 * Hosts two switchable tabs in one container frame: a BuyFragment listing and a
 * ProcurementFragment listing, picked by two title texts in the included title bar. onCreate runs
 * initView, which wires the title bar and sets up the fragments, and then the empty initData and
 * initEvent hooks. onClick restyles the two title texts and swaps which fragment sits in the
 * frame, so only one of them is added at a time.
 */
package com.st.thy.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.st.thy.R;
import com.st.thy.fragment.BuyFragment;
import com.st.thy.fragment.ProcurementFragment;

import zuo.biao.library.base.BaseActivity;

public class BuyActivity extends BaseActivity implements View.OnClickListener {

    private FragmentManager mFragmentManager;
    private BuyFragment mBuyFragment;
    private ProcurementFragment mProcurementFragment;
    private TextView mTitleView1;
    private TextView mTitleView2;


    /**
     * Builds the explicit intent callers use to open this screen; no extras are needed.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, BuyActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy);
        initView();
        
        initData();
        initEvent();

        setStatusBarLightModeFFB301();
    }

    @Override
    public void initView() {
        initTitle();
        mFragmentManager = getSupportFragmentManager();
        // After a recreation the fragment manager may already hold the fragment last shown in the
        // frame. Reusing it instead of always making new instances keeps a second copy from being
        // added on top.
        Fragment restored = mFragmentManager.findFragmentById(R.id.frame);
        mBuyFragment = restored instanceof BuyFragment ? (BuyFragment) restored
                : BuyFragment.createInstance("求购大厅", 0);
        mProcurementFragment = restored instanceof ProcurementFragment ? (ProcurementFragment) restored
                : ProcurementFragment.createInstance("我的采购", 1);
        // Only a fresh start adds the default BuyFragment; a restored fragment is already in the
        // frame.
        if (restored == null) {
            mFragmentManager.beginTransaction().add(R.id.frame, mBuyFragment).commit();
        }
    }

    public void initTitle() {
        mTitleView1 = findView(R.id.include_title).findViewById(R.id.title_text1);
        mTitleView2 = findView(R.id.include_title).findViewById(R.id.title_text2);
        ImageView mTitleBack = findView(R.id.include_title).findViewById(R.id.title_back);
        mTitleView1.setOnClickListener(this);
        mTitleView2.setOnClickListener(this);
        mTitleBack.setOnClickListener(this);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.title_text1:
                // The chosen tab is drawn at size 16 in bold and the other at 14 in the default
                // face; the second case mirrors this.
                mTitleView1.setTextSize(16);
                mTitleView1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                mTitleView2.setTextSize(14);
                mTitleView2.setTypeface(Typeface.DEFAULT);
                // The isAdded check stops a second tap on the current tab from adding the same
                // fragment again, which the fragment manager would reject with an exception.
                if (!mBuyFragment.isAdded()) {
                    mFragmentManager.beginTransaction().remove(mProcurementFragment).add(R.id.frame, mBuyFragment).commit();
                }
                break;
            case R.id.title_text2:
                mTitleView1.setTextSize(14);
                mTitleView1.setTypeface(Typeface.DEFAULT);
                mTitleView2.setTextSize(16);
                mTitleView2.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                if (!mProcurementFragment.isAdded()) {
                    mFragmentManager.beginTransaction().remove(mBuyFragment).add(R.id.frame, mProcurementFragment).commit();
                }
                break;

        }
    }

}
