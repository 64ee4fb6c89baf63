/*
 * Decides whether the Black Friday banner shows, using campaign JSON from Firebase Remote Config.
 * The JSON is fetched and parsed again on every call, and the code for the current day index is
 * picked from it. A dismissal time is stored as JSON in SharedPreferences. showBlackFridayBanner
 * combines the current code's time window with that dismissal.
 */
package com.ralmedor.marketplace.data.blackfriday

import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.zenrito.marketplace.util.gson.ZonedDateTimeSerializer
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.remoteconfig.RemoteConfigKey
import com.ralmedor.marketplace.data.time.TimeProvider
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import javax.inject.Inject

class BlackFridayBannerRepository @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val channelInteractor: ChannelInteractor,
    private val preferences: SharedPreferences,
    private val timeProvider: TimeProvider,
) {

    /**
     * Loads black friday campaign data
     */
    fun blackFridayCampaignData(): BlackFridayCampaign? = try {
        val json = firebaseRemoteConfig.getString(RemoteConfigKey.BLACK_FRIDAY_CAMPAIGN.key)
        gsonWithZonedDateTime().fromJson(
            json,
            BlackFridayCampaign::class.java
        )
    } catch (e: Throwable) {
        Timber.e(e)
        // Any read or parse failure is logged and treated as no campaign.
        null
    }

    fun blackFridayCode(day: Int): String? {
        // codes.get(day) throws when day is outside the list, so callers pass an index from
        // getDay.
        return blackFridayCampaignData()?.codes?.get(day)?.code
    }

    fun blackFridayDismissCampaignTime(day: Int) {
        blackFridayCampaignData()?.codes?.get(day)?.endTime?.let {
            // Stores the code's end time, so the banner stays hidden until a code that starts
            // after that time.
            setDismissedCampaignTime(it)
        }
    }

    fun blackFridayTranslations(day: Int): Language? {
        // Translations are keyed by the uppercased channel country code.
        return blackFridayCampaignData()?.codes?.get(day)?.translations?.get(channelInteractor.getCountryCode().uppercase())
    }

    fun dismissedCampaignTime(): ZonedDateTime? {
        if (!preferences.contains(DISMISSED_BLACK_FRIDAY_CARD_CAMPAIGN_TIME_KEY)) {
            return null
        }
        return try {
            gsonWithZonedDateTime().fromJson(
                preferences.getString(DISMISSED_BLACK_FRIDAY_CARD_CAMPAIGN_TIME_KEY, ""),
                ZonedDateTime::class.java
            )
        } catch (e: Throwable) {
            Timber.e(e)
            null
        }
    }


    // Index of the last code starting on today's day of month, 0 if none does
    fun getDay(): Int {
        // Uses the device's default zone. For codes starting on the 24th, 25th and 25th, the 25th
        // gives index 2 and the 26th gives 0.
        val day = ZonedDateTime.now().dayOfMonth
        return blackFridayCampaignData()?.codes?.indexOfLast {
            it.startTime.dayOfMonth == day
        }?.takeIf { it >= 0 } ?: 0
    }

    fun setDismissedCampaignTime(dismissedTime: ZonedDateTime) {
        try {
            val stringTime = gsonWithZonedDateTime().toJson(dismissedTime)
            preferences.edit().putString(DISMISSED_BLACK_FRIDAY_CARD_CAMPAIGN_TIME_KEY, stringTime)
                .apply()
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    fun showBlackFridayBanner(): Boolean {
        val dismissedCampaignTime = dismissedCampaignTime()
        // getOrNull keeps an empty code list from throwing.
        val campaignData = blackFridayCampaignData()?.codes?.getOrNull(getDay())

        // Shows only when the current UTC time is strictly between the code's start and end, and
        // the code starts after any stored dismissal.
        return campaignData != null
                && campaignData.endTime.isAfter(timeProvider.currentUtcTime())
                && campaignData.startTime.isBefore(timeProvider.currentUtcTime())
                && (dismissedCampaignTime == null || campaignData.startTime.isAfter(dismissedCampaignTime))
    }

    companion object {
        /**
         * Builds a new Gson on each call, with the ZonedDateTime serializer registered for both
         * reading and writing.
         */
        private fun gsonWithZonedDateTime() = GsonBuilder()
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
            .create()

        private const val DISMISSED_BLACK_FRIDAY_CARD_CAMPAIGN_TIME_KEY =
            "dismissed_black_friday_campaign_time"
    }
}
