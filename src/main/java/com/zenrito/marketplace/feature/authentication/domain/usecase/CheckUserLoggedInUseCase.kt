/*
 * Decides whether a user counts as logged in: either a full session in SessionRepository or a
 * partial one in LocalSessionRepository is enough.
 */
package com.zenrito.marketplace.feature.authentication.domain.usecase

import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository

import javax.inject.Inject

class CheckUserLoggedInUseCase @Inject constructor(
    private val localSessionRepository: LocalSessionRepository,
    private val sessionRepository: SessionRepository,
) {

    operator fun invoke(): Boolean {
        // Short-circuits, so the local partial flag is read only when isAuthenticated is false.
        return sessionRepository.isAuthenticated || localSessionRepository.isPartialAuthenticated
    }
}
