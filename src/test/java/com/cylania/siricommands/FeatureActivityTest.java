/*
 * Runs the first-run tour from the intent that MainActivity starts. Each of seven taps shows one
 * slide's text and image, in the order of TEXTS and IMAGES, and hides the button for 2000 ms of
 * looper time. The eighth tap stores step_save = 1 and finishes the tour.
 */
package com.cylania.siricommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The first-run feature tour that MainActivity opens. */
public class FeatureActivityTest extends AppTest {
    private static final int[] IMAGES = {R.drawable.ic_round_navigation_24, R.drawable.ic_round_translate_24,
            R.drawable.ic_round_radio_24, R.drawable.ic_round_access_time_filled_24, R.drawable.ic_round_book_24,
            R.drawable.ic_round_notifications_active_24, R.drawable.ic_baseline_cloud_24};
    private static final String[] TEXTS = {"Навигатор", "Переводчик", "Радио", "Часы", "Электронные книги",
            "Уведомления", "И многое другое"};

    @Test
    public void eightTapsRunTheTourAndTheLastStoresTheStep() {
        consentGiven();
        // Building the tour from MainActivity's started intent launches it just as the app does.
        FeatureActivity tour = Robolectric.buildActivity(FeatureActivity.class, nextStarted(startMain())).setup().get();
        View next = tour.findViewById(R.id.next_btn);
        for (int slide = 0; slide < 7; slide++) {
            click(next);
            // Right after a tap the button is gone; it is visible again once 2000 ms of looper
            // time have passed.
            assertEquals(View.GONE, next.getVisibility());
            assertEquals(TEXTS[slide], ((TextView) tour.findViewById(R.id.textView3)).getText().toString());
            assertEquals(IMAGES[slide],
                    shadowOf(((ImageView) tour.findViewById(R.id.imageView2)).getDrawable()).getCreatedFromResId());
            idleFor(2000);
            assertEquals(View.VISIBLE, next.getVisibility());
        }
        assertEquals("Закончить", ((TextView) tour.findViewById(R.id.next_text)).getText().toString());
        assertFalse(tour.isFinishing());
        // Until the eighth tap nothing is stored: step_save is still 0 after all seven slides.
        assertEquals(0, save().getInt("step_save", 0));

        click(next);
        assertEquals(1, save().getInt("step_save", 0));
        assertTrue(tour.isFinishing());
    }
}
