/*
 * Builds the rating screen by explicit intent, sets the stars and submits. The face follows the
 * stars. Five stars open this app's store page, three start nothing, and both close the screen
 * with a thanks toast.
 */
package com.cylania.siricommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The rating screen, started by an explicit intent. */
public class RatingActivityTest extends AppTest {

    private static RatingActivity rate(float stars) {
        RatingActivity rating = Robolectric.buildActivity(RatingActivity.class,
                new Intent(app(), RatingActivity.class)).setup().get();
        ((RatingBar) rating.findViewById(R.id.rating_bar)).setRating(stars);
        return rating;
    }

    @Test
    public void aGoodRatingOpensThisAppsStorePage() {
        RatingActivity rating = rate(5);
        assertEquals("😄", ((TextView) rating.findViewById(R.id.smiley_view)).getText().toString());

        click(rating.findViewById(R.id.submitBth));
        Intent intent = nextStarted(rating);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.cylania.siricommands"),
                intent.getData());
        assertTrue(rating.isFinishing());
        // The toast text is the title and the message joined by a newline, as MotionToast builds
        // it.
        assertEquals("Спасибо!\nВаша оценка принята.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRatingBelowFourClosesWithoutTheStore() {
        RatingActivity rating = rate(3);
        assertEquals("😐", ((TextView) rating.findViewById(R.id.smiley_view)).getText().toString());

        click(rating.findViewById(R.id.submitBth));
        // A three-star submit starts no activity but still finishes and shows the toast.
        assertNull(nextStarted(rating));
        assertTrue(rating.isFinishing());
        assertTrue(ShadowToast.showedToast("Спасибо!\nВаша оценка принята."));
    }
}
