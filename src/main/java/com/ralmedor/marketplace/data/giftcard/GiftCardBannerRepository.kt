/*
 * Returns the Remote Config string stored under the home gift-card banner image key, read again on
 * every getImageUrl call.
 */
package com.ralmedor.marketplace.data.giftcard

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralmedor.marketplace.data.remoteconfig.RemoteConfigKey
import javax.inject.Inject

class GiftCardBannerRepository @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) {

    fun getImageUrl(): String {
        return remoteConfig.getString(RemoteConfigKey.HOME_GIFT_CARD_BANNER_IMAGE.key)
    }
}
