/*
 * Wraps the search_no_results layout, whose whole tree is a single TextView, so the root and the
 * one named view are the same object. inflate builds the view and calls bind, which does no child
 * lookup and only casts the root.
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

public final class SearchNoResultsBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Refers to the same TextView as rootView.
   */
  @NonNull
  public final TextView searchNoResultText;

  public SearchNoResultsBinding(@NonNull TextView rootView,
      @NonNull TextView searchNoResultText) {
    this.rootView = rootView;
    this.searchNoResultText = searchNoResultText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNoResultsBinding bind(@NonNull View rootView) {
    // An explicit null check, because with no child lookup nothing else would fail first and name
    // the problem.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView searchNoResultText = (TextView) rootView;

    return new SearchNoResultsBinding((TextView) rootView, searchNoResultText);
  }
}
