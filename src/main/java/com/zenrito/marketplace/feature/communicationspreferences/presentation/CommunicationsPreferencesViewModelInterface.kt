/*
 * Declares the preference updates a communications-preferences screen can send to its view model:
 * a full record replacement, plus per-group toggles for transactional, marketing and personalised
 * marketing channels.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation

import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity

interface CommunicationsPreferencesViewModelInterface {
    fun updateRecords(communicationPreferencesEntity: CommunicationPreferencesEntity)
    /**
     * Any flag the caller leaves out is passed as false, so a partial call switches the omitted
     * channels off rather than keeping them.
     */
    fun updateTransactionalPreferences(sms: Boolean = false, email: Boolean = false)
    fun updateMarketingPreferences(sms: Boolean = false, email: Boolean = false, push: Boolean = false)
    fun updatePersonalisedMarketingPreferences(all: Boolean = false)
}
