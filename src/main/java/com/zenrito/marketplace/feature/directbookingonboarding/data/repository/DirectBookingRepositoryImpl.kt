/*
 * Implements the direct booking repository by calling the API and turning each HTTP response into
 * a Result. Both public methods run through `call`, which switches to the IO dispatcher, rethrows
 * cancellation and wraps any other thrown error as a retryable failure. A successful response with
 * a body becomes Success. An empty successful body and error status codes become domain
 * exceptions: infoError handles the token lookup and associateError handles the association. Both
 * mappers check for retryable server statuses first, then read the first error name in the error
 * body, and fall back to the status code when no name is recognized.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.data.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.directbookingonboarding.data.model.AssociateDirectBookingApiError
import com.zenrito.marketplace.feature.directbookingonboarding.data.model.DirectBookingInfoApiError
import com.zenrito.marketplace.feature.directbookingonboarding.data.model.request.DirectBookingRequestBody
import com.zenrito.marketplace.feature.directbookingonboarding.data.source.DirectBookingApi
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.AssociateDirectBookingException
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingInfoException
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingRepository
import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import java.io.EOFException
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import retrofit2.Response

@Suppress("TooManyFunctions")
class DirectBookingRepositoryImpl @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val api: DirectBookingApi,
    private val apiErrorConverter: ApiErrorConverter
) : DirectBookingRepository {

    /**
     * Sends only the token; the email stays at its null default.
     */
    override suspend fun associateDirectBooking(o2oToken: String): Result<DirectBookingResponse> =
        call {
            // An EOFException is caught here before `call` sees it, so this method reports
            // UnexpectedResponse(null) instead of the retryable UnexpectedFailure that `call`
            // would produce for the same exception.
            try {
                val response = api.associateDirectBooking(DirectBookingRequestBody(o2oToken))
                val body = response.body()
                when {
                    response.isSuccessful && body != null -> Result.Success(body)
                    // A success status with no parsed body, for example a 204, is treated as
                    // unexpected and carries that status code.
                    response.isSuccessful -> Result.Error(
                        AssociateDirectBookingException.UnexpectedResponse(response.code())
                    )
                    else -> Result.Error(associateError(response))
                }
            } catch (e: EOFException) {
                // No status code is passed because the failure was thrown rather than read from a
                // response.
                Result.Error(AssociateDirectBookingException.UnexpectedResponse(null))
            }
        }

    /**
     * Unlike associateDirectBooking, this method has no local EOFException handler, so an
     * EOFException reaches `call` and becomes RetryableFailureException.UnexpectedFailure.
     */
    override suspend fun getO2ODataFromToken(
        token: String,
        email: String?
    ): Result<DirectBookingResponse> = call {
        val response = api.getO2ODataFromToken(
            DirectBookingRequestBody(
                o2oToken = token,
                email = email
            )
        )
        val body = response.body()
        when {
            response.isSuccessful && body != null -> Result.Success(body)
            // Here an empty successful body means the user is already signed in, not that the
            // response is unexpected.
            response.isSuccessful -> Result.Error(DirectBookingRepository.AlreadySignInException())
            else -> Result.Error(infoError(response))
        }
    }

    /**
     * The callback is crossinline because it is invoked inside the withContext lambda. A normal
     * Result from the callback, including Result.Error, is returned unchanged; only thrown
     * exceptions are converted.
     */
    private suspend inline fun <T : Any> call(
        crossinline callback: suspend () -> Result<T>
    ) = withContext(coroutinesDispatcherProvider.io) {
        try {
            return@withContext callback.invoke()
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being swallowed as a Result.Error, so the calling
            // coroutine still stops.
            throw e
        } catch (e: Throwable) {
            // Every converted error is retryable: an EOFException becomes UnexpectedFailure, any
            // other IOException becomes NetworkFailure, and every other Throwable becomes
            // UnexpectedFailure.
            Result.Error(
                when (e) {
                    is IOException -> when (e) {
                        is EOFException -> DirectBookingRepository.RetryableFailureException.UnexpectedFailure(e)
                        else -> DirectBookingRepository.RetryableFailureException.NetworkFailure(e)
                    }
                    else -> DirectBookingRepository.RetryableFailureException.UnexpectedFailure(e)
                }
            )
        }
    }

    @Suppress("ComplexMethod")
    private fun infoError(response: Response<*>): java.lang.Exception {
        // Order matters: 502 is matched before the 500-and-above range, so 502 gives BadGateway
        // while 503 gives ServerFailure. The statuses 408 and 429 are also treated as retryable
        // ServerFailure.
        return when (val code = response.code()) {
            REQUEST_TIMEOUT,
            TOO_MANY_REQUESTS -> DirectBookingRepository.RetryableFailureException.ServerFailure()
            BAD_GATEWAY -> DirectBookingRepository.RetryableFailureException.BadGateway()
            in INTERNAL_SERVER_ERROR..Int.MAX_VALUE -> DirectBookingRepository.RetryableFailureException.ServerFailure()
            else -> {
                // All remaining statuses, such as 400 or 404, reach this branch. orNull yields
                // null when the body holds no recognized error name, which sends the code to the
                // status fallback below.
                when (
                    apiErrorConverter.firstErrorName(
                        response,
                        DirectBookingInfoApiError::class.java
                    ).orNull()
                ) {
                    DirectBookingInfoApiError.ALREADY_ASSOCIATED -> DirectBookingInfoException.AlreadyAssociated()
                    DirectBookingInfoApiError.NOT_FOUND -> DirectBookingInfoException.NotFound()
                    DirectBookingInfoApiError.TOKEN_EXPIRED -> DirectBookingInfoException.TokenExpired()
                    DirectBookingInfoApiError.TOKEN_INVALID -> DirectBookingInfoException.TokenInvalid()
                    DirectBookingInfoApiError.COUNTRY_MISMATCH -> DirectBookingInfoException.CountryMismatch()
                    // Status fallback: for example, a 410 without a known error name becomes
                    // TokenExpired, while a 400 or a 403 becomes Rejected with that code, because
                    // this lookup path has no Forbidden case.
                    null -> when (code) {
                        NOT_FOUND -> DirectBookingInfoException.NotFound()
                        UNPROCESSABLE_ENTITY -> DirectBookingInfoException.TokenInvalid()
                        GONE -> DirectBookingInfoException.TokenExpired()
                        CONFLICT -> DirectBookingInfoException.AlreadyAssociated()
                        else -> DirectBookingInfoException.Rejected(code)
                    }
                }
            }
        }
    }

    @Suppress("ComplexMethod")
    private fun associateError(response: Response<*>): java.lang.Exception {
        // Uses the same status ordering as infoError: 502 gives BadGateway, while 408, 429 and any
        // other status from 500 up give ServerFailure.
        return when (val code = response.code()) {
            REQUEST_TIMEOUT,
            TOO_MANY_REQUESTS -> DirectBookingRepository.RetryableFailureException.ServerFailure()
            BAD_GATEWAY -> DirectBookingRepository.RetryableFailureException.BadGateway()
            in INTERNAL_SERVER_ERROR..Int.MAX_VALUE -> DirectBookingRepository.RetryableFailureException.ServerFailure()
            else -> {
                when (
                    apiErrorConverter.firstErrorName(
                        response,
                        AssociateDirectBookingApiError::class.java
                    ).orNull()
                ) {
                    AssociateDirectBookingApiError.ALREADY_ASSOCIATED -> AssociateDirectBookingException.AlreadyAssociated()
                    AssociateDirectBookingApiError.NOT_FOUND -> AssociateDirectBookingException.BookingNotFound()
                    AssociateDirectBookingApiError.TOKEN_EXPIRED -> AssociateDirectBookingException.TokenExpired()
                    AssociateDirectBookingApiError.TOKEN_INVALID -> AssociateDirectBookingException.TokenInvalid()
                    // Forbidden exists only on the association path; the info mapper has no
                    // matching case.
                    AssociateDirectBookingApiError.FORBIDDEN -> AssociateDirectBookingException.Forbidden()
                    AssociateDirectBookingApiError.COUNTRY_MISMATCH -> AssociateDirectBookingException.CountryMismatch()
                    null -> when (code) {
                        NOT_FOUND -> AssociateDirectBookingException.BookingNotFound()
                        // A 403 without a recognized error name still maps to Forbidden here,
                        // whereas infoError returns Rejected(403).
                        FORBIDDEN -> AssociateDirectBookingException.Forbidden()
                        UNPROCESSABLE_ENTITY -> AssociateDirectBookingException.TokenInvalid()
                        GONE -> AssociateDirectBookingException.TokenExpired()
                        CONFLICT -> AssociateDirectBookingException.AlreadyAssociated()
                        else -> AssociateDirectBookingException.Rejected(code)
                    }
                }
            }
        }
    }

    /**
     * Standard HTTP status codes compared against response.code() by both mappers.
     */
    private companion object {
        const val BAD_GATEWAY = 502
        const val INTERNAL_SERVER_ERROR = 500
        const val REQUEST_TIMEOUT = 408
        const val TOO_MANY_REQUESTS = 429
        const val CONFLICT = 409
        const val GONE = 410
        const val FORBIDDEN = 403
        const val NOT_FOUND = 404
        const val UNPROCESSABLE_ENTITY = 422
    }
}
