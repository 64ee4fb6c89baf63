/*
 * Binds a FrameLayout root to its single WebView child. inflate loads the layout, and bind finds
 * the WebView by id. bind returns the holder, or throws with the id's resource name when the
 * WebView is absent.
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

import com.ralmedor.marketplace.R;

public final class PaypalWebBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WebView paypalWebView;

  public PaypalWebBinding(@NonNull FrameLayout rootView, @NonNull WebView paypalWebView) {
    this.rootView = rootView;
    this.paypalWebView = paypalWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaypalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaypalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FrameLayout root is what bind receives. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.paypal_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaypalWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required child, so this is the only id the error message can name.
      id = R.id.paypalWebView;
      WebView paypalWebView = ViewBindings.findChildViewById(rootView, id);
      if (paypalWebView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout, even when the
      // WebView was found.
      return new PaypalWebBinding((FrameLayout) rootView, paypalWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
