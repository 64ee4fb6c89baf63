/*
 * Binds the search_query_layout tree, rooted at a SearchQueryLayout, to typed references for its
 * WavyProgress and RecyclerView children. inflate builds the tree and passes it to bind, which
 * finds search_query_progress first and search_query_recycler_view second. If either is absent,
 * bind throws a NullPointerException naming the first missing id instead of returning a partial
 * binding.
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
import com.ralmedor.marketplace.ui.activities.search.query.SearchQueryLayout;
import com.ralmedor.marketplace.ui.widget.WavyProgress;

public final class SearchQueryLayoutBinding implements ViewBinding {
  /**
   * bind casts the given view to SearchQueryLayout, so the layout's root element must be that
   * class or a subclass of it.
   */
  @NonNull
  public final SearchQueryLayout rootView;

  @NonNull
  public final WavyProgress searchQueryProgress;

  @NonNull
  public final RecyclerView searchQueryRecyclerView;

  public SearchQueryLayoutBinding(@NonNull SearchQueryLayout rootView,
      @NonNull WavyProgress searchQueryProgress, @NonNull RecyclerView searchQueryRecyclerView) {
    this.rootView = rootView;
    this.searchQueryProgress = searchQueryProgress;
    this.searchQueryRecyclerView = searchQueryRecyclerView;
  }

  @Override
  @NonNull
  public SearchQueryLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout's root; the parent, which
    // must be non-null when attachToParent is true, is added to below.
    View root = inflater.inflate(R.layout.search_query_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchQueryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // When both children are missing, only search_query_progress is reported, because it is looked
    // up first.
    missingId: {
      id = R.id.search_query_progress;
      WavyProgress searchQueryProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryProgress == null) {
        break missingId;
      }

      id = R.id.search_query_recycler_view;
      RecyclerView searchQueryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchQueryRecyclerView == null) {
        break missingId;
      }

      return new SearchQueryLayoutBinding((SearchQueryLayout) rootView, searchQueryProgress,
          searchQueryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
