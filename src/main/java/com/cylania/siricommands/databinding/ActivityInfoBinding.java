package com.cylania.siricommands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;
import com.cylania.siricommands.R;

/**
 * A view binding class for the layout file activity_info.xml.
 * This class provides direct access to all views in the layout file, and also provides a method to get the root view of the layout file.
 */
public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final LinearLayout buyPremium;

  @NonNull
  public final CardView cardView;

  private ActivityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull LinearLayout buyPremium,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.buyPremium = buyPremium;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from one, so whoever adds it later must supply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false gives the root the parent's
    // LayoutParams without adding it, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.buyPremium;
      LinearLayout buyPremium = rootView.findViewById(id);
      if (buyPremium == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityInfoBinding((ConstraintLayout) rootView, appodealBannerView, buyPremium,
          cardView);
    }
    // Only the first missing view is named, since each null lookup breaks out before the later
    // ones run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
