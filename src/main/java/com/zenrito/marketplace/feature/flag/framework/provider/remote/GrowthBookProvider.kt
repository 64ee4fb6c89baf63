/*
 * Adapts the GrowthBook SDK to the app's feature flag provider contract and adds experiment
 * helpers. Targeting attributes are pushed into the SDK through attachAttributes, and flag checks
 * and experiment lookups then read the SDK's feature state by the flag's key. hasFeature, getKey
 * and getExperiment read the raw feature map, while isFeatureEnabled, isUserInExperiment and the
 * value helpers evaluate the feature through builder.feature. getExperiment and refreshCache ask
 * the SDK to refresh its cache.
 */
package com.zenrito.marketplace.feature.flag.framework.provider.remote

import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.model.GBBoolean
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBFeature
import com.sdk.growthbook.model.GBFeatureResult
import com.sdk.growthbook.model.GBFeatureRule
import com.sdk.growthbook.model.GBString
import com.zenrito.marketplace.feature.flag.framework.model.Flag
import com.zenrito.marketplace.feature.flag.framework.provider.FeatureFlagProvider

import javax.inject.Inject

import timber.log.Timber

class GrowthBookProvider @Inject constructor(
    private val builder: GrowthBookSDK,
) : FeatureFlagProvider {

    override val priority: Int = 1

    /**
     * Replaces the SDK's attribute set with the six fixed attributes plus extraAttributes, so it
     * should run before flags are evaluated for a user.
     */
    fun attachAttributes(
        growthbookID: String,
        country: String,
        accountId: String,
        authenticated: Boolean = false,
        version: String,
        extraAttributes: Map<String, Any>,
    ) {
        // Map plus a list of pairs adds the extras after the fixed entries, so an extra key such
        // as "country" overwrites the fixed value. Extra values are converted through toGBValue.
        builder.setAttributes(
            mapOf(
                GROWTH_BOOK_ID_ATTRIBUTE_KEY to GBString(growthbookID),
                IS_AUTHENTICATED_ATTRIBUTE_KEY to GBBoolean(authenticated),
                COUNTRY_ATTRIBUTE_KEY to GBString(country),
                ACCOUNT_ID_ATTRIBUTE_KEY to GBString(accountId),
                PLATFORM_ATTRIBUTE_KEY to GBString("android"),
                MOBILE_VERSION_ATTRIBUTE_KEY to GBString(version),
            ) + extraAttributes.map { (key, value) ->
                Pair(key, value.toGBValue())
            },
        )
    }

    override fun hasFeature(flag: Flag): Boolean {
        // Only checks whether the feature is present in the SDK's loaded feature map; it does not
        // evaluate rules or attributes.
        return builder.getFeatures().keys.contains(flag.key)
    }

    override fun isFeatureEnabled(flag: Flag): Boolean {
        // Uses the evaluated result's on state, which depends on the attributes set by
        // attachAttributes.
        return builder.feature(flag.key).on
    }

    fun feature(flag: Flag): GBFeatureResult {
        return builder.feature(flag.key)
    }

    fun refreshCache() {
        builder.refreshCache()
    }

    // Returns the key of the first rule whose name contains "android", or an empty string
    fun getKey(flag: Flag): String {
        val feature: GBFeature? = builder.getFeatures()[flag.key]
        // Picks the first rule whose name contains the lowercase text "android"; a rule without a
        // name never matches.
        val rule: GBFeatureRule? = feature?.rules?.find { it.name?.contains("android") == true }
        return rule?.key ?: ""
    }

    /**
     * Returns the feature value as a string, or an empty string if there is none
     */
    @Deprecated(
        message = "Use isUserInExperiment instead " +
            "to know if the user is in variant or in control group, " +
            "if yuo need to use the values set in the experiment use #getFeatureValue",
    )
    fun getVariant(flag: Flag): String {
        return getFeatureValue(flag) ?: ""
    }

    fun isUserInExperiment(flag: Flag): Boolean {
        // A null experimentResult, when no experiment rule applied, counts as not in the
        // experiment.
        val experimentResult = builder.feature(flag.key).experimentResult
        return experimentResult?.inExperiment == true
    }

    fun isFeatureInVariant1(flag: Flag): Boolean {
        // getFeatureValue may be null here; that null is passed to ExperimentVariant.map as is.
        return ExperimentVariant.map(getFeatureValue(flag)) == ExperimentVariant.VARIANT1
    }

    fun getExperiment(flag: Flag): GBExperiment? {
        // The cache is refreshed before the feature map is read.
        builder.refreshCache()
        val feature: GBFeature? = builder.getFeatures()[flag.key]
        val rule: GBFeatureRule? = feature?.rules?.find { it.name?.contains("android") == true }
        val ruleName = rule?.key
        // An experiment is built only when a matching android rule exists and has a key; otherwise
        // the result is null.
        if (rule != null && ruleName != null) {
            // Other experiment fields keep their default values
            return GBExperiment(
                key = ruleName,
                seed = rule.seed,
            )
        }
        return null
    }

    /**
     * Returns the feature value as a string, or null if it is missing or can't be read
     */
    @Suppress("TooGenericExceptionCaught")
    fun getFeatureValue(flag: Flag): String? {
        // Any Throwable raised while evaluating or converting the value is logged with the flag
        // key and turned into null.
        return try {
            feature(flag).gbValue?.toStringValue()
        } catch (e: Throwable) {
            Timber.e(e, "Unable to load value FF: ${flag.key}")
            null
        }
    }

    /**
     * Attribute names sent to GrowthBook; the first six are set by attachAttributes.
     */
    companion object {
        const val IS_AUTHENTICATED_ATTRIBUTE_KEY = "is_authenticated"
        const val COUNTRY_ATTRIBUTE_KEY = "country"
        const val ACCOUNT_ID_ATTRIBUTE_KEY = "account_id"
        const val PLATFORM_ATTRIBUTE_KEY = "platform"
        const val MOBILE_VERSION_ATTRIBUTE_KEY = "mobile_version"
        const val GROWTH_BOOK_ID_ATTRIBUTE_KEY = "growthbook_id"
        const val CROSS_SELL_CATEGORY_ATTRIBUTE_KEY = "cross_sell_category"
        const val LOYALTY_POINTS_BALANCE_ATTRIBUTE_KEY = "loyalty_points_balance"

        const val GROWTH_BOOK_TAG = "growthbook"
    }

    interface ExperimentValue {
        val enabled: Boolean
        val id: String
    }
}
