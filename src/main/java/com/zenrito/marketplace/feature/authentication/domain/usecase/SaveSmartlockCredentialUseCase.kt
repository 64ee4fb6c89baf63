/*
 * Stores a Smartlock credential through SmartlockRepository, records a LoginTracker event for
 * every outcome, and passes only the resolution and error cases back to the caller.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker

import javax.inject.Inject

class SaveSmartlockCredentialUseCase @Inject constructor(
    val smartlockRepository: SmartlockRepository,
    val loginTracker: LoginTracker
) {

    suspend fun execute(
        credential: SmartlockCredential,
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit
    ) {
        // The caller gets no callback for a successful save; it is only tracked. A
        // ResolvableApiException is forwarded so the caller can resolve it, and the save is not
        // retried here afterwards.
        smartlockRepository.storeCredential(credential,
            onSuccess = {
                loginTracker.trackSmartlockSaveCredentials()
            },
            onResolvable = {
                loginTracker.trackSmartlockResolutionRequired()
                onResolvable(it)
            },
            onError = {
                loginTracker.trackSmartlockError()
                onError()
            }
        )
    }
}
