// Stand-in for the consent manager library (not served by any reachable registry). There is no
// server: the status the user chose in the consent form is kept in the app's SharedPreferences.
package com.ralrero.consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.ralrero.consent.exception.ConsentManagerException;

public final class ConsentManager {
    private static final String PREFS = "consent_manager";
    private static final String KEY_STATUS = "status";
    private static ConsentManager instance;

    public interface ConsentFormListener {
        void onConsentFormClosed(Consent consent);
    }

    private final Context appContext;
    private final SharedPreferences preferences;
    private Consent consent;
    private boolean serverUnreachable;

    private ConsentManager(Context appContext) {
        this.appContext = appContext;
        preferences = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** One manager for the application; a new application (as in each test) gets its own. */
    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new ConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Set by tests alone: true stands for a network error, so every update fails. */
    public void setServerUnreachable(boolean serverUnreachable) {
        this.serverUnreachable = serverUnreachable;
    }

    /**
     * Posts the stored status (UNKNOWN before any choice) to the listener on the main looper, or the
     * failure while the server is unreachable.
     */
    public void requestConsentInfoUpdate(String appKey, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (serverUnreachable) {
                listener.onFailedToUpdateConsentInfo(new ConsentManagerException());
                return;
            }
            consent = new Consent(storedStatus());
            listener.onConsentInfoUpdated(consent);
        });
    }

    public Consent.ShouldShow shouldShowConsentDialog() {
        return storedStatus() == Consent.Status.UNKNOWN ? Consent.ShouldShow.TRUE : Consent.ShouldShow.FALSE;
    }

    /** The consent from the last update or form, null before either. */
    public Consent getConsent() {
        return consent;
    }

    /** Asks for personalised or non-personalised ads, stores the choice and hands it back. */
    public void showConsentForm(Activity activity, ConsentFormListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Персонализированная реклама")
                .setMessage("Разрешить показ рекламы, подобранной по вашим интересам?")
                .setCancelable(false)
                .setPositiveButton("Да", (dialog, which) -> choose(Consent.Status.PERSONALIZED, listener))
                .setNegativeButton("Нет", (dialog, which) -> choose(Consent.Status.NON_PERSONALIZED, listener))
                .show();
    }

    private void choose(Consent.Status status, ConsentFormListener listener) {
        preferences.edit().putString(KEY_STATUS, status.name()).apply();
        consent = new Consent(status);
        listener.onConsentFormClosed(consent);
    }

    private Consent.Status storedStatus() {
        return Consent.Status.valueOf(preferences.getString(KEY_STATUS, Consent.Status.UNKNOWN.name()));
    }
}
