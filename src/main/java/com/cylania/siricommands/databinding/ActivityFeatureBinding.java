/*
 * Binds the activity_feature layout to typed fields. inflate builds the view tree from
 * R.layout.activity_feature and passes its root to bind, which finds six views by id and stores
 * them, with the root, in final fields. Callers show getRoot() as their content and use the public
 * fields to reach the banner, card, image, next button and two text views. A layout that lacks any
 * of these ids fails inside bind, so no field is ever left null.
 */
package com.cylania.siricommands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;
import com.cylania.siricommands.R;

/**
 * A view binding class for the layout file activity_feature.xml.
 * This class provides direct access to all views in the layout file, and also provides a method to get the root view of the layout file.
 */
public final class ActivityFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout nextBtn;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView textView3;

  private ActivityFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull CardView cardView,
      @NonNull ImageView imageView2, @NonNull LinearLayout nextBtn, @NonNull TextView nextText,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.cardView = cardView;
    this.imageView2 = imageView2;
    this.nextBtn = nextBtn;
    this.nextText = nextText;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself, while parent still supplies
    // LayoutParams for the root. Attaching below keeps root as the inflated view rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_feature, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // id is set before each lookup, and a break skips the return and lands on the throw. For
    // example, if next_btn is absent, the first three lookups succeed, id is R.id.next_btn, and
    // the message names that resource.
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

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.next_btn;
      LinearLayout nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_text;
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityFeatureBinding((ConstraintLayout) rootView, appodealBannerView, cardView,
          imageView2, nextBtn, nextText, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always the first view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
