/*
 * Wraps one FeedbackApiModel under a top-level feedback key in the serialized JSON.
 */
package com.zenrito.marketplace.feature.feedback.review.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitFeedbackApiModel(
    @SerializedName("feedback") val feedbackApi: FeedbackApiModel
)
