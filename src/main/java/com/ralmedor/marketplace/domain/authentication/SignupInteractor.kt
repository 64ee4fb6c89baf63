/*
 * Signs a user up by email and fetches the password rules shown on the sign-up screen.
 * passwordRules runs on the IO dispatcher and sends the tracker's device application id and MPID
 * with the channel's language code. signup is a lazy RxJava 1 chain that reads the stored content
 * preference, builds a SignupRequest and sends it through requestTrustedSignUpUseCase. It then
 * persists the session and refreshes the language code. Any error in that chain goes to
 * signupFailure, which turns known authentication errors into SignupResult values and passes the
 * rest on.
 */
package com.ralmedor.marketplace.domain.authentication

import com.zenrito.marketplace.core.analytics.trackers.CDPTracker
import com.zenrito.marketplace.core.appcheck.domain.RequestTrustedSignUpUseCase
import com.zenrito.marketplace.feature.authentication.data.SignupResult
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.api.PasswordVerificationApi
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.authentication.AuthResult
import com.ralmedor.marketplace.data.entities.authentication.PasswordRulesRequest
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRulesResponse
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRulesScreenContext
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.util.rx.rxV1Observable
import com.ralmedor.marketplace.util.rx.rxV1ObservableOfNullable
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable

@Singleton
class SignupInteractor @Inject constructor(
    private val session: SessionRepository,
    private val apiErrorConverter: ApiErrorConverter,
    private val channel: ChannelInteractor,
    private val contentPreferenceRepository: ContentPreferenceRepository,
    private val cachedApiContentPreferenceMapper: CachedApiContentPreferenceMapper,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val passwordVerificationApi: PasswordVerificationApi,
    private val cdpTracker: CDPTracker,
    private val requestTrustedSignUpUseCase: RequestTrustedSignUpUseCase,
) {

    /**
     * safeApiCall returns the fetched response wrapped in Result.
     */
    suspend fun passwordRules(passwordRulesScreenContext: PasswordRulesScreenContext?): Result<PasswordRulesResponse> =
        safeApiCall(coroutinesDispatcherProvider.io) {
            val requestBody = PasswordRulesRequest(cdpTracker.getDeviceApplicationId(), cdpTracker.getMPID())
            // passwordRulesScreenContext may be null and is passed to the API unchanged.
            passwordVerificationApi.fetchPasswordRules(
                requestBody,
                channel.getLanguageCode(),
                passwordRulesScreenContext,
            )
        }

    /**
     * Nothing runs until the Observable is subscribed, because fromCallable defers the work. The
     * email it emits only starts the chain, since the inner steps read the parameter directly.
     * SUCCESS is emitted only after the session has been persisted.
     */
    fun signup(
        email: String,
        fullName: String?,
        password: String?,
        sendPromos: Boolean,
        marketingAllowed: Boolean,
        personalisedMarketingAllowed: Boolean,
        o2oToken: String? = null,
        referralToken: String? = null
    ): Observable<SignupResult> =
        Observable.fromCallable { email }
            .flatMap {
                // A null stored preference makes the !! below throw inside flatMap, so the chain
                // fails and that error goes to signupFailure.
                rxV1ObservableOfNullable { contentPreferenceRepository.getContentPreference() }
                    .flatMap { preference ->
                        rxV1Observable {
                            // The preference is sent as the mapped enum constant's name in lower
                            // case, so a constant named FAMILY is sent as family.
                            val contentPreferenceToBeStored: String =
                                cachedApiContentPreferenceMapper.transformCachedToApi(preference!!).name.lowercase()
                            // Arguments are positional: password comes before fullName here, and
                            // both may be null, as may o2oToken and referralToken.
                            val signupRequest =
                                SignupRequest(
                                    email,
                                    password,
                                    fullName,
                                    sendPromos,
                                    marketingAllowed,
                                    personalisedMarketingAllowed,
                                    channel.getLanguageCode(),
                                    contentPreferenceToBeStored,
                                    o2oToken,
                                    referralToken,
                                )
                            // The response this emits is what the session-persisting step
                            // receives.
                            requestTrustedSignUpUseCase(signupRequest)
                        }
                    }
            }
            // The session is saved before the language code is updated. A failed language update is
            // ignored, and the persisted response passes through.
            .flatMap(session.persistUserSessionAndDetails(SessionRepository.LoginMethod.ZENRITO))
            .flatMap { response ->
                rxV1ObservableOfNullable { session.updateLanguageCode(channel.getLanguageCode()) }
                    .map { response }
                    .onErrorReturn { response }
            }
            .map { SignupResult.SUCCESS }
            .onErrorResumeNext { signupFailure(it) }

    /**
     * A known authentication error becomes its signup result; any other error is passed on.
     */
    private fun signupFailure(error: Throwable): Observable<SignupResult> {
        // orNull yields null when no AuthResult name is found; that case falls to the else branch
        // and rethrows the original error.
        val authResult = apiErrorConverter.firstErrorName(error, AuthResult::class.java).orNull()
        return when (authResult) {
            // For example, a NOT_AUTHENTICATED error emits ACCOUNT_EXISTS_BAD_PASSWORD and
            // completes, so subscribers see a normal result instead of onError.
            AuthResult.RECOGNISED, AuthResult.NOT_AUTHENTICATED -> Observable.just(SignupResult.ACCOUNT_EXISTS_BAD_PASSWORD)
            AuthResult.LOCKED, AuthResult.REQUIRES_RESET -> Observable.just(SignupResult.ACCOUNT_EXISTS_NEEDS_PASSWORD_RESET)
            AuthResult.PASSWORD_AUTH_NEEDS_VERIFICATION -> Observable.just(SignupResult.REQUIRES_PASSWORD_VERIFICATION)
            AuthResult.CHANNEL_MISMATCH -> Observable.just(SignupResult.CHANNEL_MISMATCH)
            // AuthResult values not listed here, like errors that match no AuthResult at all,
            // reach else and stay errors.
            AuthResult.NAME_INVALID -> Observable.just(SignupResult.NAME_INVALID)
            else -> Observable.error(error)
        }
    }
}
