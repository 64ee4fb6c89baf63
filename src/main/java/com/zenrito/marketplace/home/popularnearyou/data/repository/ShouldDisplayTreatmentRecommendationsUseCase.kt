/*
 * Injectable use case, called like a function, that reads the local session's authentication state
 * to decide whether treatment recommendations are displayed.
 */
package com.zenrito.marketplace.home.popularnearyou.data.repository

import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import javax.inject.Inject

class ShouldDisplayTreatmentRecommendationsUseCase @Inject constructor(
    var sessionRepository: LocalSessionRepository,
) {
    /**
     * The state is read anew on every call.
     */
    operator fun invoke(): Boolean {
        // Recommendations are shown whatever the authentication state
        return when (sessionRepository.getAuthenticationState()) {
            LocalSessionRepository.AuthenticationState.NOT_AUTH -> true
            else -> true
        }
    }
}
