/*
 * Saves a content preference chosen in the UI. It is mapped to its cached form and written locally
 * along with the dialog-shown flag. For authenticated sessions, it is also pushed through the
 * session repository in API form.
 */
package com.ralmedor.marketplace.domain.contentpref.impl

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.contentpref.SetContentPreferenceUseCase
import com.ralmedor.marketplace.domain.contentpref.mapper.CachedUiContentPreferenceMapper
import com.ralmedor.marketplace.domain.contentpref.model.UiContentPreferenceType
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitLast

internal class SetContentPreferenceUseCaseImpl @Inject constructor(
    private val contentPreferenceRepository: ContentPreferenceRepository,
    private val sessionRepository: SessionRepository,
    private val cachedApiContentPreferenceMapper: CachedApiContentPreferenceMapper,
    private val cachedUiContentPreferenceMapper: CachedUiContentPreferenceMapper
) : SetContentPreferenceUseCase {
    override suspend fun execute(uiContentPreference: UiContentPreferenceType) {
        val cachedContentPreference = cachedUiContentPreferenceMapper.transformUiToCached(uiContentPreference)
        // Local writes come first and are not undone, so a failing session update still leaves the
        // preference saved and the dialog marked shown.
        contentPreferenceRepository.setContentPreferenceDataStore(cachedContentPreference)
        contentPreferenceRepository.setContentPreferenceDialogShownDataStore(true)

        if (sessionRepository.isAuthenticated()) {
            // The value sent is read back from the repository rather than taken from the argument.
            val localContentPreference = contentPreferenceRepository.getContentPreference()
            val apiContentPreference = cachedApiContentPreferenceMapper.transformCachedToApi(localContentPreference)
            // Suspends until the update stream completes. Errors are rethrown, and completion
            // without any item throws NoSuchElementException.
            sessionRepository.updateContentPreference(apiContentPreference).awaitLast()
        }
    }
}
