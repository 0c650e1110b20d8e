/*
 * Loads each generated binding class by reflection: first the seventeen numbered command screens,
 * then the eleven listed names. It asserts that each one's static inflate(LayoutInflater) returns
 * non-null, using the inflater of a RatingActivity that Robolectric builds.
 */
package com.cylania.siricommands;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Each view binding finds its views in its own layout (ActivityMainBinding: at every start). */
public class BindingsTest extends AppTest {
    private static final String[] BINDINGS = {"ActivityFeature", "ActivityInfo", "ActivityRating", "ActivitySplash",
            "ChapterDialog", "FragmentAbout", "FragmentDashboard", "FragmentNotifications", "LoadDialog",
            "OpenerDialog", "SecretDialog"};

    @Test
    public void everyBindingInflatesItsOwnLayout() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(RatingActivity.class).setup().get().getLayoutInflater();
        for (int i = 1; i <= 17 + BINDINGS.length; i++) {
            // i from 1 to 17 gives ActivityCommands1 to ActivityCommands17; i = 18 maps to
            // BINDINGS[0] and i = 28 to the last entry.
            String name = i <= 17 ? "ActivityCommands" + i : BINDINGS[i - 18];
            Class<?> binding = Class.forName("com.cylania.siricommands.databinding." + name + "Binding");
            assertNotNull(name, binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
        }
    }
}
