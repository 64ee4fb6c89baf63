/*
 * Reports whether the new authentication flow should be used for a flow type by combining a
 * feature flag with that type.
 */
package com.ralmedor.marketplace.ui.activities.authentication

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject

class AuthenticationFlowChecker @Inject constructor(private val featureFlagService: FeatureFlagService) {
    fun isLoginFlow(flowType: AuthenticationFlowType): Boolean {
        return when (flowType) {
            AuthenticationFlowType.LOGIN -> true
            else -> false
        }
    }

    /**
     * True only when NEW_AUTHENTICATION is enabled and the type is LOGIN; the flag is checked
     * first, so isLoginFlow is skipped when it is off.
     */
    fun useNewAuthenticationFlow(flowType: AuthenticationFlowType) =
        featureFlagService.isFeatureEnabled(FeatureFlag.NEW_AUTHENTICATION) && isLoginFlow(flowType)
}
