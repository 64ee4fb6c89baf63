/*
 * Carries the required paymentIssuers array through a Bundle as a Parcelable array under the key
 * "paymentIssuers". toBundle writes the array, and fromBundle reads it back, throwing if the key
 * is missing or its value is null.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment.ideal

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ralmedor.marketplace.data.entities.checkout.PaymentIssuer

data class IdealBankOptionsFragmentArgs(
    val paymentIssuers: Array<PaymentIssuer>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("paymentIssuers", this.paymentIssuers)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdealBankOptionsFragmentArgs {
            // Sets the class loader so the PaymentIssuer parcelables can be unmarshalled.
            bundle.classLoader = IdealBankOptionsFragmentArgs::class.java.classLoader
            val __paymentIssuers : Array<PaymentIssuer>?
            if (bundle.containsKey("paymentIssuers")) {
                @Suppress("UNCHECKED_CAST")
                __paymentIssuers = bundle.getParcelableArray("paymentIssuers")?.map { it as PaymentIssuer }?.toTypedArray()
                if (__paymentIssuers == null) {
                    throw IllegalArgumentException("Argument \"paymentIssuers\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentIssuers\" is missing and does not have an android:defaultValue")
            }
            return IdealBankOptionsFragmentArgs(__paymentIssuers)
        }
    }
}
