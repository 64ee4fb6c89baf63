/*
 * Domain-side contract for the two direct-booking calls, returning the app's Result wrapper
 * instead of Retrofit responses. The nested exceptions mark failures worth retrying, plus a
 * separate already-signed-in case.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.util.model.DirectBookingResponse

interface DirectBookingRepository {
    /**
     * email defaults to null, so callers without an email can leave it out.
     */
    suspend fun getO2ODataFromToken(
        token: String,
        email: String? = null
    ): Result<DirectBookingResponse>

    suspend fun associateDirectBooking(
        token: String
    ): Result<DirectBookingResponse>

    /**
     * Failures of the direct-booking endpoints that are worth a retry.
     */
    sealed class RetryableFailureException(cause: Throwable? = null) : Exception(cause) {
        class ServerFailure : RetryableFailureException()

        class BadGateway : RetryableFailureException()

        class NetworkFailure(cause: Throwable) : RetryableFailureException(cause)

        /** Any other failure, wrapping its cause. */
        class UnexpectedFailure(cause: Throwable) : RetryableFailureException(cause)
    }

    class AlreadySignInException : Exception()
}
