/*
 * Binds a LinearLayout root holding a ComposeView, so a caller can set composable content on it.
 * Inflation and binding follow one path: inflate builds the tree and passes it to bind. bind
 * requires the ComposeView child and throws a NullPointerException naming its ID when it is
 * missing.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class HomeComposeContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This class only holds the ComposeView; it sets no content on it.
   */
  @NonNull
  public final ComposeView rebookComposeCarousel;

  public HomeComposeContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView rebookComposeCarousel) {
    this.rootView = rootView;
    this.rebookComposeCarousel = rebookComposeCarousel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeComposeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeComposeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, and addView below does the attaching, so bind
    // gets the layout's own LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.home_compose_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeComposeContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rebookComposeCarousel;
      ComposeView rebookComposeCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rebookComposeCarousel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeComposeContainerBinding((LinearLayout) rootView, rebookComposeCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
