/*
 * Implements CredentialsClient with empty bodies. No request, save, delete or logout call ever
 * invokes onSuccess, onResolvable or onError, so callers relying on a callback receive none. It
 * has an empty injectable constructor and can be bound wherever a CredentialsClient is injected.
 */
package com.zenrito.marketplace.feature.authentication.data.smartlock

import com.google.android.gms.common.api.ResolvableApiException
import javax.inject.Inject

class NoOpCredentialsClient @Inject constructor() :
    CredentialsClient {
    override suspend fun request(
        onSuccess: (SmartlockCredential) -> Unit,
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit
    ) {
        // Noop
    }

    override suspend fun save(
        credential: SmartlockCredential,
        onSuccess: () -> Unit,
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit
    ) {
        // Noop
    }

    override suspend fun delete(
        credential: SmartlockCredential,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Noop
    }

    override suspend fun logout(
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Noop
    }
}
