/*
 * Builds the navigation directions used to leave the checkout screen. Each nested data class pairs
 * a fixed destination action id with the values that screen needs. Its arguments getter packs
 * those values into a new Bundle under string keys, and the receiving screen must read them back
 * with the same names and types. The companion functions are the entry points: each builds one of
 * these classes, or an action-only direction for pay-at-venue, and returns it as NavDirections for
 * a navigation controller. Instances share no state, and every read of arguments creates a fresh
 * Bundle.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.domain.checkout.CancellationLabels
import com.ralmedor.marketplace.domain.checkout.model.ForbiddenPaymentOptionEntity
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so callers use only its nested
 * types and companion functions.
 */
class CheckoutFragmentDirections private constructor() {
  data class AddDiscount(
    public val venueId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.add_discount

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string is the contract with the destination, so renaming a key here without
        // renaming its read there makes the lookup fail.
        result.putLong("venueId", this.venueId)
        return result
      }
  }

  data class CancellationPolicy(
    public val cancellationLabels: CancellationLabels,
    public val venueId: Long,
    public val isGiftCardCheckout: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.cancellation_policy

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared CancellationLabels class, not on the runtime object, so
        // every call takes the same branch, and Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(CancellationLabels::class.java)) {
          result.putParcelable("cancellationLabels", this.cancellationLabels as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CancellationLabels::class.java)) {
          result.putSerializable("cancellationLabels", this.cancellationLabels as Serializable)
        } else {
          // This throws only when arguments is read, not when the direction is constructed.
          throw UnsupportedOperationException(CancellationLabels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The default of false is still written, so the key is present in every Bundle.
        result.putBoolean("isGiftCardCheckout", this.isGiftCardCheckout)
        result.putLong("venueId", this.venueId)
        return result
      }
  }

  data class PaymentMethods(
    public val paymentTypeEntityArray: Array<PaymentTypeEntity>,
    public val forbiddenPaymentOptions: Array<ForbiddenPaymentOptionEntity>,
  ) : NavDirections {
    public override val actionId: Int = R.id.payment_methods

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putParcelableArray accepts these arrays only because their element types are Parcelable.
        // The arrays are stored as they are, not filtered.
        result.putParcelableArray("paymentTypeEntityArray", this.paymentTypeEntityArray)
        result.putParcelableArray("forbiddenPaymentOptions", this.forbiddenPaymentOptions)
        return result
      }

    /**
     * A data class compares array properties by reference, so equality is overridden to compare
     * contents. Two directions built from separate arrays holding equal elements in the same order
     * are equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PaymentMethods) return false
      if (!paymentTypeEntityArray.contentEquals(other.paymentTypeEntityArray)) return false
      if (!forbiddenPaymentOptions.contentEquals(other.forbiddenPaymentOptions)) return false
      return true
    }

    public override fun hashCode(): Int {
      // The hash is built from content hashes so that it stays consistent with equals: 31 times
      // the first array's hash plus the second's.
      var result = paymentTypeEntityArray.contentHashCode()
      result = 31 * result + forbiddenPaymentOptions.contentHashCode()
      return result
    }

    /**
     * contentToString prints the elements rather than the array identity. With an empty second
     * array this gives "PaymentMethods(paymentTypeEntityArray=[...], forbiddenPaymentOptions=[])".
     */
    public override fun toString(): String = buildString {
      val prefix = "PaymentMethods("
      append(prefix)
      append("paymentTypeEntityArray=", paymentTypeEntityArray.contentToString())
      append(", ")
      append("forbiddenPaymentOptions=", forbiddenPaymentOptions.contentToString())
      append(")")
    }
  }

  data class PaymentAuthorization(
    public val approvalUri: String,
    public val guestToken: String,
    public val venueId: Long,
    public val isGiftCardCheckout: Boolean,
    public val loyaltyPoints: Long,
    public val isRestrictedTreatment: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.payment_authorization

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("approvalUri", this.approvalUri)
        result.putString("guestToken", this.guestToken)
        result.putLong("venueId", this.venueId)
        result.putBoolean("isGiftCardCheckout", this.isGiftCardCheckout)
        result.putLong("loyaltyPoints", this.loyaltyPoints)
        // isRestrictedTreatment defaults to false, but it is always written, so the destination
        // can read it unconditionally.
        result.putBoolean("isRestrictedTreatment", this.isRestrictedTreatment)
        return result
      }
  }

  data class PaypalWebView(
    public val paypalUri: String,
    public val guestToken: String,
    public val orderId: String,
    public val venueId: Long,
    public val loyaltyPoints: Long,
    public val isGiftCardCheckout: Boolean,
    public val isRestrictedTreatment: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.paypal_web_view

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("paypalUri", this.paypalUri)
        result.putString("guestToken", this.guestToken)
        result.putString("orderId", this.orderId)
        result.putLong("venueId", this.venueId)
        result.putLong("loyaltyPoints", this.loyaltyPoints)
        result.putBoolean("isGiftCardCheckout", this.isGiftCardCheckout)
        // PaypalWebView carries the same values as PaymentAuthorization plus orderId. Its
        // loyaltyPoints and isGiftCardCheckout come in a different order, so positional calls must
        // follow each signature.
        result.putBoolean("isRestrictedTreatment", this.isRestrictedTreatment)
        return result
      }
  }

  companion object {
    @CheckResult
    public fun addDiscount(venueId: Long): NavDirections = AddDiscount(venueId)

    @CheckResult
    public fun cancellationPolicy(
      cancellationLabels: CancellationLabels,
      venueId: Long,
      isGiftCardCheckout: Boolean = false,
    ): NavDirections = CancellationPolicy(cancellationLabels, venueId, isGiftCardCheckout)

    @CheckResult
    public fun paymentAuthorization(
      approvalUri: String,
      guestToken: String,
      venueId: Long,
      isGiftCardCheckout: Boolean,
      loyaltyPoints: Long,
      isRestrictedTreatment: Boolean = false,
    ): NavDirections = PaymentAuthorization(approvalUri, guestToken, venueId, isGiftCardCheckout,
        loyaltyPoints, isRestrictedTreatment)

    @CheckResult
    public fun paymentMethods(paymentTypeEntityArray: Array<PaymentTypeEntity>,
        forbiddenPaymentOptions: Array<ForbiddenPaymentOptionEntity>): NavDirections =
        PaymentMethods(paymentTypeEntityArray, forbiddenPaymentOptions)

    @CheckResult
    public fun paypalWebView(
      paypalUri: String,
      guestToken: String,
      orderId: String,
      venueId: Long,
      loyaltyPoints: Long,
      isGiftCardCheckout: Boolean,
      isRestrictedTreatment: Boolean = false,
    ): NavDirections = PaypalWebView(paypalUri, guestToken, orderId, venueId, loyaltyPoints,
        isGiftCardCheckout, isRestrictedTreatment)

    /**
     * ActionOnlyNavDirections supplies only the action id, so this destination receives an empty
     * Bundle.
     */
    @CheckResult
    public fun payAtVenueFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.payAtVenueFragment)
  }
}
