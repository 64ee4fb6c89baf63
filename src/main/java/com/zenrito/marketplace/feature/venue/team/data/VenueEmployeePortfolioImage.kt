/*
 * Holds a portfolio entry's two nullable image URLs, thumbnail and big, made Parcelable for
 * passing through bundles.
 */
package com.zenrito.marketplace.feature.venue.team.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VenueEmployeePortfolioImage(
    val thumbnailImageUrl: String?,
    val bigImageUrl: String?,
) : Parcelable {
    companion object {
        const val THUMBNAIL = 250
        const val IMAGE = 750
    }
}
