/*
 * Binds the opener_dialog layout to typed fields: a RelativeLayout root with a chapter text, a
 * close image, a second image, an opener button and one more text view. Its IDs match
 * chapter_dialog's except for the button, which is opener_btn in place of reward_btn. Both inflate
 * overloads funnel into bind. bind resolves all five children by ID in order and constructs the
 * binding only if none is missing; otherwise it throws NullPointerException naming the first
 * absent ID.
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

public final class OpenerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.chapter_text; the ID is shared with ChapterDialogBinding, which is harmless
   * because lookups stay inside this root.
   */
  @NonNull
  public final TextView chapterText;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button openerBtn;

  @NonNull
  public final TextView textView;

  private OpenerDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView chapterText,
      @NonNull ImageView closeBtn, @NonNull ImageView imageView2, @NonNull Button openerBtn,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.chapterText = chapterText;
    this.closeBtn = closeBtn;
    this.imageView2 = imageView2;
    this.openerBtn = openerBtn;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the method returns the
    // layout root either way; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.opener_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenerDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Five lookups run in field order, and a null at any step skips the rest and goes to the
    // throw.
    missingId: {
      id = R.id.chapter_text;
      TextView chapterText = rootView.findViewById(id);
      if (chapterText == null) {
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

      // opener_btn is the one lookup that differs from chapter_dialog; if a layout with reward_btn
      // instead is bound here, this check fails and the message names opener_btn.
      id = R.id.opener_btn;
      Button openerBtn = rootView.findViewById(id);
      if (openerBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new OpenerDialogBinding((RelativeLayout) rootView, chapterText, closeBtn, imageView2,
          openerBtn, textView);
    }
    // Reached only after a break, with id holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
