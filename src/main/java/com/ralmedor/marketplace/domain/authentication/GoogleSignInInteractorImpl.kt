/*
 * Runs Google sign-in against the marketplace backend. requestSignInIntent or
 * startActivityForResultGoogleSignInLegacy gets the Google chooser Intent, and save() reads the
 * returned account and passes its email and id token to login(). login() turns the HTTP status,
 * and on a 401 the first error name, into a GoogleLoginState; only a 200 goes on to
 * updateAccount(), and a failure there wipes the session. Most failure paths call logout(), which
 * signs out of Google and clears the session and stored credentials.
 * mapGoogleLoginStateResponseToView then turns the state into UI actions.
 */
package com.ralmedor.marketplace.domain.authentication

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.preferences.authentication.GoogleSignInDataStoreImpl
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.api.AuthenticationApi
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.authentication.ErrorLoginResponse
import com.ralmedor.marketplace.data.entities.authentication.GoogleAuthResult
import com.ralmedor.marketplace.data.entities.authentication.GoogleLoginState
import com.ralmedor.marketplace.data.entities.authentication.LoginRequest
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivity
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * coroutineContext overrides CoroutineScope's own, so this scope and the withContext call in
 * save() both run on the injected IO dispatcher.
 */
class GoogleSignInInteractorImpl @Inject constructor(
    var context: Context,
    var api: AuthenticationApi,
    var sessionRepository: SessionRepository,
    var localRepository: LocalSessionRepository,
    var channelInteractor: ChannelInteractor,
    var crashlyticsWrapper: CrashlyticsWrapper,
    var apiErrorConverter: ApiErrorConverter,
    var googleSignInDataStoreImpl: GoogleSignInDataStoreImpl,
    var authenticationActivityLauncher: AuthenticationActivityLauncher,
    @IoDispatcher override val coroutineContext: CoroutineDispatcher
) : GoogleSignInInteractor, CoroutineScope {

    // unwraps context wrappers until an Activity is found
    fun Context.activity(): Activity? {
        // Each pass peels one wrapper layer, for example a theme wrapper around an Activity
        // returns that Activity on the second pass. A base that is neither an Activity nor a
        // ContextWrapper ends the walk with null.
        var current: Context = this
        while (true) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext ?: return null
        }
    }

    /**
     * A new client is built on every call. Requesting the id token with the server key from
     * resources is what fills account.idToken in save(). Requesting email fills account.email.
     */
    internal fun googleSignInClient(context: Context): GoogleSignInClient {
        val googleServerKey = context.resources.getString(R.string.config_google_sign_in_server_key)
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(googleServerKey)
            .requestEmail()
            .requestProfile()
            .build()
        return GoogleSignIn.getClient(context, googleSignInOptions)
    }

    /**
     * Checks only the account Google cached for the injected context, not whether a backend
     * session exists.
     */
    internal fun isUserSignedIn(): Boolean {
        return GoogleSignIn.getLastSignedInAccount(context) != null
    }

    /**
     * With a null or blank password, the given email and id token are sent, and nulls become empty
     * strings. With a password, email and id token come from the data store that save() filled on
     * an earlier Google attempt.
     */
    suspend fun login(
        email: String? = null,
        idToken: String? = null,
        password: String? = null,
        referralToken: String? = null
    ): GoogleLoginState {
        val loginRequest = if (password.isNullOrBlank()) {
            // login with the user account created by google
            LoginRequest.forGoogle(email.orEmpty(), idToken.orEmpty())
        } else {
            // login with the email + password
            LoginRequest.forGoogle(
                googleSignInDataStoreImpl.getEmail(),
                password = password,
                googleSignInDataStoreImpl.getIdToken(),
                referralToken.orEmpty()
            )
        }

        // Only a 200 falls through to updateAccount below. Every other status returns from inside
        // the when.
        val response = api.loginGoogle(loginRequest)

        when (response.code()) {
            200 -> {
                val body = response.body()
                // A 200 with no body persists no tokens but still goes on to the account update.
                if (body != null) sessionRepository.persistsTokens(SessionRepository.LoginMethod.GOOGLE, body)
            }

            401 -> {
                response.errorBody()?.let { err ->
                    val errorMessage = err.string()
                    // Only the first entry of errors decides the outcome. For example, if
                    // GoogleAuthResult.from maps that name to
                    // GOOGLE_NEEDS_PASSWORD_AUTHENTICATION, the result is REQUIRES_PASSWORD.
                    val error = Gson().fromJson(errorMessage, ErrorLoginResponse::class.java)
                    val googleError = GoogleAuthResult.from(error.errors[0].name)
                    when (googleError) {
                        GoogleAuthResult.NOT_AUTHENTICATED, GoogleAuthResult.GOOGLE_NOT_RECOGNISED -> {
                            // Every 401 outcome that has an error body signs out before returning,
                            // so the next attempt starts without a cached Google account.
                            logout()
                            return GoogleLoginState.BAD_CREDENTIALS
                        }

                        GoogleAuthResult.GOOGLE_NEEDS_PASSWORD_AUTHENTICATION -> {
                            logout()
                            return GoogleLoginState.REQUIRES_PASSWORD
                        }

                        GoogleAuthResult.GOOGLE_NEEDS_PASSWORD_VERIFICATION -> {
                            logout()
                            return GoogleLoginState.REQUIRES_PASSWORD_VERIFICATION
                        }

                        else -> {
                            logout()
                            return GoogleLoginState.OTHER_ERROR
                        }
                    }
                }
                // Reached for a 401 with no error body, and in that case no logout happens.
                return GoogleLoginState.OTHER_ERROR
            }

            else -> {
                // With an error body the message is logged and the user is signed out. Without
                // one, OTHER_ERROR is returned and the session is left as it is.
                response.errorBody()?.let { error ->
                    val errorMessage = error.string()
                    Timber.e("Save Tokens status error: %s", errorMessage)
                    crashlyticsWrapper.log("Save Tokens status error: $errorMessage")
                    logout()
                    return GoogleLoginState.OTHER_ERROR
                }
                return GoogleLoginState.OTHER_ERROR
            }
        }

        // Tokens are stored at this point, so the details request can authenticate. If it fails,
        // the session data is destroyed but the Google account stays signed in.
        val isUpdated = updateAccount()
        val loginState = if (isUpdated) GoogleLoginState.SUCCESS else {
            sessionRepository.destroySessionData()
            GoogleLoginState.OTHER_ERROR
        }
        return loginState
    }

    /**
     * All cleanup depends on Google reporting a cached account. Otherwise only a log line is
     * written. runBlocking holds the calling thread until the data store is cleared.
     */
    override fun logout() {
        if (isUserSignedIn()) {
            googleSignInClient(context).signOut()
            sessionRepository.destroySessionData()
            runBlocking { googleSignInDataStoreImpl.clearGoogleSignInDataStore() }
        } else {
            crashlyticsWrapper.log("Unable to logout Google Client")
        }
    }

    /**
     * showErrorSnackBarOnView does nothing by default. REQUIRES_PASSWORD_VERIFICATION has no
     * branch of its own, so it falls to else and shows the register error.
     */
    fun mapGoogleLoginStateResponseToView(
        googleLoginState: GoogleLoginState,
        context: Context,
        showErrorSnackBarOnView: (Int) -> Unit = {}
    ) {
        when (googleLoginState) {
            GoogleLoginState.SUCCESS -> {
                // The activity is finished with RESULT_OK before the popup check. The popup is
                // then launched from that same finishing activity.
                val activity = ContextUtils.unwrapActivity(context = context)

                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // check if there is any popup to show
                if(sessionRepository.hasPopUp()) {
                    ContextUtils.unwrapActivity(context = context)?.let { activityContext ->
                        authenticationActivityLauncher.launchPopupScreen(
                            activityContext
                        )
                    }
                }

            }

            GoogleLoginState.REQUIRES_PASSWORD -> {
                // This throws if the context does not lead to an Activity. Request code 1 is used
                // for the password flow, separate from RC_SIGN_IN.
                val activity = ContextUtils.unwrapActivity(context = context)!!
                authenticationActivityLauncher.launchForResult(
                    activity,
                    AuthenticationFlowType.GOOGLE,
                    1
                )
            }

            GoogleLoginState.BAD_CREDENTIALS -> {
                showErrorSnackBarOnView(R.string.google_sign_in_login_error)
            }

            GoogleLoginState.OTHER_ERROR -> {
                showErrorSnackBarOnView(R.string.google_sign_in_register_error)
            }

            else -> showErrorSnackBarOnView(R.string.google_sign_in_register_error)
        }
    }

    /**
     * If an account is cached, logout() runs first, which also destroys session data and stored
     * credentials before the new attempt.
     */
    override fun requestSignInIntent(context: Context): Intent {
        return if (isUserSignedIn()) {
            logout()
            googleSignInClient(context).signInIntent
        } else googleSignInClient(context).signInIntent
    }

    /**
     * data is the Intent returned from the sign-in activity. Tasks.await blocks and refuses the
     * main thread, which is why the work runs on the dispatcher. The callbacks are invoked on that
     * dispatcher, not on the main thread.
     */
    override suspend fun save(
        data: Intent?,
        onSuccess: (GoogleLoginState) -> Unit,
        onError: (GoogleLoginState) -> Unit) {
        try {
            withContext(coroutineContext) {
                val result = GoogleSignIn.getSignedInAccountFromIntent(data)
                val account = Tasks.await(result)
                val email = account.email
                val idToken = account.idToken
                val loginResult = login(email, idToken)
                // These are written after login() returns, so a logout() inside login does not
                // erase them. The password retry path reads them back.
                googleSignInDataStoreImpl.setIdToken(idToken.orEmpty())
                googleSignInDataStoreImpl.setEmail(email.orEmpty())
                when (loginResult) {
                    GoogleLoginState.SUCCESS -> onSuccess(loginResult)
                    else -> onError(loginResult)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported through onError as a sign-in failure.
            Timber.i(e, "GoogleSignInInteractorImpl.save cancelled")
            throw e
        } catch (e: Throwable) {
            // Other failures land here, such as the ExecutionException that Tasks.await throws
            // when Google sign-in fails, or a network error. All of them are reported as
            // OTHER_ERROR.
            Timber.e("Save status error: %s", e.message)
            crashlyticsWrapper.log("Save status error:" + e.message)
            onError(GoogleLoginState.OTHER_ERROR)
        }
    }

    override fun startActivityForResultGoogleSignInLegacy(context: Context) {
        // The Intent is built before the Activity lookup, so the logout inside requestSignInIntent
        // happens even when no Activity is found.
        val intent = requestSignInIntent(context)
        val activity = context.activity() ?: run {
            crashlyticsWrapper.log("Unable to start Google sign-in without an Activity")
            return
        }
        ActivityCompat.startActivityForResult(activity, intent, RC_SIGN_IN, null)
    }

    /**
     * Returns false when the response is unsuccessful, has no body, or throws. Success means the
     * details were cached in sessionRepository.
     */
    override suspend fun updateAccount(): Boolean {
        var updateAccount = true
        try {
            val accountDetailsResponse = api.getAccountDetails()
            if (accountDetailsResponse.isSuccessful && accountDetailsResponse.body() != null && 401 != accountDetailsResponse.code()) {
                accountDetailsResponse.body()?.let { accountDetails ->
                    sessionRepository.userAccountDetails = accountDetails
                }

                // A local copy is written only when a phone is present. An account without a phone
                // still counts as updated.
                accountDetailsResponse.body()?.let { accountDetails ->
                    if (accountDetails.phone != null) {
                        localRepository.setAccountDetails(
                            accountDetails.email,
                            accountDetails.fullName,
                            accountDetails.phone!!
                        )
                    }
                }
            } else {
                updateAccount = false
                Timber.e("Unable to update account: %s", accountDetailsResponse.errorBody())
                crashlyticsWrapper.log("Unable to update account: " + accountDetailsResponse.message())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            updateAccount = false
            Timber.e(exception, "Unable to update account")
            crashlyticsWrapper.log("Unable to update account: " + exception.message)
        }

        return updateAccount
    }

    companion object {
        /**
         * The result of the legacy sign-in activity comes back with this request code.
         */
        const val RC_SIGN_IN = 2
    }
}
