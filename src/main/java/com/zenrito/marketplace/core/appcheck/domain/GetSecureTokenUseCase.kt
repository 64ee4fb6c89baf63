/*
 * Fetches a limited-use Firebase App Check token and suspends until the task finishes. Any failure
 * other than cancellation is logged to Crashlytics and Timber, then rethrown so callers still
 * fail.
 */
package com.zenrito.marketplace.core.appcheck.domain

import com.google.firebase.Firebase
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.appCheck
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@Suppress("TooGenericExceptionCaught")
class GetSecureTokenUseCase @Inject constructor(
    private val crashlyticsWrapper: CrashlyticsWrapper
) {
    suspend operator fun invoke(): AppCheckToken {
        // CancellationException extends Exception, so its catch must stay ahead of the general
        // one, or cancellations would be reported as token failures.
        return try {
            // A new limited-use token is requested on every call.
            Firebase.appCheck.limitedUseAppCheckToken.await()
        } catch (e: CancellationException) {
            // Cancellation is passed on without being reported
            throw e
        } catch (e: Exception) {
            val errorMessage = "AppCheck Token Failure " + e.localizedMessage
            crashlyticsWrapper.log(errorMessage)
            crashlyticsWrapper.logException(e)
            Timber.e(e)
            throw e
        }
    }
}
