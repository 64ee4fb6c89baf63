/*
 * Turns an email and password into a single-result RxJava 1 stream. The steps run in a fixed order
 * once a subscriber arrives: build the request, log in through the use case, store the session,
 * update the language code, then record the login for tracking. A failed language update is
 * replaced with the earlier response, so it never reaches the error handling. Any other error in
 * the chain goes to loginFailure, which either turns it into a result or passes it on.
 */
package com.ralmedor.marketplace.domain.authentication

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.appcheck.domain.RequestTrustedLoginUseCase
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.authentication.AuthResult
import com.ralmedor.marketplace.data.entities.authentication.LoginRequest
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.util.rx.rxV1Observable
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable

/**
 * Email and password login: sends the trusted login request, persists the session and maps the
 * known API error names to an EmailLoginResult.
 */
@Singleton
class LoginInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val requestTrustedLoginUseCase: RequestTrustedLoginUseCase,
    private val apiErrorConverter: ApiErrorConverter,
    private val channelInteractor: ChannelInteractor,
    private val twTrackingFactory: TwTrackingFactory,
) {

    /**
     * Every value except SUCCESS comes only from loginFailure. SUCCESS is emitted for each
     * response that gets through the whole chain.
     */
    enum class EmailLoginResult {
        SUCCESS,
        REQUIRES_FACEBOOK_LOGIN,
        REQUIRES_PASSWORD_VERIFICATION,
        REQUIRES_PASSWORD_RESET,
        BAD_CREDENTIALS,
        CHANNEL_MISMATCH,
        GOOGLE_AND_NO_PASSWORD,
    }

    /**
     * Nothing is sent until subscription. A blank o2oToken logs in by email alone; otherwise the
     * login is a direct booking one. Errors with no known name are passed on.
     */
    fun login(
        email: String,
        password: String,
        o2oToken: String = "",
        huaweiToken: String? = null,
    ): Observable<EmailLoginResult> =
        Observable.fromCallable {
            // isBlank also treats a token of only whitespace as blank, so "  " chooses the
            // email-only request.
            if (o2oToken.isBlank()) {
                // huaweiToken is passed on as it is and may be null.
                LoginRequest.forEmail(email, password, huaweiToken)
            } else {
                LoginRequest.forDirectBooking(email, password, o2oToken, huaweiToken)
            }
        }
            .flatMap { request -> rxV1Observable { requestTrustedLoginUseCase(request) } }
            .flatMap(sessionRepository.persistUserSessionAndDetails(SessionRepository.LoginMethod.ZENRITO))
            .flatMap { response ->
                // A failed language update does not fail the login.
                sessionRepository.updateLanguageCode(channelInteractor.getLanguageCode())
                    .map { response }
                    .onErrorReturn { response }
            }
            .doOnNext { twTrackingFactory.bookingFlowTracker.trackLogin(SessionRepository.LoginMethod.ZENRITO) }
            .map { EmailLoginResult.SUCCESS }
            .onErrorResumeNext { loginFailure(it) }

    /**
     * Emits one result when the error's name is one of the six mapped AuthResult values. For an
     * absent name or any other AuthResult value, it emits the original error unchanged.
     */
    private fun loginFailure(error: Throwable): Observable<EmailLoginResult> {
        // The answer is read with isPresent and get, so an error with no recognised name goes to
        // the else branch.
        val authResult = apiErrorConverter.firstErrorName(error, AuthResult::class.java)
        val result = if (authResult.isPresent) {
            // Example: NOT_AUTHENTICATED maps to BAD_CREDENTIALS. An AuthResult not listed here
            // falls to else and yields null.
            when (authResult.get()) {
                AuthResult.RECOGNISED -> EmailLoginResult.REQUIRES_FACEBOOK_LOGIN
                AuthResult.PASSWORD_AUTH_NEEDS_VERIFICATION -> EmailLoginResult.REQUIRES_PASSWORD_VERIFICATION
                AuthResult.REQUIRES_RESET -> EmailLoginResult.REQUIRES_PASSWORD_RESET
                AuthResult.NOT_AUTHENTICATED -> EmailLoginResult.BAD_CREDENTIALS
                AuthResult.CHANNEL_MISMATCH -> EmailLoginResult.CHANNEL_MISMATCH
                AuthResult.GOOGLE_AND_NO_PASSWORD -> EmailLoginResult.GOOGLE_AND_NO_PASSWORD
                else -> null
            }
        } else {
            null
        }
        // null means the error was not recognised, so the original throwable goes to the
        // subscriber with its type kept.
        return if (result != null) Observable.just(result) else Observable.error(error)
    }

    /**
     * Declares an empty companion object; it defines no members.
     */
    companion object
}
