package com.ralmedor.marketplace.huawei.userdetect

import android.content.Context
import com.huawei.hms.support.api.safetydetect.SafetyDetect
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AuthCallbackDispatcher
import unnamed.DispatchingCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class GetSecureTokenHuaweiUseCase @Inject constructor(
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val featureFlagService: FeatureFlagService,
    private val context: Context
) {

    private fun requestToken(successListener: (String) -> Unit, failureListener: (Exception) -> Unit) {
        val client = SafetyDetect.getClient(context)
        client.initUserDetect().addOnSuccessListener(
            AuthCallbackDispatcher(
                client,
                this,
                successListener,
                failureListener
            )
        ).addOnFailureListener(DispatchingCallback(29, this, failureListener))
    }

    /**
     * Suspends until the user-detect request reports back, then returns the token or throws the
     * reported exception. The request is skipped when the Huawei app-check flag is off.
     */
    suspend operator fun invoke(): String {
        // Huawei app check disabled: return a fixed token
        if (!featureFlagService.isFeatureEnabled(FeatureFlag.APP_CHECK_HUAWEI)) {
            return "YOUR_HUAWEI_FALLBACK_TOKEN"
        }

        // The isActive checks resume the continuation at most once, and never after the caller was
        // cancelled, since the callbacks can still arrive later.
        return suspendCancellableCoroutine { continuation ->
            requestToken(
                successListener = { result ->
                    if (continuation.isActive) {
                        continuation.resume(result)
                    }
                },
                failureListener = { error ->
                    if (continuation.isActive) {
                        continuation.resumeWithException(error)
                    }
                }
            )
        }
    }

    companion object
}
