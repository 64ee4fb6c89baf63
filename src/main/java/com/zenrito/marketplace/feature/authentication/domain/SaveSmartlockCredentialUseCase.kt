/*
 * Asks SmartlockRepository to store a credential and maps its three outcomes to tracking and
 * caller callbacks. Success is only tracked. A resolvable exception is passed to the caller, and
 * errors notify the caller; both are then tracked.
 */
package com.zenrito.marketplace.feature.authentication.domain

import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.authentication.presentation.login.email.LoginTracker
import javax.inject.Inject

class SaveSmartlockCredentialUseCase @Inject constructor(
        val smartlockRepository: SmartlockRepository,
        val loginTracker: LoginTracker
) {

    suspend fun execute(credential: SmartlockCredential, onResolvable: (ResolvableApiException) -> Unit, onError: () -> Unit) {
            smartlockRepository.storeCredential(
                    credential,
                    {
                        // Success has no caller callback, so only the tracker records it.
                        loginTracker.trackSmartlockSaveCredentials()
                    },
                    {
                        // The caller's handler runs before tracking, so an exception thrown there
                        // skips the tracking call.
                        onResolvable.invoke(it)
                        loginTracker.trackSmartlockResolutionRequired()
                    },
                    {
                        // The error handler takes no argument, so the caller learns nothing about
                        // the failure's cause.
                        onError.invoke()
                        loginTracker.trackSmartlockError()
                    }
            )
    }
}
