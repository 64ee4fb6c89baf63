/*
 * Wraps the checkout_payment_authorization layout: a WebView and a ZenritoProgress indicator
 * inside a FrameLayout root. inflate builds the tree and passes the root to bind, which looks up
 * the progress view first and the WebView second. bind throws, naming the first child it cannot
 * find.
 */
package com.ralmedor.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrito.marketplace.resources.widget.ZenritoProgress;
import com.ralmedor.marketplace.R;

public final class CheckoutPaymentAuthorizationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ZenritoProgress progress;

  @NonNull
  public final WebView webView;

  public CheckoutPaymentAuthorizationBinding(@NonNull FrameLayout rootView,
      @NonNull ZenritoProgress progress, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPaymentAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPaymentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView handles attaching, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.checkout_payment_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPaymentAuthorizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.progress;
      ZenritoProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new CheckoutPaymentAuthorizationBinding((FrameLayout) rootView, progress, webView);
    }
    // The id left from the failed lookup is named in the message by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
