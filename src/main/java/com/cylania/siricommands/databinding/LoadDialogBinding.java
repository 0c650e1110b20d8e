/*
 * Binds the load_dialog layout: a RelativeLayout root with a progress bar and a text view. Both
 * inflate overloads end in bind. bind looks up progressBar2 and then textView by ID and builds the
 * binding only when both are present; otherwise it throws NullPointerException with the missing
 * resource name. The fields are final and are set once.
 */
package com.cylania.siricommands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylania.siricommands.R;

public final class LoadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same ID name, progressBar2, as ActivitySplashBinding; each binding's lookups search
   * only its own tree.
   */
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView;

  private LoadDialogBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.load_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // progressBar2 is checked first, so with both views absent the message names progressBar2.
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LoadDialogBinding((RelativeLayout) rootView, progressBar2, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
