/*
 * Binds the order_details_layout tree, a NestedScrollView root, to typed fields. These cover an
 * attribution ComposeView, the order text views, a container, a payments RecyclerView and a nested
 * summary binding. inflate creates the tree unattached, optionally adds it to the parent and
 * passes the root to bind. bind resolves eight child IDs one after another, stopping at the first
 * absent one and throwing with its name. The summary child is handed to
 * OrderDetailsSummaryBinding.bind rather than stored as a bare view.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class OrderDetailsLayoutBinding implements ViewBinding {
    public final NestedScrollView root;

    @NonNull
    public final ComposeView googleAttributionView;

    @NonNull
    public final TextView orderDetailsBookingSource;

    @NonNull
    public final LinearLayout orderDetailsContainer;

    @NonNull
    public final TextView orderDetailsDate;

    @NonNull
    public final TextView orderDetailsEmail;

    @NonNull
    public final RecyclerView orderDetailsPayments;

    @NonNull
    public final TextView orderDetailsReferenceNo;

    /**
     * Binding for the summary subtree, built from the view found under orderDetailsSummary rather
     * than a plain view reference.
     */
    @NonNull
    public final OrderDetailsSummaryBinding orderDetailsSummary;

    /**
     * Assigns the arguments as given, without checks; bind is the route that ensures each one is a
     * found view.
     */
    public OrderDetailsLayoutBinding(
            NestedScrollView root,
            ComposeView googleAttributionView,
            TextView orderDetailsBookingSource,
            LinearLayout orderDetailsContainer,
            TextView orderDetailsDate,
            TextView orderDetailsEmail,
            RecyclerView orderDetailsPayments,
            TextView orderDetailsReferenceNo,
            OrderDetailsSummaryBinding orderDetailsSummary
    ) {
        this.root = root;
        this.googleAttributionView = googleAttributionView;
        this.orderDetailsBookingSource = orderDetailsBookingSource;
        this.orderDetailsContainer = orderDetailsContainer;
        this.orderDetailsDate = orderDetailsDate;
        this.orderDetailsEmail = orderDetailsEmail;
        this.orderDetailsPayments = orderDetailsPayments;
        this.orderDetailsReferenceNo = orderDetailsReferenceNo;
        this.orderDetailsSummary = orderDetailsSummary;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailsLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated without attaching so the returned view is the NestedScrollView root. A non-null
        // parent still shapes its layout params, and a true attachToParent needs that parent for
        // addView.
        View root = inflater.inflate(R.layout.order_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailsLayoutBinding bind(@NonNull View rootView) {
        // Set to the first ID whose lookup returned null; read only by the throw at the end.
        int id;
        // The lookups run in a fixed order, attribution view first and summary last, so when
        // several children are absent the reported ID is the earliest one in this chain.
        ComposeView googleAttributionView = ViewBindings.findChildViewById(rootView, R.id.googleAttributionView);
        if (googleAttributionView == null) {
            id = R.id.googleAttributionView;
        } else {
            TextView orderDetailsBookingSource = ViewBindings.findChildViewById(rootView, R.id.orderDetailsBookingSource);
            if (orderDetailsBookingSource == null) {
                id = R.id.orderDetailsBookingSource;
            } else {
                LinearLayout orderDetailsContainer = ViewBindings.findChildViewById(rootView, R.id.orderDetailsContainer);
                if (orderDetailsContainer == null) {
                    id = R.id.orderDetailsContainer;
                } else {
                    TextView orderDetailsDate = ViewBindings.findChildViewById(rootView, R.id.orderDetailsDate);
                    if (orderDetailsDate == null) {
                        id = R.id.orderDetailsDate;
                    } else {
                        TextView orderDetailsEmail = ViewBindings.findChildViewById(rootView, R.id.orderDetailsEmail);
                        if (orderDetailsEmail == null) {
                            id = R.id.orderDetailsEmail;
                        } else {
                            RecyclerView orderDetailsPayments = ViewBindings.findChildViewById(rootView, R.id.orderDetailsPayments);
                            if (orderDetailsPayments == null) {
                                id = R.id.orderDetailsPayments;
                            } else {
                                TextView orderDetailsReferenceNo = ViewBindings.findChildViewById(rootView, R.id.orderDetailsReferenceNo);
                                if (orderDetailsReferenceNo == null) {
                                    id = R.id.orderDetailsReferenceNo;
                                } else {
                                    // Found as a plain View because its typed lookups are left to
                                    // the nested binding built from it.
                                    View orderDetailsSummary = ViewBindings.findChildViewById(rootView, R.id.orderDetailsSummary);
                                    if (orderDetailsSummary == null) {
                                        id = R.id.orderDetailsSummary;
                                    } else {
                                        // Runs only after the seven outer views are confirmed. Any
                                        // exception it throws for the summary's own children is
                                        // not caught here and propagates out of this bind.
                                        OrderDetailsSummaryBinding binding = OrderDetailsSummaryBinding.bind(orderDetailsSummary);
                                        // The root cast comes last, so an incomplete tree is
                                        // reported as a missing ID before a wrong root type can
                                        // raise ClassCastException.
                                        return new OrderDetailsLayoutBinding(
                                                (NestedScrollView) rootView,
                                                googleAttributionView,
                                                orderDetailsBookingSource,
                                                orderDetailsContainer,
                                                orderDetailsDate,
                                                orderDetailsEmail,
                                                orderDetailsPayments,
                                                orderDetailsReferenceNo,
                                                binding
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if orderDetailsEmail is absent, the chain stops after orderDetailsDate, id
        // holds orderDetailsEmail, and the message ends with its full resource name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
