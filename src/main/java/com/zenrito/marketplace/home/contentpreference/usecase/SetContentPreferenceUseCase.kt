/*
 * Saves the given cached content preference by passing it unchanged to the repository's data-store
 * setter. It does no validation and does not sync to the API.
 */
package com.zenrito.marketplace.home.contentpreference.usecase

import com.ralmedor.marketplace.data.local.ContentPreferenceProto
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import javax.inject.Inject

class SetContentPreferenceUseCase @Inject constructor(
    private val repo: ContentPreferenceRepository,
) {
    suspend operator fun invoke(contentPreference: ContentPreferenceProto.CachedContentPreference) {
        repo.setContentPreferenceDataStore(contentPreference)
    }
}
