/*
 * Gives typed access to a layout whose root is a single TextView. Both inflate overloads build the
 * view and hand it to bind, which casts the root and stores that one view twice, as the root and
 * as the title.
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

public final class SearchResultExpandTitleBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Not a separate child: when built by bind, this is the same TextView as rootView.
     */
    @NonNull
    public final TextView searchResultTitle;

    @NonNull
    public static SearchResultExpandTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultExpandTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new view rather than the parent.
        // Attaching is then done by hand below, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.search_result_expand_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultExpandTitleBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before the cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView view = (TextView) rootView;
        return new SearchResultExpandTitleBinding(view, view);
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    public SearchResultExpandTitleBinding(@NonNull TextView rootView, @NonNull TextView searchResultTitle) {
        this.rootView = rootView;
        this.searchResultTitle = searchResultTitle;
    }
}
