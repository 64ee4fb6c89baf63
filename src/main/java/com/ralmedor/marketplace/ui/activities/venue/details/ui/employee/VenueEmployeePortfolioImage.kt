/*
 * Pairs a portfolio image's thumbnail and large URLs, either of which may be null.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui.employee

data class VenueEmployeePortfolioImage(val thumbnailImageUrl: String?, val bigImageUrl: String?) {
    companion object {
        const val THUMBNAIL = 250
        const val IMAGE = 750
    }
}
