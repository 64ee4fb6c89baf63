/*
 * Implements the delete-profile module's logout use case by suspending until the session
 * repository's logout returns.
 */
package com.ralmedor.marketplace.domain.usecase

import com.zenrito.marketplace.feature.deleteprofile.domain.usecase.LogoutUseCase
import com.zenrito.marketplace.feature.profile.data.SessionRepository
import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(
    val sessionRepository: SessionRepository,
) : LogoutUseCase {

    override suspend fun invoke() {
        sessionRepository.logout()
    }
}
