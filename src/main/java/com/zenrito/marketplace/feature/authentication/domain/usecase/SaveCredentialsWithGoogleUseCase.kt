/*
 * Hands a possibly null Intent to GoogleRepository.save and relays the outcome to the caller's
 * success or error callback.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import android.content.Intent

import com.zenrito.marketplace.feature.authentication.data.GoogleRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult

import javax.inject.Inject

class SaveCredentialsWithGoogleUseCase @Inject constructor(
    private val googleRepository: GoogleRepository
) {
    suspend fun execute(
        data: Intent?,
        onSuccess: (GoogleLoginStateResult) -> Unit,
        onError: (GoogleLoginStateResult) -> Unit
    ) {
        // The lambdas only forward. Both callbacks receive a GoogleLoginStateResult, so the error
        // path also carries a state object.
        googleRepository.save(data, { onSuccess(it) }, { onError(it) })
    }
}
