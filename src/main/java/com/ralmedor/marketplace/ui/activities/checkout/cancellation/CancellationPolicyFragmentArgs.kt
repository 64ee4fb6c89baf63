/*
 * Holds the arguments of the cancellation policy screen and converts them to and from a Bundle or
 * a SavedStateHandle. Both writers use the same three keys that the two companion readers look up,
 * so a key renamed in one place must be renamed in all four. On reading, cancellationLabels and
 * venueId are required and throw IllegalArgumentException when absent, while isGiftCardCheckout
 * falls back to false.
 */
package com.ralmedor.marketplace.ui.activities.checkout.cancellation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmedor.marketplace.domain.checkout.CancellationLabels
import java.io.Serializable

data class CancellationPolicyFragmentArgs(
  val cancellationLabels: CancellationLabels,
  val venueId: Long,
  val isGiftCardCheckout: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // The storage form is chosen by a runtime class check, with Parcelable tried first, so a type
    // implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CancellationLabels::class.java)) {
      __result.putParcelable("cancellationLabels", this.cancellationLabels as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CancellationLabels::class.java)) {
      __result.putSerializable("cancellationLabels", this.cancellationLabels as Serializable)
    } else {
      // A label type that is neither Parcelable nor Serializable cannot be stored at all, so the
      // call fails instead of returning a Bundle without the labels.
      throw UnsupportedOperationException(CancellationLabels::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.putBoolean("isGiftCardCheckout", this.isGiftCardCheckout)
    __result.putLong("venueId", this.venueId)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    // Same Parcelable-then-Serializable choice as in toBundle, so both containers hold the labels
    // in the same form.
    if (Parcelable::class.java.isAssignableFrom(CancellationLabels::class.java)) {
      __result.set("cancellationLabels", this.cancellationLabels as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CancellationLabels::class.java)) {
      __result.set("cancellationLabels", this.cancellationLabels as Serializable)
    } else {
      throw UnsupportedOperationException(CancellationLabels::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.set("isGiftCardCheckout", this.isGiftCardCheckout)
    __result.set("venueId", this.venueId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CancellationPolicyFragmentArgs {
      // Unparceling the labels needs a class loader that can see the app's classes, so this is set
      // before any value is read.
      bundle.classLoader = CancellationPolicyFragmentArgs::class.java.classLoader
      val __cancellationLabels : CancellationLabels?
      if (bundle.containsKey("cancellationLabels")) {
        if (Parcelable::class.java.isAssignableFrom(CancellationLabels::class.java) ||
            Serializable::class.java.isAssignableFrom(CancellationLabels::class.java)) {
          // The raw stored value is cast directly, which works whether it was written as
          // Parcelable or Serializable.
          __cancellationLabels = bundle.get("cancellationLabels") as CancellationLabels?
        } else {
          throw UnsupportedOperationException(CancellationLabels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected, because the property is non-null.
        if (__cancellationLabels == null) {
          throw IllegalArgumentException("Argument \"cancellationLabels\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cancellationLabels\" is missing and does not have an android:defaultValue")
      }
      val __isGiftCardCheckout : Boolean
      if (bundle.containsKey("isGiftCardCheckout")) {
        __isGiftCardCheckout = bundle.getBoolean("isGiftCardCheckout")
      } else {
        // Example: a Bundle with only cancellationLabels and venueId yields isGiftCardCheckout =
        // false.
        __isGiftCardCheckout = false
      }
      val __venueId : Long
      if (bundle.containsKey("venueId")) {
        __venueId = bundle.getLong("venueId")
      } else {
        // Unlike the flag, venueId has no fallback, so a missing key fails here.
        throw IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue")
      }
      return CancellationPolicyFragmentArgs(__cancellationLabels, __venueId,
          __isGiftCardCheckout)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CancellationPolicyFragmentArgs {
      val __cancellationLabels : CancellationLabels?
      if (savedStateHandle.contains("cancellationLabels")) {
        if (Parcelable::class.java.isAssignableFrom(CancellationLabels::class.java) ||
            Serializable::class.java.isAssignableFrom(CancellationLabels::class.java)) {
          __cancellationLabels = savedStateHandle.get<CancellationLabels?>("cancellationLabels")
        } else {
          throw UnsupportedOperationException(CancellationLabels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cancellationLabels == null) {
          throw IllegalArgumentException("Argument \"cancellationLabels\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cancellationLabels\" is missing and does not have an android:defaultValue")
      }
      val __isGiftCardCheckout : Boolean?
      if (savedStateHandle.contains("isGiftCardCheckout")) {
        // A SavedStateHandle can store null under a key, so the value is read as a nullable
        // Boolean and checked; this differs from Bundle.getBoolean, which has no null case.
        __isGiftCardCheckout = savedStateHandle["isGiftCardCheckout"]
        if (__isGiftCardCheckout == null) {
          throw IllegalArgumentException("Argument \"isGiftCardCheckout\" of type boolean does not support null values")
        }
      } else {
        __isGiftCardCheckout = false
      }
      val __venueId : Long?
      if (savedStateHandle.contains("venueId")) {
        // The same null check as for the flag applies, since a stored null cannot become a
        // primitive Long.
        __venueId = savedStateHandle["venueId"]
        if (__venueId == null) {
          throw IllegalArgumentException("Argument \"venueId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"venueId\" is missing and does not have an android:defaultValue")
      }
      return CancellationPolicyFragmentArgs(__cancellationLabels, __venueId, __isGiftCardCheckout)
    }
  }
}
