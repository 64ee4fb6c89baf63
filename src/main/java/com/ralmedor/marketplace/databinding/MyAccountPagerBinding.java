/*
 * Binds the my_account_pager layout, whose root is a RelativeLayout, to typed fields for its
 * header shadow container and its bookings screen host. inflate creates the tree unattached,
 * optionally adds it to the parent and passes the root to bind, which finds both children by ID
 * and throws if either is missing.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class MyAccountPagerBinding implements ViewBinding {
    public final RelativeLayout root;

    @NonNull
    public final LinearLayout myAccountHeaderShadowContainer;

    @NonNull
    public final FrameLayout myBookingsScreenHost;

    public MyAccountPagerBinding(
            RelativeLayout root,
            LinearLayout myAccountHeaderShadowContainer,
            FrameLayout myBookingsScreenHost
    ) {
        this.root = root;
        this.myAccountHeaderShadowContainer = myAccountHeaderShadowContainer;
        this.myBookingsScreenHost = myBookingsScreenHost;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static MyAccountPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountPagerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot false keeps the returned view as the layout root. A given parent only
        // supplies layout params until addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.my_account_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAccountPagerBinding bind(@NonNull View rootView) {
        int id;
        // The header container is checked first, so when both children are absent the error names
        // its ID and the screen host is never searched for.
        LinearLayout myAccountHeaderShadowContainer = ViewBindings.findChildViewById(rootView, R.id.my_account__header_shadow_container);
        if (myAccountHeaderShadowContainer == null) {
            id = R.id.my_account__header_shadow_container;
        } else {
            FrameLayout myBookingsScreenHost = ViewBindings.findChildViewById(rootView, R.id.myBookingsScreenHost);
            if (myBookingsScreenHost == null) {
                id = R.id.myBookingsScreenHost;
            } else {
                // The root is cast only after both lookups succeed, so a wrong root type shows up
                // as ClassCastException only when the tree is otherwise complete.
                return new MyAccountPagerBinding((RelativeLayout) rootView, myAccountHeaderShadowContainer, myBookingsScreenHost);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
