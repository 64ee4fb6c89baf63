/*
 * Binds the menu_item_details_layout resource: its root, a custom MenuItemDetailsLayout, and three
 * LinearLayout children for the details, the empty state and the policies. inflate creates the
 * tree and passes it to bind. bind looks up the three children by ID in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first absent ID.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.activities.venue.menuitemdetails.MenuItemDetailsLayout;

/**
 * Holds only view references set once in the constructor, so the binding cannot be pointed at a
 * different tree later.
 */
public final class MenuItemDetailsLayoutBinding implements ViewBinding {
  @NonNull
  public final MenuItemDetailsLayout rootView;

  @NonNull
  public final LinearLayout menuItemDetailsContainer;

  @NonNull
  public final LinearLayout menuItemDetailsEmpty;

  @NonNull
  public final LinearLayout menuItemDetailsPoliciesContainer;

  public MenuItemDetailsLayoutBinding(@NonNull MenuItemDetailsLayout rootView,
      @NonNull LinearLayout menuItemDetailsContainer, @NonNull LinearLayout menuItemDetailsEmpty,
      @NonNull LinearLayout menuItemDetailsPoliciesContainer) {
    this.rootView = rootView;
    this.menuItemDetailsContainer = menuItemDetailsContainer;
    this.menuItemDetailsEmpty = menuItemDetailsEmpty;
    this.menuItemDetailsPoliciesContainer = menuItemDetailsPoliciesContainer;
  }

  @Override
  @NonNull
  public MenuItemDetailsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and attaching happens separately. A null
    // parent with attachToParent false is therefore valid, but a null parent with true is not.
    View root = inflater.inflate(R.layout.menu_item_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups go container, then empty, then policies. If both empty and policies are missing,
      // the error names menu_item_details_empty, because the block stops at the first null.
      id = R.id.menu_item_details_container;
      LinearLayout menuItemDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsContainer == null) {
        break missingId;
      }

      id = R.id.menu_item_details_empty;
      LinearLayout menuItemDetailsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsEmpty == null) {
        break missingId;
      }

      id = R.id.menu_item_details_policies_container;
      LinearLayout menuItemDetailsPoliciesContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetailsPoliciesContainer == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a MenuItemDetailsLayout. Any other root class fails
      // here with a ClassCastException before a binding exists.
      return new MenuItemDetailsLayoutBinding((MenuItemDetailsLayout) rootView,
          menuItemDetailsContainer, menuItemDetailsEmpty, menuItemDetailsPoliciesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
