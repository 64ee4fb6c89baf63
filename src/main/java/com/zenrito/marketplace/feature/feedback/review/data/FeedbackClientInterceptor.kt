/*
 * Adds fixed headers to each request that passes through the OkHttp chain: the configured user
 * agent and client auth value, plus JSON content type and accept.
 */
package com.zenrito.marketplace.feature.feedback.review.data

import okhttp3.Interceptor
import okhttp3.Response

class FeedbackClientInterceptor(
    private val userAgent: String,
    private val xClientAuth: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header already set on the request is kept
        // next to the new one.
        val requestBuilder = chain.request().newBuilder()
            .addHeader("User-Agent", userAgent)
            .addHeader("Content-Type", "application/json")
            .addHeader("X-Client-Auth", xClientAuth)
            .addHeader("Accept", "application/json")

        return chain.proceed(requestBuilder.build())
    }
}
