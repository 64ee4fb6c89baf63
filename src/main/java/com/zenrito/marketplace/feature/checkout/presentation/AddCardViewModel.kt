/*
 * Drives an add-card payment form: it holds the field values, their errors and visibility flags in
 * one state flow, and sends one-off navigation, permission and scan requests through a separate
 * side-effect flow. Each text field has a change handler that can only clear an existing error,
 * and a focus handler that tracks focus gain and on focus loss sets or clears that field's error.
 * Confirmation re-runs all four validators, submits the card with the source screen type and asks
 * to return to checkout. Card scanning needs a pending intent fetched by
 * requestPaymentCardRecognitionIntent, and setup decides whether the save-card option is shown,
 * depending on the source screen.
 */
package com.zenrito.marketplace.feature.checkout.presentation

import android.Manifest
import android.app.Activity
import android.app.PendingIntent

import androidx.activity.result.ActivityResult
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.wallet.PaymentCardRecognitionResult
import com.zenrito.marketplace.feature.authentication.domain.usecase.CheckUserLoggedInUseCase
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.checkout.domain.entity.CardDetailsForm
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.zenrito.marketplace.feature.checkout.domain.tracking.AddCardTracker
import com.zenrito.marketplace.feature.checkout.domain.tracking.AddCardTracker.ProcessCardDetailsEventValue
import com.zenrito.marketplace.feature.checkout.domain.tracking.AddCardTracker.SaveCardToggledEventValue
import com.zenrito.marketplace.feature.checkout.domain.usecase.CheckIsPermissionEnabledUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.GetPaymentMethodsUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.MapPaymentCardRecognitionResultToScannedCardUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.RequestPaymentCardRecognitionUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateCheckoutPaymentMethodUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardDateUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardNumberUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardOwnerNameUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCcvUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The source screen type picks the setup branch and is passed along with the card form on a
 * successful confirmation; every other dependency is a use case, a dispatcher provider or the
 * tracker.
 */
@Suppress("LongParameterList")
class AddCardViewModel(
    private val sourceCheckoutScreenType: CheckoutScreenType,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val updateCheckoutPaymentMethodUseCase: UpdateCheckoutPaymentMethodUseCase,
    private val validateCardNumberUseCase: ValidateCardNumberUseCase,
    private val validateCardOwnerNameUseCase: ValidateCardOwnerNameUseCase,
    private val validateCardDateUseCase: ValidateCardDateUseCase,
    private val validateCcvUseCase: ValidateCcvUseCase,
    private val checkIsPermissionEnabledUseCase: CheckIsPermissionEnabledUseCase,
    private val mapPaymentCardRecognitionResultToScannedCardUseCase: MapPaymentCardRecognitionResultToScannedCardUseCase,
    private val requestPaymentCardRecognitionUseCase: RequestPaymentCardRecognitionUseCase,
    private val checkUserLoggedInUseCase: CheckUserLoggedInUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val tracker: AddCardTracker
) : ViewModel() {

    /**
     * Created with default arguments, so it has no replay and no extra buffer: an emit with no
     * active collector returns at once and the event is lost, while an emit with collectors
     * suspends until each has received it.
     */
    private val sideEffectFlow = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = sideEffectFlow

    /**
     * Stays null until requestPaymentCardRecognitionIntent stores a response, and is set back to
     * null if a response has no intent; while it is null the scan-launch paths do nothing.
     */
    private var pendingIntent: PendingIntent? = null

    /**
     * Emits in a new viewModelScope coroutine so the non-suspending UI handlers can call it; that
     * coroutine waits on slow collectors instead of the caller.
     */
    private fun sendSideEffect(event: SideEffect) {
        viewModelScope.launch { sideEffectFlow.emit(event) }
    }

    /**
     * Events for the screen to act on once (navigation, closing, permission prompt, scanner
     * launch), kept apart from the persistent form state.
     */
    sealed class SideEffect {
        object NavigateToCheckoutScreen : SideEffect()
        object CloseAddCardFlow : SideEffect()
        object RequestCameraPermission : SideEffect()
        class LaunchScanCard(val pendingIntent: PendingIntent) : SideEffect()
    }

    /**
     * Starts from a default AddCardUIState; every field, error and visibility flag the screen
     * shows lives here.
     */
    private val uiStateFlow = MutableStateFlow(AddCardUIState())
    val viewState = uiStateFlow.asStateFlow()

    /**
     * Replaces the whole state with a value the caller built from an earlier read, so it keeps
     * nothing written between that read and this call; the coroutine paths below use update with
     * the current value instead.
     */
    private fun updateUiState(state: AddCardUIState) {
        uiStateFlow.update { state }
    }

    fun onBackButtonClicked() {
        sendSideEffect(SideEffect.CloseAddCardFlow)
    }

    fun onCardNumberChange(cardNumber: String) {
        // currentState is the StateFlow itself, not a snapshot, so each later .value read sees the
        // state written just before it.
        val currentState = viewState
        updateUiState(currentState.value.copy(cardNumber = cardNumber))

        // Typing can only clear an error that already exists; a new card number error is set only
        // on focus loss or on confirmation.
        val isValid = validateCardNumberUseCase(cardNumber)
        if (currentState.value.cardNumberError != null && isValid) {
            updateUiState(currentState.value.copy(cardNumberError = null))
        }
    }

    /**
     * Gaining focus only records a tracking event; losing focus validates the stored number and
     * sets the error or clears it.
     */
    fun onCardNumberFocusChange(focusState: FocusState) {
        if (focusState.isFocused) {
            tracker.trackCardNumberFieldFocusEvent()
        }

        if (!focusState.isFocused) {
            val currentState = viewState

            val isValid = validateCardNumberUseCase(currentState.value.cardNumber)
            updateUiState(
                currentState.value.copy(
                    cardNumberError = if (isValid) null else AddCardFormError.CardNumberError.Generic
                )
            )
        }
    }

    /**
     * A blank name sets the owner error at once; otherwise the error is cleared right away, and
     * the second step clears it again only if the validator also accepts the name just written.
     */
    fun onCardOwnerChange(cardOwner: String) {
        val currentState = viewState

        updateUiState(
            currentState.value.copy(
                cardOwner = cardOwner,
                cardOwnerError = if (cardOwner.isBlank()) AddCardFormError.CardOwnerError.Generic else null
            )
        )

        val isOwnerFilled = validateCardOwnerNameUseCase(currentState.value.cardOwner)

        if (currentState.value.cardOwnerError != null && isOwnerFilled) {
            updateUiState(currentState.value.copy(cardOwnerError = null))
        }
    }

    fun onCardOwnerFocusChange(focusState: FocusState) {
        if (focusState.isFocused) {
            tracker.trackCardHolderNameFieldFocusEvent()
        }

        if (!focusState.isFocused) {
            val currentState = viewState

            val isOwnerFilled = validateCardOwnerNameUseCase(currentState.value.cardOwner)

            updateUiState(
                currentState.value.copy(
                    cardOwnerError = if (isOwnerFilled) null else AddCardFormError.CardOwnerError.Generic
                )
            )
        }
    }

    fun onExpireDateChange(date: String) {
        val currentState = viewState
        updateUiState(currentState.value.copy(cardExpireDate = date))

        // The validator sees the raw string as typed; scanned dates arrive in the same MMYY text
        // form built in onScanCardResult.
        val isDateValid = validateCardDateUseCase(date)
        if (currentState.value.cardExpireDateError != null && isDateValid) {
            updateUiState(currentState.value.copy(cardExpireDateError = null))
        }
    }

    fun onExpireDateFocusChange(focusState: FocusState) {
        if (focusState.isFocused) {
            tracker.trackCardExpiryFocusEvent()
        }

        if (!focusState.isFocused) {
            val currentState = viewState
            val isDateValid = validateCardDateUseCase(currentState.value.cardExpireDate)

            updateUiState(
                currentState.value.copy(
                    cardExpireDateError = if (isDateValid) null else AddCardFormError.CardExpireDateError.Generic
                )
            )
        }
    }

    fun onCVVChange(ccv: String) {
        val currentState = viewState
        updateUiState(currentState.value.copy(cardCVV = ccv))

        // The CVV is checked together with the stored card number, so whether a code is accepted
        // can depend on which card number is entered.
        val isValid = validateCcvUseCase(currentState.value.cardNumber, ccv)
        if (currentState.value.cardCVVError != null && isValid) {
            updateUiState(currentState.value.copy(cardCVVError = null))
        }
    }

    fun onCVVFocusChange(focusState: FocusState) {
        if (focusState.isFocused) {
            tracker.trackCardSecurityFocusEvent()
        }

        if (!focusState.isFocused) {
            val currentState = viewState
            // Uses the current card number, so a CVV that was valid can fail here after the number
            // was edited.
            val isValid = validateCcvUseCase(currentState.value.cardNumber, currentState.value.cardCVV)
            updateUiState(
                currentState.value.copy(
                    cardCVVError = if (isValid) null else AddCardFormError.CardCVVError.Generic
                )
            )
        }
    }

    /**
     * Runs all four validators even when an earlier one fails, so every invalid field shows its
     * error after a single tap.
     */
    fun onConfirmationButtonClicked() {
        val currentState = viewState

        val isCardNumberValid = validateCardNumberUseCase(currentState.value.cardNumber)
        val isCardOwnerValid = validateCardOwnerNameUseCase(currentState.value.cardOwner)
        val isCardDateValid = validateCardDateUseCase(currentState.value.cardExpireDate)
        val isCardCVVValid = validateCcvUseCase(currentState.value.cardNumber, currentState.value.cardCVV)

        // Each error is recomputed: a valid field has its error cleared and an invalid one gets
        // the Generic error.
        updateUiState(
            currentState.value.copy(
                cardNumberError = if (isCardNumberValid) null else AddCardFormError.CardNumberError.Generic,
                cardOwnerError = if (isCardOwnerValid) null else AddCardFormError.CardOwnerError.Generic,
                cardExpireDateError = if (isCardDateValid) null else AddCardFormError.CardExpireDateError.Generic,
                cardCVVError = if (isCardCVVValid) null else AddCardFormError.CardCVVError.Generic
            )
        )

        if (isCardNumberValid && isCardOwnerValid && isCardDateValid && isCardCVVValid) {
            // The constructor arguments go in the order owner, number, expiry date, CVV, save
            // flag, taken from the state just written, which still holds the entered text.
            val cardDetailsForm = with(currentState.value) {
                CardDetailsForm(
                    cardOwner,
                    cardNumber,
                    cardExpireDate,
                    cardCVV,
                    isSaveCardDetailsSelected
                )
            }

            // Submission comes before the success event and the navigation request, and the
            // navigation is emitted asynchronously through sendSideEffect.
            updateCheckoutPaymentMethodUseCase(cardDetailsForm, sourceCheckoutScreenType)
            tracker.trackProcessCardDetailsEvent(ProcessCardDetailsEventValue.SUCCESS)
            sendSideEffect(SideEffect.NavigateToCheckoutScreen)
        } else {
            tracker.trackProcessCardDetailsEvent(ProcessCardDetailsEventValue.FAIL)
        }
    }

    /**
     * The toggle is tracked before the state is updated; the tracked value SELECTED or DESELECTED
     * mirrors enable.
     */
    fun onSaveCardDetailsStatusChange(enable: Boolean) {
        val saveCardToggle = if (enable) SaveCardToggledEventValue.SELECTED else SaveCardToggledEventValue.DESELECTED
        tracker.trackSaveCardToggledEvent(saveCardToggle)
        updateUiState(viewState.value.copy(isSaveCardDetailsSelected = enable))
    }

    fun onCVVInfoButtonClicked() {
        tracker.trackInfoButtonClickedEvent()
    }

    /**
     * With camera permission granted, a click does nothing until a pending intent has been
     * fetched; without permission the screen is asked to request it, and the scan click is tracked
     * only when a launch is sent.
     */
    fun onScanCardClicked() {
        if (checkIsPermissionEnabledUseCase(Manifest.permission.CAMERA)) {
            pendingIntent?.let {
                tracker.trackScanCardEvent()
                sendSideEffect(SideEffect.LaunchScanCard(pendingIntent = it))
            }
        } else {
            sendSideEffect(SideEffect.RequestCameraPermission)
        }
    }

    /**
     * A granted permission launches the scanner straight away if an intent exists; a denial is
     * only tracked.
     */
    fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            pendingIntent?.let {
                sendSideEffect(SideEffect.LaunchScanCard(pendingIntent = it))
            }
        } else {
            tracker.trackScanCardPermissionDeniedEvent()
        }
    }

    /**
     * The scan button is hidden first and a fresh recognition intent is requested, because
     * requestPaymentCardRecognitionIntent shows the button again only once a new intent arrives.
     */
    fun onScanCardResult(result: ActivityResult) {
        val currentState = viewState
        updateUiState(currentState.value.copy(isScanCardButtonVisible = false))

        requestPaymentCardRecognitionIntent()

        // Result codes other than OK and CANCELED are ignored, and a missing intent or an
        // unreadable recognition result leaves the fields unchanged.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result.data?.let { intent ->
                    PaymentCardRecognitionResult.getFromIntent(intent)
                        ?.let { paymentCardRecognitionResult ->
                            val scannedCard = mapPaymentCardRecognitionResultToScannedCardUseCase(
                                paymentCardRecognitionResult
                            )

                            // Expiry date as MMYY
                            val cardExpiryDate = if (scannedCard.expiryMonth != null && scannedCard.expiryYear != null) {
                                // Example: month 3 gives "03"; year 2027 is padded to "2027" and
                                // cut to "27", so the field gets "0327". If either part is missing
                                // the date becomes an empty string.
                                val month = "%02d".format(scannedCard.expiryMonth)
                                val year = String.format("%04d", scannedCard.expiryYear).substring(2)
                                month + year
                            } else {
                                ""
                            }

                            // Overwrites only the number and the expiry date; owner and CVV keep
                            // what the user typed, and existing errors are left as they are.
                            updateUiState(
                                currentState.value.copy(
                                    cardNumber = scannedCard.cardNumber,
                                    cardExpireDate = cardExpiryDate
                                )
                            )

                            tracker.trackProcessScannedCardEvent()
                        }
                }
            }

            Activity.RESULT_CANCELED ->
                tracker.trackScanCardCancelledEvent()
        }
    }

    fun requestPaymentCardRecognitionIntent() {
        // Runs on the IO dispatcher and writes its result with update on the current state, so it
        // does not replace other fields changed meanwhile.
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            try {
                val paymentCardRecognitionIntentResponse = requestPaymentCardRecognitionUseCase()
                // A null response and a response without an intent both leave pendingIntent null,
                // which keeps the scan button hidden.
                pendingIntent = paymentCardRecognitionIntentResponse?.paymentCardRecognitionPendingIntent

                uiStateFlow.update {
                    it.copy(
                        isScanCardButtonVisible = pendingIntent != null
                    )
                }
            } catch (e: Exception) {
                // Any exception from the use case is swallowed; the button is hidden and
                // pendingIntent keeps whatever value it had before.
                uiStateFlow.update {
                    it.copy(
                        // hide the scan button if the request failed
                        isScanCardButtonVisible = false
                    )
                }
            }
        }
    }

    /**
     * Sets whether the save-card option is visible; it starts selected exactly when it is shown.
     */
    fun setup() {
        when (sourceCheckoutScreenType) {
            CheckoutScreenType.PAYMENT_METHOD -> {
                // For this source the option depends only on the login check, done synchronously
                // on the calling thread.
                val isUserLoggedIn = checkUserLoggedInUseCase()

                updateUiState(
                    viewState.value.copy(
                        isSaveCardDetailsVisible = isUserLoggedIn,
                        isSaveCardDetailsSelected = isUserLoggedIn
                    )
                )
            }

            CheckoutScreenType.PAV -> {
                viewModelScope.launch(coroutinesDispatcherProvider.io) {
                    val paymentMethods = getPaymentMethodsUseCase()

                    // A null list of payment methods, or one with no PAY_AT_VENUE_WITH_PP entry,
                    // gives null here, and only the first such entry counts.
                    val isPayAtVenueWithPPMethodAvailable = paymentMethods
                        ?.filterIsInstance<PaymentTypeEntity.PAY_AT_VENUE_WITH_PP>()
                        ?.firstOrNull()

                    // The login check runs only when the stored-card flag is true; for example, a
                    // flag of false hides the option without checking login.
                    val isAvailable = isPayAtVenueWithPPMethodAvailable?.payAtVenueCardCanBeStored == true
                        && checkUserLoggedInUseCase()

                    // Written from the IO coroutine, this replaces the state read at this point;
                    // any edit made between that read and the write is dropped.
                    updateUiState(
                        viewState.value.copy(
                            isSaveCardDetailsVisible = isAvailable,
                            isSaveCardDetailsSelected = isAvailable
                        )
                    )
                }
            }
        }
    }
}
