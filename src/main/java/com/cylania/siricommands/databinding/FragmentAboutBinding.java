/*
 * Binds the fragment_about layout to a ConstraintLayout root and two buttons, consentBtn and
 * policyBth. inflate builds the tree and delegates to bind. bind finds both buttons by ID and
 * calls the private constructor only when both exist; otherwise it throws a NullPointerException
 * naming the first missing ID. The fields are public and final and are set once.
 */
package com.cylania.siricommands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylania.siricommands.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button consentBtn;

  @NonNull
  public final Button policyBth;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull Button consentBtn,
      @NonNull Button policyBth) {
    this.rootView = rootView;
    this.consentBtn = consentBtn;
    this.policyBth = policyBth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, the root's layout params are not resolved against one; the
    // three-argument overload takes a container for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here by addView rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // consentBtn is looked up before policyBth, so when both are absent only consentBtn is named.
    missingId: {
      id = R.id.consentBtn;
      Button consentBtn = rootView.findViewById(id);
      if (consentBtn == null) {
        break missingId;
      }

      id = R.id.policyBth;
      Button policyBth = rootView.findViewById(id);
      if (policyBth == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentAboutBinding((ConstraintLayout) rootView, consentBtn, policyBth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
