/*
 * Logs the user out by delegating to the profile feature's session repository; it must run inside
 * a coroutine.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.zenrito.marketplace.feature.profile.data.SessionRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    val sessionRepository: SessionRepository
) {

    suspend fun execute() {
        sessionRepository.logout()
    }
}
