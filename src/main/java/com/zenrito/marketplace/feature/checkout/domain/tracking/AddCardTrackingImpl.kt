/*
 * Sends the same add-card analytics events as a stateless forwarder, one UserEvents.AddNewCard
 * event per method, to the factory's interaction tracker. No timer is injected. The scan-done and
 * scan-cancelled methods take the elapsed scan time in milliseconds from the caller and send it as
 * whole seconds. trackScanCardEvent only records the click, so the caller must start any timing
 * itself. Choice events send the enum constant's name lowercased.
 */
package com.zenrito.marketplace.feature.checkout.domain.tracking

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AddCardTrackingImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory
) : AddCardTracking {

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

    override fun trackProcessCardDetailsEvent(eventValue: AddCardTracking.ProcessCardDetailsEventValue) {
        twTrackingFactory.interactionTracker.track(
            UserEvents.AddNewCard.CompleteButtonClick,
            eventValue.name.lowercase()
        )
    }

    /**
     * scannedTime is a duration in milliseconds, not a timestamp; toSeconds truncates, so 1500
     * becomes 1 and anything under 1000 becomes 0.
     */
    override fun trackProcessScannedCardEvent(scannedTime: Long) {
        twTrackingFactory.interactionTracker.track(
            UserEvents.AddNewCard.CardScanningDone,
            TimeUnit.MILLISECONDS.toSeconds(scannedTime)
        )
    }

    override fun trackSaveCardToggledEvent(eventValue: AddCardTracking.SaveCardToggledEventValue) {
        twTrackingFactory.interactionTracker.track(
            UserEvents.AddNewCard.SaveCardDetailsToggle,
            eventValue.name.lowercase()
        )
    }

    /**
     * Expects the same millisecond duration as the scan-done event and truncates it the same way.
     */
    override fun trackScanCardCancelledEvent(scannedTime: Long) {
        twTrackingFactory.interactionTracker.track(
            UserEvents.AddNewCard.CardScanningCanceled,
            TimeUnit.MILLISECONDS.toSeconds(scannedTime)
        )
    }

    override fun trackScanCardEvent() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.CardScanningClicked)
    }

    override fun trackScanCardPermissionDeniedEvent() {
        twTrackingFactory.interactionTracker.track(UserEvents.AddNewCard.AddCardScanningPermissionDenied)
    }
}
