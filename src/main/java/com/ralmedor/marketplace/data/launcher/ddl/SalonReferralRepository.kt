/*
 * Keeps salon referrals in shared preferences as Gson-encoded JSON: per-channel venue lists under
 * keys derived from the channel code, a shared set under a fixed key, a set of dismissed venues
 * and a map of expiry times per venue. A read for the current channel prefers that channel's list
 * and falls back to the shared set, while the referred check searches all channels and the shared
 * set. Each write reads the whole stored value, changes a copy and writes the whole value back.
 */
package com.ralmedor.marketplace.data.launcher.ddl

import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zenrito.marketplace.util.gson.ZonedDateTimeSerializer
import com.zenrito.marketplace.util.preferences.NonCachingGsonPreferenceAdapter
import com.zenrito.marketplace.util.preferences.RxSharedPreferencesUtil.isSetAndNotEmpty
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.ZonedDateTime

@Singleton
class SalonReferralRepository @Inject constructor(
    private val prefs: RxSharedPreferences,
    private val channelInteractor: ChannelInteractor
) {

    /**
     * Set that does not depend on the channel and sits under a fixed key. It is used when the
     * current channel's list does not pass the check in getSalonReferrals, and isVenueReferred
     * also reads it.
     */
    private val salonReferrals = prefs.getObject(
        "saloon_ddl_referrals",
        emptySet<String>(),
        NonCachingGsonPreferenceAdapter(Gson(), object : TypeToken<Set<String>>() {})
    )

    private val dismissedVenues = prefs.getObject(
        "dismissed_salon_ddl_referrals",
        emptySet<String>(),
        NonCachingGsonPreferenceAdapter(Gson(), object : TypeToken<Set<String>>() {})
    )

    /**
     * Needs the ZonedDateTime-aware Gson because the values are dates; the keys are venue ids.
     */
    private val expiryTimes = prefs.getObject(
        "salon_referrals_expiry_times",
        emptyMap<String, ZonedDateTime>(),
        NonCachingGsonPreferenceAdapter(
            gsonWithZonedDateTime(),
            object : TypeToken<Map<String, ZonedDateTime>>() {})
    )

    /**
     * Reads the list stored under the key for the current channel code. If that preference passes
     * isSetAndNotEmpty, its list is returned. Otherwise the shared set is returned as a list, and
     * an empty list is returned when neither passes.
     */
    fun getSalonReferrals(): List<String> {
        val referrals = prefs
            .getObject(
                prefKeyForChannel(channelInteractor.getCode().name),
                emptyList<String>(),
                NonCachingGsonPreferenceAdapter(
                    Gson(), object : TypeToken<List<String>>() {}
                )
            )
            ?.takeIf { it.isSetAndNotEmpty() }

        if (referrals != null) {
            return referrals.get() ?: emptyList()
        }

        return salonReferrals.takeIf { it.isSetAndNotEmpty() }?.get()?.toList() ?: emptyList()
    }

    fun addVenueReferral(channelName: String, venueId: String) {
        val key = prefKeyForChannel(channelName)
        val referralsPreference = prefs.getObject(
            key,
            emptyList<String>(),
            NonCachingGsonPreferenceAdapter(
                Gson(), object : TypeToken<List<String>>() {}
            )
        )

        val venueReferrals = referralsPreference.get() ?: emptyList()
        // Removing the venue before appending it keeps a single copy and moves it to the end. For
        // example, adding a to [a, b] gives [b, a].
        referralsPreference.set(venueReferrals.minus(venueId).plus(venueId))
    }

    fun getVenueReferralExpiryTime(venueId: String): ZonedDateTime? {
        return expiryTimes.get()?.get(venueId)
    }

    /**
     * Replaces any earlier expiry time for the same venue, then stores the whole map again.
     */
    fun addVenueReferralExpiryTime(venueId: String, expiryTime: ZonedDateTime) {
        val existingTimes = expiryTimes.get()?.toMutableMap() ?: mutableMapOf()
        existingTimes[venueId] = expiryTime
        expiryTimes.set(existingTimes)
    }

    fun removeVenueReferralExpiryTime(partnerId: String) {
        val existingTimes = expiryTimes.get()?.toMutableMap() ?: mutableMapOf()
        existingTimes.remove(partnerId)
        expiryTimes.set(existingTimes)
    }

    /**
     * Checks the list of every ChannelCode, not only the current channel's, and also the shared
     * set.
     */
    fun isVenueReferred(venueId: String): Boolean {
        val venueSources = ChannelCode.values().map {
            prefs.getObject(
                prefKeyForChannel(it.name),
                emptyList<String>(),
                NonCachingGsonPreferenceAdapter(
                    Gson(),
                    object : TypeToken<List<String>>() {}
                )
            )
        }
        val venuesInSources = venueSources.mapNotNull { it.get() }.flatten()

        val referredVenues = venuesInSources + (salonReferrals.get() ?: emptyList())

        return referredVenues.contains(venueId)
    }

    /**
     * Because the dismissals are a set, dismissing the same venue again changes nothing.
     */
    fun addVenueReferralDismissal(venueId: String) {
        val referralsInfo = dismissedVenues.get()
        dismissedVenues.set(referralsInfo.orEmpty().plus(venueId))
    }

    fun removeVenueReferralDismissal(venueId: String) {
        val existingDismissals = dismissedVenues.get()?.toMutableSet() ?: mutableSetOf()
        existingDismissals.remove(venueId)
        dismissedVenues.set(existingDismissals)
    }

    /**
     * A venue counts as not dismissed when no value is stored.
     */
    fun isVenueReferralDismissed(venueId: String): Boolean {
        return dismissedVenues.get()?.contains(venueId) ?: false
    }

    companion object {
        private fun gsonWithZonedDateTime(): Gson = GsonBuilder()
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
            .create()

        /**
         * Lowercases with Locale.ROOT so the key does not change with the device locale. For
         * example, a code named Foo maps to foo_saloon_ddl_referrals.
         */
        private fun prefKeyForChannel(channelCode: String): String {
            return "${channelCode.lowercase(Locale.ROOT)}_saloon_ddl_referrals"
        }
    }
}
