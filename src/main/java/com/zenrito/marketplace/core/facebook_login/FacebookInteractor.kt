/*
 * Runs a Facebook login as an RxJava 1 chain. The SDK login dialog yields an access token, a Graph
 * request reads the email to check whether an account already exists, and the token is sent to the
 * API, after which the session is persisted and the login tracked. Failures of the API call become
 * FacebookLoginState values rather than errors. The token is kept in lastAccessToken so the
 * password overload can reuse it. loginInCoroutine bridges the same chain into a suspend call that
 * unsubscribes when cancelled.
 */
package com.zenrito.marketplace.core.facebook_login

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.entities.authentication.AuthResult
import com.ralmedor.marketplace.data.entities.authentication.LoginRequest
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.util.rx.rxV1Observable
import com.zenrito.marketplace.core.analytics.facebook.FacebookWrapper
import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Observable

/**
 * Logs in (or signs up) with Facebook: the SDK's login dialog gives an access token, the account
 * is looked up by the Facebook email, and the token is exchanged with the API for a session.
 */
class FacebookInteractor(
    private val loginManager: LoginManager,
    private val callbackManager: CallbackManager,
    private val api: MarketplaceApi,
    private val apiErrorConverter: ApiErrorConverter,
    private val session: SessionRepository,
    private val facebookWrapper: FacebookWrapper,
    private val tracker: BookingFlowTracker,
    private val uiHandler: Handler,
) {

    /**
     * loginFailure maps API failures to these values, and the email permission check produces
     * MISSING_EMAIL_PERMISSION. An error from the login dialog is not mapped and reaches the
     * subscriber as an Rx error.
     */
    enum class FacebookLoginState {
        SUCCESS,
        SUCCESS_SIGNED_UP,
        REQUIRES_PASSWORD,
        REQUIRES_PASSWORD_CREATE,
        MISSING_EMAIL_PERMISSION,
        CHANNEL_MISMATCH,
        BAD_CREDENTIALS,
        OTHER_ERROR,
    }

    /**
     * The token of the last Facebook login, kept for the password step that links an existing
     * account.
     */
    private var lastAccessToken: AccessToken? = null

    /**
     * Opens the Facebook login dialog from the activity behind [context]. A new account is
     * reported as SUCCESS_SIGNED_UP.
     */
    fun login(context: Context, referralToken: String?): Observable<FacebookLoginState> =
        facebookAccessToken(context)
            .flatMap { token ->
                if (token.declinedPermissions.contains(EMAIL_PERMISSION)) {
                    // A declined email permission ends the flow here, before the token is stored
                    // or any network call is made.
                    Observable.just(FacebookLoginState.MISSING_EMAIL_PERMISSION)
                } else {
                    // Only a token that granted email is stored, so the password overload links
                    // the same Facebook identity.
                    lastAccessToken = token
                    // The existence check runs before the API login. Its result is given to
                    // SignUpStateMapper, which is applied to each state the login produces.
                    rxV1Observable { accountExists(token) }
                        .flatMap { accountExisted ->
                            loginWithToken(LoginRequest.forFacebook(token.token, referralToken))
                                .map(SignUpStateMapper(accountExisted))
                        }
                }
            }

    /**
     * Links the last Facebook login (or the SDK's current token) to the existing account that
     * owns its email.
     */
    fun login(password: String?, referralToken: String?): Observable<FacebookLoginState> {
        // Prefers the token from this instance's last login and falls back to the SDK's current
        // token. With neither, the result is OTHER_ERROR and the API is not called.
        val token = lastAccessToken ?: AccessToken.getCurrentAccessToken()
            ?: return Observable.just(FacebookLoginState.OTHER_ERROR)
        // A null, empty or whitespace-only password is reported as BAD_CREDENTIALS without a
        // network call. This check runs after the token check, so a missing token takes
        // precedence.
        if (password.isNullOrBlank()) return Observable.just(FacebookLoginState.BAD_CREDENTIALS)
        return loginWithToken(LoginRequest.forFacebook(token.token, password, referralToken))
    }

    /**
     * Subscribes to the Rx login with no referral token. It resumes through LoginStateResumer when
     * a state arrives and through LoginErrorResumer on an error.
     */
    suspend fun loginInCoroutine(context: Context): FacebookLoginState =
        suspendCancellableCoroutine { continuation ->
            val subscription = login(context, null).subscribe(
                FunctionAction { state -> LoginStateResumer(continuation)(state as FacebookLoginState) },
                LoginErrorResumer(continuation),
            )
            // Cancelling the coroutine unsubscribes, which stops further Rx emissions from
            // reaching the continuation.
            continuation.invokeOnCancellation { subscription.unsubscribe() }
        }

    /**
     * On success it emits one token and completes. On cancel it completes without a value, so the
     * flatMap in login produces no state. On a Facebook exception it errors.
     */
    private fun facebookAccessToken(context: Context): Observable<AccessToken> =
        Observable.create { subscriber ->
            val activity = ContextUtils.unwrapActivity(context)
            // Without an activity the dialog can't be shown, so the stream errors before any
            // callback is registered.
            if (activity == null) {
                subscriber.onError(IllegalStateException("Facebook login needs an activity"))
                return@create
            }
            // The callback is registered on the injected callbackManager each time this observable
            // is subscribed.
            loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    subscriber.onNext(result.accessToken)
                    subscriber.onCompleted()
                }

                override fun onCancel() {
                    subscriber.onCompleted()
                }

                override fun onError(error: FacebookException) {
                    subscriber.onError(error)
                }
            })
            // The dialog must be opened from the main thread.
            uiHandler.post { openLoginDialog(activity) }
        }

    private fun openLoginDialog(activity: Activity) {
        // Requests the email and public_profile read permissions; login then checks whether email
        // was among the declined ones.
        loginManager.logInWithReadPermissions(activity, listOf(EMAIL_PERMISSION, PUBLIC_PROFILE_PERMISSION))
    }

    private suspend fun accountExists(token: AccessToken): Boolean {
        // Asks the Graph me endpoint for only the email field. executeAndWait blocks the calling
        // thread until the response arrives.
        val email = GraphRequest.newMeRequest(token, null)
            .apply { parameters = parameters.apply { putString("fields", EMAIL_PERMISSION) } }
            .executeAndWait()
            .getJSONObject()
            ?.optString(EMAIL_PERMISSION)
        // A missing field gives an empty string from optString, and a null response object gives
        // null. Both count as no existing account.
        if (email.isNullOrBlank()) return false
        // Only the email is sent for validation, and AccountExistsCheck reads the response.
        return AccountExistsCheck(api.validateEmail(null, null, email))
    }

    /**
     * The steps run in order: API login, then persisting the session and user details, then
     * tracking, then SUCCESS. Tracking runs only after persistence emits, and an error at any step
     * goes to loginFailure.
     */
    private fun loginWithToken(request: LoginRequest): Observable<FacebookLoginState> =
        rxV1Observable { api.login(null, request) }
            .flatMap(session.persistUserSessionAndDetails(SessionRepository.LoginMethod.FACEBOOK))
            .doOnNext { tracker.trackLogin(SessionRepository.LoginMethod.FACEBOOK) }
            .map { FacebookLoginState.SUCCESS }
            .onErrorReturn { loginFailure(it) }

    /**
     * Reads the API error's first error name as an AuthResult. For example, RECOGNISED becomes
     * REQUIRES_PASSWORD, which calls for the password overload of login. An error with no readable
     * AuthResult, or an AuthResult not listed here, becomes OTHER_ERROR.
     */
    private fun loginFailure(error: Throwable): FacebookLoginState {
        val authResult = apiErrorConverter.firstErrorName(error, AuthResult::class.java)
        if (!authResult.isPresent) return FacebookLoginState.OTHER_ERROR
        return when (authResult.get()) {
            AuthResult.RECOGNISED -> FacebookLoginState.REQUIRES_PASSWORD
            AuthResult.REQUIRES_RESET -> FacebookLoginState.REQUIRES_PASSWORD_CREATE
            AuthResult.NOT_AUTHENTICATED -> FacebookLoginState.BAD_CREDENTIALS
            AuthResult.CHANNEL_MISMATCH -> FacebookLoginState.CHANNEL_MISMATCH
            else -> FacebookLoginState.OTHER_ERROR
        }
    }

    /**
     * EMAIL_PERMISSION is also the Graph field name that accountExists requests and reads.
     */
    private companion object {
        const val EMAIL_PERMISSION = "email"
        const val PUBLIC_PROFILE_PERMISSION = "public_profile"
    }
}
