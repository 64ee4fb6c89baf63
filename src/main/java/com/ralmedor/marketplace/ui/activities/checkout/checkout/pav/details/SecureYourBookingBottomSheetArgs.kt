/*
 * Carries the sheet's single navigation argument, "hours", and converts it to and from a Bundle or
 * a SavedStateHandle under the key "hours". Both readers fall back to "24" when the key is absent
 * and throw IllegalArgumentException when the key is present but holds null. Writing with toBundle
 * and reading with fromBundle returns an equal instance.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.pav.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SecureYourBookingBottomSheetArgs(
    val hours: String = "24"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hours", this.hours)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hours", this.hours)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecureYourBookingBottomSheetArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(SecureYourBookingBottomSheetArgs::class.java.classLoader)
            val __hours : String?
            if (bundle.containsKey("hours")) {
                __hours = bundle.getString("hours")
                if (__hours == null) {
                    throw IllegalArgumentException("Argument \"hours\" is marked as non-null but was passed a null value.")
                }
            } else {
                __hours = "24"
            }
            return SecureYourBookingBottomSheetArgs(__hours)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SecureYourBookingBottomSheetArgs {
            val __hours : String?
            if (savedStateHandle.contains("hours")) {
                __hours = savedStateHandle["hours"]
                if (__hours == null) {
                    throw IllegalArgumentException("Argument \"hours\" is marked as non-null but was passed a null value")
                }
            } else {
                __hours = "24"
            }
            return SecureYourBookingBottomSheetArgs(__hours)
        }
    }
}
