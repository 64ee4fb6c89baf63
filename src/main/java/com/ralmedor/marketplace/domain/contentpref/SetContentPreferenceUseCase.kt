package com.ralmedor.marketplace.domain.contentpref

import com.ralmedor.marketplace.domain.contentpref.model.UiContentPreferenceType

/**
 * Local storage happens on every call; only the remote update depends on authentication.
 */
interface SetContentPreferenceUseCase {

    /**
     * Stores the content preference of the user and marks the preference dialog as shown.
     * If the user is authenticated, it also updates the content preference through the session repository.
     */
    suspend fun execute(uiContentPreference: UiContentPreferenceType)
}
