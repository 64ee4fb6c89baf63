/*
 * Holds the single required venueId navigation argument for the discount-code screen and converts
 * it to and from a Bundle and a SavedStateHandle. Both use the key "venueId", and reading fails
 * with IllegalArgumentException when the key is absent.
 */
package com.ralmedor.marketplace.ui.activities.checkout.discountcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddDiscountCodeFragmentArgs(
    val venueId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("venueId", this.venueId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Stored as a boxed Long, which fromSavedStateHandle reads back and checks for null.
        result.set("venueId", this.venueId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddDiscountCodeFragmentArgs {
            bundle.classLoader = AddDiscountCodeFragmentArgs::class.java.classLoader
            val __venueId : Long
            // The argument has no default, so a missing key throws rather than falling back to
            // getLong's zero.
            if (bundle.containsKey("venueId")) {
                __venueId = bundle.getLong("venueId")
            } else {
                throw IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue")
            }
            return AddDiscountCodeFragmentArgs(__venueId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddDiscountCodeFragmentArgs {
            // Nullable because a handle can hold null under a present key; both that case and a
            // missing key throw, so the constructor always receives a non-null value.
            val __venueId : Long?
            if (savedStateHandle.contains("venueId")) {
                __venueId = savedStateHandle["venueId"]
                if (__venueId == null) {
                    throw IllegalArgumentException("Argument \"venueId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue")
            }
            return AddDiscountCodeFragmentArgs(__venueId)
        }
    }
}
