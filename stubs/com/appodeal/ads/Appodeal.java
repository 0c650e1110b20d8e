// Stand-in for the Appodeal ad SDK (not served by any reachable registry): no network and no real ads.
// An interstitial "loads" on the main looper after initialize; show() runs it as shown and closed by
// the user, and the next one loads on the main looper after that (or fails to, while a test sets no fill). The banner is a plain view that show() makes visible.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.ralrero.consent.Consent;

public final class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;

    private static InterstitialCallbacks interstitialCallbacks;
    private static boolean interstitialLoaded;
    private static int bannerViewId;
    private static boolean noFill;

    private Appodeal() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes, Consent consent) {
        interstitialLoaded = false;
        if ((adTypes & INTERSTITIAL) != 0) {
            loadInterstitial(false);
        }
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static boolean isLoaded(int adTypes) {
        return (adTypes & INTERSTITIAL) != 0 && interstitialLoaded;
    }

    public static void show(Activity activity, int adTypes) {
        if ((adTypes & INTERSTITIAL) != 0 && interstitialLoaded) {
            interstitialLoaded = false;
            if (interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            }
            loadInterstitial(true);
        }
        if ((adTypes & BANNER_VIEW) != 0) {
            View banner = activity.findViewById(bannerViewId);
            if (banner != null) {
                banner.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static void setSharedAdsInstanceAcrossActivities(boolean shared) {
    }

    public static void disableLocationPermissionCheck() {
    }

    public static void disableWriteExternalStoragePermissionCheck() {
    }

    /** Set by tests alone: true stands for a network with no ad to fill, so every load fails. */
    public static void setNoFill(boolean noFill) {
        Appodeal.noFill = noFill;
    }

    /** Posted, never inside the caller: the app sets its callbacks after initializing. */
    private static void loadInterstitial(boolean isPrecache) {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialLoaded = !noFill;
            if (interstitialCallbacks == null) {
                return;
            }
            if (noFill) {
                interstitialCallbacks.onInterstitialFailedToLoad();
            } else {
                interstitialCallbacks.onInterstitialLoaded(isPrecache);
            }
        });
    }
}
