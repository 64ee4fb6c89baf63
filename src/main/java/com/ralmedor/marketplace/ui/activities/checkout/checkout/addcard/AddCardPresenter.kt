/*
 * Runs the add-card screen: it decides whether to offer saving the card, validates typed or
 * scanned card details, and writes a valid card into checkout through
 * UpdateCheckoutPaymentMethodUseCase before sending the user back. Every view call goes through
 * `view?`, so a call made after the view is gone does nothing. The payment-methods lookup for PAV
 * runs in the background and is held in compositeSubscription until onViewDestroyed clears it.
 * Scan timing is paired: scanCard starts cardScanTimer, and either processScannedCard or
 * trackScanCardCancelled stops it and reports the elapsed seconds.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.feature.authentication.domain.usecase.CheckUserLoggedInUseCase
import com.ralmedor.marketplace.ui.activities.checkout.checkout.addcard.CardDetailError
import com.zenrito.marketplace.feature.checkout.domain.entity.CardDetailsForm
import com.zenrito.marketplace.feature.checkout.domain.entity.PaymentTypeEntity
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutScreenType
import com.zenrito.marketplace.feature.checkout.domain.entity.ScannedCard
import com.zenrito.marketplace.feature.checkout.domain.tracking.CardScanTimer
import com.zenrito.marketplace.feature.checkout.domain.usecase.UpdateCheckoutPaymentMethodUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardDateUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCardNumberUseCase
import com.zenrito.marketplace.feature.checkout.domain.usecase.ValidateCcvUseCase
import com.ralmedor.marketplace.domain.checkout.CheckoutScope
import com.ralmedor.marketplace.domain.checkout.interactor.GetPaymentMethodsInteractor
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

@CheckoutScope
class AddCardPresenter @Inject constructor(
    private val updateCheckoutPaymentMethodUseCase: UpdateCheckoutPaymentMethodUseCase,
    private val checkUserLoggedInUseCase: CheckUserLoggedInUseCase,
    private val cardScanTimer: CardScanTimer,
    private val validateCardNumberUseCase: ValidateCardNumberUseCase,
    private val validateCardDateUseCase: ValidateCardDateUseCase,
    private val validateCcvUseCase: ValidateCcvUseCase,
    private val twTrackingFactory: TwTrackingFactory,
    private val getPaymentMethodsInteractor: GetPaymentMethodsInteractor
) : LifecyclePresenter<AddCardView>() {

    /**
     * Holds the PAV payment-methods subscription; clear() in onViewDestroyed unsubscribes it but
     * leaves the container usable if the presenter gets a new view.
     */
    private val compositeSubscription = CompositeSubscription()

    /**
     * From PAV the checkbox shows only if the pay at venue with protection option allows storing
     * the card and the user is logged in; from PAYMENT_METHOD it follows the login state at once.
     */
    fun getSaveCardVisibility(fromScreen: CheckoutScreenType) {
        when (fromScreen) {
            CheckoutScreenType.PAV -> {
                // The methods are loaded on the io scheduler and delivered on the main thread,
                // where the view is touched; the error handler is empty, so a failed load leaves
                // the checkbox as it was.
                getPaymentMethodsInteractor
                    .execute()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ paymentMethods ->
                        // Only a pay at venue with protection option that may store the card offers
                        // saving it, and only to a logged in user.
                        val payAtVenueWithPp = paymentMethods.firstOrNull { it is PaymentTypeEntity.PAY_AT_VENUE_WITH_PP } as PaymentTypeEntity.PAY_AT_VENUE_WITH_PP?
                        view?.setSaveCardCheckboxVisibility(payAtVenueWithPp?.payAtVenueCardCanBeStored == true && isUserLoggedIn())
                    }, { })
                    .apply { compositeSubscription.add(this) }
            }
            CheckoutScreenType.PAYMENT_METHOD -> {
                view?.setSaveCardCheckboxVisibility(isUserLoggedIn())
            }
        }
    }

    /**
     * Asks the use case on every call and caches nothing, so each visibility check reflects the
     * login state at that moment.
     */
    fun isUserLoggedIn(): Boolean {
        return checkUserLoggedInUseCase()
    }

    /**
     * Stops a pending payment-methods lookup so its result never reaches a destroyed view.
     */
    override fun onViewDestroyed() {
        compositeSubscription.clear()
        super.onViewDestroyed()
    }

    fun processCardDetails(cardDetailsForm: CardDetailsForm, fromScreen: CheckoutScreenType) {
        // validate already writes a valid card into the checkout form, so by the time navigation
        // runs below the payment method has been updated.
        val isFormValid = validate(cardDetailsForm, fromScreen)

        if (isFormValid)
            twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CompleteButtonClick, "success")
        else
            twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CompleteButtonClick, "fail")

        if (isFormValid) view?.navigateUpToCheckoutScreen()
    }

    fun processScannedCard(scannedCard: ScannedCard) {
        // The scanned card fills the form first; then the timer is stopped and its milliseconds
        // are truncated to whole seconds, e.g. 2500 ms is tracked as 2.
        view?.populateCardDetails(scannedCard)
        twTrackingFactory.interactionTracker.track(
            UserEvents.AddNewCard.CardScanningDone,
            TimeUnit.MILLISECONDS.toSeconds(cardScanTimer.stopScan())
        )
    }

    fun scanCard(hasPermission: Boolean) {
        // Only with permission is the click tracked and the timer started; without it only the
        // permission request is made.
        if (hasPermission) {
            twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CardScanningClicked)
            cardScanTimer.startScan()
            view?.openCardScanner()
        } else {
            view?.requestCardScannerPermission()
        }
    }

    fun trackCardExpiryFocus() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CardExpiryFocus)
    }

    fun trackCardHolderNameFieldFocus() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CardHolderNameFieldFocus)
    }

    fun trackCardNumberFieldFocus() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CardNumberFieldFocus)
    }

    fun trackCardSecurityFocus() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CardSecurityFocus)
    }

    fun trackInfoButtonClicked() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.InfoButtonClicked)
    }

    fun trackSaveCardToggled(isChecked: Boolean) {
        val saveCardActionLabel = if (isChecked) "selected" else "deselected"
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.SaveCardDetailsToggle, saveCardActionLabel)
    }

    /**
     * Stops the same timer started in scanCard, so a cancelled scan reports its duration just like
     * a completed one.
     */
    fun trackScanCardCancelled() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.AddNewCard.CardScanningCanceled,
            TimeUnit.MILLISECONDS.toSeconds(cardScanTimer.stopScan())
        )
    }

    fun trackScanCardPermissionDenied() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.AddCardScanningPermissionDenied)
    }

    /**
     * Checks every field rather than stopping at the first failure, so all bad fields are reported
     * together. A blank number gets NUMBER without calling the number validator, and the CVV check
     * is given the card number too.
     */
    fun validate(cardDetailsForm: CardDetailsForm, fromScreen: CheckoutScreenType): Boolean {
        val validationErrors = mutableSetOf<CardDetailError>()

        with(cardDetailsForm) {
            if (customerName.isBlank()) validationErrors.add(CardDetailError.NAME)
            if (cardNumber.isBlank() || !validateCardNumberUseCase(cardNumber)) validationErrors.add(
                CardDetailError.NUMBER
            )
            if (!validateCardDateUseCase(expiryDate)) validationErrors.add(CardDetailError.EXPIRY_DATE)
            if (!validateCcvUseCase(cardNumber, cvv)) validationErrors.add(CardDetailError.CVV)
        }

        // The view gets the set on every call, including when it is empty.
        view?.showValidationErrors(validationErrors)

        val isFormValid = validationErrors.isEmpty()

        // A valid form is copied into checkout here as a side effect, so any caller of validate,
        // not just processCardDetails, changes the checkout state.
        if (isFormValid) updateCheckoutPaymentMethodUseCase(cardDetailsForm, fromScreen)

        return isFormValid
    }
}
