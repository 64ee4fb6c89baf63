/*
 * Wraps Smart Lock credential storage behind callbacks: retrieval and storing report a
 * ResolvableApiException apart from plain errors, while logout and deletion only succeed or fail.
 */
package com.zenrito.marketplace.feature.authentication.data

import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential

interface SmartlockRepository {

    /**
     * onResolvable hands over a ResolvableApiException that needs user interaction to resolve.
     */
    suspend fun retrieveCredential(
        onSuccess: (SmartlockCredential) -> Unit,
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit = {}
    )

    /**
     * onResolvable has no default here, so every caller that stores a credential must handle the
     * resolution case.
     */
    suspend fun storeCredential(
        credential: SmartlockCredential,
        onSuccess: () -> Unit = {},
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit = {}
    )

    suspend fun logout(
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    )

    suspend fun deleteCredential(
        credential: SmartlockCredential,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    )
}
