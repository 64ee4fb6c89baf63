/*
 * Reads a gift-card campaign and a popup image from Remote Config, and keeps the time the user
 * dismissed a campaign in SharedPreferences. Times are stored as JSON through Gson with a
 * ZonedDateTimeSerializer, and each method builds its own Gson. Read failures are logged with
 * Timber and give null, while a failed write is only logged.
 */
package com.ralmedor.marketplace.data.giftcard

import android.content.SharedPreferences
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.zenrito.marketplace.util.gson.ZonedDateTimeSerializer
import com.ralmedor.marketplace.data.remoteconfig.RemoteConfigKey
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import javax.inject.Inject

class GiftCardCampaignRepository @Inject constructor(
    private val preferences: SharedPreferences,
    private val remoteConfig: FirebaseRemoteConfig
) {
    fun dismissedCampaignTime(): ZonedDateTime? {
        // A missing key gives null without any parsing, and a stored value that fails to parse is
        // logged and also gives null.
        return if (preferences.contains(KEY_User_DISMISSED_CAMPAIGN_TIME)) {
            kotlin.runCatching {
                val json = preferences.getString(KEY_User_DISMISSED_CAMPAIGN_TIME, "")
                GsonBuilder().registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
                    .create()
                    .fromJson(json, ZonedDateTime::class.java)
            }.onFailure(Timber::e).getOrNull()
        } else {
            null
        }
    }

    /**
     * Malformed JSON under the campaign key is logged and yields null.
     */
    fun giftCardCampaign(): GiftCardCampaign? =
        kotlin.runCatching {
            val json = remoteConfig.getString(RemoteConfigKey.HOME_GIFT_CARD_CAMPAIGN.key)

            GsonBuilder().registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
                .create()
                .fromJson(json, GiftCardCampaign::class.java)
        }.onFailure(Timber::e).getOrNull()

    fun giftCardPopupImage(): String = remoteConfig.getString(RemoteConfigKey.HOME_GIFT_CARD_POPUP_IMAGE.key)

    fun setDismissedCampaignTime(dismissedTime: ZonedDateTime) {
        kotlin.runCatching {
            val gson = GsonBuilder()
                .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
                .create()

            // apply() updates the in-memory value at once and writes to disk in the background, so
            // a read straight after this sees the new time.
            preferences.edit()
                .putString(KEY_User_DISMISSED_CAMPAIGN_TIME, gson.toJson(dismissedTime))
                .apply()
        }.onFailure(Timber::e)
    }

    companion object {
        private const val KEY_User_DISMISSED_CAMPAIGN_TIME = "dismissed_gift_card_campaign_time"
    }
}
