/*
 * Reads the Halloween campaign definition from Firebase Remote Config as a JSON string and turns
 * it into a HalloweenCampaign with Gson, using a registered ZonedDateTime adapter for date fields.
 */
package com.ralmedor.marketplace.data.halloween.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenrito.marketplace.feature.halloween.data.HalloweenCampaign
import com.zenrito.marketplace.feature.halloween.domain.HalloweenCampaignRepository
import com.zenrito.marketplace.util.gson.ZonedDateTimeSerializer
import com.ralmedor.marketplace.data.remoteconfig.RemoteConfigKey
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

class HalloweenCampaignRepositoryImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) : HalloweenCampaignRepository {

    override fun halloweenCampaign(): HalloweenCampaign? {
        // Any exception from reading or parsing is caught, logged through Timber and turned into a
        // null result, so this method never throws to its callers.
        return runCatching {
            val rawCampaign = firebaseRemoteConfig.getString(RemoteConfigKey.HALLOWEEN_CAMPAIGN.key)
            gsonWithZonedDateTime()
                .fromJson(rawCampaign, HalloweenCampaign::class.java)
        }.onFailure {
            Timber.e(it)
        }.getOrNull()
    }

    /**
     * A new Gson instance is built on every call.
     */
    private fun gsonWithZonedDateTime(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
            .create()
    }
}
