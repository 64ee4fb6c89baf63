/*
 * Holds one recommended treatment category with its id, name, description and image models.
 */
package com.zenrito.marketplace.home.popularnearyou.data.repository

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.ImageApiModel

@Keep
data class RecommendedTreatmentCategories(
    val id: Long,
    val name: String,
    val description: String,
    val imageUris: List<ImageApiModel>
)
