/*
 * Records whether personalization is visible for the current user key by storing the inverted flag
 * as hidden. Failures other than cancellation are logged and dropped, so the caller gets no signal
 * whether the write happened.
 */
package com.zenrito.marketplace.content.survey.domain.usecase

import com.zenrito.marketplace.content.survey.domain.PersonalizationRepository
import com.zenrito.marketplace.content.survey.domain.PersonalizationUserKeyProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

class SetPersonalizationVisibilityUseCase @Inject constructor(
    private val userKeyProvider: PersonalizationUserKeyProvider,
    private val personalizationRepository: PersonalizationRepository,
) {
    suspend operator fun invoke(visible: Boolean) {
        try {
            personalizationRepository.setIsHidden(
                userKey = userKeyProvider.current(),
                hidden = !visible,
            )
        } catch (cancellationException: CancellationException) {
            // Rethrown so that cancelling the calling scope is not swallowed by the catch-all
            // below.
            throw cancellationException
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Unable to set personalization visibility")
        }
    }
}
