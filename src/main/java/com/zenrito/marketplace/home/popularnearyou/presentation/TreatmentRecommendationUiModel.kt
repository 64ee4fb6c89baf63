/*
 * Holds the model for one recommendation card: the category name, its images, and the category id
 * stored as groupId.
 */
package com.zenrito.marketplace.home.popularnearyou.presentation

import com.ralmedor.marketplace.data.entities.ImageApiModel

data class TreatmentRecommendationUiModel(
    val title: String = "",
    val imageUri: List<ImageApiModel>,
    val groupId: Long
)
