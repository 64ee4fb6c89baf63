/*
 * Bundles venue arguments and a checkout basket into one parcelable object that can be passed
 * between Android components.
 */
package com.ralmedor.marketplace.domain.checkout

import android.os.Parcelable
import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.checkout.VenueComponentArgs
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CheckoutComponentArgs(val venueComponentArgs: VenueComponentArgs, val checkoutBasket: CheckoutBasket) : Parcelable {
    companion object {
        @JvmStatic
        fun create(venueComponentArgs: VenueComponentArgs, basket: CheckoutBasket) =  CheckoutComponentArgs(venueComponentArgs, basket)
        /**
         * EMPTY is built from 0L, null and a basket from a builder with nothing set.
         */
        @JvmStatic
        val EMPTY = create(VenueComponentArgs(0L, null), CheckoutBasket.Builder().build())
    }
}
