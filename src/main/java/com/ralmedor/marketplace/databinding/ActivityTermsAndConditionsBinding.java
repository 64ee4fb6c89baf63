/*
 * Wraps the activity_terms_and_conditions layout. The inflate overloads inflate the layout and
 * call bind on its root. bind resolves three children in a fixed order: the navigation toolbar,
 * the fragment container and the shadow view. It then stores them with the root cast to
 * CoordinatorLayout. The first child that cannot be found stops binding with a
 * NullPointerException naming its resource.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar navigationToolbar;

  @NonNull
  public final FragmentContainerView termsAndConditionFragmentContainerView;

  /**
   * The shadow is held as a plain View, so only base View behaviour is available through this
   * field without a cast.
   */
  @NonNull
  public final View toolbarShadow;

  public ActivityTermsAndConditionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar navigationToolbar,
      @NonNull FragmentContainerView termsAndConditionFragmentContainerView,
      @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.navigationToolbar = navigationToolbar;
    this.termsAndConditionFragmentContainerView = termsAndConditionFragmentContainerView;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters. It is attached
    // below only when requested, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all three lookups one error exit. id always holds the most recently
    // attempted ID, so a failure on the shadow, for example, reports R.id.toolbarShadow.
    missingId: {
      id = R.id.navigationToolbar;
      Toolbar navigationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (navigationToolbar == null) {
        break missingId;
      }

      id = R.id.termsAndConditionFragmentContainerView;
      FragmentContainerView termsAndConditionFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionFragmentContainerView == null) {
        break missingId;
      }

      // The shadow is fetched as a generic View. Any view type carrying this ID in the layout
      // satisfies the lookup.
      id = R.id.toolbarShadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the layout's root is not a CoordinatorLayout.
      return new ActivityTermsAndConditionsBinding((CoordinatorLayout) rootView, navigationToolbar,
          termsAndConditionFragmentContainerView, toolbarShadow);
    }
    // The ID left in id by the failed lookup is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
