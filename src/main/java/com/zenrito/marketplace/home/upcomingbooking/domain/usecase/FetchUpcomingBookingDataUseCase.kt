/*
 * Passes the repository's upcoming-booking flow to callers unchanged. Nothing is mapped, filtered
 * or cached in between, so collectors receive exactly what the UpcomingBookingRepository
 * implementation emits, nulls included.
 */
package com.zenrito.marketplace.home.upcomingbooking.domain.usecase

import com.zenrito.marketplace.home.upcomingbooking.domain.repository.UpcomingBookingRepository
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FetchUpcomingBookingDataUseCase @Inject constructor(
    private val bookingRepository: UpcomingBookingRepository
) {
    operator fun invoke(): Flow<HomeCard<AccountFeedItem<FeedItemTreatment>>?> {
        return bookingRepository.fetchUpcomingBooking()
    }
}
