/*
 * Reads the deals-categories JSON string from Firebase Remote Config and parses it with Gson into
 * DealsCategories.
 */
package com.ralmedor.marketplace.data.deal

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.ralmedor.marketplace.data.remoteconfig.RemoteConfigKey
import javax.inject.Inject
import timber.log.Timber

class DealCategoryRepository @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val gson: Gson
    ) {
        fun fetchDealCardsCategories(): DealsCategories? {
            return try {
                val json = firebaseRemoteConfig.getString(RemoteConfigKey.DEALS_CATEGORIES.key)
                gson.fromJson(json, DealsCategories::class.java)
            } catch (t: Throwable) {
                Timber.e(t)
                null
            }
        }
}
