/*
 * Reads feature toggles from Firebase Remote Config for a fixed allow-list of flags, with priority
 * 1. hasFeature is the only gate: it claims just the listed FeatureFlag entries. isFeatureEnabled
 * reads whatever Remote Config holds for the flag's key.
 */
package com.zenrito.marketplace.feature.flag.framework.provider.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.model.Flag
import com.zenrito.marketplace.feature.flag.framework.provider.FeatureFlagProvider

/**
 * Provides feature values from Firebase Remote Config for a fixed set of flags
 */
class FirebaseFeatureFlagProvider(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : FeatureFlagProvider {

    override val priority: Int = 1

    /**
     * Sixteen FeatureFlag entries are claimed here; any other flag, including Flag implementations
     * that are not FeatureFlag, returns false. A new remotely controlled flag needs its own
     * branch.
     */
    override fun hasFeature(flag: Flag): Boolean =
        when (flag) {
            FeatureFlag.HOME_GIFT_CARD_BANNER -> true
            FeatureFlag.OFFLINE_TO_ONLINE -> true
            FeatureFlag.O2O_GUEST_SHEET_AUTO_SHOW -> true
            FeatureFlag.NEW_SESSION_REPOSITORY -> true
            FeatureFlag.HOME_PAGE_SCREEN_REFACTORING -> true
            FeatureFlag.AND_DESIGN_SYSTEM -> true
            FeatureFlag.REFERRAL_SWITCH -> true
            FeatureFlag.DATE_TIME_START_TODAY -> true
            FeatureFlag.NEW_ADD_CREDIT_CARD -> true
            FeatureFlag.NEW_ORDER_SLOT_EMPTY_STATE -> true
            FeatureFlag.PERSONAL_DETAILS -> true
            FeatureFlag.CHATBOT_SHOW_POPUP_TO_UPDATE -> true
            FeatureFlag.HALLOWEEN -> true
            FeatureFlag.HOME_BLACKFRIDAY_CARD_BANNER -> true
            FeatureFlag.DATADOG_CONFIG -> true
            FeatureFlag.ROKT_ADV -> true
            else -> false
        }

    override fun isFeatureEnabled(flag: Flag): Boolean {
        // Reads by key without checking hasFeature, so an unlisted flag still gets Remote Config's
        // value or its default.
        return firebaseRemoteConfig.getBoolean(flag.key)
    }
}
