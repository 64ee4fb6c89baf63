/*
 * Reads the referral confirmation-countries JSON string from Firebase Remote Config and parses it
 * with Gson into ReferralCountries.
 */
package com.ralmedor.marketplace.data.referral

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.ralmedor.marketplace.data.remoteconfig.RemoteConfigKey

import javax.inject.Inject

import timber.log.Timber

class ReferralKeyUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gson: Gson
) {

    fun fetchReferralInvitationCountries(): ReferralCountries? = runCatching {
        gson.fromJson(
            remoteConfig.getString(RemoteConfigKey.REFERRAL_INVITATION_CONFIRMATION_COUNTRIES.key),
            ReferralCountries::class.java
        )
    }.getOrElse {
        // Any exception thrown while reading or parsing is logged and turned into a null result
        // instead of propagating to the caller.
        Timber.e(it)
        null
    }
}
