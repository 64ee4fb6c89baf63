/*
 * Drives the screen where a user enters a one-time code sent to their phone. It keeps one
 * immutable UI state in a StateFlow and sends one-off navigation events through a shared flow.
 * setTelephoneNumber must run before confirm or resend, because both use case calls read the
 * country code, number and locale from the current state. Verifying and resending run on the IO
 * dispatcher, set the loading flag around the call, then turn success or specific domain
 * exceptions into state changes and tracker events. A successful resend starts a countdown ticker
 * that hides the resend option until it runs out, and resetUiState ends that cycle.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.core.otp.domain.CreateOtpLimitReachedException
import com.zenrito.marketplace.core.otp.domain.CreateOtpUseCase
import com.zenrito.marketplace.core.otp.domain.VerifyOtpCodeInvalidException
import com.zenrito.marketplace.core.otp.domain.VerifyOtpLimitReachedException
import com.zenrito.marketplace.core.otp.domain.VerifyOtpUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.Ticker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class VerifyOtpViewModel @Inject constructor(
    private val createOtpUseCase: CreateOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val otpTracker: OtpTracker,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Holds the running resend countdown so that a new resend, a verify limit error or a reset can
     * cancel it; it is null when no countdown runs.
     */
    private var countdownJob: Job? = null
    /**
     * Counts successful resends since the last reset and picks the countdown length: the first and
     * second resend wait one minute, the third and later wait five.
     */
    var resendOtpCounter: Int = 0

    private val mutableUiState = MutableStateFlow(VerifyOtpUIState())
    /**
     * With the default zero replay, an effect emitted while nothing collects is not kept for a
     * later collector.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()

    val uiState = mutableUiState.asStateFlow()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * Emits inside its own coroutine so callers, including the IO blocks below, do not have to
     * suspend.
     */
    private fun sendSideEffect(sideEffect: SideEffect) {
        viewModelScope.launch { mutableSideEffects.emit(sideEffect) }
    }

    fun onChangePhoneClicked() {
        sendSideEffect(SideEffect.NavigateBack)
    }

    fun onCloseClicked() {
        otpTracker.trackOtpClose()
        sendSideEffect(SideEffect.CloseActivity)
    }

    /**
     * Loading is set at once on the calling thread. The phone and code are read from uiState
     * inside the coroutine, so they are the values current when it runs.
     */
    fun onConfirmClicked() = mutableUiState.update { it.copy(showLoading = true) }.also {
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            val result = verifyOtpUseCase(
                uiState.value.countryCode + uiState.value.phoneNumber,
                uiState.value.otpCode
            )
            // Loading is cleared before branching, so every outcome, errors included, leaves the
            // spinner off.
            mutableUiState.update { it.copy(showLoading = false) }
            when (result) {
                is Result.Success -> {
                    sendSideEffect(SideEffect.NavigateToConfirmationScreen)
                }
                is Result.Error -> {
                    // Only the two verify exceptions get specific messages; any other error shows
                    // the generic string and leaves input and confirm enabled.
                    when (result.exception) {
                        is VerifyOtpCodeInvalidException -> {
                            otpTracker.trackOtpExpiredCodeError()
                            mutableUiState.update { it.copy(errorMessage = R.string.referral_otp_code_error_invalid) }
                        }
                        is VerifyOtpLimitReachedException -> {
                            // Cancelling the countdown stops its final tick from setting
                            // isResendShown back to true, so resend stays disabled once the
                            // verify limit is hit.
                            countdownJob?.cancel()
                            countdownJob = null
                            otpTracker.trackOtpLimitError()
                            mutableUiState.update {
                                it.copy(
                                    isInputFieldEnabled = false,
                                    isCountdownMessageShown = false,
                                    isResendShown = false,
                                    isConfirmEnabled = false,
                                    errorMessage = R.string.referral_otp_code_error_number_attempts
                                )
                            }
                        }
                        else -> mutableUiState.update { it.copy(errorMessage = R.string.error_generic) }
                    }
                }
            }
        }
    }

    /**
     * Auto-filled codes pass through the same length check. Confirm fires right away only if that
     * check enabled it: a 5-character code starts verification, while a 4-character one only fills
     * the field.
     */
    fun onOtpRetrieved(otpCode: String) {
        onOtpValueChanged(otpCode)
        if (uiState.value.isConfirmEnabled) {
            onConfirmClicked()
        }
    }

    /**
     * The comparison is >=, so a code longer than OTP_LENGTH also enables confirm.
     */
    fun onOtpValueChanged(otpCode: String) = mutableUiState.update {
        it.copy(
            otpCode = otpCode,
            isConfirmEnabled = otpCode.length >= OTP_LENGTH
        )
    }

    /**
     * Follows the same pattern as onConfirmClicked: loading is set first, then the create call
     * runs on IO and reads the number and locale from the current state.
     */
    fun onResendOtpClicked() = mutableUiState.update { it.copy(showLoading = true) }.also {
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            val result = createOtpUseCase(
                uiState.value.countryCode + uiState.value.phoneNumber,
                uiState.value.locale
            )
            mutableUiState.update { it.copy(showLoading = false) }
            when (result) {
                is Result.Success -> {
                    // The counter only grows on success, so failed resends do not lengthen the
                    // wait; after the third successful resend the counter is 3 and the timer
                    // becomes five minutes.
                    resendOtpCounter += 1
                    // Cancelling the earlier ticker stops two countdowns from writing the
                    // countdown field at the same time.
                    countdownJob?.cancel()
                    val timerDuration = when {
                        resendOtpCounter < 3 -> 1.toDuration(DurationUnit.MINUTES)
                        else -> 5.toDuration(DurationUnit.MINUTES)
                    }

                    // Ticks once a second. A positive value shows the whole seconds left and hides
                    // resend, and a value not above zero swaps the countdown message for the
                    // resend option.
                    countdownJob = Ticker.countdownTimer(timerDuration, 1.toDuration(DurationUnit.SECONDS))
                        .onEach { duration ->
                            if (duration > Duration.ZERO) {
                                mutableUiState.update {
                                    it.copy(
                                        countdown = duration.inWholeSeconds.toInt(),
                                        isResendShown = false,
                                        isCountdownMessageShown = true
                                    )
                                }
                            } else {
                                mutableUiState.update {
                                    it.copy(
                                        isCountdownMessageShown = false,
                                        isResendShown = true
                                    )
                                }
                            }
                        }
                        .launchIn(viewModelScope)
                    otpTracker.trackOtpResendCode(success = true)
                    // Clears the entered code and any error and turns input back on, which undoes
                    // the lock left by an earlier limit error.
                    mutableUiState.update {
                        it.copy(
                            isInputFieldEnabled = true,
                            otpCode = "",
                            isConfirmEnabled = false,
                            errorMessage = null
                        )
                    }
                }
                is Result.Error -> {
                    when (result.exception) {
                        is CreateOtpLimitReachedException -> {
                            // Unlike the verify limit branch, this leaves any running countdown
                            // and its message in place.
                            otpTracker.trackOtpLimitError()
                            mutableUiState.update {
                                it.copy(
                                    isInputFieldEnabled = false,
                                    isResendShown = false,
                                    isConfirmEnabled = false,
                                    errorMessage = R.string.referral_otp_code_error_number_attempts
                                )
                            }
                        }
                        else -> mutableUiState.update {
                            it.copy(errorMessage = R.string.error_generic)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the screen to its first-open state but keeps the phone number and locale; with the
     * counter at zero, the next resend waits one minute again.
     */
    fun resetUiState() {
        resendOtpCounter = 0
        countdownJob?.cancel()
        countdownJob = null

        mutableUiState.update {
            it.copy(
                otpCode = "",
                countdown = 0,
                isInputFieldEnabled = true,
                isCountdownMessageShown = false,
                isResendShown = true,
                isConfirmEnabled = false,
                errorMessage = null
            )
        }
    }

    fun setTelephoneNumber(countryCode: String, phoneNumber: String, locale: String) = mutableUiState.update {
        it.copy(
            countryCode = countryCode,
            phoneNumber = phoneNumber,
            locale = locale
        )
    }

    fun trackScreen() {
        otpTracker.trackOtpScreen()
    }

    /**
     * One-shot navigation events sent through sideEffects instead of state, so collecting the
     * state again does not repeat them.
     */
    sealed class SideEffect {
        object NavigateBack : SideEffect()
        object NavigateToConfirmationScreen : SideEffect()
        object CloseActivity : SideEffect()
    }
    
    companion object {
        /**
         * Minimum code length that enables confirm.
         */
        const val OTP_LENGTH = 5
    }
}
