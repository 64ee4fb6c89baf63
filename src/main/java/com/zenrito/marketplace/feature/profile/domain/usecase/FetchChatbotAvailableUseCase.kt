/*
 * Reports whether the CHATBOT_AI feature flag is enabled, asking the feature flag service again on
 * every invocation.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject

class FetchChatbotAvailableUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService
) {
    operator fun invoke() = featureFlagService.isFeatureEnabled(FeatureFlag.CHATBOT_AI)
}
