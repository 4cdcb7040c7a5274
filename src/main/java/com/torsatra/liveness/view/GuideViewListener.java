package com.torsatra.liveness.view;

/**
 * What a GuideView tells its screen when a guide has played out.
 */
public interface GuideViewListener {
    /** The face-in guide (state 10) has played. */
    interface GuideAudioListener {
        /**
         * Called once the view is back to idle (6).
         */
        void onGuideAudioFinished();
    }

    /** An action's guide has played. */
    interface GuidePlayListener {
        /**
         * Also called for an action's guide that followed the success guide.
         */
        void onGuidePlayed();
    }

    /** The success guide (state 11) has played with no next action waiting. */
    interface ActionDoneListener {
        void onActionDone();
    }

    interface GuideShownListener {
    }

    interface OverlayErrorListener {
    }
}
