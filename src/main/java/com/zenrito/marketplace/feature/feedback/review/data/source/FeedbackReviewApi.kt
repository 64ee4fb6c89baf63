/*
 * Retrofit interface whose single suspending call sends a SubmitFeedbackApiModel as the request
 * body and returns nothing to the caller.
 */
package com.zenrito.marketplace.feature.feedback.review.data.source

import com.zenrito.marketplace.feature.feedback.review.data.model.SubmitFeedbackApiModel
import retrofit2.http.Body
import retrofit2.http.POST

internal interface FeedbackReviewApi {

    @POST("api/v3/feedbacks")
    suspend fun submitReviewFeedback(@Body request: SubmitFeedbackApiModel)
}
