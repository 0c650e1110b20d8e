/*
 * Starts the category screen by explicit intent, with its number in the "num" extra, and checks
 * its action-bar title, a view from its layout, and that Up finishes it.
 */
package com.cylania.siricommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A category's own screen, its title in the action bar, and Up. */
public class CommandsActivityTest extends AppTest {

    private static CommandsActivity open(int num) {
        Intent intent = new Intent(app(), CommandsActivity.class).putExtra("num", num);
        return Robolectric.buildActivity(CommandsActivity.class, intent).setup().get();
    }

    @Test
    public void aCategoryShowsItsLayoutAndTitleAndUpCloses() {
        CommandsActivity commands = open(7);
        assertEquals("Погода", commands.getSupportActionBar().getTitle());
        // A non-null cardView14 shows that a layout holding that id was set as the content.
        assertNotNull(commands.findViewById(R.id.cardView14));

        assertTrue(commands.onSupportNavigateUp());
        assertTrue(commands.isFinishing());
    }
}
