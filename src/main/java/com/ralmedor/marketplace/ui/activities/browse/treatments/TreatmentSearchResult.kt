/*
 * One search row: a treatment category, a whole category group (isGroup) or a venue type
 * (isVenueType).
 */
package com.ralmedor.marketplace.ui.activities.browse.treatments

data class TreatmentSearchResult(
    val id: Long,
    val name: String,
    val groupId: Long = -1,
    val groupName: String = "",
    val isGroup: Boolean = false,
    val isVenueType: Boolean = false
)
