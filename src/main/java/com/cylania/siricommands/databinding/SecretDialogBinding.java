/*
 * Binds the secret_dialog layout to typed fields: a RelativeLayout root with an amount text, a
 * close image, a second image, a reward button and two further text views. Callers reach bind
 * through either inflate overload or directly. bind resolves six children by ID in a fixed order
 * and stops at the first missing one, throwing NullPointerException with its resource name. Only
 * when all six are found does the private constructor store them in public final fields, set once.
 */
package com.cylania.siricommands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylania.siricommands.R;

public final class SecretDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved first from R.id.amount_ad; if it is absent, none of the other five views are looked
   * up.
   */
  @NonNull
  public final TextView amountAd;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button rewardBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Three TextView parameters (amountAd, textView, textView2) share one type, so swapping them in
   * the call in bind would compile but bind the wrong views.
   */
  private SecretDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountAd,
      @NonNull ImageView closeBtn, @NonNull ImageView imageView2, @NonNull Button rewardBtn,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.amountAd = amountAd;
    this.closeBtn = closeBtn;
    this.imageView2 = imageView2;
    this.rewardBtn = rewardBtn;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecretDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecretDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below rather than the inflater, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.secret_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecretDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Six lookups run in field order; for example, if both reward_btn and textView2 are missing,
    // only reward_btn is reported, because it is checked first.
    missingId: {
      id = R.id.amount_ad;
      TextView amountAd = rootView.findViewById(id);
      if (amountAd == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.reward_btn;
      Button rewardBtn = rootView.findViewById(id);
      if (rewardBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all six
      // lookups succeed.
      return new SecretDialogBinding((RelativeLayout) rootView, amountAd, closeBtn, imageView2,
          rewardBtn, textView, textView2);
    }
    // id still holds the failed lookup's ID, which is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
