/*
 * Binds the activity_commands1 layout to typed fields for a banner view, cardView3 and
 * scrollView2: inflate inflates the layout and delegates to bind. bind resolves the three in order
 * and builds the binding only when all are found. The first missing one ends the chain with an
 * exception naming it.
 */
package com.cylania.siricommands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;
import com.cylania.siricommands.R;

public final class ActivityCommands1Binding implements ViewBinding {
    public final BannerView appodealBannerView;
    public final CardView cardView3;
    private final ConstraintLayout rootView;
    public final ScrollView scrollView2;

    private ActivityCommands1Binding(ConstraintLayout rootView, BannerView appodealBannerView, CardView cardView3, ScrollView scrollView2) {
        this.rootView = rootView;
        this.appodealBannerView = appodealBannerView;
        this.cardView3 = cardView3;
        this.scrollView2 = scrollView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCommands1Binding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent; the caller must place the root.
        return inflate(inflater, null, false);
    }

    public static ActivityCommands1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the result. Attaching is done below and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_commands1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommands1Binding bind(View rootView) {
        // id follows the chain of lookups: banner, then cardView3, then scrollView2. If the first
        // two are found but the scroll view is not, id holds scrollView2's ID and the message
        // names it.
        int id = R.id.appodealBannerView;
        BannerView bannerView = rootView.findViewById(R.id.appodealBannerView);
        if (bannerView != null) {
            id = R.id.cardView3;
            CardView cardView3 = rootView.findViewById(R.id.cardView3);
            if (cardView3 != null) {
                id = R.id.scrollView2;
                ScrollView scrollView2 = rootView.findViewById(R.id.scrollView2);
                if (scrollView2 != null) {
                    return new ActivityCommands1Binding((ConstraintLayout) rootView, bannerView, cardView3, scrollView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
