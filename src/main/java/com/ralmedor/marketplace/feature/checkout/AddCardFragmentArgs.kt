/*
 * Carries the single sourceScreen navigation argument for the add-card screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "sourceScreen". Writers choose Parcelable
 * or Serializable storage by checking CheckoutScreenType's interfaces at run time. Readers fall
 * back to PAYMENT_METHOD when the key is absent and reject an explicit null. toBundle pairs with
 * fromBundle, and toSavedStateHandle with fromSavedStateHandle, so the key string must match on
 * both sides.
 */
package com.ralmedor.marketplace.feature.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class AddCardFragmentArgs(
    val sourceScreen: CheckoutScreenType = CheckoutScreenType.PAYMENT_METHOD
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither leaves the bundle without the key, and
        // fromBundle then yields PAYMENT_METHOD.
        if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
            result.putParcelable("sourceScreen", this.sourceScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
            result.putSerializable("sourceScreen", this.sourceScreen as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
            result.set("sourceScreen", this.sourceScreen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
            result.set("sourceScreen", this.sourceScreen as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCardFragmentArgs {
            // Points the bundle at this app's class loader so the stored value can be unmarshalled
            // into CheckoutScreenType.
            bundle.classLoader = AddCardFragmentArgs::class.java.classLoader
            val sourceScreen: CheckoutScreenType
            if (bundle.containsKey("sourceScreen")) {
                if (!Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java) && !Serializable::class.java.isAssignableFrom(
                        CheckoutScreenType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CheckoutScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A present key holding null throws here rather than using the default; a stored
                // value of another type fails the cast with ClassCastException.
                sourceScreen = bundle.get("sourceScreen") as CheckoutScreenType?
                    ?: throw IllegalArgumentException("Argument \"sourceScreen\" is marked as non-null but was passed a null value.")
            } else {
                sourceScreen = CheckoutScreenType.PAYMENT_METHOD
            }

            return AddCardFragmentArgs(sourceScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCardFragmentArgs {
            val sourceScreen: CheckoutScreenType
            // Same rules as fromBundle: a missing key gives PAYMENT_METHOD, and a stored null
            // throws.
            if (savedStateHandle.contains("sourceScreen")) {
                if (!Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java) && !Serializable::class.java.isAssignableFrom(
                        CheckoutScreenType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CheckoutScreenType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                sourceScreen = savedStateHandle.get<CheckoutScreenType?>("sourceScreen")
                    ?: throw IllegalArgumentException("Argument \"sourceScreen\" is marked as non-null but was passed a null value")
            } else {
                sourceScreen = CheckoutScreenType.PAYMENT_METHOD
            }

            return AddCardFragmentArgs(sourceScreen)
        }
    }
}
