/*
 * Venue type id and name, parcelable so it can be carried in Android intents and bundles.
 */
package com.ralmedor.marketplace.data.entities.venue

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VenueType(
    val id: Long,
    val name: String
) : Parcelable
