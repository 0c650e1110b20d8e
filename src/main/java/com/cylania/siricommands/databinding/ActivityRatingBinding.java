/*
 * Wraps the activity_rating layout so callers get its root scroll view, rating bar, smiley view
 * and submit button as typed fields instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind, which finds each child by ID, checks it exists and passes
 * all of them to the private constructor. bind can also be called on its own for a tree inflated
 * elsewhere. The fields are final and set once, so a binding always refers to one tree.
 */
package com.cylania.siricommands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylania.siricommands.R;

import dev.yuganshtyagi.smileyrating.SmileyRatingView;

public final class ActivityRatingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SmileyRatingView smileyView;

  @NonNull
  public final Button submitBth;

  private ActivityRatingBinding(@NonNull ScrollView rootView, @NonNull RatingBar ratingBar,
      @NonNull SmileyRatingView smileyView, @NonNull Button submitBth) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.smileyView = smileyView;
    this.submitBth = submitBth;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that was passed to bind; this is the view a caller installs as
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets the parent supply layout params while
    // attachment stays in this method; parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null, so if rating_bar and submitBth are
    // both absent, only rating_bar is named in the exception.
    missingId: {
      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.smiley_view;
      SmileyRatingView smileyView = rootView.findViewById(id);
      if (smileyView == null) {
        break missingId;
      }

      id = R.id.submitBth;
      Button submitBth = rootView.findViewById(id);
      if (submitBth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ScrollView, for example
      // the root of a different layout.
      return new ActivityRatingBinding((ScrollView) rootView, ratingBar, smileyView, submitBth);
    }
    // getResourceName turns the int ID into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
