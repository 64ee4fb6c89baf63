/*
 * Derives a start time for a home card whose payload is an account feed item, returning null for
 * any other payload, including a non-feed card.
 */
package com.zenrito.marketplace.home.domain.usecase

import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemDayPass
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemStay
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import javax.inject.Inject
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class GetCardDateUseCase @Inject constructor() {
    operator fun invoke(card: HomeCard<*>): ZonedDateTime? {
        val item = card.data as? AccountFeedItem<*>
        // A null item also falls to else; treatments give their own start time, while day passes
        // and stays only hold a date, so they become midnight of that date in the device's default
        // zone.
        return when (item?.data) {
                is FeedItemTreatment -> (item?.data as FeedItemTreatment).startDateTime()
                is FeedItemDayPass -> (item?.data as FeedItemDayPass).date.atTime(LocalTime.MIDNIGHT).atZone(ZoneId.systemDefault())
                is FeedItemStay -> (item?.data as FeedItemStay).startDate.atTime(LocalTime.MIDNIGHT).atZone(ZoneId.systemDefault())
                else -> null
            }
    }
}
