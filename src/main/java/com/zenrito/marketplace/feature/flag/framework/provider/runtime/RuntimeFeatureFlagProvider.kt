/*
 * Keeps runtime boolean overrides for feature flags in a private preferences file:
 * setFeatureEnabled writes one, hasFeature reports whether one exists for the flag's key, and
 * isFeatureEnabled reads it or falls back to the flag's default value.
 */
package com.zenrito.marketplace.feature.flag.framework.provider.runtime

import android.content.Context
import android.content.SharedPreferences
import com.zenrito.marketplace.feature.flag.framework.model.Flag
import com.zenrito.marketplace.feature.flag.framework.provider.FeatureFlagProvider

class RuntimeFeatureFlagProvider(
    applicationContext: Context,
    override val priority: Int = 1
) : FeatureFlagProvider {

    private val preferences: SharedPreferences = applicationContext
        .getSharedPreferences("runtime.featureflags", Context.MODE_PRIVATE)

    override fun hasFeature(flag: Flag): Boolean {
        return preferences.contains(flag.key)
    }

    override fun isFeatureEnabled(flag: Flag): Boolean {
        val key = flag.key
        val defaultValue = flag.defaultValue
        return preferences.getBoolean(key, defaultValue)
    }

    fun setFeatureEnabled(flag: Flag, enabled: Boolean) {
        // apply updates the in-memory preferences at once and saves to disk in the background, so
        // a following read sees the new value.
        preferences.edit().putBoolean(flag.key, enabled).apply()
    }
}
