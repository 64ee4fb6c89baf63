/*
 * Reports whether a user counts as logged in: fully authenticated by the session repository, or
 * partially authenticated by the local session repository.
 */
package com.zenrito.marketplace.feature.authentication.domain

import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

class CheckUserLoggedInUseCase @Inject constructor(
    private val localSessionRepository: LocalSessionRepository,
    private val sessionRepository: SessionRepository
) {
    /**
     * The || short-circuits, so the local repository is asked only when the session is not
     * authenticated.
     */
    operator fun invoke() =
        sessionRepository.isAuthenticated() || localSessionRepository.isPartialAuthenticated()
}
