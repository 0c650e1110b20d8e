/*
 * Binds the activity_commands14 layout's views to fields: inflate loads the layout and calls bind.
 * bind checks for the banner view, then cardView14, and returns a filled binding or throws for the
 * first one absent.
 */
package com.cylania.siricommands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;
import com.cylania.siricommands.R;

public final class ActivityCommands14Binding implements ViewBinding {
    public final BannerView appodealBannerView;
    public final CardView cardView14;
    private final ConstraintLayout rootView;

    private ActivityCommands14Binding(ConstraintLayout rootView, BannerView appodealBannerView, CardView cardView14) {
        this.rootView = rootView;
        this.appodealBannerView = appodealBannerView;
        this.cardView14 = cardView14;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCommands14Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommands14Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the result the layout root, which bind expects. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_commands14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommands14Binding bind(View rootView) {
        // Tracks which ID is being resolved so the exception can name the missing view.
        int id = R.id.appodealBannerView;
        BannerView bannerView = rootView.findViewById(R.id.appodealBannerView);
        if (bannerView != null) {
            id = R.id.cardView14;
            CardView cardView14 = rootView.findViewById(R.id.cardView14);
            if (cardView14 != null) {
                // rootView is cast, so a root of another type throws ClassCastException.
                return new ActivityCommands14Binding((ConstraintLayout) rootView, bannerView, cardView14);
            }
        }
        // For example, a layout lacking the banner view fails here naming appodealBannerView,
        // before cardView14 is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
