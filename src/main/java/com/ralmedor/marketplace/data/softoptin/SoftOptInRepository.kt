/*
 * Reads the soft opt-in country list from a Firebase Remote Config string and parses it with Gson.
 */
package com.ralmedor.marketplace.data.softoptin

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.ralmedor.marketplace.data.remoteconfig.RemoteConfigKey
import javax.inject.Inject
import timber.log.Timber

class SoftOptInRepository @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson
) {

    /**
     * Malformed JSON throws inside runCatching, is logged through Timber and yields null, so
     * callers must handle a null result.
     */
    fun fetchSoftOptInCountries(): SoftOptInCountries? = kotlin.runCatching {
        gson.fromJson(
            remoteConfig.getString(RemoteConfigKey.SOFT_OPTIN_COUNTRIES.key),
            SoftOptInCountries::class.java
        )
    }
        .onFailure { Timber.e(it) }
        .getOrNull()
}
