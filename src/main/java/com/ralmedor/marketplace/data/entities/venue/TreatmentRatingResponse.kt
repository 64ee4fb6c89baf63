/*
 * Wraps treatment category rating averages; @Keep shields it from shrinking and renaming.
 */
package com.ralmedor.marketplace.data.entities.venue

import androidx.annotation.Keep

@Keep
data class TreatmentRatingResponse(val treatmentCategoryOverallRatingAverages: List<TreatmentRatingAverage>)
