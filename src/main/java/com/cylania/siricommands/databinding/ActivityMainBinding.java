/*
 * Binds the activity_main layout along the same inflate-then-bind path: inflate creates the view
 * tree and bind finds the banner, card, bottom navigation and voice button by id. The container
 * field is different, because it is the root ConstraintLayout itself rather than a child found by
 * id. container and getRoot() are therefore the same object.
 */
package com.cylania.siricommands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cylania.siricommands.R;

/**
 * A view binding class for the layout file activity_main.xml.
 * This class provides direct access to all views in the layout file, and also provides a method to get the root view of the layout file.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final CardView cardView;

  /**
   * Not found by id. bind fills it with the root view, so any change made through container also
   * changes the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ImageView voiceBtn;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull CardView cardView,
      @NonNull ConstraintLayout container, @NonNull BottomNavigationView navView,
      @NonNull ImageView voiceBtn) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.cardView = cardView;
    this.container = container;
    this.navView = navView;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams, but attaching is left to addView below, so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null stops the rest. For example, a layout without
    // voice_btn passes the banner, card and nav_view checks, then fails with a message naming
    // voice_btn.
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The root serves as container, so no null check is needed. The cast throws
      // ClassCastException before nav_view is looked up if the root is another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.voice_btn;
      ImageView voiceBtn = rootView.findViewById(id);
      if (voiceBtn == null) {
        break missingId;
      }

      // rootView and container are the same reference here.
      return new ActivityMainBinding((ConstraintLayout) rootView, appodealBannerView, cardView,
          container, navView, voiceBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
