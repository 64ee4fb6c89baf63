/*
 * Picks a variant for an experiment by asking an ordered set of providers, chosen once at
 * construction from the build type and a stored runtime flag. Debug builds use the runtime
 * override provider, plus Firebase if that flag allows it. Release builds use the local fallback
 * plus Firebase. On each lookup, the providers that claim the experiment are compared and the one
 * with the lowest priority number answers. The experiment's default is used only when no provider
 * claims it.
 */
package com.zenrito.marketplace.core.abtest.framework

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenrito.marketplace.core.abtest.framework.model.Experiment
import com.zenrito.marketplace.core.abtest.framework.model.Variant
import com.zenrito.marketplace.core.abtest.framework.provider.AbTestProvider
import com.zenrito.marketplace.core.abtest.framework.provider.local.LocalAbTestProvider
import com.zenrito.marketplace.core.abtest.framework.provider.remote.FirebaseAbTestProvider
import com.zenrito.marketplace.core.abtest.framework.provider.runtime.RuntimeAbTestProvider
import java.util.concurrent.CopyOnWriteArrayList

class RemoteAbTestService(
    context: Context,
    isDebugBuild: Boolean,
    firebaseRemoteConfig: FirebaseRemoteConfig
) : AbTestService {

    /**
     * A copy-on-write list, so a lookup iterates a snapshot and a concurrent add cannot break it.
     */
    val providers = CopyOnWriteArrayList<AbTestProvider>()

    init {
        if (isDebugBuild) {
            val runtimeProvider = RuntimeAbTestProvider(context)
            providers.add(runtimeProvider)

            // Read only here, so changing the flag takes effect only for a newly built service.
            val isRemoteAbTestEnabled = runtimeProvider.isRemoteAbTestEnabled()

            if (isRemoteAbTestEnabled) {
                providers.add(FirebaseAbTestProvider(firebaseRemoteConfig))
            }
        } else {
            providers.add(LocalAbTestProvider())
            providers.add(FirebaseAbTestProvider(firebaseRemoteConfig))
        }
    }

    override fun getVariantValue(experiment: Experiment): Variant {
        // Lowest number wins: for an AbTestExperiment in release, Firebase (1) beats Local (3); in
        // debug with remote enabled, Firebase (1) also beats runtime (2).
        val provider = providers
            .filter { it.hasExperiment(experiment) }
            .minByOrNull { it.priority }

        val variant = provider?.getVariantValue(experiment)

        // A null variant here means no provider claimed the experiment, because a provider's own
        // result is never null.
        if (variant != null) {
            return variant
        }

        return experiment.defaultValue
    }
}
