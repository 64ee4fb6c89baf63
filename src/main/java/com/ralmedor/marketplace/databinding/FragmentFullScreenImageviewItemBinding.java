/*
 * Maps one full-screen image item to typed fields: inflate builds the tree from
 * R.layout.fragment_full_screen_imageview_item, and bind finds its image view and progress bar by
 * id, throwing if either is missing.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class FragmentFullScreenImageviewItemBinding implements ViewBinding {
  /**
   * Layout root, obtained in bind by casting the given view to FrameLayout; a root of another type
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView fullscreenImageView;

  @NonNull
  public final ProgressBar fullscreenProgressView;

  public FragmentFullScreenImageviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fullscreenImageView, @NonNull ProgressBar fullscreenProgressView) {
    this.rootView = rootView;
    this.fullscreenImageView = fullscreenImageView;
    this.fullscreenProgressView = fullscreenProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenImageviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenImageviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.fragment_full_screen_imageview_item, parent, false);
    // Adding to the parent is done here, which requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenImageviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.fullscreenImageView;
      ImageView fullscreenImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenImageView == null) {
        break missingId;
      }

      // Searched only after the image view was found, so with both views missing the error names
      // the image view.
      id = R.id.fullscreenProgressView;
      ProgressBar fullscreenProgressView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenProgressView == null) {
        break missingId;
      }

      return new FragmentFullScreenImageviewItemBinding((FrameLayout) rootView, fullscreenImageView,
          fullscreenProgressView);
    }
    // id still holds the value that failed, so the message names exactly that view, in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
