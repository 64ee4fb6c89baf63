/*
 * Holds the two parcelable arrays the payment-methods screen receives through navigation and
 * converts them to and from a Bundle or a SavedStateHandle under the same two keys. Both arrays
 * are required: each factory throws IllegalArgumentException when a key is absent or its value is
 * null, because neither has a default. Reading back maps every element through a cast to its
 * entity type, so a wrongly typed or null element fails at that cast rather than later. An empty
 * array is valid and round-trips as an empty array.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.domain.checkout.model.ForbiddenPaymentOptionEntity

data class PaymentMethodsFragmentArgs(
    val paymentTypeEntityArray: Array<PaymentTypeEntity>,
    val forbiddenPaymentOptions: Array<ForbiddenPaymentOptionEntity>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones fromBundle and fromSavedStateHandle look up, or
        // the arguments read back as missing.
        result.putParcelableArray("paymentTypeEntityArray", paymentTypeEntityArray)
        result.putParcelableArray("forbiddenPaymentOptions", forbiddenPaymentOptions)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paymentTypeEntityArray", paymentTypeEntityArray)
        result.set("forbiddenPaymentOptions", forbiddenPaymentOptions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodsFragmentArgs {
            // Sets the class loader so the bundle can unparcel the entity classes while reading
            // the arrays.
            bundle.classLoader = PaymentMethodsFragmentArgs::class.java.classLoader
            val __paymentTypeEntityArray : Array<PaymentTypeEntity>?
            if (bundle.containsKey("paymentTypeEntityArray")) {
                __paymentTypeEntityArray =
                    bundle.getParcelableArray("paymentTypeEntityArray")?.map { (it as PaymentTypeEntity) }?.toTypedArray()
                // A present key holding null is rejected separately from a missing key, so the two
                // cases give different messages.
                if (__paymentTypeEntityArray == null) {
                    throw IllegalArgumentException("Argument \"paymentTypeEntityArray\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentTypeEntityArray\" is missing and does not have an android:defaultValue")
            }
            val __forbiddenPaymentOptions : Array<ForbiddenPaymentOptionEntity>?
            if (bundle.containsKey("forbiddenPaymentOptions")) {
                __forbiddenPaymentOptions =
                    bundle.getParcelableArray("forbiddenPaymentOptions")?.map { (it as ForbiddenPaymentOptionEntity) }?.toTypedArray()
                if (__forbiddenPaymentOptions == null) {
                    throw IllegalArgumentException("Argument \"forbiddenPaymentOptions\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"forbiddenPaymentOptions\" is missing and does not have an android:defaultValue")
            }
            // The constructor receives both arrays in declaration order, payment types first and
            // forbidden options second.
            return PaymentMethodsFragmentArgs(__paymentTypeEntityArray, __forbiddenPaymentOptions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentMethodsFragmentArgs {
            val __paymentTypeEntityArray : Array<PaymentTypeEntity>?
            if (savedStateHandle.contains("paymentTypeEntityArray")) {
                __paymentTypeEntityArray =
                    savedStateHandle.get<Array<Parcelable?>>("paymentTypeEntityArray")?.map { (it as PaymentTypeEntity) }?.toTypedArray()
                if (__paymentTypeEntityArray == null) {
                    throw IllegalArgumentException("Argument \"paymentTypeEntityArray\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentTypeEntityArray\" is missing and does not have an android:defaultValue")
            }
            val __forbiddenPaymentOptions : Array<ForbiddenPaymentOptionEntity>?
            if (savedStateHandle.contains("forbiddenPaymentOptions")) {
                __forbiddenPaymentOptions =
                    savedStateHandle.get<Array<Parcelable?>>("forbiddenPaymentOptions")?.map { (it as ForbiddenPaymentOptionEntity) }?.toTypedArray()
                if (__forbiddenPaymentOptions == null) {
                    throw IllegalArgumentException("Argument \"forbiddenPaymentOptions\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"forbiddenPaymentOptions\" is missing and does not have an android:defaultValue")
            }
            return PaymentMethodsFragmentArgs(__paymentTypeEntityArray, __forbiddenPaymentOptions)
        }
    }
}
