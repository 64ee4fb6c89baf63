/*
 * Refreshes remote config values, but only when the device is online. It registers in-app defaults
 * for three keys, fetches with a one-hour cache window, and then activates what was fetched. Each
 * step awaits the previous task, so activation runs only after the fetch completes, and a failed
 * task ends execute with an exception.
 */
package com.ralmedor.marketplace.domain.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.ralmedor.marketplace.data.connection.ConnectionChecker
import com.ralmedor.marketplace.data.remoteconfig.RemoteConfigKey
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class RefreshRemoteConfigUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val connectionChecker: ConnectionChecker,
) {

    suspend fun execute() {
        // Offline calls return without setting defaults or fetching anything.
        if (!connectionChecker.hasInternet()) return

        val cacheExpiration = CACHE_EXPIRATION_SECS

        remoteConfig.setDefaultsAsync(
            mapOf(
                FeatureFlag.HOME_GIFT_CARD_BANNER.key to FeatureFlag.HOME_GIFT_CARD_BANNER.defaultValue,
                RemoteConfigKey.HOME_GIFT_CARD_CAMPAIGN.key to "",
                RemoteConfigKey.DEALS_CATEGORIES.key to "",
            ),
        ).await()
        remoteConfig.fetch(cacheExpiration).await()
        remoteConfig.activate().await()
    }

    companion object {
        const val CACHE_EXPIRATION_SECS_DEV: Long = 1 // 1 second
        /**
         * 1 * 60 * 60 = 3600 seconds.
         */
        const val CACHE_EXPIRATION_SECS: Long = CACHE_EXPIRATION_SECS_DEV * 60 * 60 // 1 hour
    }
}
