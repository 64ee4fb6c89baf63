package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.browse.filters.SortFilterLayout;

/**
 * Typed handles to the views of the filters_sort layout. Its root is a SortFilterLayout, also
 * exposed as filtersSortCleaner.
 */
public final class FiltersSortBinding implements ViewBinding {
    /**
     * The instance used in the UI, in this case, it is the root view.
     */
    public final SortFilterLayout rootView;

    /**
     * The root view itself
     */
    @NonNull
    public final SortFilterLayout filtersSortCleaner;

    @NonNull
    public final ImageView filtersSortClear;

    @NonNull
    public final ImageView filtersSortIcon;

    @NonNull
    public final TextView filtersSortLabel;

    /**
     * Inflate the new xml and return the FiltersSortBinding
     * @param inflater android.view.LayoutInflater
     * @return FiltersSortBinding
     */
    @NonNull
    public static FiltersSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the new xml and return the FiltersSortBinding, you have to pass also parent
     * and the if you want or not attach to parent
     * @param inflater android.view.LayoutInflater
     * @return FiltersSortBinding
     */
    @NonNull
    public static FiltersSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params for the root. Attaching is left to the check
        // below, so the view is attached at most once.
        View view = inflater.inflate(R.layout.filters_sort, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here. The view is
            // attached before bind checks it.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public SortFilterLayout getRoot() {
        return rootView;
    }

    /**
     * This is the constructor, where you pass all view you need to work on
     * @param rootView com.ralmedor.marketplace.ui.activities.browse.filters.SortFilterLayout
     * @param filtersSortCleaner com.ralmedor.marketplace.ui.activities.browse.filters.SortFilterLayout
     * @param filtersSortClear android.widget.ImageView
     * @param filtersSortIcon android.widget.ImageView
     * @param filtersSortLabel android.widget.TextView
     */
    public FiltersSortBinding(@NonNull SortFilterLayout rootView,
            @NonNull SortFilterLayout filtersSortCleaner,
            @NonNull ImageView filtersSortClear,
            @NonNull ImageView filtersSortIcon,
            @NonNull TextView filtersSortLabel) {
        this.rootView = rootView;
        this.filtersSortCleaner = filtersSortCleaner;
        this.filtersSortClear = filtersSortClear;
        this.filtersSortIcon = filtersSortIcon;
        this.filtersSortLabel = filtersSortLabel;
    }

    /**
     * Here we are finding the view based on the current view
     * @return FiltersSortBinding
     */
    @NonNull
    public static FiltersSortBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, so a root of another type fails with ClassCastException before
            // any missing-view check.
            SortFilterLayout root = (SortFilterLayout) rootView;

            // Each id is stored before its lookup, so after a break it names the view that was
            // absent.
            id = R.id.filtersSortClear;
            ImageView filtersSortClear = ViewBindings.findChildViewById(rootView, id);
            if (filtersSortClear == null) {
                break missingId;
            }

            id = R.id.filters_sort_icon;
            ImageView filtersSortIcon = ViewBindings.findChildViewById(rootView, id);
            if (filtersSortIcon == null) {
                break missingId;
            }

            id = R.id.filtersSortLabel;
            TextView filtersSortLabel = ViewBindings.findChildViewById(rootView, id);
            if (filtersSortLabel == null) {
                break missingId;
            }

            // The root fills both the rootView and filtersSortCleaner slots. The child lookup only
            // searches below the root, so the root cannot be found by id.
            return new FiltersSortBinding(root, root, filtersSortClear,
                    filtersSortIcon, filtersSortLabel);
        }
        // Reached only by a break. It reports the first missing view as a NullPointerException
        // with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
