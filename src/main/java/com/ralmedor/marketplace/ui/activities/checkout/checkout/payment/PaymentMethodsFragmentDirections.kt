/*
 * Builds the navigation requests that leave the payment-methods screen, each pairing an action id
 * with an arguments Bundle. Callers use only the companion factories, which default the screen
 * argument to PAYMENT_METHOD. Three data classes carry one CheckoutScreenType and build their
 * Bundle each time it is read. The pay-at-venue action carries no arguments.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType
import com.ralmedor.marketplace.R
import java.io.Serializable

/**
 * The private constructor blocks instances, so the nested classes and companion are the only entry
 * points.
 */
class PaymentMethodsFragmentDirections private constructor() {
    data class AddCard(
        val fromScreen: CheckoutScreenType
    ) : NavDirections {
        override val actionId: Int = R.id.add_card

        /**
         * The warning is suppressed because each cast runs only after the matching type check
         * passes.
         */
        @Suppress("CAST_NEVER_SUCCEEDS") override val arguments: Bundle 
                get()  {
                    val result = Bundle()
                    // Parcelable is checked before Serializable, so a type implementing both is
                    // stored as a Parcelable. If it implements neither, the Bundle comes back
                    // empty and the destination receives no screen value.
                    if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
                        result.putParcelable("fromScreen", this.fromScreen as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
                        result.putSerializable("fromScreen", this.fromScreen as Serializable)
                    }
                    return result
                }
    }

    data class ActionPaymentMethodsToIdealFragment(
        val fromScreen: CheckoutScreenType
    ) : NavDirections {
        override val actionId: Int = R.id.action_payment_methods_to_idealFragment

        @Suppress("CAST_NEVER_SUCCEEDS") override val arguments: Bundle 
                get()  {
                    val result = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
                        result.putParcelable("fromScreen", this.fromScreen as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
                        result.putSerializable("fromScreen", this.fromScreen as Serializable)
                    }
                    return result
                }
    }

    /**
     * Unlike the other two actions, this one stores its value under "sourceScreen", so the
     * destination must read that key.
     */
    data class NewAddCard(
        val sourceScreen: CheckoutScreenType
    ) : NavDirections {
        override val actionId: Int = R.id.new_add_card

        @Suppress("CAST_NEVER_SUCCEEDS") override val arguments: Bundle 
                get()  {
                    val result = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
                        result.putParcelable("sourceScreen", this.sourceScreen as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
                        result.putSerializable("sourceScreen", this.sourceScreen as Serializable)
                    }
                    return result
                }
    }

    companion object {
        @CheckResult
        public fun addCard(fromScreen: CheckoutScreenType = CheckoutScreenType.PAYMENT_METHOD):
                NavDirections = AddCard(fromScreen)

        @CheckResult
        public fun actionPaymentMethodsToIdealFragment(fromScreen: CheckoutScreenType =
                CheckoutScreenType.PAYMENT_METHOD): NavDirections =
                ActionPaymentMethodsToIdealFragment(fromScreen)

        /**
         * ActionOnlyNavDirections holds only the action id and supplies an empty arguments Bundle.
         */
        @CheckResult
        public fun actionPaymentMethodsToPayAtVenueFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_payment_methods_to_payAtVenueFragment)

        /**
         * Like the other factories, this omits the argument when the caller passes nothing, so the
         * destination is told it came from PAYMENT_METHOD.
         */
        @CheckResult
        public fun newAddCard(sourceScreen: CheckoutScreenType = CheckoutScreenType.PAYMENT_METHOD):
                NavDirections = NewAddCard(sourceScreen)
    }
}
