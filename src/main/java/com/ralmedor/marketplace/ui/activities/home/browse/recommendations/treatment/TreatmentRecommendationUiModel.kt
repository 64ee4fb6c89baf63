/*
 * Parcelable data for one recommended treatment card: its title, optional image URL and treatment
 * ID.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.recommendations.treatment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TreatmentRecommendationUiModel(
    val title: String,
    val imageUrl: String?,
    val treatmentId: Long,
) : Parcelable
