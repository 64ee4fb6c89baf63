/*
 * Sends the locally stored content preferences to the session backend, but only for authenticated
 * users. Any failure other than cancellation is logged and swallowed, so callers never see a sync
 * error.
 */
package com.zenrito.marketplace.home.contentpreference.usecase

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import timber.log.Timber

class SaveContentPreferencesToApiUseCase @Inject constructor(
    private val repo: ContentPreferenceRepository,
    private val sessionRepository: SessionRepository,
) {

    suspend operator fun invoke() {
        // The current preference value is read before the login check, so it is fetched even when
        // the call then returns early.
        val contentPreferences = repo.observeContentPreference().first()
        val isLoggedIn = sessionRepository.isAuthenticated()

        if (!isLoggedIn) {
            return
        }

        try {
            sessionRepository.updateContentPreference(contentPreferences)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Could not sync content preference")
        }
    }
}
