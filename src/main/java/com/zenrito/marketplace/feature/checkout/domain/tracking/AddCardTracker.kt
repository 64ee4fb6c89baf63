package com.zenrito.marketplace.feature.checkout.domain.tracking

/**
 * Tracks the add card screen: focus on each field, the info button, saving the card, scanning a
 * card and processing the card details.
 */
interface AddCardTracker {

    /**
     * Outcome of processing the entered card details; sent as its lowercased name.
     */
    enum class ProcessCardDetailsEventValue {
        SUCCESS,
        FAIL,
    }

    /**
     * New state of the save card toggle; sent as its lowercased name.
     */
    enum class SaveCardToggledEventValue {
        SELECTED,
        DESELECTED,
    }

    fun trackCardExpiryFocusEvent()

    fun trackCardHolderNameFieldFocusEvent()

    fun trackCardNumberFieldFocusEvent()

    fun trackCardSecurityFocusEvent()

    fun trackInfoButtonClickedEvent()

    fun trackProcessCardDetailsEvent(eventValue: ProcessCardDetailsEventValue)

    fun trackProcessScannedCardEvent()

    fun trackSaveCardToggledEvent(eventValue: SaveCardToggledEventValue)

    fun trackScanCardCancelledEvent()

    fun trackScanCardEvent()

    fun trackScanCardPermissionDeniedEvent()
}
