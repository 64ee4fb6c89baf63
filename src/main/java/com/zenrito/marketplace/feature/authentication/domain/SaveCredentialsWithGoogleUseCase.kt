/*
 * Hands an optional Intent to GoogleRepository.save and relays each GoogleLoginStateResult to the
 * caller's success or error callback.
 */
package com.zenrito.marketplace.feature.authentication.domain

import android.content.Intent
import com.zenrito.marketplace.feature.authentication.data.GoogleRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import javax.inject.Inject

class SaveCredentialsWithGoogleUseCase @Inject constructor(private val googleRepository: GoogleRepository) {

    suspend fun execute(
            data: Intent?,
            onSuccess: (GoogleLoginStateResult) -> Unit,
            onError: (GoogleLoginStateResult) -> Unit
    ) {
        // Each lambda forwards the result unchanged to the matching callback.
        googleRepository.save(data, { onSuccess(it) }, { onError(it) })
    }
}
