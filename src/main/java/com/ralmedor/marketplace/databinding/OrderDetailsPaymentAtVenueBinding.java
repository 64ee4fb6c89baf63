/*
 * Binds the order_details_payment_at_venue layout, a ConstraintLayout root, to its amount and
 * title text views. inflate produces the tree unattached, optionally adds it to the parent and
 * hands it to bind, which finds both children by ID and throws, naming the first one missing.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class OrderDetailsPaymentAtVenueBinding implements ViewBinding {
    public final ConstraintLayout root;

    @NonNull
    public final TextView orderDetailsPaymentItemAmount;

    @NonNull
    public final TextView orderDetailsPaymentItemTitle;

    public OrderDetailsPaymentAtVenueBinding(
            ConstraintLayout root,
            TextView orderDetailsPaymentItemAmount,
            TextView orderDetailsPaymentItemTitle
    ) {
        this.root = root;
        this.orderDetailsPaymentItemAmount = orderDetailsPaymentItemAmount;
        this.orderDetailsPaymentItemTitle = orderDetailsPaymentItemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static OrderDetailsPaymentAtVenueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsPaymentAtVenueBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent only supplies layout params here and the returned view is the root; addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.order_details_payment_at_venue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsPaymentAtVenueBinding bind(@NonNull View rootView) {
        int id;
        // Amount is looked up before title, so with both missing the error names
        // orderDetailsPaymentItemAmount and the title is never searched for.
        TextView orderDetailsPaymentItemAmount = ViewBindings.findChildViewById(rootView, R.id.orderDetailsPaymentItemAmount);
        if (orderDetailsPaymentItemAmount == null) {
            id = R.id.orderDetailsPaymentItemAmount;
        } else {
            TextView orderDetailsPaymentItemTitle = ViewBindings.findChildViewById(rootView, R.id.orderDetailsPaymentItemTitle);
            if (orderDetailsPaymentItemTitle == null) {
                id = R.id.orderDetailsPaymentItemTitle;
            } else {
                // Reached only when both text views exist; the root must be a ConstraintLayout for
                // the cast to succeed.
                return new OrderDetailsPaymentAtVenueBinding((ConstraintLayout) rootView, orderDetailsPaymentItemAmount, orderDetailsPaymentItemTitle);
            }
        }
        // id always holds the ID of the absent child at this point, since every null branch
        // assigns it before falling through.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
