/*
 * Answers feature flags from a list of providers that is built once, at construction. Debug builds
 * use a runtime developer-settings provider and optionally Firebase. Other builds use local
 * defaults and then Firebase. GrowthBook is appended in every build. For each query, the providers
 * that report having the flag are compared by priority, and the one with the lowest value answers;
 * when none has it, the flag's own default is returned. The list is copy-on-write, so lookups
 * iterate a stable snapshot.
 */
package com.zenrito.marketplace.feature.flag.framework

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sdk.growthbook.GrowthBookSDK
import com.zenrito.marketplace.feature.flag.framework.model.DevelopmentFlag
import com.zenrito.marketplace.feature.flag.framework.model.Flag
import com.zenrito.marketplace.feature.flag.framework.provider.FeatureFlagProvider
import com.zenrito.marketplace.feature.flag.framework.provider.local.LocalFeatureFlagProvider
import com.zenrito.marketplace.feature.flag.framework.provider.remote.FirebaseFeatureFlagProvider
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.feature.flag.framework.provider.runtime.RuntimeFeatureFlagProvider
import java.util.concurrent.CopyOnWriteArrayList

class RemoteFeatureFlagService(
    context: Context,
    isDebugBuild: Boolean,
    firebaseRemoteConfig: FirebaseRemoteConfig,
    growthBookSDK: GrowthBookSDK
) : FeatureFlagService {

    @VisibleForTesting
    val providers = CopyOnWriteArrayList<FeatureFlagProvider>()

    init {
        if (isDebugBuild) {
            // we can change what feature flag source is used based on some developer flags
            val runtimeProvider = RuntimeFeatureFlagProvider(context)
            // The first runtime provider is also used to read developer flags; when
            // PRIORITIZE_REMOTE_FEATURE_FLAGS is on, a second one built with 2 is added in its
            // place.
            if (runtimeProvider.isFeatureEnabled(DevelopmentFlag.PRIORITIZE_REMOTE_FEATURE_FLAGS)) {
                addProvider(RuntimeFeatureFlagProvider(context, 2))
            } else {
                addProvider(runtimeProvider)
            }
            // In debug builds Firebase is consulted only when the REMOTE_FEATURE_FLAG developer
            // flag is on.
            if (runtimeProvider.isFeatureEnabled(DevelopmentFlag.REMOTE_FEATURE_FLAG)) {
                addProvider(FirebaseFeatureFlagProvider(firebaseRemoteConfig))
            }
        } else {
            addProvider(LocalFeatureFlagProvider())
            addProvider(FirebaseFeatureFlagProvider(firebaseRemoteConfig))
        }
        addProvider(GrowthBookProvider(growthBookSDK))
    }

    @VisibleForTesting
    private fun addProvider(provider: FeatureFlagProvider) {
        this.providers.add(provider)
    }

    override fun isFeatureEnabled(flag: Flag): Boolean {
        // If no provider has the flag, providerFor returns null and flag.defaultValue is the
        // answer.
        return providerFor(flag)?.isFeatureEnabled(flag) ?: flag.defaultValue
    }

    fun providerFor(flag: Flag): FeatureFlagProvider? {
        // among the providers that have the flag, the one with the lowest priority value wins;
        // on a tie the one added first is used
        return providers
            .filter { it.hasFeature(flag) }
            .minByOrNull { it.priority }
    }
}
