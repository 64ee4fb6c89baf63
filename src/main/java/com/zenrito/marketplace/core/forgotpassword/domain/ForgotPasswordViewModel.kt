/*
 * Drives the forgot-password screen by sending a reset or create-password request through the
 * injected use cases on the IO dispatcher, then mapping the returned account status to a one-off
 * SideEffect. Screen state is one ViewState flow holding a loading flag and an email preset, which
 * is filled from stored direct booking data during construction. Events travel on a separate
 * shared flow, so the UI must collect both viewState and sideEffects.
 */
package com.zenrito.marketplace.core.forgotpassword.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralmedor.marketplace.domain.authentication.AccountRequestInteractor.AccountRequestStatus
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestCreatePasswordUseCase
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestLocalSavedEmailUseCase
import com.zenrito.marketplace.core.forgotpassword.domain.usecases.RequestPasswordResetUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.InputUtils
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingsInfoDataStorage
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
class ForgotPasswordViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val requestPasswordResetUseCase: RequestPasswordResetUseCase,
    private val requestCreatePasswordUseCase: RequestCreatePasswordUseCase,
    private val requestLocalSavedEmailUseCase: RequestLocalSavedEmailUseCase,
    private val directBookingsInfoDataStorage: DirectBookingsInfoDataStorage
) : ViewModel() {

    /**
     * Every change goes through update, so state copies made from IO coroutines are applied
     * atomically.
     */
    private val mutableViewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    /**
     * With no replay or buffer, an event emitted while nothing collects sideEffects is dropped
     * rather than kept.
     */
    private val mutableSideEffects: MutableSharedFlow<SideEffect> = MutableSharedFlow()

    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * Runs during construction, so any preset email is already in viewState when the screen first
     * collects it.
     */
    init {
        retrieveEmailIfO2O()
    }

    fun enableContinueButton(email: String): Boolean {
        return InputUtils.isEmailValid(email)
    }

    /**
     * Loading is switched on synchronously on the caller's thread, before the coroutine starts.
     */
    fun requestPasswordReset(email: String) {
        mutableViewState.update {
            it.copy(showLoading = true)
        }

        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            val result = requestPasswordResetUseCase.execute(email)

            // Loading is cleared before branching, so both the success path and the error path end
            // with it off.
            mutableViewState.update {
                it.copy(showLoading = false)
            }

            when (result) {
                is Result.Success -> {
                    // Any other status falls into the empty branch: loading ends, but no event is
                    // sent.
                    when (result.output) {
                        AccountRequestStatus.SENT_PASSWORD_RESET -> sendSideEffect(SideEffect.NavigateToPasswordResetSend)
                        AccountRequestStatus.SENT_PASSWORD_CREATE -> sendSideEffect(SideEffect.NavigateToPasswordCreateSend)
                        AccountRequestStatus.ACCOUNT_NOT_FOUND -> sendSideEffect(SideEffect.NavigateToAccountNotFound)
                        else -> {}
                    }
                }
                is Result.Error -> sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
            }
        }
    }

    /**
     * Takes no email; it resends to the address from RequestLocalSavedEmailUseCase, which is read
     * before launching.
     */
    fun requestResendPasswordReset(createPassword: Boolean) {
        val email = requestLocalSavedEmailUseCase.retrieveEmail()

        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            mutableViewState.update {
                it.copy(showLoading = true)
            }

            // The flag only picks the use case, and the event still follows the returned status.
            // For example, createPassword = true with a SENT_PASSWORD_RESET result sends
            // NavigateResendResetPassword.
            val result = if (createPassword) requestCreatePasswordUseCase.execute(email) else requestPasswordResetUseCase.execute(email)

            mutableViewState.update {
                it.copy(showLoading = false)
            }

            when (result) {
                is Result.Success -> {
                    when (result.output) {
                        AccountRequestStatus.SENT_PASSWORD_RESET -> sendSideEffect(SideEffect.NavigateResendResetPassword)
                        AccountRequestStatus.SENT_PASSWORD_CREATE -> sendSideEffect(SideEffect.NavigateResendCreatePassword)
                        AccountRequestStatus.ACCOUNT_NOT_FOUND -> sendSideEffect(SideEffect.NavigateToAccountNotFound)
                        else -> {}
                    }
                }
                is Result.Error -> sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
            }
        }
    }

    // Presets the email from a stored direct booking response, if there is one
    fun retrieveEmailIfO2O() {
        // Without a stored response the state is left untouched. A stored response whose email is
        // null or empty also yields an empty preset.
        if (directBookingsInfoDataStorage.checkForDirectBookingResponse()) {
            mutableViewState.update {
                it.copy(
                    emailPreset =
                        if (directBookingsInfoDataStorage.getHasDirectBookingResponse().email.isNullOrEmpty()) "" else
                            directBookingsInfoDataStorage.getHasDirectBookingResponse().email ?: ""
                )
            }
        }
    }

    fun sendSideEffect(sideEffect: SideEffect) {
        // Each event is emitted in its own coroutine on viewModelScope's main dispatcher, so the
        // IO coroutine never waits on collectors.
        viewModelScope.launch {
            mutableSideEffects.emit(sideEffect)
        }
    }
}
