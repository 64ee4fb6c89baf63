/*
 * Drives a screen that signs a user in, or creates an account, from a direct booking token. At
 * creation it loads the booking response once, caches it and prefills name and email. onContinue
 * uses that cache or a fresh lookup to decide whether the email already has an account: if it
 * does, the password section is shown and a second onContinue calls login; if it does not, signup
 * runs at once. Every outcome is reported through the single uiStateFlow and through one-shot
 * SideEffect events for the screen to collect, and Google sign-in ends in the same state and
 * effects.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.authentication.data.GoogleRepository
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveCredentialsWithGoogleUseCase
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidateSignupEmailUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingContentInfoWithDifferentEmailUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingLocalTokenUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.LoginForDirectBookingUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.RetrieveDirectBookingResponseUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.RetrieveOnboardingShownUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.SignupWithDirectBookingTokenUseCase
import com.zenrito.marketplace.util.InputUtils
import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage
import com.zenrito.marketplace.util.preferences.onboarding.FirstOnboardingDone
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * All injected collaborators are kept for the ViewModel's lifetime, except
 * retrieveDirectBookingResponseUseCase, which only the init block uses.
 */
@HiltViewModel
class DirectBookingAuthenticationViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    retrieveDirectBookingResponseUseCase: RetrieveDirectBookingResponseUseCase,
    private val directBookingLocalTokenUseCase: FetchDirectBookingLocalTokenUseCase,
    private val directBookingDataFromTokenWithDifferentEmailUseCase: FetchDirectBookingContentInfoWithDifferentEmailUseCase,
    private val directBookingOnboardingTracker: DirectBookingOnboardingTracker,
    private val loginForDirectBookingUseCase: LoginForDirectBookingUseCase,
    private val signupWithDirectBookingTokenUseCase: SignupWithDirectBookingTokenUseCase,
    private val retrieveOnboardingShownUseCase: RetrieveOnboardingShownUseCase,
    private val directBookingFirstOnboardingDone: FirstOnboardingDone,
    private val directBookingTokenOnboardingStorage: DirectBookingTokenOnboardingStorage,
    private val validateSignupEmailUseCase: ValidateSignupEmailUseCase,
    private val googleRepository: GoogleRepository,
    private val saveCredentialsWithGoogleUseCase: SaveCredentialsWithGoogleUseCase
) : ViewModel() {

    /**
     * One-shot events the screen acts on once, such as navigation or a snackbar, kept apart from
     * the persistent UI state.
     */
    sealed class SideEffect {
        data class ShowErrorSnackBar(@StringRes val errorMessage: Int) : SideEffect()
        data object ShowHomeScreen : SideEffect()
        data object LaunchMyBookings : SideEffect()
        data object ShowForgotPasswordScreen : SideEffect()
        data object ShowGoogleSignIn : SideEffect()
        data object ShowPrivacyPolicyScreen : SideEffect()
        data object ShowTermsAndConditionsScreen : SideEffect()
        data object ShowNormalOnboardingScreen : SideEffect()
    }

    /**
     * This flow has no replay or buffer, so an effect emitted while nothing is collecting is lost
     * rather than delivered later.
     */
    private val mutableSideEffects: MutableSharedFlow<SideEffect> = MutableSharedFlow()

    val sideEffects: Flow<SideEffect>
        get() = mutableSideEffects

    private val uiStateFlow = MutableStateFlow(DirectBookingAuthenticationUIState())
    val uiState = uiStateFlow.asStateFlow()

    /**
     * Stays null until the init coroutine finishes. Until then onEmailValueChanged treats every
     * email as unknown, and onContinue always fetches from the token.
     */
    private var directBookingResponse: DirectBookingResponse? = null

    init {
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            val response = retrieveDirectBookingResponseUseCase()
            this@DirectBookingAuthenticationViewModel.directBookingResponse = response

            uiStateFlow.update { uiState ->
                uiState.copy(
                    name = response.firstName.orEmpty(),
                    email = response.email.orEmpty()
                )
            }

            // A null or empty email is tracked only as an event; the field is still prefilled with
            // an empty string.
            if (response.email.isNullOrEmpty()) {
                directBookingOnboardingTracker.trackBlankEmail()
            }
        }
    }

    /**
     * Emitting on viewModelScope lets callers on any dispatcher, including plain callbacks, send
     * effects without suspending.
     */
    private fun sendSideEffect(effect: SideEffect) {
        viewModelScope.launch {
            mutableSideEffects.emit(effect)
        }
    }

    /**
     * The result comes back through callbacks rather than a return value; the caller has already
     * set showLoading to true.
     */
    suspend fun login(email: String, password: String, o2OToken: String) {
        loginForDirectBookingUseCase(
            email = email,
            password = password,
            o2oToken = o2OToken,
            onSuccess = {
                viewModelScope.launch {
                    // On success the onboarding is marked done and the stored token is cleared
                    // before navigation, so a later launch does not start this flow again.
                    directBookingFirstOnboardingDone.updateFirstFirstOnboardingDone(true)
                    directBookingTokenOnboardingStorage.clear()
                    uiStateFlow.update { it.copy(showLoading = false) }
                    sendSideEffect(SideEffect.LaunchMyBookings)
                }
            },
            onFailure = { errorMessage ->
                uiStateFlow.update {
                    // On failure the close button is revealed so the user can leave the screen.
                    it.copy(showLoading = false, isCloseButtonVisible = true)
                }
                errorMessage.apply {
                    SideEffect.ShowErrorSnackBar(this)
                        .let { sendSideEffect(it) }
                    // takeIf yields the id only for the network-unavailable string, and also then
                    // returns that non-null id, so the elvis branch runs for every other error.
                    // One tracking call happens per failure.
                    errorMessage.takeIf { it == com.zenrito.marketplace.resources.R.string.error_network_unavailable }
                        ?.also { directBookingOnboardingTracker.trackLoginSubmitNoInternetError() }
                        ?: directBookingOnboardingTracker.trackContinueSubmitLoginError()
                }
            }
        )
    }

    /**
     * Mirrors login but takes no password; fullName is the first name from the cached response and
     * may be null.
     */
    suspend fun signup(email: String, fullName: String?, o2OToken: String) {
        signupWithDirectBookingTokenUseCase(
            email = email,
            fullName = fullName,
            o2oToken = o2OToken,
            onSuccess = {
                viewModelScope.launch {
                    directBookingFirstOnboardingDone.updateFirstFirstOnboardingDone(true)
                    directBookingTokenOnboardingStorage.clear()
                    uiStateFlow.update { it.copy(showLoading = false) }
                    sendSideEffect(SideEffect.LaunchMyBookings)
                }
            },
            onFailure = { errorMessage ->
                uiStateFlow.update {
                    it.copy(showLoading = false, isCloseButtonVisible = true)
                }
                errorMessage.apply {
                    SideEffect.ShowErrorSnackBar(this)
                        .let { sendSideEffect(it) }
                    errorMessage.takeIf { it == com.zenrito.marketplace.resources.R.string.error_network_unavailable }
                        ?.also { directBookingOnboardingTracker.trackSignupSubmitNoInternetError() }
                        ?: directBookingOnboardingTracker.trackContinueSubmitAccountCreateError()
                }
            }
        )
    }

    fun loginWithGoogle(context: Context): Intent = googleRepository.loginWithGoogle(context)

    fun onClose() {
        // A user who has already seen the general onboarding goes home; otherwise they are sent to
        // that onboarding.
        if (retrieveOnboardingShownUseCase())
            sendSideEffect(SideEffect.ShowHomeScreen)
        else
            sendSideEffect(SideEffect.ShowNormalOnboardingScreen)
    }

    /**
     * The first press (password hidden) checks whether the email is registered; the press after
     * the password section appears performs login.
     */
    fun onContinue(isPasswordSectionVisible: Boolean, email: String, password: String) {
        if (isPasswordSectionVisible) {
            viewModelScope.launch(coroutinesDispatcherProvider.io) {
                uiStateFlow.update { it.copy(showLoading = true) }

                // login returns Unit, so the run block executes only when no local token exists.
                directBookingLocalTokenUseCase()?.let { token ->
                    login(email, password, token)
                } ?: run {
                    directBookingOnboardingTracker.trackContinueSubmitLoginError()
                    SideEffect.ShowErrorSnackBar(com.zenrito.marketplace.resources.R.string.error_generic)
                        .let { sendSideEffect(it) }
                    uiStateFlow.update { it.copy(showLoading = false, isCloseButtonVisible = true) }
                }
            }
        } else {
            viewModelScope.launch(coroutinesDispatcherProvider.io) {
                uiStateFlow.update { it.copy(showLoading = true) }

                // Reuses the cached response when the email has not changed
                val result =
                    directBookingLocalTokenUseCase()?.let { token ->
                        directBookingResponse?.takeIf { email == it.email }?.let {
                            Result.Success(it)
                        } ?: directBookingDataFromTokenWithDifferentEmailUseCase(token, email)
                    } ?: Result.Error(IllegalStateException("Missing direct booking token"))

                // Example: if emailRegistered is true, loading stops, the password section opens
                // and Continue is disabled until onPasswordValueChanged enables it. If it is
                // false, loading stays on while signup runs.
                if (result is Result.Success) {
                    result.output.emailRegistered.also { emailRegistered ->
                        uiStateFlow.update {
                            it.copy(
                                showLoading = !emailRegistered,
                                isPasswordSectionVisible = emailRegistered,
                                isContinueButtonEnabled = !emailRegistered
                            )
                        }
                        if (!emailRegistered) {
                            // The token is read again here instead of reusing the earlier one, so
                            // signup is skipped with an error if it is gone now.
                            directBookingLocalTokenUseCase()?.also { token ->
                                signup(email, directBookingResponse?.firstName, token)
                            } ?: run {
                                directBookingOnboardingTracker.trackContinueSubmitAccountCreateError()
                                SideEffect.ShowErrorSnackBar(com.zenrito.marketplace.resources.R.string.error_generic)
                                    .let { sendSideEffect(it) }
                                uiStateFlow.update { it.copy(showLoading = false, isCloseButtonVisible = true) }
                            }
                        }
                    }
                } else {
                    directBookingOnboardingTracker.trackContinueSubmitAccountCreateError()
                    SideEffect.ShowErrorSnackBar(com.zenrito.marketplace.resources.R.string.error_generic)
                        .let { sendSideEffect(it) }
                    uiStateFlow.update { it.copy(showLoading = false) }
                }
            }
        }
    }

    /**
     * Runs on every keystroke and recomputes visibility and enablement from scratch, also hiding
     * any password error.
     */
    fun onEmailValueChanged(email: String, password: String) {
        // A registered email from the direct booking response also needs a valid password to continue
        val isKnownEmail = directBookingResponse?.let {
            (email == it.email) && it.emailRegistered
        } == true

        // The validator returns null for a valid email and a non-null value otherwise.
        val emailValidation = validateSignupEmailUseCase(email)
        val isValidEmail =
            emailValidation == null
        val isValidPassword = InputUtils.isPasswordValid(password)
        uiStateFlow.update {
            it.copy(
                email = email,
                isPasswordSectionVisible = isKnownEmail,
                isContinueButtonEnabled = if (isKnownEmail) {
                    isValidEmail && isValidPassword
                } else {
                    isValidEmail
                },
                isPasswordErrorVisible = false,
                isEmailErrorVisible = !isValidEmail
            )
        }
    }

    fun onForgotPasswordClicked() {
        sendSideEffect(SideEffect.ShowForgotPasswordScreen)
    }

    fun onPasswordValueChanged(password: String) {
        val isValidPassword = InputUtils.isPasswordValid(password)

        uiStateFlow.update {
            it.copy(
                isContinueButtonEnabled = isValidPassword && validateSignupEmailUseCase(it.email) == null,
                isPasswordErrorVisible = password.isNotEmpty() && !isValidPassword
            )
        }
    }

    fun onPrivacyPolicyClicked() {
        sendSideEffect(SideEffect.ShowPrivacyPolicyScreen)
    }

    fun onTermsAndConditionsClicked() {
        sendSideEffect(SideEffect.ShowTermsAndConditionsScreen)
    }

    fun requestGoogleLogin() {
        directBookingOnboardingTracker.trackGoogleLoginClick()
        // Tracking happens on the click itself, before the sign-in screen opens.
        SideEffect.ShowGoogleSignIn.also { sendSideEffect(it) }
    }

    fun saveGoogleSignIn(data: Intent?) {
        // Loading is set before the coroutine starts, so the spinner appears at once.
        uiStateFlow.update { it.copy(showLoading = true) }
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            saveCredentialsWithGoogleUseCase.execute(
                data = data,
                onError = ::mapGoogleLoginStateResponseToView,
                onSuccess = ::mapGoogleLoginStateResponseToView
            )
        }
    }

    private fun mapGoogleLoginStateResponseToView(loginResponse: GoogleLoginStateResult) {
        when (loginResponse) {
            GoogleLoginStateResult.SUCCESS -> {
                directBookingOnboardingTracker.trackGoogleLoginSuccess()
                viewModelScope.launch(coroutinesDispatcherProvider.io) {
                    // The flag is written on the io dispatcher before LaunchMyBookings is sent.
                    directBookingFirstOnboardingDone.updateFirstFirstOnboardingDone(true)
                    sendSideEffect(SideEffect.LaunchMyBookings)
                    uiStateFlow.update { it.copy(showLoading = false) }
                }
            }
            GoogleLoginStateResult.BAD_CREDENTIALS -> {
                directBookingOnboardingTracker.trackGoogleLoginError()
                sendSideEffect(SideEffect.ShowErrorSnackBar(com.zenrito.marketplace.resources.R.string.auth_login_error_bad_credentials))
                uiStateFlow.update { it.copy(showLoading = false) }
            }
            else -> {
                directBookingOnboardingTracker.trackGoogleLoginError()
                sendSideEffect(SideEffect.ShowErrorSnackBar(com.zenrito.marketplace.resources.R.string.auth_google_error_other_title))
                uiStateFlow.update { it.copy(showLoading = false) }
            }
        }
    }
}
