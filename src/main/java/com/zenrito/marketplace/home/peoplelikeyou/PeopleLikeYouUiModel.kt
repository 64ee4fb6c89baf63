/*
 * Carries one ranked treatment: its id, title, optional subtitle and optional image list.
 */
package com.zenrito.marketplace.home.peoplelikeyou

import com.ralmedor.marketplace.data.entities.ImageApiModel

data class PeopleLikeYouUiModel(
    val rank: Int,
    val treatmentId: Long,
    val title: String,
    val subtitle: String?,
    val imageUris: List<ImageApiModel>?,
)
