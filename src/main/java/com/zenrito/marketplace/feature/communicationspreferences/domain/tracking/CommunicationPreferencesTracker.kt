/*
 * Declares the analytics hooks for the communication preferences screen: one for viewing it and an
 * opt-in/opt-out pair for each consent toggle.
 */
package com.zenrito.marketplace.feature.communicationspreferences.domain.tracking

interface CommunicationPreferencesTracker {
    /**
     * Every hook defaults to a no-op returning Unit, so an implementation may override only the
     * events it reports.
     */
    fun trackScreenView() = Unit
    fun trackPrivacyOptIn() = Unit
    fun trackPrivacyOptOut() = Unit
    fun trackPrivacySmsOptIn() = Unit
    fun trackPrivacySmsOptOut() = Unit
    fun trackPrivacyEmailOptIn() = Unit
    fun trackPrivacyEmailOptOut() = Unit
    fun trackPrivacyPushOptIn() = Unit
    fun trackPrivacyPushOptOut() = Unit
    fun trackServiceCommsSmsOptIn() = Unit
    fun trackServiceCommsSmsOptOut() = Unit
    fun trackServiceCommsEmailOptIn() = Unit
    fun trackServiceCommsEmailOptOut() = Unit
    fun trackCustomSuggestionsOptIn() = Unit
    fun trackCustomSuggestionsOptOut() = Unit
}
