/*
 * Drives the Google password sign-in screen by keeping the typed password, the login button's
 * enabled flag and a loading flag in a state flow, and by sending one-off events through a
 * buffered channel. The screen calls onPasswordChanged as the user types and calls login on
 * submit. login turns loading on and calls the use case on the IO dispatcher. handleLoginResult
 * then turns loading off, reports to the tracker and queues the matching side effect, and it does
 * this for every result before any event is sent.
 */
package com.zenrito.marketplace.feature.authentication.presentation.googlepassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import com.zenrito.marketplace.feature.authentication.domain.usecase.LoginWithGooglePasswordUseCase
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.InputUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GooglePasswordViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val loginWithGooglePasswordUseCase: LoginWithGooglePasswordUseCase,
    private val loginTracker: LoginTracker,
) : ViewModel() {

    /**
     * Single source of screen state; writes go through update, so changes made from the IO
     * coroutine and from the main thread are each applied atomically.
     */
    private val mutableViewState = MutableStateFlow(GooglePasswordViewState())
    /**
     * Buffered: an event sent while nothing is collecting is kept until a collector takes it.
     */
    private val mutableSideEffects = Channel<GooglePasswordSideEffect>(Channel.BUFFERED)

    val viewState: StateFlow<GooglePasswordViewState> = mutableViewState.asStateFlow()
    /**
     * receiveAsFlow gives each event to only one collector, so an event is consumed once and never
     * replayed.
     */
    val sideEffects: Flow<GooglePasswordSideEffect> = mutableSideEffects.receiveAsFlow()

    /**
     * The password is passed in as given rather than read from viewState, and referralToken may be
     * null.
     */
    fun login(password: String, referralToken: String?) {
        mutableViewState.update { it.copy(showLoading = true) }
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            val loginResult = loginWithGooglePasswordUseCase(
                password = password,
                referralToken = referralToken
            )

            handleLoginResult(loginResult)
        }
    }

    /**
     * Called on each edit; the enabled flag is recomputed from InputUtils.isPasswordValid on the
     * new text, and both fields are replaced in one update.
     */
    fun onPasswordChanged(password: String) {
        mutableViewState.update {
            it.copy(
                password = password,
                isLoginButtonEnabled = InputUtils.isPasswordValid(password),
            )
        }
    }

    /**
     * Runs inside login's IO coroutine. For example, BAD_CREDENTIALS stops loading, logs the
     * bad-credentials event and queues a snackbar with the bad-credentials string.
     */
    private fun handleLoginResult(loginResult: GoogleLoginStateResult) {
        when (loginResult) {
            GoogleLoginStateResult.SUCCESS -> {
                mutableViewState.update { it.copy(showLoading = false) }

                loginTracker.trackGoogleLoginSuccess()
                loginTracker.trackUserLoggedIn(AuthenticationMethod.PASSWORD)

                // Success queues two events, each through its own launch.
                sendSideEffect(GooglePasswordSideEffect.FinishWithSuccess)
                sendSideEffect(GooglePasswordSideEffect.ShowCommPrefPopUpIfNeeded)
            }
            GoogleLoginStateResult.BAD_CREDENTIALS -> {
                mutableViewState.update { it.copy(showLoading = false) }

                loginTracker.trackGoogleLoginBadCredentials()

                sendSideEffect(
                    GooglePasswordSideEffect.ShowErrorSnackBar(
                        R.string.auth_login_error_bad_credentials
                    )
                )
            }
            // REQUIRES_PASSWORD gets the same tracker call and generic message as OTHER_ERROR.
            GoogleLoginStateResult.REQUIRES_PASSWORD,
            GoogleLoginStateResult.OTHER_ERROR,
                -> {
                mutableViewState.update { it.copy(showLoading = false) }

                loginTracker.trackGoogleLoginOtherError()

                sendSideEffect(
                    GooglePasswordSideEffect.ShowErrorSnackBar(
                        R.string.auth_google_error_other_title
                    )
                )
            }
        }
    }

    /**
     * Launched because send suspends and callers may not be in a coroutine.
     */
    fun sendSideEffect(sideEffect: GooglePasswordSideEffect) {
        viewModelScope.launch {
            mutableSideEffects.send(sideEffect)
        }
    }
}
