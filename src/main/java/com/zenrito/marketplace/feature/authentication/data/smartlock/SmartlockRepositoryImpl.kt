/*
 * Singleton SmartlockRepository that forwards each call, with the same callbacks, to the injected
 * CredentialsClient and keeps no state of its own. Its behaviour therefore depends on which client
 * is bound: the Google client calls the Play services credentials API, and the no-op client never
 * calls back. retrieveCredential maps to request and storeCredential maps to save, while
 * deleteCredential and logout pass straight through.
 */
package com.zenrito.marketplace.feature.authentication.data.smartlock

import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.feature.authentication.data.SmartlockRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmartlockRepositoryImpl @Inject constructor(
    private val credentialsClient: CredentialsClient
) : SmartlockRepository {

    override suspend fun retrieveCredential(
        onSuccess: (SmartlockCredential) -> Unit,
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit
    ) {
        credentialsClient.request(onSuccess, onResolvable, onError)
    }

    override suspend fun storeCredential(
        credential: SmartlockCredential,
        onSuccess: () -> Unit,
        onResolvable: (ResolvableApiException) -> Unit,
        onError: () -> Unit
    ) {
        credentialsClient.save(credential, onSuccess, onResolvable, onError)
    }

    override suspend fun deleteCredential(
        credential: SmartlockCredential,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        credentialsClient.delete(credential, onSuccess, onError)
    }

    override suspend fun logout(
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        credentialsClient.logout(onSuccess, onError)
    }

    companion object {
        const val SMARTLOCK_READ = 1
        const val SMARTLOCK_SAVE = 2
    }
}
