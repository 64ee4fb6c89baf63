/*
 * Wraps the search_result_category layout, a single TextView that is both the root and the title.
 * inflate creates it and calls bind, which checks for null and casts.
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

public final class SearchResultCategoryBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * The same object as rootView, exposed under the title name.
   */
  @NonNull
  public final TextView searchResultCategoryTitle;

  public SearchResultCategoryBinding(@NonNull TextView rootView,
      @NonNull TextView searchResultCategoryTitle) {
    this.rootView = rootView;
    this.searchResultCategoryTitle = searchResultCategoryTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultCategoryBinding bind(@NonNull View rootView) {
    // Explicit check, since no child lookup exists that would otherwise report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView searchResultCategoryTitle = (TextView) rootView;

    return new SearchResultCategoryBinding((TextView) rootView, searchResultCategoryTitle);
  }
}
