/*
 * Hilt module in the singleton component that provides four RxSharedPreferences entries keyed by
 * the current channel code: three Gson-serialised sets of dismissed ids, each behind its own
 * qualifier, and the last home cards response. The channel prefix keeps one channel's data from
 * being read under another. No provider is scoped, so each injection builds a fresh Preference and
 * reads the channel code at that moment.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenrito.marketplace.util.preferences.GsonPreferenceAdapter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class HomeCardPreferenceModule {
    companion object {
        /**
         * A missing key reads as an empty HashSet, meaning nothing dismissed; for example channel
         * code "abc" gives key "abc_dismissed_card_ids".
         */
        @Provides
        @DismissedCardIdsPreference
        internal fun provideDismissedCardIdsPreference(
            prefs: RxSharedPreferences,
            channels: ChannelInteractor,
            gson: Gson
        ): Preference<Set<String>> = prefs.getObject(
            "${channels.getCode()}_dismissed_card_ids",
            hashSetOf(),
            GsonPreferenceAdapter(
                gson,
                object : TypeToken<Set<String>>() {}.type
            )
        )

        /**
         * Same shape as the card-id preference, stored under the "_dismissed_rebooking_order_ids"
         * suffix.
         */
        @Provides
        @DismissedRebookingOrderIdsPreference
        internal fun provideDismissedRebookingOrderIds(
            prefs: RxSharedPreferences,
            channels: ChannelInteractor,
            gson: Gson
        ): Preference<Set<String>> = prefs.getObject(
            "${channels.getCode()}_dismissed_rebooking_order_ids",
            hashSetOf(),
            GsonPreferenceAdapter(
                gson,
                object : TypeToken<Set<String>>() {}.type
            )
        )

        /**
         * Its key ends in "_dismissed_order_ids" rather than an upcoming-specific suffix; changing
         * it would leave earlier stored dismissals unread.
         */
        @Provides
        @DismissedUpcomingBookingOrderIdsPreference
        internal fun provideDismissedUpcomingBookingOrderIds(
            prefs: RxSharedPreferences,
            channels: ChannelInteractor,
            gson: Gson
        ): Preference<Set<String>> = prefs.getObject(
            "${channels.getCode()}_dismissed_order_ids",
            hashSetOf(),
            GsonPreferenceAdapter(
                gson,
                object : TypeToken<Set<String>>() {}.type
            )
        )

        // The last home cards response, kept per channel; nothing stored (or a cleared cache)
        // reads as null.
        @Provides
        internal fun provideHomeCardResponsePreference(
            prefs: RxSharedPreferences,
            channels: ChannelInteractor,
            gson: Gson
        ): Preference<HomeCardResponse> = prefs.getObject(
            "${channels.getCode()}_home_cards",
            GsonPreferenceAdapter(gson, HomeCardResponse::class.java)
        )
    }
}
