/*
 * Deletes a stored Smartlock credential through the repository, tracks a delete event in one
 * callback, and in the other calls the caller's error handler before tracking the Smartlock error.
 */
package com.zenrito.marketplace.feature.authentication.domain

import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.authentication.presentation.login.email.LoginTracker
import javax.inject.Inject

class DeleteSmartlockCredentialUseCase @Inject constructor(
    private val smartlockRepository: SmartlockRepository,
    private val loginTracker: LoginTracker
) {
    suspend fun execute(
        credential: SmartlockCredential,
        onError: () -> Unit
    ) = smartlockRepository.deleteCredential(credential, {
        loginTracker.trackSmartlockDeleteCredentials()
    }, {
        // The caller's handler runs first; if it throws, the error is not tracked.
        onError()
        loginTracker.trackSmartlockError()
    })
}
