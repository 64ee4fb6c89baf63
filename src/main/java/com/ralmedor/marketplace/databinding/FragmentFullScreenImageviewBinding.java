/*
 * Maps the full-screen image layout to typed fields. inflate builds the tree from
 * R.layout.fragment_full_screen_imageview and hands its root to bind, which resolves the page
 * indicator, toolbar and view pager by id in that order and throws on the first one it cannot
 * find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralmedor.marketplace.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentFullScreenImageviewBinding implements ViewBinding {
  /**
   * Layout root. bind casts its argument to ConstraintLayout, so the layout's root element must be
   * of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator fullscreenImageIndicator;

  @NonNull
  public final MaterialToolbar fullscreenImageToolbar;

  @NonNull
  public final ViewPager fullscreenImageViewpager;

  /**
   * Plain field assignment with no null checks; the non-null guarantee comes only from going
   * through bind.
   */
  public FragmentFullScreenImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator fullscreenImageIndicator,
      @NonNull MaterialToolbar fullscreenImageToolbar,
      @NonNull ViewPager fullscreenImageViewpager) {
    this.rootView = rootView;
    this.fullscreenImageIndicator = fullscreenImageIndicator;
    this.fullscreenImageToolbar = fullscreenImageToolbar;
    this.fullscreenImageViewpager = fullscreenImageViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false, so the result is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_full_screen_imageview, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenImageviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookup order decides the error. If the indicator and the pager were both absent, the
      // message would name the indicator, and the pager would never be searched.
      id = R.id.fullscreenImageIndicator;
      CircleIndicator fullscreenImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageIndicator == null) {
        break missingId;
      }

      id = R.id.fullscreenImageToolbar;
      MaterialToolbar fullscreenImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageToolbar == null) {
        break missingId;
      }

      id = R.id.fullscreenImageViewpager;
      ViewPager fullscreenImageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageViewpager == null) {
        break missingId;
      }

      return new FragmentFullScreenImageviewBinding((ConstraintLayout) rootView,
          fullscreenImageIndicator, fullscreenImageToolbar, fullscreenImageViewpager);
    }
    // Reached only through a break, with id holding the missing view's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
