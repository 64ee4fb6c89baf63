/*
 * Binds the search_result_category_group layout, a ConstraintLayout root holding one TagsLayout,
 * to typed fields. inflate builds the tree and passes it to bind. bind finds
 * search_result_tag_container under the root and builds the binding only if it exists; otherwise
 * it throws a NullPointerException with that id's resource name.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.TagsLayout;

public final class SearchResultCategoryGroupBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of another class fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TagsLayout searchResultTagContainer;

  public SearchResultCategoryGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagsLayout searchResultTagContainer) {
    this.rootView = rootView;
    this.searchResultTagContainer = searchResultTagContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the tree is attached below, only if asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_category_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultCategoryGroupBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break means search_result_tag_container is absent, and id still
    // holds it for the message.
    missingId: {
      id = R.id.search_result_tag_container;
      TagsLayout searchResultTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTagContainer == null) {
        break missingId;
      }

      return new SearchResultCategoryGroupBinding((ConstraintLayout) rootView,
          searchResultTagContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
