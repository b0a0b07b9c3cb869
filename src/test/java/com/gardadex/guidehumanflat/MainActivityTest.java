/*
 * Checks the splash screen in MainActivity against Robolectric's paused main looper. A consent
 * dialog must appear at once, a progress bar advances with the clock, and non3 starts only after
 * the full delay. The other tests check that a consent answer is stored, so the dialog is not
 * asked again, and that a splash destroyed early starts nothing.
 */
package com.gardadex.guidehumanflat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashShowsConsentFillsBarThenOpensNon3() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // The dialog has three items, one for each option that the consent stub's builder was
        // asked for.
        assertEquals(3, consent.getListView().getAdapter().getCount());

        // Idling runs only the posted work that is due by then, so at 6000 ms the bar is partway
        // through and the hand-over has not yet happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        ProgressBar progressBar = activity.findViewById(R.id.progressBar12);
        assertEquals(49, progressBar.getProgress());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // 6000 plus 6100 makes 12100 ms in all, which is past the point where the splash starts
        // non3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6100));
        assertEquals(non3.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChosenConsentIsNotAskedAgain() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 is the personalized option, whose status the stub saves to shared preferences.
        // The second splash then shows no new dialog, so the latest dialog is still this one.
        shadowOf(consent).clickOnItem(0);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(consent, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aSplashLeftEarlyOpensNothing() {
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        splash.destroy();
        // The full 12100 ms passes after destroy, so any start still pending would have run by
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12100));
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }
}
