/*
 * Reports wallet availability purely as the session's authentication state; no other condition is
 * checked.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

class CheckIfWalletIsEnabledUseCase @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    operator fun invoke(): Boolean = sessionRepository.isAuthenticated()
}
