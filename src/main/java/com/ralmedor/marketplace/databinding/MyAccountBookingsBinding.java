/*
 * Wraps the inflated my_account_bookings layout, whose root is itself a ComposeView, so getRoot
 * and the compose field return one and the same view; both inflate overloads end in bind.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class MyAccountBookingsBinding implements ViewBinding {
    public final ComposeView root;

    @NonNull
    public final ComposeView compose;

    public MyAccountBookingsBinding(ComposeView root, ComposeView compose) {
        this.root = root;
        this.compose = compose;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return root;
    }

    @NonNull
    public static MyAccountBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAccountBookingsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToParent false, a non-null parent still supplies layout params. Attaching is
        // done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.my_account_bookings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAccountBookingsBinding bind(@NonNull View view) {
        // The annotation is not checked at runtime, so a null view is rejected here with the
        // message rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        ComposeView composeView = (ComposeView) view;
        return new MyAccountBookingsBinding(composeView, composeView);
    }
}
