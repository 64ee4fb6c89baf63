/*
 * Adapts the Play services credentials API to callbacks: each method builds a CredentialRequest or
 * Credential from a SmartlockCredential, calls the injected Google client and reports through
 * onSuccess, onResolvable or onError. request and save block on the returned task with
 * Tasks.await, so they have to run off the main thread. They pass a ResolvableApiException to
 * onResolvable unless its status is SIGN_IN_REQUIRED. Failures are logged with Timber, and the
 * Throwable branches of request and save also go to Crashlytics through CrashlyticsErrorLogger.
 */
package com.zenrito.marketplace.feature.authentication.data.smartlock

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Tasks
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import timber.log.Timber
import unnamed.CrashlyticsErrorLogger

class GoogleCredentialsClient @Inject constructor(
    private val googleCredentialsClient: com.google.android.gms.auth.api.credentials.CredentialsClient,
    private val crashlyticsWrapper: CrashlyticsWrapper,
) : CredentialsClient {
    override suspend fun request(
        onSuccess: (SmartlockCredential) -> Unit,
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit
    ) {
        // Only password logins are requested; the email handed to onSuccess comes from the
        // credential id.
        val credentialRequest = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .build()

        try {
            val task = googleCredentialsClient.request(credentialRequest)

            // If the result has no credential, or the credential has no password, the method ends
            // without calling any callback.
            Tasks.await(task).credential?.let { credential ->
                credential.password?.let { password ->
                    onSuccess(
                        SmartlockCredential(
                            email = credential.id,
                            password = password
                        )
                    )
                }
            }

        } catch (e: ExecutionException) {
            // Tasks.await wraps a task failure in ExecutionException, so the API's own exception
            // is read from cause.
            val cause = e.cause

            if (cause is ResolvableApiException) {
                Timber.w("RetrieveCredential status resolvableApiException: %s", e.message)
                // A SIGN_IN_REQUIRED status is only logged; any other resolvable status is handed
                // to the caller through onResolvable.
                if (cause.statusCode != CommonStatusCodes.SIGN_IN_REQUIRED) {
                    onResolvable(cause)
                }
            }
        } catch (e: Throwable) {
            Timber.e("RetrieveCredential status error: %s", e.message)
            CrashlyticsErrorLogger.logError("RetrieveCredential status error:", e.message, crashlyticsWrapper)
        }
    }

    override suspend fun save(
        credential: SmartlockCredential,
        onSuccess: () -> Unit,
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit
    ) {
        try {
            // This blocks until the save task finishes, so onSuccess below runs only when the task
            // completed without failure.
            Tasks.await(
                googleCredentialsClient.save(
                    Credential.Builder(credential.email)
                        .setPassword(credential.password)
                        .build()
                )
            )
            onSuccess()
        } catch (e: ExecutionException) {
            val cause = e.cause
            if (cause is ResolvableApiException) {
                Timber.w("SaveCredential status resolvableApiException: %s", e.message)
                if (cause.statusCode != CommonStatusCodes.SIGN_IN_REQUIRED) {
                    onResolvable(cause)
                }
            } else {
                // A cause that is not a ResolvableApiException goes to onError.
                onError()
                Timber.e("STATUS: Unsuccessful credential save.")
            }
        } catch (e: Throwable) {
            // This also catches the IllegalStateException that Tasks.await throws when called on
            // the main thread, and reports it through onError.
            onError()
            Timber.e("SaveCredential status error: %s", e.message)
            CrashlyticsErrorLogger.logError("SaveCredential status error:", e.message, crashlyticsWrapper)
        }
    }

    override suspend fun delete(
        credential: SmartlockCredential,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        try {
            googleCredentialsClient.delete(
                Credential.Builder(credential.email)
                    .setPassword(credential.password)
                    .build()
            )
            onSuccess()
        } catch (e: Throwable) {
            onError()
            Timber.e(e)
        }
    }

    override suspend fun logout(
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        try {
            googleCredentialsClient.disableAutoSignIn()
            onSuccess()
        } catch (e: Throwable) {
            onError()
            Timber.e(e)
        }
    }
}
