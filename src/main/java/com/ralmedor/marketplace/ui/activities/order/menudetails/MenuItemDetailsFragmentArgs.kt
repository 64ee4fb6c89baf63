/*
 * Holds the two navigation arguments of the menu item details screen and converts them to and from
 * a Bundle and a SavedStateHandle under the keys "treatmentId" and "venueID". The to-methods write
 * both keys every time. The from-methods read them back and throw IllegalArgumentException when a
 * key is absent or its value is null, since neither argument has a default.
 */
package com.ralmedor.marketplace.ui.activities.order.menudetails

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

public data class MenuItemDetailsFragmentArgs(
  public val treatmentId: String,
  public val venueID: Long,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match those read in fromBundle exactly, or a round trip fails as a
    // missing argument.
    result.putString("treatmentId", this.treatmentId)
    result.putLong("venueID", this.venueID)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("treatmentId", this.treatmentId)
    result.set("venueID", this.venueID)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MenuItemDetailsFragmentArgs {
      // The class loader is set before any read, so stored values unparcel with this app's
      // classes.
      bundle.setClassLoader(MenuItemDetailsFragmentArgs::class.java.classLoader)
      val __treatmentId : String?
      if (bundle.containsKey("treatmentId")) {
        __treatmentId = bundle.getString("treatmentId")
        if (__treatmentId == null) {
          throw IllegalArgumentException("Argument \"treatmentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"treatmentId\" is missing and does not have an android:defaultValue")
      }
      val __venueID : Long
      if (bundle.containsKey("venueID")) {
        // The key's presence was checked above and getLong returns a primitive, so unlike
        // treatmentId there is no null check here.
        __venueID = bundle.getLong("venueID")
      } else {
        throw IllegalArgumentException("Required argument \"venueID\" is missing and does not have an android:defaultValue")
      }
      return MenuItemDetailsFragmentArgs(__treatmentId, __venueID)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MenuItemDetailsFragmentArgs {
      val __treatmentId : String?
      if (savedStateHandle.contains("treatmentId")) {
        __treatmentId = savedStateHandle["treatmentId"]
        if (__treatmentId == null) {
          throw IllegalArgumentException("Argument \"treatmentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"treatmentId\" is missing and does not have an android:defaultValue")
      }
      // Handle values are untyped and may be null, so this is nullable; a stored null is rejected
      // rather than turned into 0.
      val __venueID : Long?
      if (savedStateHandle.contains("venueID")) {
        __venueID = savedStateHandle["venueID"]
        if (__venueID == null) {
          throw IllegalArgumentException("Argument \"venueID\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"venueID\" is missing and does not have an android:defaultValue")
      }
      return MenuItemDetailsFragmentArgs(__treatmentId, __venueID)
    }
  }
}
