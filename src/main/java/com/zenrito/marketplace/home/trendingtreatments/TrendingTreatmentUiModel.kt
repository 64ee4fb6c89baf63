/*
 * One ranked trending treatment ready for display; both the subtitle and the image list may be
 * absent.
 */
package com.zenrito.marketplace.home.trendingtreatments

import com.ralmedor.marketplace.data.entities.ImageApiModel

data class TrendingTreatmentUiModel(
    val rank: Int,
    val treatmentId: Long,
    val title: String,
    val subTitle: String?,
    val imageUris: List<ImageApiModel>?
)
