/*
 * Builds the network request body for a feedback submission by combining the text and satisfied
 * flag from a SubmitFeedbackEntity with the identification token, app version and user agent held
 * in FeedbackReviewConfig.
 */
package com.zenrito.marketplace.feature.feedback.review.data.repository

import com.zenrito.marketplace.feature.feedback.review.FeedbackReviewConfig
import com.zenrito.marketplace.feature.feedback.review.data.model.FeedbackApiModel
import com.zenrito.marketplace.feature.feedback.review.data.model.SubmitFeedbackApiModel
import com.zenrito.marketplace.feature.feedback.review.domain.entity.SubmitFeedbackEntity
import javax.inject.Inject

internal class FeedbackReviewMapper @Inject constructor(
    private val config: FeedbackReviewConfig
) {

    /**
     * Despite the name, this converts the domain entity into the API model. The config is read on
     * every call, so each request carries the config values current at submission time.
     */
    fun mapToDomain(entity: SubmitFeedbackEntity): SubmitFeedbackApiModel {
        return SubmitFeedbackApiModel(
            feedbackApi = FeedbackApiModel(
                body = entity.feedback.body,
                satisfied = entity.feedback.satisfied,
                identificationToken = config.identificationToken,
                appVersion = config.appVersion,
                clientInfo = config.userAgent
            )
        )
    }
}
