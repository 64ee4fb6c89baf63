/*
 * Runs a signup screen that accepts email and password or Google, keeping all form data in one
 * state flow and sending one-time events through a shared flow. setUpScreen should run first: the
 * password rules it fetches become the dynamicPasswordErrors list, which every later password
 * check reads and rewrites. Field edits and focus changes validate through injected use cases, and
 * submitSignup checks all fields again before calling the sign-up use case and turning its
 * SignupResult into a loading flag, a side effect or a dialog. The Google path goes from
 * continueWithGoogle to the screen, then back through onGoogleSignInResult and the credentials use
 * case into mapGoogleLoginStateResponseToView.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.core.otp.domain.CheckOtpIsRequiredUseCase
import com.zenrito.marketplace.feature.authentication.data.SignupResult
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import com.zenrito.marketplace.feature.authentication.domain.usecase.FetchPasswordRulesUseCase
import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveCredentialsWithGoogleUseCase
import com.zenrito.marketplace.feature.authentication.domain.usecase.SignUpWithEmailUseCase
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidatePasswordWithDynamicRulesUseCase
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidateSignupEmailUseCase
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidateSignupFullNameUseCase
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRulesScreenContext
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
 * Hilt injects the dependencies; savedStateHandle is read only to get the referral token when
 * submitting.
 */
@HiltViewModel
class SignupViewModel @Inject constructor(
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
    private val tracker: SignupTracker,
    private val signUpWithEmailUseCase: SignUpWithEmailUseCase,
    private val saveCredentialsWithGoogleUseCase: SaveCredentialsWithGoogleUseCase,
    private val fetchPasswordRulesUseCase: FetchPasswordRulesUseCase,
    private val validateSignupEmailUseCase: ValidateSignupEmailUseCase,
    private val validateSignupFullNameUseCase: ValidateSignupFullNameUseCase,
    private val validatePasswordWithDynamicRulesUseCase: ValidatePasswordWithDynamicRulesUseCase,
    private val checkOtpIsRequiredUseCase: CheckOtpIsRequiredUseCase,
) : ViewModel() {

    private val dispatcherProvider = coroutinesDispatcherProvider

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and an emit
     * with collectors waits until they receive it.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = mutableSideEffects
    /**
     * Every change goes through update, which replaces the state atomically, so writes from the
     * IO-dispatched Google callback and from the UI do not overwrite each other.
     */
    private val mutableUiState = MutableStateFlow(SignupUIState())
    internal val uiState: StateFlow<SignupUIState> = mutableUiState.asStateFlow()

    /**
     * Each event gets its own coroutine, so callers never suspend; the returned Job lets a caller
     * wait for or cancel that one emission.
     */
    fun sendSideEffect(sideEffect: SideEffect): Job =
        viewModelScope.launch { mutableSideEffects.emit(sideEffect) }

    private fun trackSignup(method: AuthenticationMethod) {
        tracker.trackUserRegistered(method)
    }

    /**
     * All four outcomes clear the loading flag that onGoogleSignInResult set. Only SUCCESS records
     * a GOOGLE registration and sends both a close event and the communications preferences
     * pop-up.
     */
    private fun mapGoogleLoginStateResponseToView(result: GoogleLoginStateResult) {
        when (result) {
            GoogleLoginStateResult.SUCCESS -> {
                trackSignup(AuthenticationMethod.GOOGLE)
                sendSideEffect(SideEffect.CloseWithSuccess)
                sendSideEffect(SideEffect.ShowCommunicationsPreferencesPopUp)
                mutableUiState.update { it.copy(showLoading = false) }
            }
            GoogleLoginStateResult.REQUIRES_PASSWORD -> {
                sendSideEffect(SideEffect.ShowGooglePasswordRequest)
                mutableUiState.update { it.copy(showLoading = false) }
            }
            GoogleLoginStateResult.BAD_CREDENTIALS -> {
                sendSideEffect(SideEffect.ShowGoogleBadCredentialError)
                mutableUiState.update { it.copy(showLoading = false) }
            }
            GoogleLoginStateResult.OTHER_ERROR -> {
                sendSideEffect(SideEffect.ShowGoogleGenericError)
                mutableUiState.update { it.copy(showLoading = false) }
            }
        }
    }

    fun setUpScreen() {
        tracker.trackStartExperiment()
        refreshPasswordRules()
    }

    /**
     * The loading flag goes on before the fetch so the form is covered while rules load, and every
     * branch below turns it off again.
     */
    fun refreshPasswordRules() {
        mutableUiState.update { it.copy(showLoading = true) }
        viewModelScope.launch {
            val rules = fetchPasswordRulesUseCase(PasswordRulesScreenContext.SIGNUP)
            // A missing or empty rule list counts as a failed fetch. The error state replaces the form until
            // refreshPasswordRules succeeds.
            if (rules.isNullOrEmpty()) {
                mutableUiState.update { it.copy(showLoading = false, showErrorState = true) }
                sendSideEffect(SideEffect.ShowErrorStateMessage)
            } else {
                // Each rule becomes an error entry whose isValid is checked against the password
                // already typed, so a late or refreshed fetch still reflects the field.
                // Regex.matches needs the whole string to match: pattern ".{8,}" with password
                // "abc" gives isValid false.
                mutableUiState.update {
                    it.copy(
                        showLoading = false,
                        showErrorState = false,
                        dynamicPasswordErrors = rules.map { rule ->
                            SignupFormError.PasswordSignupFormError.DynamicPasswordSignupFormError(
                                ruleName = rule.ruleName,
                                errorMessage = rule.errorMessage,
                                pattern = rule.pattern.toRegex(),
                                isValid = rule.pattern.toRegex().matches(it.password),
                                hideWhenValid = rule.hideWhenValid,
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Typing can only clear an existing email error and never adds one, so the field is not
     * flagged mid-entry. A new error shows up only on focus loss or submit. Example: an error is
     * showing and the user fixes the address, so it clears at once; a valid address edited into an
     * invalid one stays unflagged until blur.
     */
    fun onEmailChanged(newEmail: String) {
        mutableUiState.update { it.copy(email = newEmail) }
        val newValidationResult = validateSignupEmailUseCase(newEmail)
        val oldError = uiState.value.emailError
        if (newValidationResult == null && oldError != null) {
            mutableUiState.update { it.copy(emailError = null) }
        }
    }

    /**
     * On blur the stored email is validated and the result replaces emailError, including setting
     * it back to null when the value is valid.
     */
    fun onEmailFocusChanged(focusState: FocusState) {
        if (focusState.isFocused.not()) {
            val newValidationResult = validateSignupEmailUseCase(uiState.value.email)
            mutableUiState.update { it.copy(emailError = newValidationResult) }
        }
    }

    /**
     * Same rule as email: typing only clears a shown full-name error, and new errors wait for blur
     * or submit.
     */
    fun onFullNameChanged(newFullName: String) {
        mutableUiState.update { it.copy(fullName = newFullName) }
        val newValidationResult = validateSignupFullNameUseCase(newFullName)
        val oldError = uiState.value.fullNameError
        if (newValidationResult == null && oldError != null) {
            mutableUiState.update { it.copy(fullNameError = null) }
        }
    }

    fun onFullNameFocusChanged(focusState: FocusState) {
        if (focusState.isFocused.not()) {
            val newValidationResult = validateSignupFullNameUseCase(uiState.value.fullName)
            mutableUiState.update { it.copy(fullNameError = newValidationResult) }
        }
    }

    /**
     * Unlike email and name, the password is checked again on every keystroke. The current rule
     * entries go to the use case and its returned list replaces them. If rules have not loaded,
     * that list is empty.
     */
    fun onPasswordChanged(newPassword: String) {
        mutableUiState.update { it.copy(password = newPassword) }
        val newValidationResult = validatePasswordWithDynamicRulesUseCase(
            newPassword,
            uiState.value.dynamicPasswordErrors,
        )
        mutableUiState.update { state ->
            state.copy(dynamicPasswordErrors = newValidationResult)
        }
    }

    /**
     * Checks again against the stored password on blur, so rule results stay current even when the
     * last change came from elsewhere.
     */
    fun onPasswordFocusChanged(focusState: FocusState) {
        if (focusState.isFocused.not()) {
            val newValidationResult = validatePasswordWithDynamicRulesUseCase(
                uiState.value.password,
                uiState.value.dynamicPasswordErrors,
            )
            mutableUiState.update { it.copy(dynamicPasswordErrors = newValidationResult) }
        }
    }

    /**
     * If this preference is null in state, the null stays and the toggle has no effect; the same
     * holds for the two handlers below.
     */
    fun onPromotionPreferencesChanged(isEnabled: Boolean) {
        mutableUiState.update { it.copy(promotionPreferences = it.promotionPreferences?.copy(isEnabled)) }
    }

    fun onMarketingCommunicationPreferencesChanged(isEnabled: Boolean) {
        mutableUiState.update { it.copy(marketingCommunicationPreferences = it.marketingCommunicationPreferences?.copy(isEnabled)) }
    }

    fun onCustomMarketingCommunicationPreferencesChanged(isEnabled: Boolean) {
        mutableUiState.update { it.copy(customMarketingCommunicationPreferences = it.customMarketingCommunicationPreferences?.copy(isEnabled)) }
    }

    fun onPrivacyPolicyClicked() = sendSideEffect(SideEffect.GoToPrivacyPolicy)

    fun onTermsAndConditionsClicked() = sendSideEffect(SideEffect.GoToTermsAndConditions)

    /**
     * The fields are checked again here rather than trusting stored errors, because a field that
     * was never blurred may hold an unflagged invalid value.
     */
    fun submitSignup() {
        val hasEmailError = validateSignupEmailUseCase(uiState.value.email)
        val hasFullNameError = validateSignupFullNameUseCase(uiState.value.fullName)
        val hasPasswordError = validatePasswordWithDynamicRulesUseCase(
            uiState.value.password,
            uiState.value.dynamicPasswordErrors,
        )
        // A password counts as wrong when any rule entry is invalid. An empty rule list therefore
        // never blocks submission.
        val hasErrors = hasEmailError != null ||
            hasFullNameError != null ||
            hasPasswordError.any { it.isValid.not() }
        // On failure all three results are written together, which also clears errors that are now
        // resolved, and the function returns before loading is shown or the network is called.
        if (hasErrors) {
            mutableUiState.update {
                it.copy(
                    emailError = hasEmailError,
                    fullNameError = hasFullNameError,
                    dynamicPasswordErrors = hasPasswordError,
                )
            }
            return
        }
        mutableUiState.update { it.copy(showLoading = true) }
        viewModelScope.launch {
            // A preference that is absent from state is sent as false.
            val promotionPreferencesEnabled =
                uiState.value.promotionPreferences?.isEnabled ?: false
            val marketingCommunicationPreferencesEnabled =
                uiState.value.marketingCommunicationPreferences?.isEnabled ?: false
            val customMarketingCommunicationPreferencesEnabled =
                uiState.value.customMarketingCommunicationPreferences?.isEnabled ?: false
            // The referral token is optional, and null is passed through when the key is absent.
            val referralToken = savedStateHandle.get<String>("REFERRAL_TOKEN_KEY")
            when (
                signUpWithEmailUseCase(
                    uiState.value.email,
                    uiState.value.fullName,
                    uiState.value.password,
                    promotionPreferencesEnabled,
                    marketingCommunicationPreferencesEnabled,
                    customMarketingCommunicationPreferencesEnabled,
                    null,
                    referralToken,
                )
            ) {
                // CloseWithSuccess is always emitted, but loading is cleared only when OTP
                // verification is required. Otherwise it stays on while the screen closes. The
                // PASSWORD registration is tracked after the OTP check in both cases.
                SignupResult.SUCCESS -> {
                    sendSideEffect(SideEffect.CloseWithSuccess)
                    if (checkOtpIsRequiredUseCase()) {
                        sendSideEffect(SideEffect.GoToOtpVerification)
                        mutableUiState.update { it.copy(showLoading = false) }
                    }
                    trackSignup(AuthenticationMethod.PASSWORD)
                }
                // Both results show the same generic message. This flow has no
                // password-verification step.
                SignupResult.GENERAL_ERROR, SignupResult.REQUIRES_PASSWORD_VERIFICATION -> {
                    mutableUiState.update { it.copy(showLoading = false) }
                    sendSideEffect(SideEffect.ShowSignupGenericErrorMessage)
                }
                SignupResult.NAME_INVALID -> {
                    mutableUiState.update { it.copy(showLoading = false) }
                    sendSideEffect(SideEffect.ShowInvalidNameFormatErrorMessage)
                }
                // All three existing-account results show one message, whatever the account's
                // state.
                SignupResult.ACCOUNT_EXISTS_BAD_PASSWORD, SignupResult.ACCOUNT_EXISTS_FACEBOOK, SignupResult.ACCOUNT_EXISTS_NEEDS_PASSWORD_RESET -> {
                    mutableUiState.update { it.copy(showLoading = false) }
                    sendSideEffect(SideEffect.ShowAccountAlreadyExistErrorMessage)
                }
                // This result is held in state as a dialog rather than sent as an event, so it
                // survives recomposition until closeDialog or goToSettings clears it.
                SignupResult.CHANNEL_MISMATCH -> {
                    mutableUiState.update {
                        it.copy(
                            showLoading = false,
                            showAlertDialogDialog = AlertDialogShowed.CHANNEL_MISMATCH,
                        )
                    }
                }
            }
        }
    }

    /**
     * The dialog is cleared before navigating so it is not still showing when the user returns.
     */
    fun goToSettings() {
        closeDialog()
        sendSideEffect(SideEffect.GoToSettings)
    }

    fun closeDialog() {
        mutableUiState.update {
            it.copy(
                showAlertDialogDialog = null,
            )
        }
    }

    /**
     * Loading is set before the result code is checked. A cancelled or failed picker clears it at
     * once. Otherwise the use case runs on the IO dispatcher and both of its callbacks route to
     * the same mapper, which clears loading.
     */
    fun onGoogleSignInResult(result: ActivityResult) {
        mutableUiState.update { it.copy(showLoading = true) }
        if (result.resultCode == Activity.RESULT_OK) {
            viewModelScope.launch(dispatcherProvider.io) {
                saveCredentialsWithGoogleUseCase.execute(
                    result.data,
                    { mapGoogleLoginStateResponseToView(it) },
                    { mapGoogleLoginStateResponseToView(it) },
                )
            }
        } else {
            mutableUiState.update { it.copy(showLoading = false) }
        }
    }

    /**
     * On success only the close event is sent and loading is left as it is, since the screen is
     * closing. Any other result code just clears loading.
     */
    fun onGooglePasswordResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            sendSideEffect(SideEffect.CloseWithSuccess)
        } else {
            mutableUiState.update { it.copy(showLoading = false) }
        }
    }

    /**
     * One-time events for the screen to act on. Unlike uiState they are not kept, so a collector
     * that subscribes late does not receive ones already sent.
     */
    sealed class SideEffect {
        data object GoToTermsAndConditions : SideEffect()
        data object GoToPrivacyPolicy : SideEffect()
        data object CloseWithSuccess : SideEffect()
        data object GoBack : SideEffect()
        data object ContinueWithGoogle : SideEffect()
        data object ShowErrorStateMessage : SideEffect()
        data object ShowGoogleBadCredentialError : SideEffect()
        data object ShowGoogleGenericError : SideEffect()
        data object GoToLogin : SideEffect()
        data object GoToGdpr : SideEffect()
        data object GoToOtpVerification : SideEffect()
        data object ShowAccountAlreadyExistErrorMessage : SideEffect()
        data object ShowCommunicationsPreferencesPopUp : SideEffect()
        data object GoToSettings : SideEffect()
        data object ShowInvalidNameFormatErrorMessage : SideEffect()
        data object ShowSignupGenericErrorMessage : SideEffect()
        data object ShowGooglePasswordRequest : SideEffect()
    }

    /**
     * Loading is shown right away. The screen starts the Google sign-in in response to the event,
     * and its result comes back through onGoogleSignInResult.
     */
    fun continueWithGoogle() {
        mutableUiState.update { it.copy(showLoading = true) }
        sendSideEffect(SideEffect.ContinueWithGoogle)
    }

    fun goBack() = sendSideEffect(SideEffect.GoBack)

    fun goToLogin() {
        sendSideEffect(SideEffect.GoToLogin)
    }
}
