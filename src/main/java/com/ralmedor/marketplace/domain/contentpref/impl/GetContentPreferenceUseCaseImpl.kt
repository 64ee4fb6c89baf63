/*
 * Reads the user's content preference by delegating directly to the repository, returning the
 * cached proto form with no mapping or fallback.
 */
package com.ralmedor.marketplace.domain.contentpref.impl

import com.ralmedor.marketplace.data.local.ContentPreferenceProto
import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import com.ralmedor.marketplace.domain.contentpref.GetContentPreferenceUseCase
import javax.inject.Inject

internal class GetContentPreferenceUseCaseImpl @Inject constructor(
    private val contentPreferenceRepository: ContentPreferenceRepository
) : GetContentPreferenceUseCase {

    /**
     * Any exception from the repository propagates to the caller.
     */
    override suspend fun execute(): ContentPreferenceProto.CachedContentPreference {
        return contentPreferenceRepository.getContentPreference()
    }
}
