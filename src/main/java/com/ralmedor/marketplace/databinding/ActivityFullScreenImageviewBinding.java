/*
 * Binds the full-screen image layout: a LinearLayout root holding one FrameLayout that serves as a
 * fragment container. inflate creates the tree from the layout resource, and bind looks up the
 * container by ID. bind returns a binding when the container exists, or throws a
 * NullPointerException naming the ID when it is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class ActivityFullScreenImageviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fullscreenFragmentContainer;

  public ActivityFullScreenImageviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fullscreenFragmentContainer) {
    this.rootView = rootView;
    this.fullscreenFragmentContainer = fullscreenFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching happens on the next
    // lines, and with attachToParent true a null parent causes a NullPointerException.
    View root = inflater.inflate(R.layout.activity_full_screen_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a failed lookup jump to one shared error path, with id still holding
    // the ID that was searched for.
    missingId: {
      id = R.id.fullscreenFragmentContainer;
      FrameLayout fullscreenFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenFragmentContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityFullScreenImageviewBinding((LinearLayout) rootView,
          fullscreenFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
