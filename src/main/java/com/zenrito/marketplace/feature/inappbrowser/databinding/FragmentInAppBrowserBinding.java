/*
 * Binds the fragment_in_app_browser layout, a FrameLayout root holding one WebView, to typed
 * fields. inflate creates the tree and delegates to bind. bind locates the WebView by ID and
 * throws NullPointerException naming that ID when the view is absent.
 */
package com.zenrito.marketplace.feature.inappbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.feature.inappbrowser.R;

public final class FragmentInAppBrowserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView inAppBrowserWebView;

  public FragmentInAppBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull WebView inAppBrowserWebView) {
    this.rootView = rootView;
    this.inAppBrowserWebView = inAppBrowserWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens on the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_in_app_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id set to the WebView's ID, which the error message
    // then turns into its resource name.
    missingId: {
      id = R.id.inAppBrowserWebView;
      WebView inAppBrowserWebView = ViewBindings.findChildViewById(rootView, id);
      if (inAppBrowserWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new FragmentInAppBrowserBinding((FrameLayout) rootView, inAppBrowserWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
