/*
 * Binds a layout whose root is a SearchResultLayout holding a RecyclerView. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up the required list by id and either
 * returns a binding holding both views or throws naming the missing id.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.search.result.SearchResultLayout;

public final class SearchResultLayoutBinding implements ViewBinding {
    @NonNull
    public final SearchResultLayout rootView;

    @NonNull
    public final RecyclerView searchResultRecyclerView;

    public SearchResultLayoutBinding(@NonNull SearchResultLayout rootView, @NonNull RecyclerView searchResultRecyclerView) {
        this.rootView = rootView;
        this.searchResultRecyclerView = searchResultRecyclerView;
    }

    @Override
    @NonNull
    public SearchResultLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root instead of the parent. If attachToParent
        // is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.search_result_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultLayoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the searched id, so the
        // code after the block can name that view.
        missingId: {
            id = R.id.search_result_recycler_view;
            RecyclerView searchResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchResultRecyclerView == null) {
                break missingId;
            }

            // The root is cast only after the child is found. A missing list is therefore reported
            // before a wrong root type, which would throw ClassCastException.
            return new SearchResultLayoutBinding((SearchResultLayout) rootView, searchResultRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
