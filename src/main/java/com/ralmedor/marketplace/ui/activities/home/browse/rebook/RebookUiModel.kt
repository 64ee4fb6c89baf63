/*
 * Display-ready fields for one rebook carousel card, plus the venue ID that a tap on the card
 * uses.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.rebook

data class RebookUiModel(
    val venueId: Long,
    val serviceName: String,
    val imageUrl: String?,
    val rating: String,
    val venueName: String,
    val lastVisited: String,
) {

}
