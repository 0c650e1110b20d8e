package com.cylania.siricommands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;
import com.cylania.siricommands.R;

/**
 * A view binding class for the layout file activity_commands5.xml.
 * This class provides direct access to all views in the layout file, and also provides a method to get the root view of the layout file.
 */
public final class ActivityCommands5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final CardView cardView14;

  private ActivityCommands5Binding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull CardView cardView14) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.cardView14 = cardView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommands5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommands5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false gives the root the parent's
    // LayoutParams without adding it, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_commands5, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommands5Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.cardView14;
      CardView cardView14 = rootView.findViewById(id);
      if (cardView14 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityCommands5Binding((ConstraintLayout) rootView, appodealBannerView,
          cardView14);
    }
    // Only the first missing view is named, since each null lookup breaks out before the later
    // ones run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
