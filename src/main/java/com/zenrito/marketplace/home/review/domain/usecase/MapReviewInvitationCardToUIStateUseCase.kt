package com.zenrito.marketplace.home.review.domain.usecase

import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationUIState
import com.ralmedor.marketplace.data.entities.ImageApiModel
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import javax.inject.Inject

class MapReviewInvitationCardToUIStateUseCase @Inject constructor() {

    /**
     * Always builds a SUCCESS state. Missing reward points become 0. With no primary image or
     * uris, venueImg is null rather than empty. Each uris entry becomes one ImageApiModel
     * built from its key and value.
     */
    operator fun invoke(card: HomeCard<AccountFeedItem<FeedItemTreatment>>): ReviewInvitationUIState{
        val data = card.data.data
        return ReviewInvitationUIState(
            status = Status.SUCCESS,
            bookingId = data.orderIdentifier,
            venueImg = data.venue.primaryImage?.uris?.map { ImageApiModel(it.key, it.value) }?.toList(),
            venue = data.venue.name,
            loyaltyPoints = data.order.loyaltyReviewRewardPoints ?: 0,
            homeCard = card
        )
    }
}
