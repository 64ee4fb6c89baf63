/*
 * Keeps HoldoutStateHolder in step with responses. A message found in a 503 body is stored, and
 * any successful response clears it. All of this happens only while APP_HOLDOUT_PAGES is enabled,
 * and the lazily created flag service is checked on every request.
 */
package com.ralmedor.marketplace.data.api

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.util.HoldoutStateHolder
import com.ralmedor.marketplace.data.util.extractHoldoutMessage
import dagger.Lazy
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

@Singleton
class HoldoutInterceptor @Inject constructor(
    private val holdoutStateHolder: HoldoutStateHolder,
    private val featureFlagService: Lazy<FeatureFlagService>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!featureFlagService.get().isFeatureEnabled(FeatureFlag.APP_HOLDOUT_PAGES)) {
            return chain.proceed(chain.request())
        }
        val response = chain.proceed(chain.request())

        // Non-503 errors such as 404 or 500 leave the stored message untouched; only 2xx codes
        // clear it.
        if (response.code != HttpURLConnection.HTTP_UNAVAILABLE) {
            if (response.isSuccessful) {
                holdoutStateHolder.clear()
            }
            return response
        }

        // peekBody copies up to 128 KiB (131,072 bytes) without consuming the body, so the caller
        // can still read the whole response.
        val body = response.peekBody(MAX_HOLDOUT_BODY_BYTES).string()
        val message = extractHoldoutMessage(body)
        // An empty result keeps any earlier message in place.
        if (message.isNotEmpty()) {
            Timber.d("HoldoutInterceptor: holdout detected, message=$message")
            holdoutStateHolder.set(message)
        }
        return response
    }

    companion object {
        private const val MAX_HOLDOUT_BODY_BYTES = 128 * 1024L
    }
}
