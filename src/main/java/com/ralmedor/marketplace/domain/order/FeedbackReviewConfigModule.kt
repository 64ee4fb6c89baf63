package com.ralmedor.marketplace.domain.order

import com.zenrito.marketplace.feature.feedback.review.FeedbackReviewConfig
import com.ralmedor.marketplace.BuildConfig
import com.ralmedor.marketplace.data.api.UserAgentProvider
import com.ralmedor.marketplace.data.repositories.SessionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Configures the feedback client of the booking details screen. Unscoped, so each config reads
 * the session token current at injection time.
 */
@InstallIn(SingletonComponent::class)
@Module
class FeedbackReviewConfigModule {

    @Provides
    fun provideFeedbackReviewConfig(
        repository: SessionRepository,
        userAgentProvider: UserAgentProvider,
    ): FeedbackReviewConfig = FeedbackReviewConfig(
        // The itkt token identifies the user; a guest sends an empty one.
        identificationToken = repository.sessionTokens.second.orEmpty(),
        appVersion = BuildConfig.VERSION_NAME,
        userAgent = userAgentProvider.userAgent(),
        xClientAuth = FEEDBACK_CLIENT_AUTH,
        baseUrl = FEEDBACK_BASE_URL,
    )

    companion object {
        const val FEEDBACK_BASE_URL = "https://feedback.example/"
        const val FEEDBACK_CLIENT_AUTH = "FEEDBACK_CLIENT_AUTH_PLACEHOLDER"
    }
}
