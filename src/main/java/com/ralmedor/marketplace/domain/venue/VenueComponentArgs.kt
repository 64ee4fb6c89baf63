/*
 * Bundles a venue component's inputs into one Parcelable value that can travel in a Bundle, with
 * no employee and selection enabled by default.
 */
package com.ralmedor.marketplace.domain.venue

import android.os.Parcelable
import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import kotlinx.parcelize.Parcelize

/**
 * The Keep annotation stops code shrinking from removing or renaming the class.
 */
@Keep
@Parcelize
data class VenueComponentArgs(
    val venueId: Long,
    val listingSpec: VenueListingSpec?,
    val employee: Employee? = null,
    val isEmployeeSelectionEnabled: Boolean = true,
) : Parcelable
