/*
 * Retrieves a Smartlock credential through the repository with three callbacks. Each one forwards
 * to the caller's matching handler and then records a tracker event: login success, resolution
 * required, or Smartlock error. The resolvable case passes the ResolvableApiException on so the
 * caller can start the resolution.
 */
package com.zenrito.marketplace.feature.authentication.domain

import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.authentication.presentation.login.email.LoginTracker
import javax.inject.Inject

class FetchSmartlockCredentialUseCase @Inject constructor(
    val smartlockRepository: SmartlockRepository,
    val loginTracker: LoginTracker
) {

    suspend fun execute(
        onSuccess: (credential: SmartlockCredential) -> Unit,
        onResolvable: (exception: ResolvableApiException) -> Unit,
        onError: () -> Unit
    ) = smartlockRepository.retrieveCredential({ credential ->
        onSuccess(credential)
        // Tracked after the caller's handler, so an exception in onSuccess skips this event.
        loginTracker.trackSmartlockLoginSuccess()
    }, {
        onResolvable(it)
        loginTracker.trackSmartlockResolutionRequired()
    }, {
        onError()
        loginTracker.trackSmartlockError()
    })
}
