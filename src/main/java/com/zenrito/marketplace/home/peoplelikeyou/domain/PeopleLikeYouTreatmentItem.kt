/*
 * Holds one ranked treatment entry: id, name, an optional summary and optional images.
 */
package com.zenrito.marketplace.home.peoplelikeyou.domain

import com.ralmedor.marketplace.data.entities.ImageApiModel

data class PeopleLikeYouTreatmentItem(
    val rank: Int,
    val id: Long,
    val name: String,
    val summary: String?,
    val images: List<ImageApiModel>?,
) {
}
