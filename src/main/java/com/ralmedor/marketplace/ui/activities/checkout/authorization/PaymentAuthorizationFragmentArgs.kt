/*
 * Carries the six navigation arguments of the payment authorization screen and converts them to
 * and from the two containers it can arrive in, a Bundle and a SavedStateHandle. The writers store
 * each field under its own property name, and the readers look up the same string keys. A key
 * renamed in one place must be renamed in all four methods and in any caller that builds a Bundle
 * by hand. Five arguments are required, and each reader throws IllegalArgumentException when one
 * is absent; only isRestrictedTreatment is optional and falls back to false.
 */
package com.ralmedor.marketplace.ui.activities.checkout.authorization

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * isRestrictedTreatment defaults to false here, matching the fallback used by both readers, so
 * leaving it out gives the same value whichever way the instance is built.
 */
data class PaymentAuthorizationFragmentArgs(
    val approvalUri: String,
    val guestToken: String,
    val venueId: Long,
    val isGiftCardCheckout: Boolean,
    val loyaltyPoints: Long,
    val isRestrictedTreatment: Boolean = false
) : NavArgs {
    /**
     * Writes all six values, including isRestrictedTreatment even when it is false, so a round
     * trip through fromBundle rebuilds an equal instance. The Long and Boolean fields go in as
     * primitives, which is what getLong and getBoolean in fromBundle read back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("approvalUri", this.approvalUri)
        result.putString("guestToken", this.guestToken)
        result.putLong("venueId", this.venueId)
        result.putBoolean("isGiftCardCheckout", this.isGiftCardCheckout)
        result.putLong("loyaltyPoints", this.loyaltyPoints)
        result.putBoolean("isRestrictedTreatment", this.isRestrictedTreatment)
        return result
    }

    /**
     * Uses the same six keys as toBundle but stores them in a SavedStateHandle;
     * fromSavedStateHandle reads them back as nullable types before checking them.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("approvalUri", this.approvalUri)
        result.set("guestToken", this.guestToken)
        result.set("venueId", this.venueId)
        result.set("isGiftCardCheckout", this.isGiftCardCheckout)
        result.set("loyaltyPoints", this.loyaltyPoints)
        result.set("isRestrictedTreatment", this.isRestrictedTreatment)
        return result
    }

    companion object {
        /**
         * Reads the arguments from a Bundle and throws IllegalArgumentException rather than
         * inventing values, both for any missing required key and for a String key that holds
         * null. The containsKey checks matter most for the Long and Boolean fields, because
         * getLong and getBoolean return 0 and false for a missing key, which would otherwise pass
         * silently as, say, a venueId of 0. Example: a Bundle with approvalUri, guestToken,
         * venueId 42, isGiftCardCheckout true and loyaltyPoints 0, but no isRestrictedTreatment,
         * yields those values with isRestrictedTreatment false.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentAuthorizationFragmentArgs {
            // Set before any read so that values unparcelled from the Bundle are resolved with the
            // class loader that loaded this class.
            bundle.classLoader = PaymentAuthorizationFragmentArgs::class.java.classLoader
            val approvalUri : String
            if (bundle.containsKey("approvalUri")) {
                approvalUri = bundle.getString("approvalUri") ?: throw IllegalArgumentException("Argument \"approvalUri\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"approvalUri\" is missing and does not have an android:defaultValue")
            }
            val guestToken : String
            if (bundle.containsKey("guestToken")) {
                guestToken = bundle.getString("guestToken") ?: throw IllegalArgumentException("Argument \"guestToken\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"guestToken\" is missing and does not have an android:defaultValue")
            }
            val venueId : Long
            if (bundle.containsKey("venueId")) {
                venueId = bundle.getLong("venueId")
            } else {
                throw IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue")
            }
            val isGiftCardCheckout : Boolean
            if (bundle.containsKey("isGiftCardCheckout")) {
                isGiftCardCheckout = bundle.getBoolean("isGiftCardCheckout")
            } else {
                throw IllegalArgumentException("Required argument \"isGiftCardCheckout\" is missing and does not have an android:defaultValue")
            }
            val loyaltyPoints : Long
            if (bundle.containsKey("loyaltyPoints")) {
                loyaltyPoints = bundle.getLong("loyaltyPoints")
            } else {
                throw IllegalArgumentException("Required argument \"loyaltyPoints\" is missing and does not have an android:defaultValue")
            }
            val isRestrictedTreatment : Boolean
            // A missing key gives the optional default of false; a stored value, true or false, is
            // used as it is.
            if (bundle.containsKey("isRestrictedTreatment")) {
                isRestrictedTreatment = bundle.getBoolean("isRestrictedTreatment")
            } else {
                isRestrictedTreatment = false
            }
            return PaymentAuthorizationFragmentArgs(approvalUri, guestToken, venueId, isGiftCardCheckout, loyaltyPoints, isRestrictedTreatment)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, which can hold an explicit null under a key.
         * Each value is therefore read as a nullable type, and a present-but-null entry throws,
         * even for the Long and Boolean fields. The optional isRestrictedTreatment behaves in
         * three ways: absent gives false, a stored Boolean is used, and a stored null throws
         * instead of defaulting.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentAuthorizationFragmentArgs {
            val approvalUri : String?
            if (savedStateHandle.contains("approvalUri")) {
                approvalUri = savedStateHandle["approvalUri"]
                if (approvalUri == null) {
                    throw IllegalArgumentException("Argument \"approvalUri\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"approvalUri\" is missing and does not have an android:defaultValue")
            }
            val guestToken : String?
            if (savedStateHandle.contains("guestToken")) {
                guestToken = savedStateHandle["guestToken"]
                if (guestToken == null) {
                    throw IllegalArgumentException("Argument \"guestToken\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guestToken\" is missing and does not have an android:defaultValue")
            }
            val venueId : Long?
            if (savedStateHandle.contains("venueId")) {
                venueId = savedStateHandle["venueId"]
                if (venueId == null) {
                    throw IllegalArgumentException("Argument \"venueId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue")
            }
            val isGiftCardCheckout : Boolean?
            if (savedStateHandle.contains("isGiftCardCheckout")) {
                isGiftCardCheckout = savedStateHandle["isGiftCardCheckout"]
                if (isGiftCardCheckout == null) {
                    throw IllegalArgumentException("Argument \"isGiftCardCheckout\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isGiftCardCheckout\" is missing and does not have an android:defaultValue")
            }
            val loyaltyPoints : Long?
            if (savedStateHandle.contains("loyaltyPoints")) {
                loyaltyPoints = savedStateHandle["loyaltyPoints"]
                if (loyaltyPoints == null) {
                    throw IllegalArgumentException("Argument \"loyaltyPoints\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loyaltyPoints\" is missing and does not have an android:defaultValue")
            }
            val isRestrictedTreatment : Boolean?
            if (savedStateHandle.contains("isRestrictedTreatment")) {
                isRestrictedTreatment = savedStateHandle["isRestrictedTreatment"]
                if (isRestrictedTreatment == null) {
                    throw IllegalArgumentException("Argument \"isRestrictedTreatment\" of type boolean does not support null values")
                }
            } else {
                isRestrictedTreatment = false
            }
            // Every local has been checked for null by this point, so Kotlin smart-casts them to
            // the non-null constructor parameter types.
            return PaymentAuthorizationFragmentArgs(approvalUri, guestToken, venueId, isGiftCardCheckout, loyaltyPoints, isRestrictedTreatment)
        }
    }
}
