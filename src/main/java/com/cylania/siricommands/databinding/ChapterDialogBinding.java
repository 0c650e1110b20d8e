/*
 * Binds the chapter_dialog layout to typed fields: a RelativeLayout root holding a chapter text, a
 * close image, a second image, a reward button and one more text view. Callers either inflate it
 * through one of the inflate overloads or pass an existing tree to bind, and both paths end in
 * bind. bind resolves all five children by ID before the private constructor runs. If any child is
 * absent, no binding is made and a NullPointerException names the missing ID, so a successful
 * return means every field is non-null.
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

public final class ChapterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button rewardBtn;

  @NonNull
  public final TextView textView;

  private ChapterDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView chapterText,
      @NonNull ImageView closeBtn, @NonNull ImageView imageView2, @NonNull Button rewardBtn,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.chapterText = chapterText;
    this.closeBtn = closeBtn;
    this.imageView2 = imageView2;
    this.rewardBtn = rewardBtn;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied against a container
    // and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root rather than the
    // parent; addView attaches it when asked, and a null parent with true fails at that call.
    View root = inflater.inflate(R.layout.chapter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Five lookups run in field order, and the first null ends the block, so the exception reports
    // only that one ID even if later ones are also missing.
    missingId: {
      // findViewById searches only rootView and its descendants, so IDs reused by other dialog
      // layouts, such as close_btn and imageView2, do not clash here.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // the lookups succeeded.
      return new ChapterDialogBinding((RelativeLayout) rootView, chapterText, closeBtn, imageView2,
          rewardBtn, textView);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
