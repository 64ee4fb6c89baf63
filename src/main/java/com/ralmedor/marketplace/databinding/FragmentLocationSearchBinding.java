/*
 * Maps the location-search layout to typed fields. inflate builds the tree from
 * R.layout.fragment_location_search, and bind collects the no-results text, progress widget,
 * result list and toolbar container. The toolbar container is not kept as a view but is wrapped in
 * its own LayoutSearchToolbarBinding, and the root doubles as the search container.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.WavyProgress;

public final class FragmentLocationSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than searching the children
   * for it.
   */
  @NonNull
  public final LinearLayout locationSearchContainer;

  @NonNull
  public final TextView locationSearchNoResults;

  @NonNull
  public final WavyProgress locationSearchProgress;

  @NonNull
  public final RecyclerView locationSearchResultList;

  /**
   * Nested binding built from the toolbar container view found in this layout, not the view
   * itself.
   */
  @NonNull
  public final LayoutSearchToolbarBinding toolbarContainer;

  public FragmentLocationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout locationSearchContainer, @NonNull TextView locationSearchNoResults,
      @NonNull WavyProgress locationSearchProgress,
      @NonNull RecyclerView locationSearchResultList,
      @NonNull LayoutSearchToolbarBinding toolbarContainer) {
    this.rootView = rootView;
    this.locationSearchContainer = locationSearchContainer;
    this.locationSearchNoResults = locationSearchNoResults;
    this.locationSearchProgress = locationSearchProgress;
    this.locationSearchResultList = locationSearchResultList;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_location_search, parent, false);
    // A true flag requires a non-null parent; the attach happens here rather than inside inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // No lookup or null check is made here. The root is cast and reused, so this field can never
      // cause the missing-view error, only a ClassCastException for a root that is not a
      // LinearLayout.
      LinearLayout locationSearchContainer = (LinearLayout) rootView;

      id = R.id.locationSearchNoResults;
      TextView locationSearchNoResults = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchNoResults == null) {
        break missingId;
      }

      id = R.id.locationSearchProgress;
      WavyProgress locationSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchProgress == null) {
        break missingId;
      }

      id = R.id.locationSearchResultList;
      RecyclerView locationSearchResultList = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchResultList == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      // Looked up as a plain View because it is only handed on to the nested binding below.
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Runs only after all four lookups in this method succeeded, so the container passed in is
      // non-null.
      LayoutSearchToolbarBinding binding_toolbarContainer = LayoutSearchToolbarBinding.bind(toolbarContainer);

      return new FragmentLocationSearchBinding((LinearLayout) rootView, locationSearchContainer,
          locationSearchNoResults, locationSearchProgress, locationSearchResultList,
          binding_toolbarContainer);
    }
    // id holds whichever of the four lookups failed; for example, a missing result list gives a
    // message ending in id/locationSearchResultList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
