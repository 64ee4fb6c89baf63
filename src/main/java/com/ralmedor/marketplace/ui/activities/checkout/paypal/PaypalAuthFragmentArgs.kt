/*
 * Holds the seven arguments of the PayPal authorisation screen and converts them to and from a
 * Bundle and a SavedStateHandle under string keys that match the property names. toBundle pairs
 * with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so renaming a key on
 * one side requires the same rename on the other. Both readers throw IllegalArgumentException when
 * a required key is missing. fromBundle null-checks only the three strings, while
 * fromSavedStateHandle null-checks every value it reads. isRestrictedTreatment is the only
 * optional argument and becomes false when its key is absent.
 */
package com.ralmedor.marketplace.ui.activities.checkout.paypal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Six properties have no default and must always be supplied; isRestrictedTreatment defaults to
 * false here and in both readers. Implementing NavArgs lets the navArgs() delegate build this
 * object through fromBundle.
 */
data class PaypalAuthFragmentArgs(
        val paypalUri: String,
        val guestToken: String,
        val orderId: String,
        val venueId: Long,
        val loyaltyPoints: Long,
        val isGiftCardCheckout: Boolean,
        val isRestrictedTreatment: Boolean = false
) : NavArgs {
    /**
     * Writes every property with a typed put call, so fromBundle's getString, getLong and
     * getBoolean read each one back with the same type under the same key.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        // A new Bundle is created on each call, so the caller owns it and changes to it never
        // touch this object.
        val result = Bundle()
        result.putString("paypalUri", this.paypalUri)
        result.putString("guestToken", this.guestToken)
        result.putString("orderId", this.orderId)
        result.putLong("venueId", this.venueId)
        result.putLong("loyaltyPoints", this.loyaltyPoints)
        result.putBoolean("isGiftCardCheckout",
            this.isGiftCardCheckout)
        // Written even when false, so a round trip carries the value explicitly instead of relying
        // on the reader's default.
        result.putBoolean("isRestrictedTreatment", this.isRestrictedTreatment)
        return result
    }

    /**
     * Uses the same keys as toBundle but stores the values boxed, which is why
     * fromSavedStateHandle reads them as Long? and Boolean? and checks each one for null.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paypalUri", this.paypalUri)
        result.set("guestToken", this.guestToken)
        result.set("orderId", this.orderId)
        result.set("venueId", this.venueId)
        result.set("loyaltyPoints", this.loyaltyPoints)
        result.set("isGiftCardCheckout",
            this.isGiftCardCheckout)
        result.set("isRestrictedTreatment",
            this.isRestrictedTreatment)
        return result
    }

    /**
     * Both readers either return a complete instance or throw IllegalArgumentException, so a
     * partially filled object is never returned.
     */
    companion object {
        /**
         * Reads the keys in constructor order and stops at the first failure. For example, a
         * Bundle holding every key except orderId gets past paypalUri and guestToken, then throws
         * the orderId missing message.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaypalAuthFragmentArgs {
            // Set before the first read, because reading may unparcel the Bundle's contents.
            bundle.setClassLoader(PaypalAuthFragmentArgs::class.java.classLoader)
            // Declared nullable because getString can return null; the check below narrows it to
            // String for the constructor.
            val __paypalUri : String?
            if (bundle.containsKey("paypalUri")) {
                __paypalUri = bundle.getString("paypalUri")
                if (__paypalUri == null) {
                    throw IllegalArgumentException("Argument \"paypalUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paypalUri\" is missing and does not have an android:defaultValue")
            }
            val __guestToken : String?
            if (bundle.containsKey("guestToken")) {
                __guestToken = bundle.getString("guestToken")
                if (__guestToken == null) {
                    throw IllegalArgumentException("Argument \"guestToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guestToken\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // containsKey is checked before getLong because getLong returns 0 for an absent key,
            // which would hide a missing argument behind a valid-looking id.
            val __venueId : Long
            if (bundle.containsKey("venueId")) {
                __venueId = bundle.getLong("venueId")
            } else {
                throw IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue")
            }
            val __loyaltyPoints : Long
            if (bundle.containsKey("loyaltyPoints")) {
                __loyaltyPoints = bundle.getLong("loyaltyPoints")
            } else {
                throw IllegalArgumentException("Required argument \"loyaltyPoints\" is missing and does not have an android:defaultValue")
            }
            // The same rule applies here: getBoolean returns false for an absent key, so the
            // presence check is what makes this argument required.
            val __isGiftCardCheckout : Boolean
            if (bundle.containsKey("isGiftCardCheckout")) {
                __isGiftCardCheckout = bundle.getBoolean("isGiftCardCheckout")
            } else {
                throw IllegalArgumentException("Required argument \"isGiftCardCheckout\" is missing and does not have an android:defaultValue")
            }
            // Optional: an absent key gives false, matching the constructor default, while a
            // present key is read as stored.
            val __isRestrictedTreatment : Boolean
            if (bundle.containsKey("isRestrictedTreatment")) {
                __isRestrictedTreatment = bundle.getBoolean("isRestrictedTreatment")
            } else {
                __isRestrictedTreatment = false
            }
            // Every value passed here has already been checked, so the non-null constructor
            // parameters accept them without further casts.
            return PaypalAuthFragmentArgs(__paypalUri, __guestToken, __orderId, __venueId, __loyaltyPoints,
                    __isGiftCardCheckout, __isRestrictedTreatment)
        }

        /**
         * Mirrors fromBundle, but the indexed get returns nullable boxed values, so the Long and
         * Boolean arguments are null-checked as well; no class loader is set here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaypalAuthFragmentArgs {
            val __paypalUri : String?
            if (savedStateHandle.contains("paypalUri")) {
                __paypalUri = savedStateHandle["paypalUri"]
                if (__paypalUri == null) {
                    throw IllegalArgumentException("Argument \"paypalUri\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paypalUri\" is missing and does not have an android:defaultValue")
            }
            val __guestToken : String?
            if (savedStateHandle.contains("guestToken")) {
                __guestToken = savedStateHandle["guestToken"]
                if (__guestToken == null) {
                    throw IllegalArgumentException("Argument \"guestToken\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guestToken\" is missing and does not have an android:defaultValue")
            }
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // Boxed as Long? so that a key stored with null can be told apart from a missing key;
            // both cases throw.
            val __venueId : Long?
            if (savedStateHandle.contains("venueId")) {
                __venueId = savedStateHandle["venueId"]
                if (__venueId == null) {
                    throw IllegalArgumentException("Argument \"venueId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue")
            }
            val __loyaltyPoints : Long?
            if (savedStateHandle.contains("loyaltyPoints")) {
                __loyaltyPoints = savedStateHandle["loyaltyPoints"]
                if (__loyaltyPoints == null) {
                    throw IllegalArgumentException("Argument \"loyaltyPoints\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loyaltyPoints\" is missing and does not have an android:defaultValue")
            }
            val __isGiftCardCheckout : Boolean?
            if (savedStateHandle.contains("isGiftCardCheckout")) {
                __isGiftCardCheckout = savedStateHandle["isGiftCardCheckout"]
                if (__isGiftCardCheckout == null) {
                    throw IllegalArgumentException("Argument \"isGiftCardCheckout\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isGiftCardCheckout\" is missing and does not have an android:defaultValue")
            }
            // Optional like in fromBundle, with one difference: an absent key gives false, but a
            // key that is present with a null value throws.
            val __isRestrictedTreatment : Boolean?
            if (savedStateHandle.contains("isRestrictedTreatment")) {
                __isRestrictedTreatment = savedStateHandle["isRestrictedTreatment"]
                if (__isRestrictedTreatment == null) {
                    throw IllegalArgumentException("Argument \"isRestrictedTreatment\" of type boolean does not support null values")
                }
            } else {
                __isRestrictedTreatment = false
            }
            return PaypalAuthFragmentArgs(__paypalUri, __guestToken, __orderId, __venueId, __loyaltyPoints,
                    __isGiftCardCheckout, __isRestrictedTreatment)
        }
    }
}
