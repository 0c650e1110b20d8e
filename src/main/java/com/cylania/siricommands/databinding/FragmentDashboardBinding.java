/*
 * Binds the fragment_dashboard layout: a ConstraintLayout root holding a buyPremium container and
 * seventeen command cards, all LinearLayouts. inflate builds the tree and passes it to bind. bind
 * resolves the eighteen children one after another, stops at the first missing ID and throws
 * NullPointerException with its resource name. When every lookup succeeds, the views go into the
 * private constructor in a fixed positional order, and from then on they are read directly through
 * public final fields.
 */
package com.cylania.siricommands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylania.siricommands.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved first in bind, so if it is missing, no card is looked up at all.
   */
  @NonNull
  public final LinearLayout buyPremium;

  /**
   * The seventeen card fields are declared, passed and looked up in string order of their names
   * (1, then 10 to 17, then 2 to 9), not numeric order.
   */
  @NonNull
  public final LinearLayout cardCommand1;

  @NonNull
  public final LinearLayout cardCommand10;

  @NonNull
  public final LinearLayout cardCommand11;

  @NonNull
  public final LinearLayout cardCommand12;

  @NonNull
  public final LinearLayout cardCommand13;

  @NonNull
  public final LinearLayout cardCommand14;

  @NonNull
  public final LinearLayout cardCommand15;

  @NonNull
  public final LinearLayout cardCommand16;

  @NonNull
  public final LinearLayout cardCommand17;

  @NonNull
  public final LinearLayout cardCommand2;

  @NonNull
  public final LinearLayout cardCommand3;

  @NonNull
  public final LinearLayout cardCommand4;

  @NonNull
  public final LinearLayout cardCommand5;

  @NonNull
  public final LinearLayout cardCommand6;

  @NonNull
  public final LinearLayout cardCommand7;

  @NonNull
  public final LinearLayout cardCommand8;

  @NonNull
  public final LinearLayout cardCommand9;

  /**
   * Takes eighteen LinearLayout arguments after the root. Because they share one type, the
   * compiler cannot catch a swapped pair, so the call in bind must match this list position by
   * position, including when a card is added.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buyPremium, @NonNull LinearLayout cardCommand1,
      @NonNull LinearLayout cardCommand10, @NonNull LinearLayout cardCommand11,
      @NonNull LinearLayout cardCommand12, @NonNull LinearLayout cardCommand13,
      @NonNull LinearLayout cardCommand14, @NonNull LinearLayout cardCommand15,
      @NonNull LinearLayout cardCommand16, @NonNull LinearLayout cardCommand17,
      @NonNull LinearLayout cardCommand2, @NonNull LinearLayout cardCommand3,
      @NonNull LinearLayout cardCommand4, @NonNull LinearLayout cardCommand5,
      @NonNull LinearLayout cardCommand6, @NonNull LinearLayout cardCommand7,
      @NonNull LinearLayout cardCommand8, @NonNull LinearLayout cardCommand9) {
    this.rootView = rootView;
    this.buyPremium = buyPremium;
    this.cardCommand1 = cardCommand1;
    this.cardCommand10 = cardCommand10;
    this.cardCommand11 = cardCommand11;
    this.cardCommand12 = cardCommand12;
    this.cardCommand13 = cardCommand13;
    this.cardCommand14 = cardCommand14;
    this.cardCommand15 = cardCommand15;
    this.cardCommand16 = cardCommand16;
    this.cardCommand17 = cardCommand17;
    this.cardCommand2 = cardCommand2;
    this.cardCommand3 = cardCommand3;
    this.cardCommand4 = cardCommand4;
    this.cardCommand5 = cardCommand5;
    this.cardCommand6 = cardCommand6;
    this.cardCommand7 = cardCommand7;
    this.cardCommand8 = cardCommand8;
    this.cardCommand9 = cardCommand9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the view a fragment would hand back as its
    // content.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does it instead, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Eighteen lookups run in a fixed order, and any null jumps straight to the throw, leaving
    // later views unchecked.
    missingId: {
      id = R.id.buy_premium;
      LinearLayout buyPremium = rootView.findViewById(id);
      if (buyPremium == null) {
        break missingId;
      }

      // card_command_1 is the first card checked, right after buy_premium.
      id = R.id.card_command_1;
      LinearLayout cardCommand1 = rootView.findViewById(id);
      if (cardCommand1 == null) {
        break missingId;
      }

      // card_command_10 follows card_command_1 directly. For example, if card_command_10 and
      // card_command_2 are both missing, the exception names card_command_10 because it is checked
      // first.
      id = R.id.card_command_10;
      LinearLayout cardCommand10 = rootView.findViewById(id);
      if (cardCommand10 == null) {
        break missingId;
      }

      id = R.id.card_command_11;
      LinearLayout cardCommand11 = rootView.findViewById(id);
      if (cardCommand11 == null) {
        break missingId;
      }

      id = R.id.card_command_12;
      LinearLayout cardCommand12 = rootView.findViewById(id);
      if (cardCommand12 == null) {
        break missingId;
      }

      id = R.id.card_command_13;
      LinearLayout cardCommand13 = rootView.findViewById(id);
      if (cardCommand13 == null) {
        break missingId;
      }

      id = R.id.card_command_14;
      LinearLayout cardCommand14 = rootView.findViewById(id);
      if (cardCommand14 == null) {
        break missingId;
      }

      id = R.id.card_command_15;
      LinearLayout cardCommand15 = rootView.findViewById(id);
      if (cardCommand15 == null) {
        break missingId;
      }

      id = R.id.card_command_16;
      LinearLayout cardCommand16 = rootView.findViewById(id);
      if (cardCommand16 == null) {
        break missingId;
      }

      id = R.id.card_command_17;
      LinearLayout cardCommand17 = rootView.findViewById(id);
      if (cardCommand17 == null) {
        break missingId;
      }

      // Numbering restarts at 2 here, after card_command_17, following the name-sorted order.
      id = R.id.card_command_2;
      LinearLayout cardCommand2 = rootView.findViewById(id);
      if (cardCommand2 == null) {
        break missingId;
      }

      id = R.id.card_command_3;
      LinearLayout cardCommand3 = rootView.findViewById(id);
      if (cardCommand3 == null) {
        break missingId;
      }

      id = R.id.card_command_4;
      LinearLayout cardCommand4 = rootView.findViewById(id);
      if (cardCommand4 == null) {
        break missingId;
      }

      id = R.id.card_command_5;
      LinearLayout cardCommand5 = rootView.findViewById(id);
      if (cardCommand5 == null) {
        break missingId;
      }

      id = R.id.card_command_6;
      LinearLayout cardCommand6 = rootView.findViewById(id);
      if (cardCommand6 == null) {
        break missingId;
      }

      id = R.id.card_command_7;
      LinearLayout cardCommand7 = rootView.findViewById(id);
      if (cardCommand7 == null) {
        break missingId;
      }

      id = R.id.card_command_8;
      LinearLayout cardCommand8 = rootView.findViewById(id);
      if (cardCommand8 == null) {
        break missingId;
      }

      // card_command_9 is the last check; reaching the return below means all eighteen lookups
      // found a view.
      id = R.id.card_command_9;
      LinearLayout cardCommand9 = rootView.findViewById(id);
      if (cardCommand9 == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter list; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, buyPremium, cardCommand1,
          cardCommand10, cardCommand11, cardCommand12, cardCommand13, cardCommand14, cardCommand15,
          cardCommand16, cardCommand17, cardCommand2, cardCommand3, cardCommand4, cardCommand5,
          cardCommand6, cardCommand7, cardCommand8, cardCommand9);
    }
    // id holds the first ID whose lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
