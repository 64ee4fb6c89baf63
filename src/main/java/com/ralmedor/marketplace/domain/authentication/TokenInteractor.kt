/*
 * Turns emailed account tokens into a TokenUpdateStatus. verifyEmail and updatePassword end the
 * same way on success: the API response goes through the session repository's persist step for
 * LoginMethod.ZENRITO, a login is tracked, and SUCCESS is emitted. updatePassword first calls
 * getTokenStatus, so a token the server no longer accepts stops the chain before any password is
 * sent. The two private mappers fold the server's two status enums into the one shared outcome.
 */
package com.ralmedor.marketplace.domain.authentication

import android.util.Pair
import com.google.gson.annotations.SerializedName
import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker
import com.zenrito.marketplace.feature.resetpassword.data.UpdatePasswordApiRequest
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.api.converter.ApiErrorName
import com.ralmedor.marketplace.data.entities.authentication.EmailVerificationStatus
import com.ralmedor.marketplace.data.entities.authentication.TokenStatus
import com.ralmedor.marketplace.data.entities.authentication.VerifyEmailRequest
import com.ralmedor.marketplace.data.repositories.SessionRepository
import rx.Observable

/**
 * The emailed tokens of the account screens: verifying an email address, and checking and using a
 * password token. A verified or updated account is logged in.
 */
class TokenInteractor(
    private val sessionRepository: SessionRepository,
    private val marketplaceApi: MarketplaceApi,
    private val apiErrorConverter: ApiErrorConverter,
) {

    /**
     * The shared outcome of the token flows, so callers switch on one enum instead of the server's
     * two.
     */
    enum class TokenUpdateStatus {
        SUCCESS, TOKEN_USED, TOKEN_EXPIRED, CHANNEL_MISMATCH, OTHER_ERROR
    }

    /**
     * Matches the server error name "password-already-used" through Gson's SerializedName value.
     */
    enum class PasswordChangeStatus : ApiErrorName {
        @SerializedName("password-already-used")
        PASSWORD_ALREADY_USED,
    }

    /**
     * Known verification errors become a status; other errors are passed on.
     */
    fun verifyEmail(token: String): Observable<TokenUpdateStatus> =
        marketplaceApi.verifyEmail(token, VerifyEmailRequest.create())
            .flatMap(sessionRepository.persistUserSessionAndDetails(SessionRepository.LoginMethod.ZENRITO))
            .doOnNext { BookingFlowTracker.Instance.get().trackLogin(SessionRepository.LoginMethod.ZENRITO) }
            .map { TokenUpdateStatus.SUCCESS }
            .onErrorResumeNext { error ->
                val status = apiErrorConverter.firstErrorName(error, EmailVerificationStatus::class.java)
                // A recognised verification error becomes a normal value, and the stream completes
                // without error. For example, EmailVerificationStatus.TOKEN_EXPIRED emits
                // TOKEN_EXPIRED, and no session is stored because the flatMap above never ran. Any
                // other error still reaches the subscriber's error path.
                if (status.isPresent) Observable.just(status.get().toTokenUpdateStatus()) else Observable.error(error)
            }

    /**
     * SUCCESS comes with the email the token belongs to.
     */
    fun getTokenStatus(token: String): Observable<Pair<TokenUpdateStatus, Optional<String>>> =
        marketplaceApi.getPasswordTokenStatus(token)
            .map { Pair(it.status.toTokenUpdateStatus(), it.email) }

    /**
     * The token is checked first: one that is no longer valid gives its status. Errors are passed on.
     */
    fun updatePassword(token: String, password: String): Observable<TokenUpdateStatus> =
        getTokenStatus(token).flatMap { tokenStatus ->
            if (tokenStatus.first != TokenUpdateStatus.SUCCESS) {
                // A token that is not VALID stops here. For example, PASSWORD_TOKEN_DELETED maps
                // to TOKEN_EXPIRED and is emitted as a value, so updatePassword is never called.
                Observable.just(tokenStatus.first)
            } else {
                // Reached only for a VALID token. From here the chain matches verifyEmail's
                // success path, but errors are passed on instead of being turned into a status.
                marketplaceApi.updatePassword(token, UpdatePasswordApiRequest(password, false))
                    .flatMap(sessionRepository.persistUserSessionAndDetails(SessionRepository.LoginMethod.ZENRITO))
                    .doOnNext { BookingFlowTracker.Instance.get().trackLogin(SessionRepository.LoginMethod.ZENRITO) }
                    .map { TokenUpdateStatus.SUCCESS }
            }
        }

    /**
     * This when has no else branch, so any new EmailVerificationStatus constant fails compilation
     * until it is mapped here.
     */
    private fun EmailVerificationStatus.toTokenUpdateStatus(): TokenUpdateStatus = when (this) {
        EmailVerificationStatus.ACCOUNT_PASSWORD_AUTH_ALREADY_VERIFIED -> TokenUpdateStatus.TOKEN_USED
        // A token for an account that was modified after the token was sent is treated like an
        // expired token.
        EmailVerificationStatus.TOKEN_EXPIRED, EmailVerificationStatus.ACCOUNT_MODIFIED -> TokenUpdateStatus.TOKEN_EXPIRED
        EmailVerificationStatus.ACCOUNT_CHANNEL_MISMATCH -> TokenUpdateStatus.CHANNEL_MISMATCH
        // All the remaining account states share OTHER_ERROR.
        EmailVerificationStatus.ACCOUNT_NOT_FOUND, EmailVerificationStatus.ACCOUNT_INACTIVE,
        EmailVerificationStatus.ACCOUNT_PASSWORD_NOT_SET -> TokenUpdateStatus.OTHER_ERROR
    }

    /**
     * Invalid tokens count as used and deleted ones as expired, as in the reset password screen.
     */
    private fun TokenStatus.toTokenUpdateStatus(): TokenUpdateStatus = when (this) {
        // Only VALID lets updatePassword go on. Like the mapper above, this when has no else
        // branch, so a new TokenStatus constant must be added here.
        TokenStatus.VALID -> TokenUpdateStatus.SUCCESS
        TokenStatus.PASSWORD_TOKEN_USED, TokenStatus.PASSWORD_TOKEN_INVALID -> TokenUpdateStatus.TOKEN_USED
        TokenStatus.PASSWORD_TOKEN_EXPIRED, TokenStatus.PASSWORD_TOKEN_DELETED -> TokenUpdateStatus.TOKEN_EXPIRED
        TokenStatus.ACCOUNT_CHANNEL_MISMATCH -> TokenUpdateStatus.CHANNEL_MISMATCH
        TokenStatus.ACCOUNT_INACTIVE -> TokenUpdateStatus.OTHER_ERROR
    }
}
