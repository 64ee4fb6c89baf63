/*
 * Runs a login screen's email/password login, Google sign-in and Smart Lock credential fetch, save
 * and delete, calling injected use cases on the io dispatcher inside viewModelScope. Screen state
 * is a single ViewState StateFlow. Each request raises showLoading first, and the result handlers
 * or use case callbacks lower it again. One-shot actions such as finishing, snackbars and pop-ups
 * travel separately through a buffered channel as SideEffect values. Typed logins and Smart Lock
 * logins share one use case but report to separate handlers, and every outcome except
 * GOOGLE_AND_NO_PASSWORD is also reported to LoginTracker.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login

import android.content.Context
import android.content.Intent
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.feature.authentication.data.GoogleRepository
import com.zenrito.marketplace.feature.authentication.data.LoginWithEmailResult
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.authentication.domain.usecase.DeleteSmartlockCredentialUseCase
import com.zenrito.marketplace.feature.authentication.domain.usecase.FetchSmartlockCredentialUseCase
import com.zenrito.marketplace.feature.authentication.domain.usecase.LoginWithEmailUseCase
import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveCredentialsWithGoogleUseCase
import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveSmartlockCredentialUseCase
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.InputUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val loginWithEmailUseCase: LoginWithEmailUseCase,
    private val fetchSmartlockCredentialUseCase: FetchSmartlockCredentialUseCase,
    private val saveSmartlockCredentialUseCase: SaveSmartlockCredentialUseCase,
    private val deleteSmartlockCredentialUseCase: DeleteSmartlockCredentialUseCase,
    private val saveCredentialsWithGoogleUseCase: SaveCredentialsWithGoogleUseCase,
    private val loginTracker: LoginTracker,
    private val googleRepository: GoogleRepository
) : ViewModel() {

    /**
     * Written from the main thread and from io coroutines alike, always through update, which
     * retries its copy until no concurrent write intervenes, so two handlers cannot overwrite each
     * other's fields.
     */
    private val mutableViewState: MutableStateFlow<ViewState> =
        MutableStateFlow(ViewState())

    /**
     * Buffered: a side effect sent while the screen is not observing is kept until it collects.
     */
    private val mutableSideEffects: Channel<SideEffect> = Channel(Channel.BUFFERED)

    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()
    /**
     * receiveAsFlow hands each effect to exactly one collector, so a second observer would split
     * the effects rather than receive duplicates.
     */
    val sideEffects: Flow<SideEffect> = mutableSideEffects.receiveAsFlow()

    /**
     * Each effect is sent in its own coroutine so callers, including io coroutines, never
     * suspend waiting for a collector.
     */
    fun sendSideEffect(sideEffect: SideEffect) {
        viewModelScope.launch {
            // With Channel.BUFFERED the default capacity is 64, so send suspends only when that
            // many effects are pending unread.
            mutableSideEffects.send(sideEffect)
        }
    }

    /**
     * Pure check with no state change: both helpers must accept their input, and && skips the
     * password check once the email fails.
     */
    fun enableLoginButton(email: String, password: String): Boolean {
        return InputUtils.isEmailValid(email) && InputUtils.isPasswordValid(password)
    }

    fun login(email: String, password: String) {
        // Loading is raised on the calling thread before the coroutine starts, so the screen shows
        // it even while the request waits for an io thread.
        mutableViewState.update { it.copy(showLoading = true) }

        viewModelScope.launch(dispatcherProvider.io) {
            val loginResult = loginWithEmailUseCase.execute(
                email,
                password
            )

            // The typed email and password are wrapped as a credential so that a successful login
            // can offer them to Smart Lock for saving.
            handleLoginResult(
                loginResult = loginResult,
                credentials = SmartlockCredential(email, password)
            )
        }
    }

    /**
     * Changes no state; loading is raised only later, when saveGoogleSignIn runs.
     */
    fun loginWithGoogle(context: Context): Intent {
        return googleRepository.loginWithGoogle(context)
    }

    fun loginWithSmartlock(smartlockCredential: SmartlockCredential) {
        mutableViewState.update { it.copy(showLoading = true) }

        viewModelScope.launch(dispatcherProvider.io) {
            val loginResult = loginWithEmailUseCase.execute(
                smartlockCredential.email,
                smartlockCredential.password
            )

            // Uses a separate handler because these credentials already came from Smart Lock: on
            // success nothing is saved, and on some failures the stored entry is deleted.
            handleSmartlockLogin(
                loginResult = loginResult,
                credentials = smartlockCredential
            )
        }
    }

    /**
     * Every branch lowers showLoading first, then tracks and sends effects. For example SUCCESS
     * sends FinishWithSuccess and ShowCommPrefPopUpIfNeeded, each in its own launched coroutine.
     */
    internal fun mapGoogleLoginStateResponseToView(googleLoginState: GoogleLoginStateResult) {
        when (googleLoginState) {
            GoogleLoginStateResult.SUCCESS -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackGoogleLoginSuccess()
                loginTracker.trackUserLoggedIn(AuthenticationMethod.GOOGLE)
                sendSideEffect(SideEffect.FinishWithSuccess)
                sendSideEffect(SideEffect.ShowCommPrefPopUpIfNeeded)
            }
            GoogleLoginStateResult.BAD_CREDENTIALS -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackGoogleLoginBadCredentials()
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_login_error_bad_credentials))
            }
            // Treated as a finished login that still needs a password: the screen receives
            // FinishWithSuccess together with ShowGooglePasswordScreen.
            GoogleLoginStateResult.REQUIRES_PASSWORD -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackGoogleLoginRequiresPassword()
                sendSideEffect(SideEffect.FinishWithSuccess)
                sendSideEffect(SideEffect.ShowGooglePasswordScreen)
            }
            GoogleLoginStateResult.OTHER_ERROR -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackGoogleLoginOtherError()
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_google_error_other_title))
            }
            else -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackGoogleLoginOtherError()
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_google_error_other_title))
            }
        }
    }

    fun requestGoogleLogin() {
        sendSideEffect(SideEffect.ShowGoogleSignIn)
    }

    /**
     * The intent may be null and is passed through unchanged. A failure from the use case is shown
     * by the state it reports, as a success is.
     */
    fun saveGoogleSignIn(intent: Intent?) {
        // Only mapGoogleLoginStateResponseToView lowers this flag, so if the use case invokes
        // neither callback, showLoading stays true.
        mutableViewState.update { it.copy(showLoading = true) }
        viewModelScope.launch(dispatcherProvider.io) {
            saveCredentialsWithGoogleUseCase.execute(
                intent,
                { mapGoogleLoginStateResponseToView(it) },
                { mapGoogleLoginStateResponseToView(it) }
            )
        }
    }

    // Asks the user to resolve a Smart Lock error through the system pop-up.
    internal fun onResolvableSmartlockError(exception: ResolvableApiException) {
        // The exception's resolution is wrapped in an IntentSenderRequest, the form the screen can
        // hand to an activity-result launcher, and the user's answer does not come back through
        // this class.
        val request = IntentSenderRequest.Builder(exception.resolution).build()
        sendSideEffect(SideEffect.InvokeSmartlockPopUpForUserAction(request))
    }

    private suspend fun handleLoginResult(
        loginResult: LoginWithEmailResult,
        credentials: SmartlockCredential
    ) {
        when (loginResult) {
            LoginWithEmailResult.SUCCESS -> {
                // On success, loading is lowered only by this use case's second callback, not
                // directly. A resolvable save error instead becomes a pop-up effect, while
                // tracking and FinishWithSuccess follow once execute returns.
                saveSmartlockCredentialUseCase.execute(
                    credentials,
                    { onResolvableSmartlockError(it) },
                    {
                        mutableViewState.update { state -> state.copy(showLoading = false) }
                    }
                )
                loginTracker.trackLoginSuccess()
                loginTracker.trackUserLoggedIn(AuthenticationMethod.PASSWORD)
                sendSideEffect(SideEffect.FinishWithSuccess)
            }
            // This outcome and REQUIRES_PASSWORD_VERIFICATION only lower loading and track; no
            // side effect is sent, so the screen shows no message for them.
            LoginWithEmailResult.REQUIRES_FACEBOOK_LOGIN -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackLoginRequireFacebookLogin()
            }
            LoginWithEmailResult.REQUIRES_PASSWORD_VERIFICATION -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackLoginRequirePasswordVerification()
            }
            // The snackbar is sent before tracking, the reverse of the CHANNEL_MISMATCH and
            // GENERAL_ERROR branches, and no branch's result depends on that order.
            LoginWithEmailResult.REQUIRES_PASSWORD_RESET -> {
                mutableViewState.update { it.copy(showLoading = false) }
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_login_error_requires_password_reset))
                loginTracker.trackLoginRequirePasswordReset()
            }
            LoginWithEmailResult.BAD_CREDENTIALS -> {
                mutableViewState.update { it.copy(showLoading = false) }
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_login_error_bad_credentials))
                loginTracker.trackLoginBadCredentials()
            }
            LoginWithEmailResult.CHANNEL_MISMATCH -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackLoginChannelMismatch()
                sendSideEffect(SideEffect.ShowChannelMismatchDialog)
            }
            LoginWithEmailResult.GENERAL_ERROR -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackLoginGeneralError()
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
            }
            // The only outcome here that sends a snackbar without any tracker call.
            LoginWithEmailResult.GOOGLE_AND_NO_PASSWORD -> {
                mutableViewState.update { it.copy(showLoading = false) }
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_login_error_google_login_required))
            }
        }
    }

    /**
     * Mirrors handleLoginResult, with two differences. On SUCCESS it records trackLogin instead of
     * trackLoginSuccess and never lowers showLoading before finishing. On password verification,
     * password reset and bad credentials it deletes the stored Smart Lock credential, so a later
     * fetch no longer returns it.
     */
    private suspend fun handleSmartlockLogin(
        loginResult: LoginWithEmailResult,
        credentials: SmartlockCredential
    ) {
        when (loginResult) {
            LoginWithEmailResult.SUCCESS -> {
                loginTracker.trackLogin()
                loginTracker.trackUserLoggedIn(AuthenticationMethod.PASSWORD)
                sendSideEffect(SideEffect.FinishWithSuccess)
            }
            LoginWithEmailResult.REQUIRES_FACEBOOK_LOGIN -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackLoginRequireFacebookLogin()
            }
            LoginWithEmailResult.REQUIRES_PASSWORD_VERIFICATION -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackLoginRequirePasswordVerification()
                // The delete callback lowers showLoading again, though the line above already did,
                // so it sets a value the state already holds.
                deleteSmartlockCredentialUseCase.execute(credentials) {
                    mutableViewState.update { state -> state.copy(showLoading = false) }
                }
            }
            LoginWithEmailResult.REQUIRES_PASSWORD_RESET -> {
                mutableViewState.update { it.copy(showLoading = false) }
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_login_error_requires_password_reset))
                deleteSmartlockCredentialUseCase.execute(credentials) {
                    mutableViewState.update { state -> state.copy(showLoading = false) }
                }
                loginTracker.trackLoginRequirePasswordReset()
            }
            LoginWithEmailResult.BAD_CREDENTIALS -> {
                mutableViewState.update { it.copy(showLoading = false) }
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_login_error_bad_credentials))
                deleteSmartlockCredentialUseCase.execute(credentials) {
                    mutableViewState.update { state -> state.copy(showLoading = false) }
                }
                loginTracker.trackLoginBadCredentials()
            }
            // From CHANNEL_MISMATCH onward the branches match handleLoginResult exactly; the
            // stored credential is kept for these outcomes.
            LoginWithEmailResult.CHANNEL_MISMATCH -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackLoginChannelMismatch()
                sendSideEffect(SideEffect.ShowChannelMismatchDialog)
            }
            LoginWithEmailResult.GENERAL_ERROR -> {
                mutableViewState.update { it.copy(showLoading = false) }
                loginTracker.trackLoginGeneralError()
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
            }
            LoginWithEmailResult.GOOGLE_AND_NO_PASSWORD -> {
                mutableViewState.update { it.copy(showLoading = false) }
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_login_error_google_login_required))
            }
        }
    }

    /**
     * Returns the launched Job so the caller can cancel or join the fetch. Of the three callbacks,
     * the first raises showSmartlock, the second turns a resolvable error into a pop-up effect and
     * the third lowers showLoading.
     */
    fun tryLoginWithSmartlock(): Job {
        return viewModelScope.launch(dispatcherProvider.io) {
            fetchSmartlockCredentialUseCase.execute(
                {
                    mutableViewState.update { state -> state.copy(showSmartlock = true) }
                },
                { onResolvableSmartlockError(it) },
                {
                    mutableViewState.update { state -> state.copy(showLoading = false) }
                }
            )
            // Runs only after execute returns, so showSmartlock acts as a short-lived
            // signal rather than lasting state. StateFlow keeps only the latest value, so a slow
            // collector may never see the true.
            mutableViewState.update { state ->
                state.copy(showSmartlock = false)
            }
        }
    }
}
