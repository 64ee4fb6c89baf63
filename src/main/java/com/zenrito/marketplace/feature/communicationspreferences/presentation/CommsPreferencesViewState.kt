/*
 * Screen state: the preferences entity plus loading and error flags. The defaults give an empty
 * entity with both flags false.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation

import com.zenrito.marketplace.feature.communicationspreferences.domain.entity.CommunicationPreferencesEntity

data class CommsPreferencesViewState(
    val consentPreferences: CommunicationPreferencesEntity = CommunicationPreferencesEntity(),
    val showLoading: Boolean = false,
    val showError: Boolean = false,
)
