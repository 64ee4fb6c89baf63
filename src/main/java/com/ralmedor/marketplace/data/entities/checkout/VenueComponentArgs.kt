/*
 * Parcelable arguments for a venue screen: venue id, optional listing spec, optional preselected
 * employee, and whether employee selection stays enabled.
 */
package com.ralmedor.marketplace.data.entities.checkout

import android.os.Parcelable
import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.employee.Employee
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class VenueComponentArgs(
    val venueId: Long,
    val listingSpec: VenueListingSpec?,
    val employee: Employee? = null,
    val isEmployeeSelectionEnabled: Boolean = true
) : Parcelable
