/*
 * Deletes a stored Smartlock credential through SmartlockRepository and records the outcome with
 * LoginTracker, passing only failures back to the caller.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker

import javax.inject.Inject

class DeleteSmartlockCredentialUseCase @Inject constructor(
    private val smartlockRepository: SmartlockRepository,
    private val loginTracker: LoginTracker
) {

    suspend fun execute(
        credential: SmartlockCredential,
        onError: () -> Unit
    ) {
        // Success is tracked but never reported to the caller. On error the tracker event is
        // recorded before the caller's onError runs.
        smartlockRepository.deleteCredential(
            credential,
            onSuccess = {
                loginTracker.trackSmartlockDeleteCredentials()
            },
            onError = {
                loginTracker.trackSmartlockError()
                onError()
            }
        )
    }
}
