/*
 * Sends add-card screen analytics by forwarding every call to the factory's interaction tracker
 * with a fixed UserEvents.AddNewCard event. Scan timing lives in the injected CardScanTimer.
 * trackScanCardEvent starts it, and trackProcessScannedCardEvent or trackScanCardCancelledEvent
 * stops it and reports the elapsed time in whole seconds. Those two calls therefore belong after a
 * trackScanCardEvent call on the same timer instance. Choice-based events send the enum constant's
 * name in lower case as the event value.
 */
package com.zenrito.marketplace.feature.checkout.domain.tracking

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AddCardTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val cardScanTimer: CardScanTimer,
) : AddCardTracker {

    override fun trackCardExpiryFocusEvent() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CardExpiryFocus)
    }

    override fun trackCardHolderNameFieldFocusEvent() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CardHolderNameFieldFocus)
    }

    override fun trackCardNumberFieldFocusEvent() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CardNumberFieldFocus)
    }

    override fun trackCardSecurityFocusEvent() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CardSecurityFocus)
    }

    override fun trackInfoButtonClickedEvent() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.InfoButtonClicked)
    }

    /**
     * A constant named A_B is sent as a_b, so renaming an enum constant changes the reported
     * value.
     */
    override fun trackProcessCardDetailsEvent(eventValue: AddCardTracker.ProcessCardDetailsEventValue) {
        twTrackingFactory.interactionTracker.track(
            UserEvents.AddNewCard.CompleteButtonClick,
            eventValue.name.lowercase()
        )
    }

    /**
     * stopScan yields milliseconds, which toSeconds truncates, so 2999 ms is reported as 2.
     */
    override fun trackProcessScannedCardEvent() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.AddNewCard.CardScanningDone,
            TimeUnit.MILLISECONDS.toSeconds(cardScanTimer.stopScan())
        )
    }

    override fun trackSaveCardToggledEvent(eventValue: AddCardTracker.SaveCardToggledEventValue) {
        twTrackingFactory.interactionTracker.track(
            UserEvents.AddNewCard.SaveCardDetailsToggle,
            eventValue.name.lowercase()
        )
    }

    override fun trackScanCardCancelledEvent() {
        twTrackingFactory.interactionTracker.track(
            UserEvents.AddNewCard.CardScanningCanceled,
            TimeUnit.MILLISECONDS.toSeconds(cardScanTimer.stopScan())
        )
    }

    /**
     * The click is tracked before the timer starts, so the measured scan time begins only after
     * tracking returns.
     */
    override fun trackScanCardEvent() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CardScanningClicked)
        cardScanTimer.startScan()
    }

    override fun trackScanCardPermissionDeniedEvent() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.AddCardScanningPermissionDenied)
    }
}
