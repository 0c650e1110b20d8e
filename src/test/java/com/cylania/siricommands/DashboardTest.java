/*
 * Drives the dashboard in MainActivity with consent given and the tour marked done, then reads
 * what each click started, showed or stored. Most helpers click and then drain the main looper.
 * Appodeal posts each next interstitial load to that looper, so isLoaded read straight after a
 * click, before idle(), tells whether the click showed an ad.
 */
package com.cylania.siricommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The dashboard's cards, its locked sections, the ads behind them and buy premium. */
public class DashboardTest extends AppTest {
    private static final String PRO_PAGE = "https://play.google.com/store/apps/details?id=com.cylania.siricommandspro";

    private MainActivity main;

    @Before
    public void startDashboard() {
        consentGiven();
        // step_save = 1 marks the tour as done, so startMain starts no FeatureActivity and the
        // first started intent comes from a card.
        save().edit().putInt("step_save", 1).commit();
        main = startMain();
    }

    private void clickCard(int id) {
        click(main.findViewById(id));
    }

    /**
     * Pops the next started intent, asserts that it targets CommandsActivity, and returns its
     * "num" extra, or 0 if it has none.
     */
    private int openedCategory() {
        Intent intent = nextStarted(main);
        assertEquals(CommandsActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("num", 0);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Opens a card and tells whether that showed the loaded ad (the next one is not in yet). */
    private boolean opensWithAd(int id) {
        main.findViewById(id).performClick();
        // Appodeal.show clears the loaded flag and only posts the next load, so false here means
        // this click showed an ad; idle() then lets the next ad load.
        boolean shown = !Appodeal.isLoaded(Appodeal.INTERSTITIAL);
        idle();
        return shown;
    }

    @Test
    public void aCardOpensItsCategoryAndTheSecondThenEveryThirdOpeningShowsAnAd() {
        // Openings 1 to 5 show an ad on the 2nd and 5th only; card 8 is the fifth opening.
        assertFalse(opensWithAd(R.id.card_command_2));
        assertEquals(2, openedCategory());
        assertTrue(opensWithAd(R.id.card_command_3));
        assertEquals(3, openedCategory());
        assertFalse(opensWithAd(R.id.card_command_5));
        assertFalse(opensWithAd(R.id.card_command_6));
        assertTrue(opensWithAd(R.id.card_command_8));
    }

    @Test
    public void aLockedSectionOpensAfterOneAd() {
        // On a fresh save card 4 is locked, so the click shows the chapter dialog and starts
        // nothing.
        clickCard(R.id.card_command_4);
        Dialog chapter = ShadowDialog.getLatestDialog();
        assertTrue(chapter.isShowing());
        assertEquals("Откройте раздел «Музыка и радио» после просмотра рекламы", text(chapter, R.id.chapter_text));
        assertNull(nextStarted(main));

        // The interstitial loaded during startMain is shown, is_open_music becomes 1, and the
        // dialog is dismissed.
        click(chapter.findViewById(R.id.reward_btn));
        assertEquals(1, save().getInt("is_open_music", 0));
        assertFalse(chapter.isShowing());
        // Advancing the main looper by 300 ms lets the delayed opener dialog appear.
        idleFor(300);
        Dialog opener = ShadowDialog.getLatestDialog();
        assertTrue(opener.isShowing());
        assertEquals("Вы открыли раздел «Музыка и радио»", text(opener, R.id.chapter_text));
        click(opener.findViewById(R.id.opener_btn));
        assertFalse(opener.isShowing());

        // With the flag stored, the same card now opens category 4 directly.
        clickCard(R.id.card_command_4);
        assertEquals(4, openedCategory());
    }

    @Test
    public void aLockedSectionStaysLockedWhileNoAdIsLoadedOrWhenClosed() {
        main.findViewById(R.id.voice_btn).performClick(); // shows the loaded ad; the next one is not in yet
        // Pops the InfoActivity intent from the voice button, so the final assertNull only
        // concerns the card.
        nextStarted(main);
        main.findViewById(R.id.card_command_14).performClick();
        Dialog chapter = ShadowDialog.getLatestDialog();
        // There has been no idle() since the voice button, so isLoaded is still false: the click
        // only toasts and stores nothing.
        chapter.findViewById(R.id.reward_btn).performClick();
        assertEquals("Реклама ещё не загружена, попробуйте ещё раз.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, save().getInt("is_open_translator", 0));

        // Closing leaves the section locked: the card shows the dialog again and starts no
        // activity.
        click(chapter.findViewById(R.id.close_btn));
        assertFalse(chapter.isShowing());
        clickCard(R.id.card_command_14);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted(main));
    }

    @Test
    public void theHomeCardOpensTheHomeCategoryOnceUnlocked() {
        // Storing is_open_home = 1 beforehand unlocks card 17.
        save().edit().putInt("is_open_home", 1).commit();
        clickCard(R.id.card_command_17);
        assertEquals(17, openedCategory());
    }

    @Test
    public void theSecretSectionCountsDownThreeAdsThenOpens() {
        clickCard(R.id.card_command_1);
        Dialog secret = ShadowDialog.getLatestDialog();
        assertEquals("Осталось посмотреть: 3 рекламы", text(secret, R.id.amount_ad));

        // Each reward click, followed by idle() so that the next ad loads, lowers the count by one
        // and toasts the new total.
        click(secret.findViewById(R.id.reward_btn));
        assertEquals("Осталось посмотреть: 2 рекламы", text(secret, R.id.amount_ad));
        assertEquals("Осталось посмотреть всего 2 рекламы.", ShadowToast.getTextOfLatestToast());

        // Closed and opened again, the dialog keeps the count.
        click(secret.findViewById(R.id.close_btn));
        clickCard(R.id.card_command_1);
        secret = ShadowDialog.getLatestDialog();
        assertEquals("Осталось посмотреть: 2 рекламы", text(secret, R.id.amount_ad));

        click(secret.findViewById(R.id.reward_btn));
        assertEquals("Осталось посмотреть: 1 рекламу", text(secret, R.id.amount_ad));
        assertEquals("Осталось посмотреть всего 1 рекламу.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, save().getInt("is_open_secret", 0));

        // The flag stays 0 after two ads; the third click sets it to 1 and dismisses the dialog.
        click(secret.findViewById(R.id.reward_btn));
        assertEquals(1, save().getInt("is_open_secret", 0));
        assertFalse(secret.isShowing());
        idleFor(300);
        assertEquals("Вы открыли раздел «Секретные команды»", text(ShadowDialog.getLatestDialog(), R.id.chapter_text));

        clickCard(R.id.card_command_1);
        assertEquals(1, openedCategory());
    }

    @Test
    public void buyPremiumOpensTheProEditionsStorePage() {
        // buy_premium is in MainActivity's layout; its click starts ACTION_VIEW on the paid
        // edition's store page.
        clickCard(R.id.buy_premium);
        Intent intent = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(PRO_PAGE), intent.getData());
    }

    @Test
    public void theVoiceButtonsInfoScreenOpensTheSameStorePage() {
        click(main.findViewById(R.id.voice_btn));
        Intent info = nextStarted(main);
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());

        // InfoActivity is built from the very intent the voice button started.
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        click(activity.findViewById(R.id.buyPremium));
        Intent intent = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(PRO_PAGE), intent.getData());
    }
}
