/*
 * Binds the order screen layout: a FrameLayout root holding an app bar, an included toolbar and a
 * navigation fragment container. bind looks up the app bar, reuses the root as the layout
 * container, finds the toolbar's root view and binds it through OrderDetailsToolbarBinding, then
 * finds the fragment container. A failed lookup ends in a NullPointerException naming that ID. The
 * toolbar is exposed as a nested binding rather than a plain view, so its children are reached
 * through that binding.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralmedor.marketplace.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout bookingDetailsAppbarLayout;

  @NonNull
  public final FrameLayout bookingDetailsLayoutContainer;

  @NonNull
  public final OrderDetailsToolbarBinding bookingDetailsToolbarContainer;

  @NonNull
  public final FragmentContainerView orderNavigationFragment;

  public ActivityOrderBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout bookingDetailsAppbarLayout,
      @NonNull FrameLayout bookingDetailsLayoutContainer,
      @NonNull OrderDetailsToolbarBinding bookingDetailsToolbarContainer,
      @NonNull FragmentContainerView orderNavigationFragment) {
    this.rootView = rootView;
    this.bookingDetailsAppbarLayout = bookingDetailsAppbarLayout;
    this.bookingDetailsLayoutContainer = bookingDetailsLayoutContainer;
    this.bookingDetailsToolbarContainer = bookingDetailsToolbarContainer;
    this.orderNavigationFragment = orderNavigationFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attaching is done on the next lines and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bookingDetailsAppbarLayout;
      AppBarLayout bookingDetailsAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsAppbarLayout == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is the layout container. This field and rootView
      // therefore point to the same FrameLayout, and this step cannot fail.
      FrameLayout bookingDetailsLayoutContainer = (FrameLayout) rootView;

      id = R.id.bookingDetailsToolbarContainer;
      // The view is fetched as a plain View because it is the root of an included layout, whose
      // own children are bound on the next step.
      View bookingDetailsToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsToolbarContainer == null) {
        break missingId;
      }
      // The nested binding is built before the fragment container is checked. It is therefore
      // created even when the later lookup fails and the call throws.
      OrderDetailsToolbarBinding bookingDetailsToolbarContainerBinding = OrderDetailsToolbarBinding.bind(bookingDetailsToolbarContainer);

      id = R.id.orderNavigationFragment;
      FragmentContainerView orderNavigationFragment = ViewBindings.findChildViewById(rootView, id);
      if (orderNavigationFragment == null) {
        break missingId;
      }

      // The FrameLayout cast repeats the one made for the layout container, so a root of another
      // type fails earlier, at that first cast.
      return new ActivityOrderBinding((FrameLayout) rootView, bookingDetailsAppbarLayout,
          bookingDetailsLayoutContainer, bookingDetailsToolbarContainerBinding,
          orderNavigationFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
