/*
 * Supplies the feedback repository and the Retrofit API to Dagger. The repository interface
 * resolves to FeedbackReviewRepositoryImpl. The API is built from FeedbackReviewConfig in two
 * steps: first an OkHttp client with the header interceptor and 10-second read and connect
 * timeouts, then a Retrofit instance on that client with Gson conversion.
 */
package com.zenrito.marketplace.feature.feedback.review.data

import com.zenrito.marketplace.feature.feedback.review.FeedbackReviewConfig
import com.zenrito.marketplace.feature.feedback.review.data.repository.FeedbackReviewRepositoryImpl
import com.zenrito.marketplace.feature.feedback.review.data.source.FeedbackReviewApi
import com.zenrito.marketplace.feature.feedback.review.domain.repository.FeedbackReviewRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Module
internal abstract class FeedbackReviewDataModule {

    @Binds
    @Reusable
    abstract fun bindFeedbackReviewRepository(
        impl: FeedbackReviewRepositoryImpl
    ): FeedbackReviewRepository


    companion object {

        @Provides
        @Reusable
        fun providesApi(
            feedbackReviewConfig: FeedbackReviewConfig
        ): FeedbackReviewApi {
            // Timeouts are set per client; a call that waits more than 10 seconds to connect or to
            // read fails with an exception.
            val client = OkHttpClient()
                .newBuilder()
                .addInterceptor(
                    FeedbackClientInterceptor(
                        userAgent = feedbackReviewConfig.userAgent,
                        xClientAuth = feedbackReviewConfig.xClientAuth
                    )
                )
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build()

            // Retrofit rejects an invalid base URL, or one with a path that lacks a trailing
            // slash, when baseUrl is called.
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(feedbackReviewConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            return retrofit.create(FeedbackReviewApi::class.java)
        }
    }
}
