/*
 * Drives the app from a cold start through the privacy dialog into the main screen under
 * Robolectric, and checks what agreeing and disagreeing each leave behind. The agree path builds
 * the welcome screen and taps agree. It then follows the started intent into MainActivity and
 * waits for the home list to fill from the server. Finally it clicks the bottom tabs and checks
 * that only the matching fragment is visible and only its label is selected. The disagree path
 * checks that nothing is started or stored, and that a fresh welcome screen asks again.
 */
package com.st.thy.activity.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.AppTest;
import com.st.thy.R;
import com.st.thy.activity.MainActivity;
import com.st.thy.fragment.BusinessFragment;
import com.st.thy.fragment.HomeFragment;
import com.st.thy.fragment.MineFragment;
import com.st.thy.fragment.StoreFragment;
import com.st.thy.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class StartTest extends AppTest {

    /**
     * The three arrays are parallel: index i holds one bottom tab's clickable layout, its label
     * and the fragment class it shows. They must keep the same length and order.
     */
    private static final int[] TABS = {R.id.llBottomTabTab0, R.id.llBottomTabTab1, R.id.llBottomTabTab2, R.id.llBottomTabTab3};
    private static final int[] LABELS = {R.id.tvBottomTabTab0, R.id.tvBottomTabTab1, R.id.tvBottomTabTab2, R.id.tvBottomTabTab3};
    private static final Class<?>[] FRAGMENTS = {HomeFragment.class, BusinessFragment.class, StoreFragment.class, MineFragment.class};

    /**
     * Returns the first fragment in the activity's fragment manager that is an instance of type,
     * or null when none has been added. A tab that has never been opened therefore counts as not
     * visible.
     */
    private static Fragment fragment(MainActivity main, Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Searches every root view that WindowManagerGlobal tracks, so it finds views in popup windows
     * as well as in the activity's window. It keeps only a view that is shown, skipping matches
     * that are not visible.
     */
    private static View popupView(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View found = windows.getRootView(name).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void firstStartAgreedThenTheFourTabsSwitch() {
        signIn("13900005678");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        privacy.findViewById(R.id.agree_btn).performClick();

        assertEquals(1, SharedPreferencesUtils.getInstance().getInt("privateFlag", 0));
        assertTrue(welcome.isFinishing());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView goods = main.findViewById(R.id.home_recycler);
        waitFor(() -> count(goods) > 0);
        assertEquals(1, server.received("homepage/index").size());

        // The order 1, 2, 3, 0 visits every tab and ends back on home. Idling the looper lets the
        // fragment switch finish before the visibility and selection checks run.
        for (int tab : new int[]{1, 2, 3, 0}) {
            main.findViewById(TABS[tab]).performClick();
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < TABS.length; i++) {
                Fragment f = fragment(main, FRAGMENTS[i]);
                assertEquals(i == tab, f != null && f.isVisible());
                assertEquals(i == tab, main.findViewById(LABELS[i]).isSelected());
            }
        }
        // The baseline count makes the check below independent of profile requests already sent,
        // so it passes only when this second open of tab 1 adds a request.
        int profiles = server.received("UserApi/userDetailsInformation").size();
        main.findViewById(TABS[1]).performClick();
        waitFor(() -> server.received("UserApi/userDetailsInformation").size() > profiles);

        main.findViewById(R.id.llBottomTabTabFaBu).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(popupView(R.id.cgLl));
        assertNotNull(popupView(R.id.gyLl));
    }

    @Test
    public void disagreeClosesTheStartAndTheDialogReturns() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.disagree_btn).performClick();

        assertTrue(welcome.isFinishing());
        assertFalse(privacy.isShowing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // The default 0 is what an unwritten flag reads as, so disagreeing leaves the next start
        // to show the dialog again.
        assertEquals(0, SharedPreferencesUtils.getInstance().getInt("privateFlag", 0));
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() != privacy && ShadowDialog.getLatestDialog().isShowing());
    }
}
