package com.ralmedor.marketplace.domain.order

import android.net.Uri
import com.f2prateek.rx.preferences.Preference
import com.zenrito.marketplace.feature.feedback.review.FeedbackReviewConfig
import com.ralmedor.marketplace.BuildConfig
import com.ralmedor.marketplace.data.api.Environment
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
        environment: Preference<Environment>,
    ): FeedbackReviewConfig = FeedbackReviewConfig(
        // The itkt token identifies the user; a guest sends an empty one.
        identificationToken = repository.sessionTokens.second.orEmpty(),
        appVersion = BuildConfig.VERSION_NAME,
        userAgent = userAgentProvider.userAgent(),
        xClientAuth = FEEDBACK_CLIENT_AUTH,
        // Production's feedback host; another environment's own host (a local server's, for PACT).
        baseUrl = environment.get()!!.takeIf { it != Environment.PROD }
            ?.let { Uri.parse(String.format(it.urlTemplate, "feedback")).buildUpon().path("/").toString() } ?: FEEDBACK_BASE_URL,
    )

    companion object {
        const val FEEDBACK_BASE_URL = "https://feedback.example/"
        const val FEEDBACK_CLIENT_AUTH = "FEEDBACK_CLIENT_AUTH_PLACEHOLDER"
    }
}
