package com.cylania.siricommands;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launches the app's activities as the app joins them, with the user's consent already given. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences save() {
        return app().getSharedPreferences("Save", Context.MODE_PRIVATE);
    }

    /** What the consent form stores when the user chooses personalised ads. */
    static void consentGiven() {
        app().getSharedPreferences("consent_manager", Context.MODE_PRIVATE).edit()
                .putString("status", "PERSONALIZED").commit();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts MainActivity and lets the consent update and the first ad load arrive. */
    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static Intent nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
