/*
 * Immutable value holding the result of a checkout attempt as seven Optional fields: order id,
 * payment id, payment intent id, guest token, approval URI, error and a gift-card flag. The
 * constructor rejects null for every field, so absence must be passed as an empty Optional, never
 * as null. The accessors return the stored references unchanged, and equals, hashCode and toString
 * all work over the same seven fields in the same order.
 */
package com.ralmedor.marketplace.domain.checkout;

import com.zenrito.marketplace.stripe.PaymentIntentId;
import com.ralmedor.core.util.optional.Optional;
import com.ralmedor.marketplace.data.entities.checkout.CheckoutError;

final class AutoValue_CheckoutStatus extends CheckoutStatus {
  public final Optional orderId;

  public final Optional paymentId;

  public final Optional paymentIntentId;

  public final Optional guestToken;

  public final Optional approvalUri;

  public final Optional error;

  public final Optional isGiftCardCheckout;

  /**
   * Checks the arguments one at a time in declaration order, so when several are null the
   * exception names the first of them, for example "Null paymentId" when only orderId is non-null.
   */
  public AutoValue_CheckoutStatus(
      final Optional<Long> orderId,
      final Optional<Long> paymentId,
      final Optional<PaymentIntentId> paymentIntentId,
      final Optional<String> guestToken,
      final Optional<String> approvalUri,
      final Optional<CheckoutError> error,
      final Optional<Boolean> isGiftCardCheckout) {
    if (orderId == null) {
      throw new NullPointerException("Null orderId");
    }
    this.orderId = orderId;
    if (paymentId == null) {
      throw new NullPointerException("Null paymentId");
    }
    this.paymentId = paymentId;
    if (paymentIntentId == null) {
      throw new NullPointerException("Null paymentIntentId");
    }
    this.paymentIntentId = paymentIntentId;
    if (guestToken == null) {
      throw new NullPointerException("Null guestToken");
    }
    this.guestToken = guestToken;
    if (approvalUri == null) {
      throw new NullPointerException("Null approvalUri");
    }
    this.approvalUri = approvalUri;
    if (error == null) {
      throw new NullPointerException("Null error");
    }
    this.error = error;
    if (isGiftCardCheckout == null) {
      throw new NullPointerException("Null isGiftCardCheckout");
    }
    this.isGiftCardCheckout = isGiftCardCheckout;
  }

  @Override
  public final Optional approvalUri() {
    return approvalUri;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CheckoutStatus, not only this class, and reads the other side through its
    // accessors. Each field is compared with the Optional type's own equals, and the chain stops
    // at the first mismatch.
    if (o instanceof CheckoutStatus) {
      final CheckoutStatus that = (CheckoutStatus) o;
      return this.orderId.equals(that.orderId())
          && this.paymentId.equals(that.paymentId())
          && this.paymentIntentId.equals(that.paymentIntentId())
          && this.guestToken.equals(that.guestToken())
          && this.approvalUri.equals(that.approvalUri())
          && this.error.equals(that.error())
          && this.isGiftCardCheckout.equals(that.isGiftCardCheckout());
    }
    return false;
  }

  @Override
  public final Optional error() {
    return error;
  }

  @Override
  public final Optional guestToken() {
    return guestToken;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // int overflow wrapping silently. The first step gives 1000003 XOR the orderId hash. Because
    // it covers the same fields as equals, equal statuses hash equally.
    int h = 1;
    h *= 1000003;
    h ^= this.orderId.hashCode();
    h *= 1000003;
    h ^= this.paymentId.hashCode();
    h *= 1000003;
    h ^= this.paymentIntentId.hashCode();
    h *= 1000003;
    h ^= this.guestToken.hashCode();
    h *= 1000003;
    h ^= this.approvalUri.hashCode();
    h *= 1000003;
    h ^= this.error.hashCode();
    h *= 1000003;
    h ^= this.isGiftCardCheckout.hashCode();
    return h;
  }

  @Override
  public final Optional isGiftCardCheckout() {
    return isGiftCardCheckout;
  }

  @Override
  public final Optional orderId() {
    return orderId;
  }

  @Override
  public final Optional paymentId() {
    return paymentId;
  }

  @Override
  public final Optional paymentIntentId() {
    return paymentIntentId;
  }

  @Override
  public final String toString() {
    // Prints every field by its Optional's toString, comma-separated inside "CheckoutStatus{...}".
    return "CheckoutStatus{"
        + "orderId=" + orderId + ", "
        + "paymentId=" + paymentId + ", "
        + "paymentIntentId=" + paymentIntentId + ", "
        + "guestToken=" + guestToken + ", "
        + "approvalUri=" + approvalUri + ", "
        + "error=" + error + ", "
        + "isGiftCardCheckout=" + isGiftCardCheckout
        + "}";
  }
}
