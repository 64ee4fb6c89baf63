/*
 * Retrieves a saved Smartlock credential and routes each of the repository's three outcomes to the
 * matching caller callback, recording a LoginTracker event first.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker

import javax.inject.Inject

class FetchSmartlockCredentialUseCase @Inject constructor(
    val smartlockRepository: SmartlockRepository,
    val loginTracker: LoginTracker
) {

    suspend fun execute(
        onSuccess: (SmartlockCredential) -> Unit,
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit
    ) {
        // Each branch tracks before forwarding, so the event is recorded even if the caller's
        // callback then throws. onResolvable hands over the ResolvableApiException so the caller
        // can start the resolution that Play services asks for.
        smartlockRepository.retrieveCredential(
            onSuccess = {
                loginTracker.trackSmartlockLoginSuccess()
                onSuccess(it)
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
