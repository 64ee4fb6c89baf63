/*
 * Holds the single fromScreen argument for the iDEAL screen and converts it to and from a Bundle
 * or a SavedStateHandle. If the key is absent on reading, the value falls back to PAYMENT_METHOD.
 * Both writers store the value under "fromScreen" as Parcelable or Serializable, depending on
 * which one CheckoutScreenType implements. Both readers repeat that check before they read.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.ideal

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType

import java.io.Serializable

import kotlin.jvm.JvmStatic

public data class AddIdealFragmentArgs(
  public val fromScreen: CheckoutScreenType = CheckoutScreenType.PAYMENT_METHOD,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    // If CheckoutScreenType implemented neither interface, nothing would be written, and
    // fromBundle would later return the default.
    if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
      __result.putParcelable("fromScreen", this.fromScreen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
      __result.putSerializable("fromScreen", this.fromScreen as Serializable)
    }
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
      __result.set("fromScreen", this.fromScreen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
      __result.set("fromScreen", this.fromScreen as Serializable)
    }
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddIdealFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be unmarshalled into
      // this module's types.
      bundle.classLoader = AddIdealFragmentArgs::class.java.classLoader
      val __fromScreen : CheckoutScreenType?
      if (bundle.containsKey("fromScreen")) {
        if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
          __fromScreen = bundle.get("fromScreen") as CheckoutScreenType?
        } else {
          throw UnsupportedOperationException(CheckoutScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected, while a missing key falls back to
        // the default. So an empty Bundle gives PAYMENT_METHOD, but a Bundle with "fromScreen" set
        // to null throws.
        if (__fromScreen == null) {
          throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fromScreen = CheckoutScreenType.PAYMENT_METHOD
      }
      return AddIdealFragmentArgs(__fromScreen)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddIdealFragmentArgs {
      val __fromScreen : CheckoutScreenType?
      if (savedStateHandle.contains("fromScreen")) {
        if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
          __fromScreen = savedStateHandle["fromScreen"]
        } else {
          throw UnsupportedOperationException(CheckoutScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fromScreen == null) {
          throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value")
        }
      } else {
        __fromScreen = CheckoutScreenType.PAYMENT_METHOD
      }
      return AddIdealFragmentArgs(__fromScreen)
    }
  }
}
