/*
 * Turns on the secret Halloween preference that IsHalloweenCampaignEnabledUseCaseImpl reads,
 * blocking the calling thread with runBlocking until the suspend write finishes.
 */
package com.zenrito.marketplace.feature.halloween.usecase

import com.zenrito.marketplace.util.preferences.halloween.SecretHalloweenEnabled
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SetSecretHalloweenEnabledUseCaseImpl @Inject constructor(
    private val secretHalloweenEnabled: SecretHalloweenEnabled
) : SetSecretHalloweenEnabledUseCase {

    override fun invoke() {
        runBlocking { secretHalloweenEnabled.enableHalloween() }
    }
}
