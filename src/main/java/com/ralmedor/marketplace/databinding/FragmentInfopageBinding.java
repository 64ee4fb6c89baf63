/*
 * Maps the info-page layout to typed fields: inflate builds the tree from
 * R.layout.fragment_infopage, and bind finds its single WebView by id, throwing if it is absent.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmedor.marketplace.R;

public final class FragmentInfopageBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to ConstraintLayout, so the layout must use that root
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView infoPageWebview;

  public FragmentInfopageBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView infoPageWebview) {
    this.rootView = rootView;
    this.infoPageWebview = infoPageWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfopageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfopageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root; attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_infopage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfopageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The WebView is the only required child, so this single lookup is the whole check.
      id = R.id.infoPageWebview;
      WebView infoPageWebview = ViewBindings.findChildViewById(rootView, id);
      if (infoPageWebview == null) {
        break missingId;
      }

      return new FragmentInfopageBinding((ConstraintLayout) rootView, infoPageWebview);
    }
    // Reached only when the WebView lookup returned null; the id becomes its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
