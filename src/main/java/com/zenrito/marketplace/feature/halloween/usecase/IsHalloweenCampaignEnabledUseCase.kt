/*
 * Contract for checking whether the Halloween campaign is active, invoked like a function.
 */
package com.zenrito.marketplace.feature.halloween.usecase

interface IsHalloweenCampaignEnabledUseCase {
    operator fun invoke(): Boolean
}
