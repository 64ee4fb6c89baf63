/*
 * Binds the fragment_booking_details layout, keeping its CoordinatorLayout root and nine required
 * descendants, among them an AppBarLayout, a Toolbar, a RecyclerView and a ReviewLayout. The root
 * is stored twice, as rootView and as bookingDetailsLayoutContainer, so both fields refer to the
 * same object. Inflating always goes through bind. bind checks each child in a fixed order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrito.marketplace.feature.feedback.review.ui.ReviewLayout;
import com.zenrito.marketplace.resources.widget.ZenritoProgress;
import com.ralmedor.marketplace.R;

public final class FragmentBookingDetailsBinding implements ViewBinding {
    /**
     * The instance used in the UI, in this case, it is the root view.
     */
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout bookingDetailsAppbarLayout;

    /**
     * The root view itself, bound as the container
     */
    @NonNull
    public final CoordinatorLayout bookingDetailsLayoutContainer;

    @NonNull
    public final ImageView bookingDetailsPhoto;

    /**
     * Typed with the app's own progress widget class, so the layout must declare that class for
     * this id or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ZenritoProgress bookingDetailsProgressBar;

    @NonNull
    public final RecyclerView bookingDetailsRecyclerView;

    @NonNull
    public final Toolbar bookingDetailsToolbar;

    @NonNull
    public final TextView bookingDetailsToolbarClose;

    @NonNull
    public final ImageView bookingDetailsToolbarShare;

    @NonNull
    public final TextView bookingDetailsToolbarTitle;

    /**
     * Required like every other child, so bind fails if the layout drops this ReviewLayout.
     */
    @NonNull
    public final ReviewLayout reviewFlow;

    /**
     * Inflate the new xml and return the FragmentBookingDetailsBinding
     * @param inflater android.view.LayoutInflater
     * @return FragmentBookingDetailsBinding
     */
    @NonNull
    public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the new xml and return the FragmentBookingDetailsBinding, you have to pass also parent
     * and the if you want or not attach to parent
     * @param inflater android.view.LayoutInflater
     * @return FragmentBookingDetailsBinding
     */
    @NonNull
    public static FragmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only helps the inflater create matching layout params; attach is forced to false
        // so the returned view is this layout's root, not parent.
        View view = inflater.inflate(R.layout.fragment_booking_details, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(view);
        }
        // Runs on the inflated root, which is why the inflater was told not to attach.
        return FragmentBookingDetailsBinding.bind(view);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * When built by bind, bookingDetailsLayoutContainer is the same object as rootView. A direct
     * caller may pass other views, and nothing here checks them.
     */
    public FragmentBookingDetailsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout bookingDetailsAppbarLayout,
            @NonNull CoordinatorLayout bookingDetailsLayoutContainer,
            @NonNull ImageView bookingDetailsPhoto,
            @NonNull ZenritoProgress bookingDetailsProgressBar,
            @NonNull RecyclerView bookingDetailsRecyclerView,
            @NonNull Toolbar bookingDetailsToolbar,
            @NonNull TextView bookingDetailsToolbarClose,
            @NonNull ImageView bookingDetailsToolbarShare,
            @NonNull TextView bookingDetailsToolbarTitle,
            @NonNull ReviewLayout reviewFlow) {
        this.rootView = rootView;
        this.bookingDetailsAppbarLayout = bookingDetailsAppbarLayout;
        this.bookingDetailsLayoutContainer = bookingDetailsLayoutContainer;
        this.bookingDetailsPhoto = bookingDetailsPhoto;
        this.bookingDetailsProgressBar = bookingDetailsProgressBar;
        this.bookingDetailsRecyclerView = bookingDetailsRecyclerView;
        this.bookingDetailsToolbar = bookingDetailsToolbar;
        this.bookingDetailsToolbarClose = bookingDetailsToolbarClose;
        this.bookingDetailsToolbarShare = bookingDetailsToolbarShare;
        this.bookingDetailsToolbarTitle = bookingDetailsToolbarTitle;
        this.reviewFlow = reviewFlow;
    }

    /**
     * Here we are finding the view based on the current view
     * @return FragmentBookingDetailsBinding
     */
    @NonNull
    public static FragmentBookingDetailsBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing id survives the break and can be named in
        // the exception.
        int id;
        missingId: {
            // Each lookup sets id first, so whichever one returns null first decides the reported
            // id.
            id = R.id.bookingDetailsAppbarLayout;
            AppBarLayout bookingDetailsAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookingDetailsAppbarLayout == null) {
                break missingId;
            }

            // This cast runs after only the app bar lookup. A missing app bar still yields the
            // NullPointerException, but once the app bar is found, a root of the wrong type throws
            // ClassCastException here before the remaining eight children are checked.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            id = R.id.bookingDetailsPhoto;
            ImageView bookingDetailsPhoto = ViewBindings.findChildViewById(rootView, id);
            if (bookingDetailsPhoto == null) {
                break missingId;
            }

            id = R.id.bookingDetailsProgressBar;
            ZenritoProgress bookingDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (bookingDetailsProgressBar == null) {
                break missingId;
            }

            id = R.id.bookingDetailsRecyclerView;
            RecyclerView bookingDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bookingDetailsRecyclerView == null) {
                break missingId;
            }

            id = R.id.bookingDetailsToolbar;
            Toolbar bookingDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bookingDetailsToolbar == null) {
                break missingId;
            }

            id = R.id.bookingDetailsToolbarClose;
            TextView bookingDetailsToolbarClose = ViewBindings.findChildViewById(rootView, id);
            if (bookingDetailsToolbarClose == null) {
                break missingId;
            }

            id = R.id.bookingDetailsToolbarShare;
            ImageView bookingDetailsToolbarShare = ViewBindings.findChildViewById(rootView, id);
            if (bookingDetailsToolbarShare == null) {
                break missingId;
            }

            id = R.id.bookingDetailsToolbarTitle;
            TextView bookingDetailsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (bookingDetailsToolbarTitle == null) {
                break missingId;
            }

            id = R.id.reviewFlow;
            ReviewLayout reviewFlow = ViewBindings.findChildViewById(rootView, id);
            if (reviewFlow == null) {
                break missingId;
            }

            // root is passed twice, filling both rootView and bookingDetailsLayoutContainer.
            return new FragmentBookingDetailsBinding(root,
                    bookingDetailsAppbarLayout, root, bookingDetailsPhoto,
                    bookingDetailsProgressBar, bookingDetailsRecyclerView, bookingDetailsToolbar,
                    bookingDetailsToolbarClose, bookingDetailsToolbarShare,
                    bookingDetailsToolbarTitle, reviewFlow);
        }
        // If reviewFlow is the only missing child, all eight earlier lookups succeed and id is
        // left at R.id.reviewFlow. The message then ends with :id/reviewFlow after the package
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
