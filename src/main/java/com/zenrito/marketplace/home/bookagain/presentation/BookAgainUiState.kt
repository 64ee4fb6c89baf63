/*
 * Holds the status and card list for the book-again section, starting at LOADING with no cards.
 * Its companion converts rebook feed cards into BookAgainCard values.
 */
package com.zenrito.marketplace.home.bookagain.presentation

import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.util.DateFormatter
import com.ralmedor.marketplace.data.entities.ImageApiModel
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment

data class BookAgainUiState(
    val status: Status = Status.LOADING,
    val bookAgainCardList: List<BookAgainCard> = listOf()
){
    companion object {

        fun List<HomeCard<AccountFeedItem<FeedItemTreatment>>>.mapToCard(
            dateFormatter: DateFormatter,
        ) : List<BookAgainCard> {
            // Each card takes its venue from the nested data.data payload and formats its
            // startDate as the last visit. A missing primary image gives a null image list;
            // otherwise each uri entry becomes one ImageApiModel. Empty input yields an empty
            // list.
            return map {
                BookAgainCard(
                    venueId = it.data.data.venue.id,
                    venueImageModel = it.data.data.venue.primaryImage?.uris?.map { uri ->  ImageApiModel(uri.key, uri.value) },
                    venueName = it.data.data.venue.name,
                    venueRating = it.data.data.venue.rating.displayAverage,
                    reviewCount = it.data.data.venue.rating.count,
                    lastVisitDate = dateFormatter.formatYearMonthDayShort(it.data.data.startDate)
                )
            }
        }
    }
}
