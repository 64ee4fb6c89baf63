/*
 * Drives the password-reset flow against the reset API using the token held in
 * ResetPasswordTokenStorage. updatePassword first calls getTokenStatus and only sends the new
 * password when the token is reported valid. On a successful update it persists the returned
 * session tokens, loads account details, records a login with BookingFlowTracker and stores the
 * o2oFlow flag. Failed HTTP responses from both calls go through handleError, which turns the
 * first error name in the body into a TokenUpdateStatus. loginAfterResetPassword is separate and
 * logs in through LoginInteractor, turning its outcome into a LoginWithEmailResult.
 */
package com.ralmedor.marketplace.feature.resetpassword

import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker
import com.zenrito.marketplace.extensions.toV2Observable
import com.zenrito.marketplace.feature.authentication.data.LoginWithEmailResult
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordApi
import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordApiErrorResponse
import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordRepository
import com.zenrito.marketplace.feature.resetpassword.data.TokenUpdateStatus
import com.zenrito.marketplace.feature.resetpassword.data.UpdatePasswordApiRequest
import com.zenrito.marketplace.feature.resetpassword.data.UpdatePasswordTokenStatusException
import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordDirectBookingFlowStorage
import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordTokenStorage
import com.ralmedor.marketplace.data.entities.authentication.TokenStatus
import com.ralmedor.marketplace.data.entities.authentication.TokenStatusResponse
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.authentication.LoginInteractor
import com.ralmedor.marketplace.feature.authentication.LoginWithEmailResultMapper
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber

@Singleton
class ResetPasswordRepositoryImpl @Inject constructor(
    private val api: ResetPasswordApi,
    private val resetPasswordTokenStorage: ResetPasswordTokenStorage,
    private val resetPasswordDirectBookingFlowStorage: ResetPasswordDirectBookingFlowStorage,
    private val sessionRepository: SessionRepository,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val retrofit: Retrofit,
    private val loginInteractor: LoginInteractor,
) : ResetPasswordRepository {
    private val resultMapper = LoginWithEmailResultMapper()

    /**
     * Bridges the Rx login stream into a coroutine by awaiting its first item.
     * CancellationException is rethrown so that cancelling the caller still cancels this call.
     */
    override suspend fun loginAfterResetPassword(email: String, password: String): LoginWithEmailResult {
        return try{
            // Any failure other than cancellation, including a stream that completes without a value, becomes
            // GENERAL_ERROR.
            val result = loginInteractor.login(email, password).toV2Observable().firstOrError().await()
            resultMapper.map(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LoginWithEmailResult.GENERAL_ERROR
        }
    }

    /**
     * Only codes of 400 and above are parsed; any lower code gives OTHER_ERROR without reading the
     * body.
     */
    private fun handleError(response: Response<*>): TokenUpdateStatus {
        if (response.code() >= HTTP_BAD_REQUEST) {
            return try {
                // Takes the name of the first error in the converted body; a missing body, an
                // empty error list or a blank name all become an empty string before lookup.
                val errorBody = response.errorBody()?.let {
                    ResetPasswordApiErrorResponse.responseBodyConverterToError(retrofit)
                        .convert(it)
                        ?.errors
                        ?.get(0)
                        ?.name
                        .orEmpty()
                        .takeIf(String::isNotEmpty)
                }.orEmpty()

                // Several server states collapse into one status. A used or an invalid token both
                // give TOKEN_USED, and an expired or a deleted token both give TOKEN_EXPIRED.
                when (TokenStatus.from(errorBody)) {
                    TokenStatus.PASSWORD_TOKEN_USED -> TokenUpdateStatus.TOKEN_USED
                    TokenStatus.PASSWORD_TOKEN_INVALID -> TokenUpdateStatus.TOKEN_USED
                    TokenStatus.PASSWORD_TOKEN_EXPIRED -> TokenUpdateStatus.TOKEN_EXPIRED
                    TokenStatus.PASSWORD_TOKEN_DELETED -> TokenUpdateStatus.TOKEN_EXPIRED
                    TokenStatus.ACCOUNT_CHANNEL_MISMATCH -> TokenUpdateStatus.CHANNEL_MISMATCH
                    else -> TokenUpdateStatus.OTHER_ERROR
                }
            } catch (e: Throwable) {
                TokenUpdateStatus.OTHER_ERROR
            }
        }

        return TokenUpdateStatus.OTHER_ERROR
    }

    /**
     * Runs on the IO dispatcher. A successful response with status VALID gives SUCCESS, while a
     * successful response with any other status throws IllegalStateException from error() rather
     * than returning a status.
     */
    override suspend fun getTokenStatus(): TokenUpdateStatus = withContext(coroutinesDispatcherProvider.io) {
        val response = api.getPasswordTokenStatus(resetPasswordTokenStorage.resetPasswordToken)
        val body: TokenStatusResponse? = response.body()

        // A successful response with a null body also reaches handleError, where its code below
        // 400 yields OTHER_ERROR.
        if (response.isSuccessful && body != null) {
            when (body.status) {
                TokenStatus.VALID -> TokenUpdateStatus.SUCCESS
                else -> error("Invalid token update status ${body.status}")
            }
        } else {
            handleError(response)
        }
    }

    /**
     * Checks the token, then posts the update, then loads account details. Each later step runs
     * only if the earlier one succeeded.
     */
    override suspend fun updatePassword(request: UpdatePasswordApiRequest): Result<TokenUpdateStatus> = withContext(coroutinesDispatcherProvider.io) {
        val tokenStatus = getTokenStatus()

        // The rejected token status is carried on the exception so callers can tell a used token
        // from an expired one.
        if (tokenStatus != TokenUpdateStatus.SUCCESS) {
            return@withContext Result.Error(
                UpdatePasswordTokenStatusException.apply {
                    tokenUpdateStatus = tokenStatus
                }
            )
        }

        // The token is read from storage again here rather than reused from the status check.
        val response = api.updatePassword(resetPasswordTokenStorage.resetPasswordToken, request)
        val loginResponse = response.body()

        if (response.isSuccessful && loginResponse != null) {
            sessionRepository.persistsTokens(SessionRepository.LoginMethod.ZENRITO, loginResponse)
            val accountDetails = try {
                // An unsuccessful response or a null body yields null, just as a thrown exception
                // does, and so leads to the same session teardown below.
                api.getAccountDetails().takeIf { it.isSuccessful }?.body()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Timber.e(exception, "Unable to fetch account details after password update")
                null
            }

            if (accountDetails != null) {
                sessionRepository.setUserAccountDetails(accountDetails)

                BookingFlowTracker.Instance.get().trackLogin(SessionRepository.LoginMethod.ZENRITO)

                // Stores the o2oFlow value from the login response for later use by the direct
                // booking flow.
                resetPasswordDirectBookingFlowStorage.resetPasswordDirectBookingFLow = loginResponse.o2oFlow

                Result.Success(TokenUpdateStatus.SUCCESS)
            } else {
                // Tokens were persisted above; drop them again when the account cannot be loaded
                sessionRepository.destroySessionData()
                Result.Error(
                    IllegalStateException("Account details fetch failed after password update")
                )
            }
        } else {
            // Token problems found at update time, such as TOKEN_EXPIRED, come back as
            // Result.Success carrying that status. Callers must therefore inspect the value, not
            // just the Success type, and only OTHER_ERROR becomes Result.Error.
            when (val tokenUpdateStatus = handleError(response)) {
                TokenUpdateStatus.OTHER_ERROR -> {
                    Result.Error(IllegalStateException())
                }

                else -> {
                    Result.Success(tokenUpdateStatus)
                }
            }
        }
    }

    companion object {
        /**
         * Lowest status code that handleError treats as a parseable error response.
         */
        private const val HTTP_BAD_REQUEST = 400
    }
}
