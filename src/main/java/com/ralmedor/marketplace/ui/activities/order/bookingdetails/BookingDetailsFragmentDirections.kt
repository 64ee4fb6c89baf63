/*
 * Builds the navigation actions that lead away from the booking details screen, each a
 * NavDirections that pairs an action id with an argument bundle. Actions without arguments use
 * ActionOnlyNavDirections. The menu item details and service info actions use their own classes,
 * which put their constructor values into a Bundle under fixed keys and compare by those values.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.R

/**
 * The constructor is private, so the class is never instantiated and every action comes from a
 * companion function.
 */
class BookingDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * CheckResult flags calls that drop the returned directions, since building them has no effect
     * by itself.
     */
    @CheckResult
    public fun actionBookingDetailsFragmentToBookingCancellationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingDetailsFragment_to_bookingCancellationFragment)

    @CheckResult
    public fun actionBookingDetailsFragmentToBookingCancellationPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingDetailsFragment_to_bookingCancellationPolicyFragment)

    @CheckResult
    public fun actionBookingDetailsFragmentToChainVenueListingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingDetailsFragment_to_chainVenueListingFragment)

    @CheckResult
    public fun actionBookingDetailsFragmentToConfirmCancellationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingDetailsFragment_to_confirmCancellationFragment)

    @CheckResult
    public fun actionBookingDetailsFragmentToLastMinuteChangesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingDetailsFragment_to_lastMinuteChangesFragment)

    /**
     * Both arguments go into the returned object unchanged, with no check on treatmentId or
     * venueID.
     */
    @CheckResult
    public fun actionBookingDetailsFragmentToMenuItemDetailsFragment(treatmentId: String,
        venueID: Long): NavDirections =
        ActionBookingDetailsFragmentToMenuItemDetailsFragment(treatmentId, venueID)

    @CheckResult
    public fun actionBookingDetailsFragmentToOrderCancellationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingDetailsFragment_to_orderCancellationFragment)

    @CheckResult
    public fun actionBookingDetailsFragmentToOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingDetailsFragment_to_orderDetailsFragment)

    @CheckResult
    public fun actionBookingDetailsFragmentToOrderRefundInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingDetailsFragment_to_orderRefundInfoFragment)

    @CheckResult
    public fun actionBookingDetailsFragmentToOrderVenuePoliciesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingDetailsFragment_to_orderVenuePoliciesFragment)

    @CheckResult
    public fun actionBookingDetailsFragmentToServiceInfoFragment(orderItemId: Long): NavDirections =
        ActionBookingDetailsFragmentToServiceInfoFragment(orderItemId)
  }

  public class ActionBookingDetailsFragmentToMenuItemDetailsFragment(
    public val treatmentId: String,
    public val venueID: Long
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_bookingDetailsFragment_to_menuItemDetailsFragment

    /**
     * A new Bundle is built on each read. For example, treatmentId "a" and venueID 7 give a String
     * entry under treatmentId and a Long entry under venueID.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("treatmentId", this.treatmentId)
      result.putLong("venueID", this.venueID)
      return result
    }

    /**
     * Two actions are equal when they hold the same treatmentId and venueID; the identity check is
     * only a shortcut.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBookingDetailsFragmentToMenuItemDetailsFragment) return false
      if (treatmentId != other.treatmentId) return false
      if (venueID != other.venueID) return false
      return true
    }

    public override fun hashCode(): Int {
      // Combines the fields as 31 times the treatmentId hash plus the venueID hash, using the same
      // fields as equals so that equal actions hash alike.
      var result = treatmentId.hashCode()
      result = 31 * result + venueID.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionBookingDetailsFragmentToMenuItemDetailsFragment(treatmentId=" +
          "${treatmentId}, venueID=${venueID})"
    }
  }

  public class ActionBookingDetailsFragmentToServiceInfoFragment(
    public val orderItemId: Long
  ) : NavDirections {
    public override val actionId: Int get() = R.id.action_bookingDetailsFragment_to_serviceInfoFragment

    /**
     * Built fresh on each read, holding only orderItemId as a Long under the key orderItemId.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("orderItemId", this.orderItemId)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBookingDetailsFragmentToServiceInfoFragment) return false
      if (orderItemId != other.orderItemId) return false
      return true
    }

    /**
     * Hashes the one field that equals compares, so equal actions give equal hash codes.
     */
    public override fun hashCode(): Int = orderItemId.hashCode()

    public override fun toString(): String =
        "ActionBookingDetailsFragmentToServiceInfoFragment(orderItemId=$orderItemId)"
  }
}
