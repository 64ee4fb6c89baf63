package com.ralmedor.marketplace.domain.contentpref

import com.ralmedor.marketplace.data.local.ContentPreferenceProto

/**
 * Returns the cached proto model, not the UI preference type.
 */
interface GetContentPreferenceUseCase {

    /**
     * Returns the content preference of the user as stored by the content preference repository.
     */
    suspend fun execute(): ContentPreferenceProto.CachedContentPreference
}
