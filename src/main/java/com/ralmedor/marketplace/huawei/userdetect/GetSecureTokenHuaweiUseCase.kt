package com.ralmedor.marketplace.huawei.userdetect

import android.content.Context
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.api.safetydetect.SafetyDetect
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class GetSecureTokenHuaweiUseCase @Inject constructor(
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val featureFlagService: FeatureFlagService,
    private val context: Context
) {

    private fun requestToken(successListener: (String) -> Unit, failureListener: (Exception) -> Unit) {
        val client = SafetyDetect.getClient(context)
        // User detect is shut down before a failure is reported. An HMS Core update that needs an
        // Activity is logged as a message, every other failure as an exception.
        val onFailure = OnFailureListener { e ->
            client.shutdownUserDetect()
            if (e is ApiException && e.statusCode == 907135003) {
                Timber.w("Huawei HMS Core update required but no Activity to show update dialog")
                crashlyticsWrapper.log("Huawei AppCheck Token Failure: HMS Core update required (907135003)")
            } else {
                crashlyticsWrapper.logException(e)
            }
            Timber.e(e)
            failureListener(e)
        }
        client.initUserDetect().addOnSuccessListener {
            client.userDetection("YOUR_HUAWEI_APP_ID")
                .addOnSuccessListener { response ->
                    // Shut down before the token is delivered, so the client is released even if
                    // the callback throws.
                    client.shutdownUserDetect()
                    successListener(response.responseToken)
                }
                .addOnFailureListener(onFailure)
        }.addOnFailureListener(onFailure)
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
