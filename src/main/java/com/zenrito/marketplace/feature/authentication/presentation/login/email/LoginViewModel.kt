/*
 * Drives the login screen's email, Smartlock, Facebook and Google sign-in flows and turns each
 * outcome into screen state and one-off UI events. Public entry points set the loading flag, start
 * the matching use case on the IO dispatcher, and hand its result enum to a private mapper. Each
 * mapper records a tracker event and either updates `viewStateFlow` (loading flag, inline error
 * text) or emits a `SideEffect` for the screen to act on (navigate, finish, show a dialog or
 * snackbar). Smartlock credentials are saved after a successful typed login, and deleted when a
 * stored credential fails.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import android.content.Context
import android.content.Intent
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import com.zenrito.marketplace.feature.authentication.data.GoogleRepository
import com.zenrito.marketplace.feature.authentication.data.LoginWithEmailResult
import com.zenrito.marketplace.feature.authentication.data.LoginWithFacebookResult
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import com.zenrito.marketplace.feature.authentication.data.smartlock.SmartlockCredential
import com.zenrito.marketplace.feature.authentication.domain.DeleteSmartlockCredentialUseCase
import com.zenrito.marketplace.feature.authentication.domain.FetchSmartlockCredentialUseCase
import com.zenrito.marketplace.feature.authentication.domain.LoginWithEmailUseCase
import com.zenrito.marketplace.feature.authentication.domain.LoginWithFacebookUseCase
import com.zenrito.marketplace.feature.authentication.domain.SaveCredentialsWithGoogleUseCase
import com.zenrito.marketplace.feature.authentication.domain.SaveSmartlockCredentialUseCase
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.InputUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Injected through Hilt, so every collaborator comes from the dependency graph. The screen
 * observes `viewState` for persistent state and collects `sideEffects` for events that should
 * happen once.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val loginWithEmailUseCase: LoginWithEmailUseCase,
    private val loginWithFacebookUseCase: LoginWithFacebookUseCase,
    private val fetchSmartlockCredentialUseCase: FetchSmartlockCredentialUseCase,
    private val saveSmartlockCredentialUseCase: SaveSmartlockCredentialUseCase,
    private val deleteSmartlockCredentialUseCase: DeleteSmartlockCredentialUseCase,
    private val saveCredentialsWithGoogleUseCase: SaveCredentialsWithGoogleUseCase,
    private val loginTracker: LoginTracker,
    private val googleRepository: GoogleRepository
) : ViewModel() {

    /**
     * Holds the current screen state. Every change goes through `update`, which applies the copy
     * atomically, so writes from IO coroutines and the caller thread do not overwrite each other.
     */
    private val viewStateFlow = MutableStateFlow(ViewState())
    /**
     * Created with no replay and no buffer. An emit waits for active collectors, and an effect
     * emitted while nothing collects is dropped rather than replayed later.
     */
    private val sideEffectFlow = MutableSharedFlow<SideEffect>()
    val viewState: StateFlow<ViewState> = viewStateFlow.asStateFlow()
    val sideEffects: Flow<SideEffect> = sideEffectFlow

    /**
     * Maps a typed email/password login result. `smartlockCredential` carries the same email and
     * password so they can be stored on success.
     */
    private suspend fun handleLoginResult(
        result: LoginWithEmailResult,
        smartlockCredential: SmartlockCredential
    ) = when (result) {
        // This branch does not touch `showLoading`, so it stays true as set by `login` while
        // `FinishWithSuccess` is sent.
        LoginWithEmailResult.SUCCESS -> {
            // Offers to store the credential before tracking and finishing. If the platform needs
            // user consent, `onResolutionRequired` turns the exception into a pop-up side effect
            // instead of failing.
            saveSmartlockCredentialUseCase.execute(
                smartlockCredential = smartlockCredential,
                onResolutionRequired = { startSmartlockResolution(it) },
                onError = { sendSideEffect(SideEffect.ShowErrorSnackBar(error = R.string.error_generic)) }
            )

            loginTracker.trackLoginSuccess()
            sendSideEffect(SideEffect.FinishWithSuccess)
        }
        LoginWithEmailResult.REQUIRES_FACEBOOK_LOGIN -> {
            viewStateFlow.update { it.copy(showLoading = false) }
            loginTracker.trackLoginRequireFacebookLogin()
            sendSideEffect(SideEffect.ShowConnectFacebookScreen)
        }
        LoginWithEmailResult.REQUIRES_PASSWORD_VERIFICATION -> {
            viewStateFlow.update { it.copy(showLoading = false) }
            loginTracker.trackLoginRequirePasswordVerification()
            sendSideEffect(SideEffect.ShowVerifyEmailScreen)
        }
        LoginWithEmailResult.REQUIRES_PASSWORD_RESET -> {
            // Password reset and bad credentials report through the `error` field of the state
            // rather than a side effect, so the message stays visible with the state.
            viewStateFlow.update { it.copy(showLoading = false, error = R.string.auth_login_error_requires_password_reset) }
            loginTracker.trackLoginRequirePasswordReset()
        }
        LoginWithEmailResult.BAD_CREDENTIALS -> {
            viewStateFlow.update { it.copy(showLoading = false, error = R.string.auth_login_error_bad_credentials) }
            loginTracker.trackLoginBadCredentials()
        }
        LoginWithEmailResult.CHANNEL_MISMATCH -> {
            viewStateFlow.update { it.copy(showLoading = false) }
            loginTracker.trackLoginChannelMismatch()
            sendSideEffect(SideEffect.ShowChannelMismatchDialog)
        }
        LoginWithEmailResult.GENERAL_ERROR -> {
            viewStateFlow.update { it.copy(showLoading = false) }
            loginTracker.trackLoginGeneralError()
            sendSideEffect(SideEffect.ShowErrorSnackBar(error = R.string.error_generic))
        }
    }

    /**
     * Clears the loading flag first, so every Facebook outcome below hides the spinner whatever
     * branch runs.
     */
    private fun handleFacebookLoginResult(result: LoginWithFacebookResult) {
        viewStateFlow.update { it.copy(showLoading = false) }
        when (result) {
            LoginWithFacebookResult.SUCCESS -> {
                loginTracker.trackFBLoginSuccess()
                sendSideEffect(SideEffect.FinishWithSuccess)
                // The two effects are sent by separate `sendSideEffect` calls, each launching its
                // own emitting coroutine.
                sendSideEffect(SideEffect.ShowCommPrefPopUpIfNeeded)
            }
            LoginWithFacebookResult.MISSING_EMAIL_PERMISSION -> {
                loginTracker.trackFBLoginMissingEmailPermission()
                sendSideEffect(
                    SideEffect.ShowErrorDialog(
                        title = R.string.auth_facebook_error_missing_email_title,
                        content = R.string.auth_facebook_error_missing_email_content
                    )
                )
            }
            LoginWithFacebookResult.BAD_CREDENTIALS -> {
                loginTracker.trackFBLoginBadCredentials()
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_login_error_bad_credentials))
            }
            LoginWithFacebookResult.CHANNEL_MISMATCH -> {
                loginTracker.trackFBLoginChannelMismatch()
                sendSideEffect(SideEffect.ShowChannelMismatchDialog)
            }
            // A password still being required counts as a finished login here. The screen is
            // finished and the Facebook password screen is requested next.
            LoginWithFacebookResult.REQUIRES_PASSWORD -> {
                loginTracker.trackFBLoginRequirePassword()
                sendSideEffect(SideEffect.FinishWithSuccess)
                sendSideEffect(SideEffect.ShowFacebookPasswordScreen)
            }
            LoginWithFacebookResult.SUCCESS_SIGNED_UP -> {
                loginTracker.trackFBLoginSuccessSignedUp()
                sendSideEffect(SideEffect.FinishWithSuccess)
                sendSideEffect(SideEffect.ShowFacebookGDPRScreen)
            }
            // `REQUIRES_PASSWORD_CREATE` shares the `OTHER_ERROR` handling: the same tracker call
            // and the same snackbar.
            LoginWithFacebookResult.REQUIRES_PASSWORD_CREATE,
            LoginWithFacebookResult.OTHER_ERROR -> {
                loginTracker.trackFBLoginOtherError()
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_facebook_error_other_title))
            }
        }
    }

    /**
     * Maps the result of logging in with a credential read from Smartlock. Unlike
     * `handleLoginResult`, success calls `trackLogin` and does not save the credential again.
     * Outcomes showing the stored password no longer works (verification, reset, bad credentials)
     * delete it.
     */
    private suspend fun handleSmartlockLogin(
        result: LoginWithEmailResult,
        credential: SmartlockCredential
    ) = when (result) {
        // As in the typed flow, the loading flag is not cleared on success.
        LoginWithEmailResult.SUCCESS -> {
            loginTracker.trackLogin()
            sendSideEffect(SideEffect.FinishWithSuccess)
        }
        LoginWithEmailResult.REQUIRES_FACEBOOK_LOGIN -> {
            viewStateFlow.update { it.copy(showLoading = false) }
            loginTracker.trackLoginRequireFacebookLogin()
            sendSideEffect(SideEffect.ShowConnectFacebookScreen)
        }
        LoginWithEmailResult.REQUIRES_PASSWORD_VERIFICATION -> {
            viewStateFlow.update { it.copy(showLoading = false) }
            loginTracker.trackLoginRequirePasswordVerification()

            // Deletes the stale stored credential before sending the verify-email navigation. A
            // failed delete only adds a generic snackbar.
            deleteSmartlockCredentialUseCase.execute(
                smartlockCredential = credential,
                onError = {
                    sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
                }
            )

            sendSideEffect(SideEffect.ShowVerifyEmailScreen)
        }
        LoginWithEmailResult.REQUIRES_PASSWORD_RESET -> {
            viewStateFlow.update { it.copy(showLoading = false, error = R.string.auth_login_error_requires_password_reset) }

            // Deletion runs after the inline reset error has been put into state, so the message
            // appears even if deleting fails.
            deleteSmartlockCredentialUseCase.execute(
                smartlockCredential = credential,
                onError = {
                    sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
                }
            )

            loginTracker.trackLoginRequirePasswordReset()
        }
        LoginWithEmailResult.BAD_CREDENTIALS -> {
            viewStateFlow.update { it.copy(showLoading = false, error = R.string.auth_login_error_bad_credentials) }

            deleteSmartlockCredentialUseCase.execute(
                smartlockCredential = credential,
                onError = {
                    sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
                }
            )

            loginTracker.trackLoginBadCredentials()
        }
        LoginWithEmailResult.CHANNEL_MISMATCH -> {
            viewStateFlow.update { it.copy(showLoading = false) }
            loginTracker.trackLoginChannelMismatch()
            sendSideEffect(SideEffect.ShowChannelMismatchDialog)
        }
        LoginWithEmailResult.GENERAL_ERROR -> {
            viewStateFlow.update { it.copy(showLoading = false) }
            loginTracker.trackLoginGeneralError()
            sendSideEffect(SideEffect.ShowErrorSnackBar(error = R.string.error_generic))
        }
    }

    /**
     * Wraps the exception's pending resolution in an `IntentSenderRequest`, which the screen can
     * launch through the Activity Result API.
     */
    private fun startSmartlockResolution(exception: ResolvableApiException) {
        val resolution = exception.resolution
        val request: IntentSenderRequest = IntentSenderRequest.Builder(resolution).build()
        sendSideEffect(SideEffect.InvokeSmartlockPopUpForUserAction(request))
    }

    /**
     * Both checks must pass. For example, a blank email returns false whatever the password is.
     */
    fun enableLoginButton(email: String, password: String): Boolean =
        InputUtils.isEmailValid(email) && InputUtils.isPasswordValid(password)

    /**
     * Returns the `Job` so a caller can wait for or cancel the Smartlock attempt.
     */
    fun tryLoginWithSmartlock(): Job =
        viewModelScope.launch(dispatcherProvider.io) {
            // A fetched credential goes to `loginWithSmartlock`, which launches its own coroutine,
            // so this job does not wait for that login to finish.
            fetchSmartlockCredentialUseCase.execute(
                onCredentialFetched = { login -> loginWithSmartlock(login) },
                onResolutionRequired = { startSmartlockResolution(it) },
                onError = { sendSideEffect(SideEffect.ShowErrorSnackBar(error = R.string.error_generic)) }
            )

            // Runs after `execute` returns on every path, fetched, resolution or error, so the
            // Smartlock prompt flag is cleared whatever happened.
            viewStateFlow.update { it.copy(showSmartlock = false) }
        }

    /**
     * Launches the emit on `viewModelScope`, so non-suspending callers, including the use-case
     * callbacks, can send effects without suspending. Effects still pending are cancelled when the
     * scope is cleared.
     */
    private fun sendSideEffect(sideEffect: SideEffect) {
        viewModelScope.launch { sideEffectFlow.emit(sideEffect) }
    }

    /**
     * Sets loading on the caller's thread before the coroutine starts, so the spinner appears at
     * once. The same email and password are wrapped into the credential passed to
     * `handleLoginResult`.
     */
    fun login(email: String, password: String) {
        viewStateFlow.update { it.copy(showLoading = true) }
        viewModelScope.launch(dispatcherProvider.io) {
            loginWithEmailUseCase.execute(email, password)
                .also { handleLoginResult(it, SmartlockCredential(email, password)) }
        }
    }

    /**
     * The `Context` is passed straight to the use case. This method does not check what kind of
     * `Context` it is.
     */
    fun loginWithFacebook(context: Context) {
        viewStateFlow.update { it.copy(showLoading = true) }
        viewModelScope.launch(dispatcherProvider.io) {
            loginWithFacebookUseCase.execute(context).also { handleFacebookLoginResult(it) }
        }
    }

    /**
     * Public so the screen can call it, and also used by the Smartlock fetch callback. The stored
     * email and password take the same use case as a typed login, but results go to
     * `handleSmartlockLogin`.
     */
    fun loginWithSmartlock(smartlockCredential: SmartlockCredential) {
        viewStateFlow.update { it.copy(showLoading = true) }
        viewModelScope.launch(dispatcherProvider.io) {
            loginWithEmailUseCase.execute(smartlockCredential.email, smartlockCredential.password)
                .also { handleSmartlockLogin(it, smartlockCredential) }
        }
    }

    /**
     * Only asks the screen to start Google sign-in. The screen then uses `loginWithGoogle` to get
     * the intent to launch.
     */
    fun requestGoogleLogin() {
        sendSideEffect(SideEffect.ShowGoogleSignIn)
    }

    /**
     * Runs on the caller's thread and returns whatever intent the repository builds.
     */
    fun loginWithGoogle(context: Context) : Intent {
        return googleRepository.loginWithGoogle(context)
    }

    /**
     * The result intent may be null and is passed on unchanged. Both callbacks feed the same
     * mapper, so success and error results are mapped in one place.
     */
    fun saveGoogleSignIn(intent: Intent?) {
        viewStateFlow.update { it.copy(showLoading = true) }
        viewModelScope.launch(dispatcherProvider.io) {
            saveCredentialsWithGoogleUseCase.execute(
                data = intent,
                onSuccess = {
                    mapGoogleLoginStateResponseToView(it)
                },
                onError = {
                    mapGoogleLoginStateResponseToView(it)
                },
            )
        }
    }

    /**
     * `internal` rather than private, so code in the same module can call it directly. Every
     * branch clears the loading flag set by `saveGoogleSignIn`.
     */
    internal fun mapGoogleLoginStateResponseToView(googleLoginState: GoogleLoginStateResult) {
        when (googleLoginState) {
            GoogleLoginStateResult.BAD_CREDENTIALS -> {
                viewStateFlow.update { it.copy(showLoading = false) }
                loginTracker.trackGoogleLoginBadCredentials()
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_login_error_bad_credentials))
            }
            GoogleLoginStateResult.OTHER_ERROR -> {
                viewStateFlow.update { it.copy(showLoading = false) }
                loginTracker.trackGoogleLoginOtherError()
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_google_error_other_title))
            }
            // As in the Facebook flow, the screen is finished and a Google password screen is
            // requested after it.
            GoogleLoginStateResult.REQUIRES_PASSWORD -> {
                viewStateFlow.update { it.copy(showLoading = false) }
                loginTracker.trackGoogleLoginRequiresPassword()
                sendSideEffect(SideEffect.FinishWithSuccess)
                sendSideEffect(SideEffect.ShowGooglePasswordScreen)
            }
            GoogleLoginStateResult.SUCCESS -> {
                viewStateFlow.update { it.copy(showLoading = false) }
                loginTracker.trackGoogleLoginSuccess()
                sendSideEffect(SideEffect.FinishWithSuccess)
                sendSideEffect(SideEffect.ShowCommPrefPopUpIfNeeded)
            }
            else -> {
                viewStateFlow.update { it.copy(showLoading = false) }
                loginTracker.trackGoogleLoginOtherError()
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_google_error_other_title))
            }
        }
    }
}
