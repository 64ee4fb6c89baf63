/*
 * Callback contract for reading, saving and deleting stored email and password credentials and for
 * logging out, with results delivered through the lambdas rather than return values. onResolvable
 * receives a ResolvableApiException the caller can act on, and onError defaults to an empty
 * lambda.
 */
package com.zenrito.marketplace.feature.authentication.data.smartlock

import com.google.android.gms.common.api.ResolvableApiException

interface CredentialsClient {
    suspend fun request(
        onSuccess: (SmartlockCredential) -> Unit,
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit = {},
    )

    suspend fun save(
        credential: SmartlockCredential,
        onSuccess: () -> Unit,
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit = {},
    )

    suspend fun delete(
        credential: SmartlockCredential,
        onSuccess: () -> Unit,
        onError: () -> Unit = {},
    )

    suspend fun logout(
        onSuccess: () -> Unit,
        onError: () -> Unit = {},
    )
}
