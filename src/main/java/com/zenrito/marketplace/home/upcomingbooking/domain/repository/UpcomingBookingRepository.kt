/*
 * Declares where the upcoming-booking home card comes from: a flow of treatment feed cards in
 * which each emitted value may be null.
 */
package com.zenrito.marketplace.home.upcomingbooking.domain.repository

import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import kotlinx.coroutines.flow.Flow

interface UpcomingBookingRepository {

    fun fetchUpcomingBooking(): Flow<HomeCard<AccountFeedItem<FeedItemTreatment>>?>
}
