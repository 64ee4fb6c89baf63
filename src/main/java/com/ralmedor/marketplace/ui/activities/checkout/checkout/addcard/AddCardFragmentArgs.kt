/*
 * Holds the single fromScreen argument and converts it to and from a Bundle or a SavedStateHandle
 * under the key "fromScreen". The to-methods store the value as Parcelable or Serializable,
 * depending on which interface CheckoutScreenType implements. The from-methods read it back and
 * fall back to PAYMENT_METHOD when the key is absent. Both directions must use the same key
 * string, or a round trip quietly yields the default.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType
import java.io.Serializable

data class AddCardFragmentArgs(
  val fromScreen: CheckoutScreenType = CheckoutScreenType.PAYMENT_METHOD
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a type implementing both is stored as
    // Parcelable. If it implements neither, nothing is stored and fromBundle later returns the
    // default.
    if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
      result.putParcelable("fromScreen", this.fromScreen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
      result.putSerializable("fromScreen", this.fromScreen as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
      result.set("fromScreen", this.fromScreen as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
      result.set("fromScreen", this.fromScreen as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddCardFragmentArgs {
      // The class loader is set before reading so that the stored value can be rebuilt as an app
      // class.
      bundle.classLoader = AddCardFragmentArgs::class.java.classLoader
      val __fromScreen : CheckoutScreenType
      if (bundle.containsKey("fromScreen")) {
        if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
          // A key that is present with a null value is rejected, while a missing key gets the
          // default.
          __fromScreen = bundle.get("fromScreen") as CheckoutScreenType?
              ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
        } else {
          // This is reached only when the key exists but the type implements neither interface.
          throw UnsupportedOperationException(CheckoutScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fromScreen = CheckoutScreenType.PAYMENT_METHOD
      }
      return AddCardFragmentArgs(__fromScreen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCardFragmentArgs {
      val __fromScreen : CheckoutScreenType?
      if (savedStateHandle.contains("fromScreen")) {
        if (Parcelable::class.java.isAssignableFrom(CheckoutScreenType::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckoutScreenType::class.java)) {
          __fromScreen = savedStateHandle.get<CheckoutScreenType?>("fromScreen")
              ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(CheckoutScreenType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __fromScreen = CheckoutScreenType.PAYMENT_METHOD
      }
      return AddCardFragmentArgs(__fromScreen)
    }
  }
}
