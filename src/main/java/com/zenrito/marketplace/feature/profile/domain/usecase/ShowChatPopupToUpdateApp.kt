/*
 * Reports whether the chatbot should show a popup asking the user to update the app. The value is
 * read from the CHATBOT_SHOW_POPUP_TO_UPDATE feature flag on every call.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject

class ShowChatPopupToUpdateApp @Inject constructor(
    val featureFlagService: FeatureFlagService,
) {
    operator fun invoke() : Boolean{
        return featureFlagService.isFeatureEnabled(FeatureFlag.CHATBOT_SHOW_POPUP_TO_UPDATE)
    }
}
