/*
 * Holds typed access to a layout made of a single TextView. Inflation goes through bind, which
 * rejects a null root, casts it to TextView and stores that view in both fields.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class SearchResultSimpleBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * When built by bind, this is the root view itself, since bind passes the same reference
     * twice.
     */
    @NonNull
    public final TextView searchResultTitle;

    @NonNull
    public static SearchResultSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated TextView. Manual
        // attachment follows and requires a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.search_result_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultSimpleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        TextView view = (TextView) rootView;
        return new SearchResultSimpleBinding(view, view);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    public SearchResultSimpleBinding(@NonNull TextView rootView, @NonNull TextView searchResultTitle) {
        this.rootView = rootView;
        this.searchResultTitle = searchResultTitle;
    }
}
