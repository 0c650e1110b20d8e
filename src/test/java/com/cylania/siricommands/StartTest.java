/*
 * Checks MainActivity's start. With no stored consent, or a failed consent update, it finishes and
 * starts SplashActivity. With consent it shows the banner and a non-cancelable load dialog until
 * the first interstitial, then the voice button and, while no step is saved, the tour. Offline and
 * no-fill runs check which of these are skipped.
 */
package com.cylania.siricommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.ralrero.consent.ConsentManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Consent at start, the load dialog, the voice button and the first-run tour. */
public class StartTest extends AppTest {

    /**
     * Appodeal's noFill is static, so resetting it here keeps it out of the next test.
     */
    @After
    public void adsFillAgain() {
        Appodeal.setNoFill(false);
    }

    @Test
    public void withoutConsentTheSplashAsksOnceAndLeadsBackToMain() {
        // Without consentGiven() the stored status is UNKNOWN, so MainActivity finishes and starts
        // the splash.
        MainActivity main = startMain();
        assertTrue(main.isFinishing());
        Intent splash = nextStarted(main);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        SplashActivity splashActivity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // The positive button stores PERSONALIZED and calls the listener, which starts
        // MainActivity and finishes the splash.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(splashActivity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(splashActivity).getComponent().getClassName());

        // The choice is remembered: the next start initialises ads and shows the banner.
        MainActivity again = startMain();
        assertFalse(again.isFinishing());
        assertEquals(View.VISIBLE, again.findViewById(R.id.appodealBannerView).getVisibility());
        // isLoaded is true because startMain's idle() ran the load that initialize posted.
        assertTrue(Appodeal.isLoaded(Appodeal.INTERSTITIAL));
        assertTrue(again.findViewById(R.id.card_command_1).isShown());
        assertTrue(again.findViewById(R.id.card_command_17).isShown());
    }

    @Test
    public void whenTheConsentUpdateFailsTheSplashAsks() {
        // An unreachable server makes the posted update call the failure callback; the test
        // expects the same hand-off to the splash.
        ConsentManager.getInstance(app()).setServerUnreachable(true);
        MainActivity main = startMain();
        assertTrue(main.isFinishing());
        assertEquals(SplashActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void onlineTheLoadDialogShowsUntilTheFirstAdThenTheTourOpensOnce() {
        consentGiven();
        MainActivity main = startMain();
        Dialog load = ShadowDialog.getLatestDialog();
        // The dialog was shown but has been dismissed by the time idle() delivers the first ad.
        assertTrue(ShadowDialog.getShownDialogs().contains(load));
        assertFalse(shadowOf(load).isCancelable());
        assertFalse(load.isShowing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.voice_btn).getVisibility());
        assertEquals(FeatureActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // The voice button shows an ad and opens InfoActivity; the next ad's load opens no tour.
        click(main.findViewById(R.id.voice_btn));
        assertEquals(InfoActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Appodeal.show posts the next load with isPrecache true, unlike initialize's first load,
        // and that load starts nothing.
        assertNull(nextStarted(main));
    }

    @Test
    public void afterTheTourNoTourOpens() {
        consentGiven();
        save().edit().putInt("step_save", 1).commit();
        MainActivity main = startMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.voice_btn).getVisibility());
        assertNull(nextStarted(main));
    }

    @Test
    public void offlineNeitherTheLoadDialogNorTheTourShows() {
        consentGiven();
        ConnectivityManager connectivity =
                (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting null capabilities on the active network is the offline case; the test expects no
        // dialog and a visible voice button.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        MainActivity main = startMain();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, main.findViewById(R.id.voice_btn).getVisibility());
        assertNull(nextStarted(main));
    }

    @Test
    public void withNoAdToFillTheLoadDialogClosesWithoutTheVoiceButtonOrTheTour() {
        consentGiven();
        // With no fill, every posted load calls onInterstitialFailedToLoad and isLoaded stays
        // false.
        Appodeal.setNoFill(true);
        MainActivity main = startMain();
        Dialog load = ShadowDialog.getLatestDialog();
        assertTrue(ShadowDialog.getShownDialogs().contains(load));
        assertFalse(load.isShowing());
        assertFalse(main.findViewById(R.id.voice_btn).isShown());
        assertNull(nextStarted(main));
    }
}
