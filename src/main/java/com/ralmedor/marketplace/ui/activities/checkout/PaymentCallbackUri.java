/*
 * Wraps a callback Uri and reads an order id and a payment authorization status from its query
 * parameters. Missing or malformed values become absent or UNKNOWN rather than exceptions.
 */
package com.ralmedor.marketplace.ui.activities.checkout;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.domain.checkout.PaymentAuthorizationStatus;

public class PaymentCallbackUri {

  public final Uri uri;

  public PaymentCallbackUri(@NonNull Uri uri) {
    this.uri = uri;
  }

  public Optional<Long> getOrderId() {
    // For example, orderId=42 gives Optional.of(42L), while orderId=abc or a number past the long
    // range throws NumberFormatException and gives absent, the same as a missing parameter.
    if (uri.getQueryParameter("orderId") != null) {
      try {
        return Optional.of(Long.parseLong(uri.getQueryParameter("orderId")));
      } catch (NumberFormatException e) {
        return Optional.absent();
      }
    }

    return Optional.absent();
  }

  public PaymentAuthorizationStatus getStatus() {
    String statusParam = uri.getQueryParameter("status");
    if (statusParam != null) {
      try {
        // valueOf only matches an exact, case-sensitive constant name, so an empty status= or a
        // differently cased name falls through to UNKNOWN.
        return PaymentAuthorizationStatus.valueOf(statusParam);
      } catch (IllegalArgumentException e) {
        return PaymentAuthorizationStatus.UNKNOWN;
      }
    } else {
      return PaymentAuthorizationStatus.UNKNOWN;
    }
  }

  /**
   * Requires the "zenrito" scheme, a path containing "checkout/callback" and a status parameter.
   * orderId is not checked, and an unparseable status still counts as valid.
   */
  public boolean isValid() {
    return "zenrito".equals(uri.getScheme())
        && uri.getPath() != null
        && uri.getPath().contains("checkout/callback")
        && uri.getQueryParameter("status") != null;
  }

}
