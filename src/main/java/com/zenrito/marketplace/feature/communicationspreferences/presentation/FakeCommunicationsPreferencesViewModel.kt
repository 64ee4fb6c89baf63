/*
 * Implements the view-model interface with every method doing nothing, so code that needs a view
 * model can run without one that stores or sends preferences.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation

import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity

class FakeCommunicationsPreferencesViewModel : CommunicationsPreferencesViewModelInterface {
    override fun updateRecords(communicationPreferencesEntity: CommunicationPreferencesEntity) {
        // no-op
    }

    /**
     * Overrides cannot declare their own default values, so calls with omitted flags still get
     * false from the interface's declarations.
     */
    override fun updateTransactionalPreferences(sms: Boolean, email: Boolean) {
        // no-op
    }

    override fun updateMarketingPreferences(sms: Boolean, email: Boolean, push: Boolean) {
        // no-op
    }

    override fun updatePersonalisedMarketingPreferences(all: Boolean) {
        // no-op
    }
}
