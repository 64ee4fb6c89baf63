/*
 * Declares the analytics events the pop-up reports, one method per event.
 */
package com.ralmedor.marketplace.ui.activities.authentication.popup

/**
 * Each method has an empty default body, so an implementation overrides only the events it
 * records.
 */
interface CommunicationsPreferencesPopUpTracker {
    fun trackPopUpScreenView() {
        // No-op
    }

    fun trackShowPopUpDialog() {
        // No-op
    }

    fun trackPopUpDialogProceed() {
        // No-op
    }

    fun trackPrivacyPopUpOptIn() {
        // No-op
    }

    fun trackPrivacyPopUpOptOut() {
        // No-op
    }

    fun trackCustomSuggestionsPopUpOptIn() {
        // No-op
    }

    fun trackCustomSuggestionsPopUpOptOut() {
        // No-op
    }
}
