/*
 * Keeps developer overrides in a private SharedPreferences file named runtime.abtest. Each
 * experiment key maps to a stored variant name, and one boolean flag decides whether
 * RemoteAbTestService adds the Firebase provider in debug builds. It claims every experiment at
 * priority 2, so it answers whenever Firebase is absent or skips an experiment.
 */
package com.zenrito.marketplace.core.abtest.framework.provider.runtime

import android.content.Context
import android.content.SharedPreferences
import com.zenrito.marketplace.core.abtest.framework.model.Experiment
import com.zenrito.marketplace.core.abtest.framework.model.Variant
import com.zenrito.marketplace.core.abtest.framework.provider.AbTestProvider

@Suppress("SpellCheckingInspection")
private const val KEY_REMOTE_ABTEST_ENABLED = "KEY_REMOTE_ABTEST_ENABLED"

class RuntimeAbTestProvider(applicationContext: Context) : AbTestProvider {

    companion object

    private val preferences: SharedPreferences =
        applicationContext.getSharedPreferences("runtime.abtest", Context.MODE_PRIVATE)

    override val priority: Int
        get() = AbTestProvider.MEDIUM_PRIORITY

    /**
     * Defaults to true when never set, so Firebase is included on a fresh debug install.
     */
    fun isRemoteAbTestEnabled(): Boolean {
        return preferences.getBoolean(KEY_REMOTE_ABTEST_ENABLED, true)
    }

    fun setRemoteAbTestEnabled(value: Boolean) {
        val edit = preferences.edit()
        edit.putBoolean(KEY_REMOTE_ABTEST_ENABLED, value)
        // apply writes in the background and reports no failure.
        edit.apply()
    }

    override fun hasExperiment(experiment: Experiment): Boolean = true

    override fun getVariantValue(experiment: Experiment): Variant {
        val variantName = preferences.getString(experiment.key, null)

        // A missing entry and a stored name that Variant.getVariant cannot map both fall back to
        // the experiment's defaultValue.
        if (variantName != null) {
            val variantValue = Variant.getVariant(variantName)
            if (variantValue != null) return variantValue
        }

        return experiment.defaultValue
    }

    /**
     * Stores variant.name, the string that getVariantValue later passes to Variant.getVariant.
     */
    fun setExperimentValue(experiment: Experiment, variant: Variant) {
        preferences.edit()
            .putString(experiment.key, variant.name)
            .apply()
    }
}
