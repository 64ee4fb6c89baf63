/*
 * Drives a direct-booking onboarding screen. It fills its UI state from a booking response read
 * once at construction, checks the email and password the user types, and then either logs the
 * user in or signs them up with a locally stored token. Persistent UI state lives in a
 * MutableStateFlow exposed read-only as viewState, while one-off events such as navigation and
 * snackbars go through a MutableSharedFlow exposed as sideEffects. The email and password change
 * handlers keep the form flags current. onContinue takes one of two paths: with the password
 * section shown it calls login; otherwise it calls fetchResponseForEmail and, for an unregistered
 * email, signup. The success callbacks of login and signup both emit LaunchMyBookings, mark first
 * onboarding done, clear the token storage and reset isLoading.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingContentInfoWithDifferentEmailUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingLocalTokenUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.LoginForDirectBookingUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.RetrieveDirectBookingResponseUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.RetrieveOnboardingShownUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.SignupWithDirectBookingTokenUseCase
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.InputUtils
import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage
import com.zenrito.marketplace.util.preferences.onboarding.FirstOnboardingDone
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Hilt supplies every constructor argument. retrieveDirectBookingResponseUseCase is not kept as a
 * field; it is invoked once, when directBookingResponse is initialized.
 */
@HiltViewModel
class DirectBookingViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    retrieveDirectBookingResponseUseCase: RetrieveDirectBookingResponseUseCase,
    private val directBookingLocalTokenUseCase: FetchDirectBookingLocalTokenUseCase,
    private val directBookingDataFromTokenWithDifferentEmailUseCase: FetchDirectBookingContentInfoWithDifferentEmailUseCase,
    private val directBookingOnboardingTracker: DirectBookingOnboardingTracker,
    private val loginForDirectBookingUseCase: LoginForDirectBookingUseCase,
    private val signupWithDirectBookingTokenUseCase: SignupWithDirectBookingTokenUseCase,
    private val retrieveOnboardingShownUseCase: RetrieveOnboardingShownUseCase,
    private val directBookingFirstOnboardingDone: FirstOnboardingDone,
    private val directBookingTokenOnboardingStorage: DirectBookingTokenOnboardingStorage
) : ViewModel() {

    /**
     * Single source of UI state. Every change goes through update, which applies the copy against
     * the latest value, so concurrent updates from IO coroutines do not overwrite each other.
     */
    private val mutableViewState = MutableStateFlow(ViewState())

    /**
     * Created with default settings, so there is no replay and no buffer. Emit suspends until
     * current collectors take the value, and an effect emitted while nothing collects is dropped.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()

    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * Property initializers run in declaration order before init, so this is set when init reads
     * it. Later comparisons in fetchResponseForEmail and onEmailValueChanged use this same
     * snapshot.
     */
    val directBookingResponse = retrieveDirectBookingResponseUseCase.invoke()

    init {
        // LocalDate.parse and LocalTime.parse expect ISO text such as yyyy-MM-dd and HH:mm. Any
        // other format throws DateTimeParseException, which makes construction of the ViewModel
        // fail.
        mutableViewState.update {
            it.copy(
                name = directBookingResponse.firstName.orEmpty(),
                email = directBookingResponse.email.orEmpty(),
                bookingDetails = BookingDetailViewState(
                    date = LocalDate.parse(directBookingResponse.date),
                    time = LocalTime.parse(directBookingResponse.time),
                    venueName = directBookingResponse.venueName,
                    address = directBookingResponse.venueAddress.orEmpty(),
                    isCancelled = directBookingResponse.isCancelled
                )
            )
        }
        // Fires for both a null and an empty email. It fires once per ViewModel instance, because
        // init runs once.
        if (directBookingResponse.email.isNullOrEmpty()) {
            directBookingOnboardingTracker.trackBlankEmail()
        }
    }

    /**
     * Delegates to isValidEmail, so both names give the same InputUtils answer.
     */
    fun isEmailValid(value: String): Boolean = isValidEmail(value)

    fun isPasswordValid(value: String): Boolean = InputUtils.isPasswordValid(value)

    fun isValidEmail(value: String): Boolean = InputUtils.isEmailValid(value)

    /**
     * The caller never suspends here. Each effect gets its own coroutine in viewModelScope, which
     * is cancelled when the ViewModel is cleared.
     */
    fun sendSideEffect(effect: SideEffect) {
        viewModelScope.launch {
            mutableSideEffects.emit(effect)
        }
    }

    suspend fun fetchResponseForEmail(email: String): Result<DirectBookingResponse> {
        // Exact, case-sensitive match. Only an identical email reuses the loaded response; any
        // other string, including one differing only in letter case, goes through the
        // different-email use case with the stored token, and fails when none is stored.
        return if (email == directBookingResponse.email)
            // No use case runs on this path, so emailRegistered comes from the response loaded at
            // construction.
            Result.Success(directBookingResponse)
        else
            directBookingDataFromTokenWithDifferentEmailUseCase.invoke(
                token = directBookingLocalTokenUseCase() ?: return Result.Error(Exception()),
                email = email
            )
    }

    /**
     * The outcome is reported only through the two callbacks; nothing is returned. The success
     * callback launches its own coroutine on the IO dispatcher, and both callbacks clear
     * isLoading.
     */
    suspend fun login(email: String, password: String, o2OToken: String) {
        loginForDirectBookingUseCase.invoke(
            email = email,
            password = password,
            o2OToken = o2OToken,
            onSuccessLogin = {
                viewModelScope.launch(context = coroutinesDispatcherProvider.io) {
                    // LaunchMyBookings is queued first. The onboarding-done flag, the token clear
                    // and the isLoading reset follow in this coroutine, in that order.
                    sendSideEffect(SideEffect.LaunchMyBookings)
                    directBookingFirstOnboardingDone.updateFirstFirstOnboardingDone(true)
                    directBookingTokenOnboardingStorage.clear()
                    mutableViewState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            },
            onError = { errorMessage ->
                sendSideEffect(SideEffect.ShowErrorSnackBar(errorMessage))
                mutableViewState.update {
                    it.copy(
                        isLoading = false
                    )
                }
            }
        )
    }

    /**
     * This function is called when the user taps on the close button.
     * It will send a side effect to the UI to either show the home screen or the normal onboarding screen.
     */
    fun onClose() {
        // The if-expression yields Unit from either branch. true from
        // retrieveOnboardingShownUseCase sends ShowHomeScreen; false sends
        // ShowNormalOnboardingScreen.
        return if (retrieveOnboardingShownUseCase.invoke())
            sendSideEffect(SideEffect.ShowHomeScreen)
        else {
            sendSideEffect(SideEffect.ShowNormalOnboardingScreen)
        }
    }

    /**
     * This function is called when the user taps on the continue button.
     * It will check if the password section is visible or not and then call the login or signup function.
     * If the user is not registered with the email, it will call the signup function.
     * It follow the follow flow:
     * 1. Check if the password section is visible or not
     * 2. If the password section is not visible, it will call the fetchResponseForEmail function
     * 3. The fetchResponseForEmail function handles two cases.
     *      1. If the email is the same as the one in the direct booking response, it will return
     *         that direct booking response.
     *      2. If the email is different, it will retrieve the direct booking data for the new email.
     * 4. From this data, it will check if the email is registered or not. If it is registered, it will show the password section.
     * If it is not, it will call the signup function.
     */
    fun onContinue(isPasswordSectionVisible: Boolean, email: String, password: String) {

        // The password path skips the email lookup. The email is taken as registered because the
        // password section is only shown by onEmailValueChanged or by an earlier continue that
        // found emailRegistered true.
        if (isPasswordSectionVisible) {
            viewModelScope.launch(coroutinesDispatcherProvider.io) {
                mutableViewState.update {
                    it.copy(
                        isLoading = true
                    )
                }
                // The o2o token is retrieved from the local storage.
                val o2OToken = directBookingLocalTokenUseCase.invoke()
                // With no stored token, login is never attempted. The error is tracked, a generic
                // snackbar is shown, and the close button is revealed so the user can leave the
                // screen.
                if (o2OToken != null) {
                    login(email = email, password = password, o2OToken = o2OToken)
                } else {
                    directBookingOnboardingTracker.trackContinueSubmitLoginError()
                    sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
                    mutableViewState.update {
                        it.copy(
                            isLoading = false,
                            closeButtonVisible = true
                        )
                    }
                }
            }
        } else {
            viewModelScope.launch(coroutinesDispatcherProvider.io) {
                mutableViewState.update {
                    it.copy(
                        isLoading = true
                    )
                }
                // Runs on the IO dispatcher. A differing email triggers the token-based lookup,
                // while the loaded email returns the cached response at once.
                val result = fetchResponseForEmail(email)
                when (result) {
                    is Result.Success -> {
                        val response = result.output
                        val isEmailRegistered = response.emailRegistered
                        // Registered email: isLoading becomes false, the password section appears,
                        // and continue stays disabled until onPasswordValueChanged sees a valid
                        // password. Unregistered email: isLoading stays true, the password section
                        // stays hidden, and signup's callbacks later clear the loading flag.
                        mutableViewState.update {
                            it.copy(
                                isLoading = !isEmailRegistered,
                                passwordSectionVisible = isEmailRegistered,
                                continueButtonEnabled = !isEmailRegistered
                            )
                        }
                        if (!isEmailRegistered) {
                            // The token is read here because fetchResponseForEmail does not
                            // return it.
                            val token = directBookingLocalTokenUseCase()
                            // fullName always comes from the loaded response's firstName, even
                            // when the user typed a different email.
                            if (token != null) signup(
                                email = email,
                                fullName = directBookingResponse.firstName,
                                o2OToken = token
                            ) else {
                                // A missing token here is tracked as an account-create error
                                // rather than a login error, and the close button is shown as on
                                // the login path.
                                directBookingOnboardingTracker.trackContinueSubmitAccountCreateError()
                                sendSideEffect(
                                    SideEffect.ShowErrorSnackBar(
                                        R.string.error_generic
                                    )
                                )
                                mutableViewState.update {
                                    it.copy(
                                        isLoading = false,
                                        closeButtonVisible = true
                                    )
                                }
                            }
                        }
                    }

                    else -> {
                        // Any non-Success Result lands here and shows the venue-listing error
                        // title. Nothing is tracked, and the close button visibility is left
                        // unchanged.
                        sendSideEffect(
                            SideEffect.ShowErrorSnackBar(
                                R.string.venue_listing_other_error_title
                            )
                        )
                        mutableViewState.update {
                            it.copy(
                                isLoading = false
                            )
                        }
                    }
                }
            }
        }
    }

    fun onEmailValueChanged(email: String, password: String) {
        // The comparison is exact and case-sensitive. If the typed email equals the loaded one and
        // that account is registered, the password becomes mandatory and continue needs both
        // fields valid. Any other email hides the password section and only needs a valid email.
        val isEmailTheSameAsInIntent = email == directBookingResponse.email
        val passwordMandatory =
            isEmailTheSameAsInIntent && directBookingResponse.emailRegistered
        val isEmailValid = isEmailValid(email)
        val isPasswordValid = isPasswordValid(password)

        val formValid =
            if (passwordMandatory) isEmailValid && isPasswordValid else isEmailValid
        // Every email edit hides the password error and shows the email error at once, while the
        // user is still typing.
        mutableViewState.update {
            it.copy(
                email = email,
                passwordSectionVisible = passwordMandatory,
                continueButtonEnabled = formValid,
                passwordErrorVisible = false,
                emailErrorVisible = !isEmailValid
            )
        }
    }

    fun onForgotPasswordClicked() {
        sendSideEffect(SideEffect.ShowForgotPasswordScreen)
    }

    /**
     * Continue is enabled from the password alone. The email is not rechecked here, so the flag
     * set by the last email edit is overwritten.
     */
    fun onPasswordValueChanged(password: String) {
        val isPasswordValid = isPasswordValid(password)
        mutableViewState.update {
            it.copy(
                continueButtonEnabled = isPasswordValid,
                passwordErrorVisible = !isPasswordValid
            )
        }
    }

    fun onTermsAndConditionsClicked() {
        sendSideEffect(SideEffect.ShowTermsAndConditionsScreen)
    }

    /**
     * Mirrors login. The outcome comes only through the callbacks, and the success path performs
     * the same three steps before clearing isLoading on the IO dispatcher.
     */
    suspend fun signup(email: String, fullName: String?, o2OToken: String) {
        signupWithDirectBookingTokenUseCase.invoke(
            email = email,
            fullName = fullName,
            o2OToken = o2OToken,
            onSuccessSignup = {
                viewModelScope.launch(coroutinesDispatcherProvider.io) {
                    sendSideEffect(SideEffect.LaunchMyBookings)
                    directBookingFirstOnboardingDone.updateFirstFirstOnboardingDone(true)
                    directBookingTokenOnboardingStorage.clear()
                    mutableViewState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            },
            onError = { errorMessage ->
                sendSideEffect(SideEffect.ShowErrorSnackBar(errorMessage))
                mutableViewState.update {
                    it.copy(
                        isLoading = false
                    )
                }
            }
        )
    }
}
