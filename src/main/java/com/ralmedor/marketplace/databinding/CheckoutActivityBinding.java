/*
 * Binds the checkout_activity layout: a LinearLayout root holding a FragmentContainerView, a
 * Toolbar and a toolbarShadow view, each found by id. inflate creates the tree and passes its root
 * to bind. bind looks the three children up in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;
import com.ralmedor.marketplace.ui.widget.toolbar.Toolbar;

public final class CheckoutActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as FragmentContainerView, so a view with this id of another type makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final FragmentContainerView navigationFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  public CheckoutActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navigationFragment, @NonNull Toolbar toolbar,
      @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.navigationFragment = navigationFragment;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; addView below attaches, and needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.navigationFragment;
      FragmentContainerView navigationFragment = ViewBindings.findChildViewById(rootView, id);
      if (navigationFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the app's own widget class from ui.widget.toolbar, so the view under this
      // id must be that class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarShadow;
      View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShadow == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new CheckoutActivityBinding((LinearLayout) rootView, navigationFragment, toolbar,
          toolbarShadow);
    }
    // The name is taken from the id of the failed lookup, for example ending in id/toolbarShadow
    // when only the shadow is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
