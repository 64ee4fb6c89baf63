/*
 * Binds the my_bookings_container_layout tree, a FrameLayout root holding a ComposeView and a
 * FrameLayout screen host, to typed fields. bind looks both children up by ID in a fixed order and
 * either builds the binding or throws, naming the first missing ID; inflate feeds it a freshly
 * inflated root.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class MyBookingsContainerLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    @NonNull
    public final ComposeView myBookingsComposeView;

    @NonNull
    public final FrameLayout myBookingsScreenHost;

    public MyBookingsContainerLayoutBinding(
            FrameLayout rootView,
            ComposeView myBookingsComposeView,
            FrameLayout myBookingsScreenHost
    ) {
        this.rootView = rootView;
        this.myBookingsComposeView = myBookingsComposeView;
        this.myBookingsScreenHost = myBookingsScreenHost;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyBookingsContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyBookingsContainerLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // A parent, if any, only provides layout params at inflate time. Attaching happens
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.my_bookings_container_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyBookingsContainerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Checked before the screen host, so with both absent the exception names
        // myBookingsComposeView.
        ComposeView myBookingsComposeView = ViewBindings.findChildViewById(rootView, R.id.myBookingsComposeView);
        if (myBookingsComposeView == null) {
            id = R.id.myBookingsComposeView;
        } else {
            FrameLayout myBookingsScreenHost = ViewBindings.findChildViewById(rootView, R.id.myBookingsScreenHost);
            if (myBookingsScreenHost == null) {
                id = R.id.myBookingsScreenHost;
            } else {
                // The root must be a FrameLayout; the cast runs last, after both children are
                // confirmed present.
                return new MyBookingsContainerLayoutBinding((FrameLayout) rootView, myBookingsComposeView, myBookingsScreenHost);
            }
        }
        // Reached with id holding the missing child's ID, which getResourceName expands into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
