/*
 * Exposes the repository's content preference flow unchanged and leaves collecting it to the
 * caller, whereas the fetch use case reads only its first value.
 */
package com.zenrito.marketplace.home.domain.usecase

import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveContentPreferencesUseCase @Inject constructor(
    private val contentPreferencesRepository: ContentPreferenceRepository
) {
    operator fun invoke(): Flow<ContentPreference> {
        return contentPreferencesRepository.observeContentPreference()
    }
}
