/*
 * Binds the new_availability_screen layout, whose root is a NewAvailabilityLayout, to its single
 * ComposeView child. With only one required child, bind needs no id bookkeeping: it checks
 * compose_view directly and throws at once if it is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.treatmentbasket.newavailability.NewAvailabilityLayout;

public final class NewAvailabilityScreenBinding implements ViewBinding {
    public final NewAvailabilityLayout root;

    @NonNull
    public final ComposeView composeView;

    public NewAvailabilityScreenBinding(
            NewAvailabilityLayout root,
            ComposeView composeView
    ) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public NewAvailabilityLayout getRoot() {
        return root;
    }

    @NonNull
    public static NewAvailabilityScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewAvailabilityScreenBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so the root itself is returned; a true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.new_availability_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewAvailabilityScreenBinding bind(@NonNull View rootView) {
        // The lookup only searches below the root, so a root that is itself a ComposeView with
        // this ID would not match.
        ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.compose_view)));
        }

        // The root must be a NewAvailabilityLayout, or this cast fails with ClassCastException.
        return new NewAvailabilityScreenBinding((NewAvailabilityLayout) rootView, composeView);
    }
}
