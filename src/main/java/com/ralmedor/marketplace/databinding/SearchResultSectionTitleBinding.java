/*
 * Wraps a layout that is a lone TextView. The inflate overloads create it and pass it to bind,
 * which casts the root and uses that one view both as the binding's root and as its title.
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

public final class SearchResultSectionTitleBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * Not a distinct child: when set by bind, it is the same TextView as rootView.
     */
    @NonNull
    public final TextView searchResultTitle;

    @NonNull
    public static SearchResultSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultSectionTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the TextView itself rather than the parent. A true
        // attachToParent then adds it manually and needs a non-null parent.
        View root = inflater.inflate(R.layout.search_result_section_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultSectionTitleBinding bind(@NonNull View rootView) {
        // A null root throws immediately with the message rootView, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView view = (TextView) rootView;
        return new SearchResultSectionTitleBinding(view, view);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    public SearchResultSectionTitleBinding(@NonNull TextView rootView, @NonNull TextView searchResultTitle) {
        this.rootView = rootView;
        this.searchResultTitle = searchResultTitle;
    }
}
