/*
 * Holds the single order item id this screen needs and moves it to and from a Bundle or a
 * SavedStateHandle under the key "orderItemId". Both readers fail with IllegalArgumentException
 * when the key is absent, since there is no default value.
 */
package com.ralmedor.marketplace.ui.activities.order.serviceinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ServiceInfoFragmentArgs(
  val orderItemId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("orderItemId", this.orderItemId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderItemId", this.orderItemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceInfoFragmentArgs {
      // Sets the class loader on the bundle before any values are read from it.
      bundle.setClassLoader(ServiceInfoFragmentArgs::class.java.classLoader)
      val __orderItemId : Long
      if (bundle.containsKey("orderItemId")) {
        __orderItemId = bundle.getLong("orderItemId")
      } else {
        throw IllegalArgumentException("Required argument \"orderItemId\" is missing and does not have an android:defaultValue")
      }
      return ServiceInfoFragmentArgs(__orderItemId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceInfoFragmentArgs {
      val __orderItemId : Long?
      if (savedStateHandle.contains("orderItemId")) {
        // The key can be present with a null value, so contains alone does not guarantee a usable
        // long; the null check rejects that case.
        __orderItemId = savedStateHandle["orderItemId"]
        if (__orderItemId == null) {
          throw IllegalArgumentException("Argument \"orderItemId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderItemId\" is missing and does not have an android:defaultValue")
      }
      return ServiceInfoFragmentArgs(__orderItemId)
    }
  }
}
