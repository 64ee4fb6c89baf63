/*
 * Drives a reset-password screen: field edits are checked against fixed and server-fetched
 * password rules, and confirming submits the new password and turns the result into state or
 * one-off events. All screen data lives in one ViewState held in a MutableStateFlow and replaced
 * by copy, while navigation and snackbars go out through a SharedFlow of SideEffect.
 * refreshPasswordRules fills dynamicPasswordErrors, which onPasswordValueChanged re-checks on each
 * edit, and onConfirmed submits whatever newPassword the last edit stored.
 */
package com.zenrito.marketplace.feature.resetpassword.domain

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.authentication.domain.usecase.FetchPasswordRulesUseCase
import com.zenrito.marketplace.feature.authentication.domain.usecase.ValidatePasswordWithDynamicRulesUseCase
import com.zenrito.marketplace.feature.authentication.presentation.signup.SignupFormError
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordRepository
import com.zenrito.marketplace.feature.resetpassword.data.TokenUpdateStatus
import com.zenrito.marketplace.feature.resetpassword.data.UpdatePasswordTokenStatusException
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.InputUtils
import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordDirectBookingFlowStorage
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRulesScreenContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    val resetPasswordUpdateUseCase: RequestPasswordUpdateUseCase,
    private val resetPasswordDirectBookingFlowStorage: ResetPasswordDirectBookingFlowStorage,
    val tracker: ResetPasswordTracker,
    private val sharedPrefs: SharedPreferences,
    private val resetPasswordRepository: ResetPasswordRepository,
    private val fetchPasswordRulesUseCase: FetchPasswordRulesUseCase,
    private val validateSignupPasswordUseCase: ValidatePasswordWithDynamicRulesUseCase,
) : ViewModel() {

    companion object {
        const val EMPTY = ""
    }

    /**
     * Every method changes state only through update with copy, so fields not named in a call keep
     * their values.
     */
    private val mutableViewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()
    /**
     * No replay is configured, so an effect emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * Emits from a new coroutine so it can be called from non-suspending code as well as from
     * inside onConfirmed's IO coroutine.
     */
    private fun sendSideEffect(sideEffect: SideEffect) {
        viewModelScope.launch { mutableSideEffects.emit(sideEffect) }
    }

    fun onConfirmed() {
        // Read before launching so the request uses the password as it was when confirming, even
        // if the field changes while the request runs.
        val newPassword = mutableViewState.value.newPassword
        mutableViewState.update { it.copy(showLoading = true) }
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            when (val result = resetPasswordUpdateUseCase.execute(newPassword)) {
                is Result.Success -> {
                    when (result.output) {
                        TokenUpdateStatus.SUCCESS -> {
                            // Only in the direct booking flow is the user logged in and sent on to
                            // bookings; in both cases the confirmation screen follows.
                            if (resetPasswordDirectBookingFlowStorage.resetPasswordDirectBookingFLow) {
                                // Log the user in with the stored email before continuing to their bookings
                                val email =
                                    sharedPrefs.getString("KEY_LOCAL_EMAIL", EMPTY)
                                // A missing or blank stored email skips the login, but
                                // launchMyBookings is still set.
                                if (!email.isNullOrBlank()) {
                                    resetPasswordRepository.loginAfterResetPassword(email, newPassword)
                                }
                                mutableViewState.update { it.copy(launchMyBookings = true) }
                            }
                            sendSideEffect(SideEffect.NavigateToConfirmationScreen)
                            tracker.trackConfirmButtonClickedSuccess()
                        }

                        // A used token keeps the user here with a message under the confirm field;
                        // any other status only clears loading.
                        TokenUpdateStatus.TOKEN_USED -> {
                            mutableViewState.update {
                                it.copy(
                                    isConfirmPasswordErrorVisible = true,
                                    confirmPasswordErrorIdRes = R.string.reset_password_error_password_used
                                )
                            }
                        }

                        else -> Unit
                    }
                }

                is Result.Error -> {
                    tracker.trackConfirmButtonClickedFailure()
                    val exception = result.exception
                    // Only an expired token returns the user to the forgot-password screen; every
                    // other failure, including other token statuses, gets the generic snackbar.
                    if (exception is UpdatePasswordTokenStatusException &&
                        exception.tokenUpdateStatus == TokenUpdateStatus.TOKEN_EXPIRED
                    ) {
                        mutableViewState.update { it.copy(showLoading = false) }
                        sendSideEffect(SideEffect.NavigateToForgotPasswordScreen)
                    } else {
                        sendSideEffect(SideEffect.ShowErrorSnackBar(SideEffect.ShowErrorSnackBar.ErrorType.GenericError))
                    }
                }
            }
            // Runs after every branch, so loading is cleared on all paths, even where the
            // expired-token branch has cleared it already.
            mutableViewState.update { it.copy(showLoading = false) }
        }
    }

    /**
     * Called on each edit of either field with both current values; it never shows loading or
     * sends effects.
     */
    fun onPasswordValueChanged(password: String, confirmPassword: String) {
        val currentDynamicErrors = mutableViewState.value.dynamicPasswordErrors
        // Passes the current rule list so the use case can re-check the new password against the
        // rules loaded by refreshPasswordRules.
        val updatedDynamicErrors = validateSignupPasswordUseCase(password, currentDynamicErrors)

        // The button is enabled only when both fields pass the fixed checks, match, and every
        // dynamic rule passes; with no rules loaded, all returns true. E.g. "Abc12345" against
        // "Abc1234" stays disabled and shows the mismatch error.
        val isValid = InputUtils.isPasswordValid(password) &&
            InputUtils.isPasswordValid(confirmPassword) &&
            password == confirmPassword &&
            updatedDynamicErrors.all { it.isValid }

        // confirmPasswordErrorIdRes holds the mismatch text whenever the confirmation is non-empty, and 0
        // otherwise. Only isConfirmPasswordErrorVisible decides whether it is shown.
        mutableViewState.update {
            it.copy(
                newPassword = password,
                confirmPassword = confirmPassword,
                dynamicPasswordErrors = updatedDynamicErrors,
                isContinueButtonEnabled = isValid,
                isConfirmPasswordErrorVisible = confirmPassword.isNotEmpty() && password != confirmPassword,
                confirmPasswordErrorIdRes = if (confirmPassword.isNotEmpty()) {
                    R.string.reset_password_error_passwords_dont_match
                } else {
                    0
                }
            )
        }
    }

    /**
     * Loads the rules for the reset context; on success the new list replaces the previous one
     * wholesale.
     */
    fun refreshPasswordRules() {
        mutableViewState.update { it.copy(showLoading = true) }
        viewModelScope.launch {
            val rules = fetchPasswordRulesUseCase(PasswordRulesScreenContext.RESET)

            // Null and an empty list both count as a failed load: the error state shows, a
            // snackbar is sent, and earlier rules stay in place.
            if (rules.isNullOrEmpty()) {
                mutableViewState.update { it.copy(showLoading = false, showErrorState = true) }
                sendSideEffect(SideEffect.ShowErrorSnackBar(SideEffect.ShowErrorSnackBar.ErrorType.PasswordRulesUpdateError))
            } else {
                mutableViewState.update { state ->
                    val updatedDynamicErrors = rules.map { rule ->
                        val pattern = Regex(rule.pattern)
                        // Each rule is checked at once against the password already typed, using a
                        // full match of the pattern, so a pattern matching only part of it counts
                        // as not valid.
                        SignupFormError.PasswordSignupFormError.DynamicPasswordSignupFormError(
                            ruleName = rule.ruleName,
                            errorMessage = rule.errorMessage,
                            pattern = pattern,
                            isValid = pattern.matches(state.newPassword),
                            hideWhenValid = rule.hideWhenValid,
                        )
                    }
                    // Clearing showErrorState lets a later successful refresh recover the screen
                    // from an earlier failed one.
                    state.copy(
                        showLoading = false,
                        showErrorState = false,
                        dynamicPasswordErrors = updatedDynamicErrors,
                    )
                }
            }
        }
    }
}
