/*
 * Builds the NavDirections for the three navigation actions that start from the pay-at-venue
 * destination. The companion's factory functions are the entry points, and each returns an
 * instance carrying its arguments. Each direction class returns a fixed action id and builds a new
 * Bundle every time arguments is read. Equality and hashCode depend only on the argument value,
 * because the action id is fixed for each class.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType
import com.ralmedor.marketplace.R
import java.io.Serializable

public class PayAtVenueFragmentDirections private constructor() {
  public companion object {
    /**
     * When the caller omits fromScreen it defaults to PAYMENT_METHOD. PayAtVenueFragment always
     * passes PAV.
     */
    @CheckResult
    public fun actionPayAtVenueFragmentToAddCard(fromScreen: CheckoutScreenType =
        CheckoutScreenType.PAYMENT_METHOD): NavDirections =
        ActionPayAtVenueFragmentToAddCard(fromScreen)

    /**
     * hours defaults to the string "24" when omitted. PayAtVenueFragment always passes the value
     * it receives from the presenter.
     */
    @CheckResult
    public fun secureYourBookingBottomSheet(hours: String = "24"): NavDirections =
        SecureYourBookingBottomSheet(hours)

    /**
     * This action takes no arguments, so its arguments Bundle is empty.
     */
    @CheckResult
    public fun actionPayAtVenueFragmentToCheckoutDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payAtVenueFragment_to_checkout_details)

    @CheckResult
    public fun actionPayAtVenueFragmentToNewAddCard(sourceScreen: CheckoutScreenType =
        CheckoutScreenType.PAYMENT_METHOD): NavDirections =
        ActionPayAtVenueFragmentToNewAddCard(sourceScreen)
  }

  public class ActionPayAtVenueFragmentToAddCard(
    public val fromScreen: CheckoutScreenType,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_payAtVenueFragment_to_add_card

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A reflection check at run time picks putParcelable or putSerializable for
        // CheckoutScreenType. If the type is neither, the key is never written and the Bundle
        // stays empty.
        if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
          result.putParcelable("fromScreen", this.fromScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
          result.putSerializable("fromScreen", this.fromScreen as Serializable)
        }
        return result
      }

    /**
     * Two instances are equal when their fromScreen values are equal, for example two PAV
     * directions.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPayAtVenueFragmentToAddCard) return false

      if (fromScreen != other.fromScreen) return false

      return true
    }

    public override fun hashCode(): Int {
      return fromScreen.hashCode()
    }

    public override fun toString(): String {
      return "ActionPayAtVenueFragmentToAddCard(fromScreen=$fromScreen)"
    }
  }

  public class SecureYourBookingBottomSheet(
    public val hours: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.secureYourBookingBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "hours" must match the argument name that the bottom sheet destination reads.
        result.putString("hours", this.hours)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecureYourBookingBottomSheet) return false

      if (hours != other.hours) return false

      return true
    }

    public override fun hashCode(): Int {
      return hours.hashCode()
    }

    public override fun toString(): String {
      return "SecureYourBookingBottomSheet(hours=$hours)"
    }
  }

  /**
   * Works the same way as ActionPayAtVenueFragmentToAddCard, except the argument is stored under
   * the key "sourceScreen" and it targets the new add-card action id.
   */
  public class ActionPayAtVenueFragmentToNewAddCard(
    public val sourceScreen: CheckoutScreenType,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_payAtVenueFragment_to_new_add_card

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This is the same Parcelable-or-Serializable choice as the add-card action, and the
        // argument is left out if CheckoutScreenType is neither.
        if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
          result.putParcelable("sourceScreen", this.sourceScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
          result.putSerializable("sourceScreen", this.sourceScreen as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPayAtVenueFragmentToNewAddCard) return false

      if (sourceScreen != other.sourceScreen) return false

      return true
    }

    public override fun hashCode(): Int {
      return sourceScreen.hashCode()
    }

    public override fun toString(): String {
      return "ActionPayAtVenueFragmentToNewAddCard(sourceScreen=$sourceScreen)"
    }
  }
}
