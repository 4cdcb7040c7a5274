package com.st.thy.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat message list: a vertical list that asks its OnLoadingListener for earlier messages when
 * the user scrolls or pulls at its top; hideHeadView ends that loading.
 */
public class MsgRecyclerView extends RecyclerView {

    private OnLoadingListener mLoadingListener;
    /**
     * Set while earlier messages load, so no second request starts. Only hideHeadView clears it,
     * so it must be called after every load, failed or not.
     */
    private boolean mLoading;

    public MsgRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Fires when scrolling settles at the top. A list too short to scroll fires after
                // any scroll attempt.
                if (newState == SCROLL_STATE_IDLE && !canScrollVertically(-1)
                        && !mLoading && mLoadingListener != null) {
                    mLoading = true;
                    mLoadingListener.loadPreMessage();
                }
            }
        });
    }

    public void setLoadingListener(OnLoadingListener loadingListener) {
        mLoadingListener = loadingListener;
    }

    public void hideHeadView() {
        mLoading = false;
    }

    public interface OnLoadingListener {
        void loadPreMessage();
    }
}
