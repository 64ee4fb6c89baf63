/*
 * Binds a layout whose root is a FrameLayout containing a required progress widget. bind casts the
 * root, looks the widget up by id and throws naming the id if it is absent. Otherwise it returns a
 * binding in which rootView and searchResultLoadingContainer are the same FrameLayout.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.resources.widget.ZenritoProgress;
import com.ralmedor.marketplace.R;

public final class SearchResultLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Refers to the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final FrameLayout searchResultLoadingContainer;

    @NonNull
    public final ZenritoProgress searchResultLoadingProgressBar;

    @NonNull
    public static SearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the inflated root, not the parent. That root is
        // what bind expects; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.search_result_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before the lookup, so a root that is not a FrameLayout fails with
            // ClassCastException before the progress widget is checked.
            FrameLayout searchResultLoadingContainer = (FrameLayout) rootView;

            id = R.id.search_result_loading_progress_bar;
            ZenritoProgress searchResultLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (searchResultLoadingProgressBar == null) {
                break missingId;
            }

            return new SearchResultLoadingBinding((FrameLayout) rootView, searchResultLoadingContainer, searchResultLoadingProgressBar);
        }
        // Reached only through the break. getResourceName turns the int id into its qualified
        // name, so the message identifies the absent view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public SearchResultLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout searchResultLoadingContainer,
                                      @NonNull ZenritoProgress searchResultLoadingProgressBar) {
        this.rootView = rootView;
        this.searchResultLoadingContainer = searchResultLoadingContainer;
        this.searchResultLoadingProgressBar = searchResultLoadingProgressBar;
    }
}
