/*
 * Wraps the browse screen layout, whose root is itself a FragmentContainerView. inflate builds the
 * tree from the layout and passes it to bind, which does no child lookup. bind casts the root and
 * stores it in both fields, so rootView and browseNavigationFragment are the same object.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ralmedor.marketplace.R;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView browseNavigationFragment;

  public ActivityBrowseBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView browseNavigationFragment) {
    this.rootView = rootView;
    this.browseNavigationFragment = browseNavigationFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // The explicit check gives a clear NullPointerException for a null root, because the NonNull
    // annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView fails here with ClassCastException.
    FragmentContainerView browseNavigationFragment = (FragmentContainerView) rootView;

    return new ActivityBrowseBinding((FragmentContainerView) rootView, browseNavigationFragment);
  }
}
