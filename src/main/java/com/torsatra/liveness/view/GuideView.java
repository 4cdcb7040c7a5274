/*
 * Plays one guide at a time: setState swaps the image, starts it if it is an animation, releases
 * any sound still playing and starts the state's own, and when that sound ends played() chooses
 * what follows. If no sound could be made, played() is posted to a later pass of the view's
 * message loop instead, so setState never calls a listener directly. Each setState and each detach
 * bumps plays, and a completion only counts when the number it captured is still current, so a
 * replaced or detached guide reports nothing. Listeners are called without a null check and must
 * be set before a guide ends.
 */
package com.torsatra.liveness.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.torsatra.liveness.R;

/**
 * Shows and speaks the guide of a state: 10 face into the frame, 11 success ("next one"), an action
 * code (1 head turn, 2 nod, 7 open mouth, 9 blink) that action; 6 is idle. When a guide has played it
 * goes idle and tells its listener; after the success guide a queued next action is shown instead.
 */
public class GuideView extends ImageView {
    /**
     * 6 means idle: played() returns here once a guide has reported.
     */
    private int state = 6;
    private int nextAction;
    /**
     * Generation counter for guide playback; only the newest completion acts.
     */
    private int plays;
    private MediaPlayer player;
    private GuideViewListener.GuideAudioListener guideAudioListener;
    private GuideViewListener.GuidePlayListener guidePlayListener;
    private GuideViewListener.ActionDoneListener actionDoneListener;

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        release();
        // A queued next action survives only the face-in and success guides, so setNextAction
        // before the success guide hands over to it; any other state drops it.
        if (state != 10 && state != 11) {
            nextAction = 0;
        }
        setImageResource(image(state));
        Drawable drawable = getDrawable();
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }
        final int play = ++plays;
        player = MediaPlayer.create(getContext(), sound(state));
        if (player == null) {
            // Without a sound the guide still ends through played(), after setState has returned.
            post(() -> {
                if (play == plays) {
                    played();
                }
            });
            return;
        }
        player.setOnCompletionListener(mp -> {
            if (play == plays) {
                played();
            }
        });
        player.start();
    }

    /** The action whose guide follows the success guide. */
    public void setNextAction(int action) {
        nextAction = action;
    }

    public void setGuideAudioListener(GuideViewListener.GuideAudioListener listener) {
        guideAudioListener = listener;
    }

    public void setGuidePlayListener(GuideViewListener.GuidePlayListener listener) {
        guidePlayListener = listener;
    }

    public void setActionDoneListener(GuideViewListener.ActionDoneListener listener) {
        actionDoneListener = listener;
    }

    private void played() {
        int playedState = state;
        release();
        // Example: the success guide ends with nextAction 7, so setState(7) plays the open-mouth
        // guide and clears nextAction; when that ends, played() sets state 6 and calls
        // guidePlayListener.
        if (playedState == 11 && nextAction != 0) {
            setState(nextAction);
            return;
        }
        // Idle is set before the listener runs, so a listener calling setState starts a fresh
        // guide.
        state = 6;
        if (playedState == 10) {
            guideAudioListener.onGuideAudioFinished();
        } else if (playedState == 11) {
            actionDoneListener.onActionDone();
        } else {
            guidePlayListener.onGuidePlayed();
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Bumping plays makes any completion still pending for this view count as stale.
        plays++;
        release();
        super.onDetachedFromWindow();
    }

    private static int image(int state) {
        switch (state) {
            case 10:
                return R.drawable.htjc_main_face_frame;
            case 11:
                return R.drawable.htjc_success;
            case 2:
                return R.drawable.htjc_miaodaianimnod;
            case 7:
                return R.drawable.htjc_miaodaianimopenmouth;
            case 9:
                return R.drawable.htjc_miaodaianimblink;
            default:
                // Code 1 (head turn) and any unlisted state use the head-turn image and sound.
                return R.drawable.htjc_miaodaianim;
        }
    }

    private static int sound(int state) {
        switch (state) {
            case 10:
                return R.raw.htjc_facein;
            case 11:
                return R.raw.htjc_nextone;
            case 2:
                return R.raw.htjc_nod;
            case 7:
                return R.raw.htjc_openmouth;
            case 9:
                return R.raw.htjc_blink;
            default:
                return R.raw.htjc_shake;
        }
    }
}
