/*
 * Builds the loyalty home card ad as a Maybe, choosing one of two builders by comparing the
 * current time with a session timestamp kept in the loyalty data store. The time check runs
 * synchronously when execute() is called, blocking on the store, while the ad itself is built
 * lazily when the Maybe is subscribed. Both builders fetch the same channel data. Inside the time
 * window, loyaltyActive needs only the loyalty feature flag; outside it, double points must also
 * be enabled.
 */
package com.ralmedor.marketplace.domain.loyaltyHome

import com.zenrito.marketplace.feature.profile.domain.usecase.FetchLoyaltyChannelDataUseCase
import com.zenrito.marketplace.util.preferences.loyalty.LoyaltyMarketingDataStore
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase
import io.reactivex.Maybe
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.threeten.bp.Instant

class GetLoyaltyCardHomeAdUseCase @Inject constructor(
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase,
    private val fetchLoyaltyChannelDataUseCase: FetchLoyaltyChannelDataUseCase,
    private val loyaltyDataStore: LoyaltyMarketingDataStore,
    private val fetchLoyaltyDoublePointsEnabledUseCase: FetchLoyaltyDoublePointsEnabledUseCase
) {

    /**
     * The branch is fixed when execute() runs, so resubscribing to the returned Maybe reuses that
     * choice even if the time has passed since.
     */
    fun execute(): Maybe<HomeCardAdEntity> {
        return if (isWithinTime()) {
            // fromCallable delays the feature and channel fetches until subscription and emits
            // their result as a single success.
            Maybe.fromCallable {
                createWithinTimeAd(this)
            }
        } else {
            Maybe.fromCallable {
                createOutOfTimeAd(this)
            }
        }
    }

    // Stores the session timestamp on first use, then checks whether it still lies in the future.
    internal fun isWithinTime(): Boolean = runBlocking {
        // Zero is treated as "no timestamp yet", so the current second is written once. Later
        // calls compare against that stored value.
        if (loyaltyDataStore.getTimestampUserSession() == 0L) {
            loyaltyDataStore.updateTimeStamp(Instant.now().epochSecond)
        }
        val now = Instant.now().epochSecond
        // On the call that writes the timestamp, the store holds a value read no later than now,
        // e.g. stored 1000 and now 1000, so 1000 < 1000 gives false and the out-of-time ad is
        // built.
        now < loyaltyDataStore.getTimestampUserSession()
    }

    companion object {
        /**
         * The && short-circuits, so the double points check is skipped whenever the loyalty
         * feature is disabled.
         */
        private fun createOutOfTimeAd(getLoyaltyCardHomeAdUseCase: GetLoyaltyCardHomeAdUseCase) =
            HomeCardAdEntity(
                loyaltyActive = getLoyaltyCardHomeAdUseCase.fetchChannelFeaturesLoyaltyEnabledUseCase() &&
                    getLoyaltyCardHomeAdUseCase.fetchLoyaltyDoublePointsEnabledUseCase(),
                loyaltyData = getLoyaltyCardHomeAdUseCase.fetchLoyaltyChannelDataUseCase.execute(),
                isWithinTime = false
            )

        private fun createWithinTimeAd(getLoyaltyCardHomeAdUseCase: GetLoyaltyCardHomeAdUseCase) =
            HomeCardAdEntity(
                loyaltyActive = getLoyaltyCardHomeAdUseCase.fetchChannelFeaturesLoyaltyEnabledUseCase(),
                loyaltyData = getLoyaltyCardHomeAdUseCase.fetchLoyaltyChannelDataUseCase.execute(),
                isWithinTime = true
            )
    }
}
