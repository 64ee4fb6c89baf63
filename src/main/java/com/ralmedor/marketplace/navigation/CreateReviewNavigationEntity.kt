/*
 * Packs what a review screen needs from one of three booking sources: venue, review type, order
 * reference, starting rating and loyalty reward points. Each from overload reads its source and
 * asks AppointmentReviewTypeChecker for the review type. Each one also substitutes 0 when loyalty
 * points are missing. CreateReviewNavigatorImpl receives the result as a
 * CreateReviewNavigationEntityParent and casts it back to this class.
 */
package com.ralmedor.marketplace.navigation

import com.zenrito.marketplace.feature.review.domain.model.CreateReviewNavigationEntityParent
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity

data class CreateReviewNavigationEntity(
    val venueId: Long,
    val venueName: String,
    val reviewType: ReviewType,
    val orderIdOrToken: String,
    val rating: Int,
    val loyaltyReviewRewardPoints: Int
) : CreateReviewNavigationEntityParent {
    companion object {
        /**
         * Only treatment and day pass entities are accepted, and both start the rating at 0. Any
         * other subtype throws IllegalArgumentException, so callers must filter first. A day pass
         * always gets MultiTreatment from the checker, because it is not a treatment entity.
         */
        fun from(entity: MyAccountOrderViewEntity): CreateReviewNavigationEntity {
            return when (entity) {
                is MyAccountOrderViewEntity.MyAccountTreatmentViewEntity ->
                    CreateReviewNavigationEntity(
                        venueId = entity.treatment.venue.id,
                        venueName = entity.treatment.venue.name,
                        reviewType = AppointmentReviewTypeChecker.getType(entity),
                        orderIdOrToken = entity.orderIdentifier,
                        rating = 0, // always zero
                        loyaltyReviewRewardPoints = entity.treatment.order.loyaltyReviewRewardPoints
                            ?: 0
                    )
                is MyAccountOrderViewEntity.MyAccountDayPassViewEntity -> CreateReviewNavigationEntity(
                    venueId = entity.dayPass.venue.id,
                    venueName = entity.dayPass.venue.name,
                    reviewType = AppointmentReviewTypeChecker.getType(entity),
                    orderIdOrToken = entity.orderIdentifier,
                    rating = 0, // always zero
                    loyaltyReviewRewardPoints = entity.dayPass.order.loyaltyReviewRewardPoints ?: 0
                )
                else -> throw IllegalArgumentException(
                    "The MyAccountOrderViewEntity provided $entity does not support reviews."
                )
            }
        }

        /**
         * A missing venue gives a venueId of -1 and an empty venueName rather than failing. The
         * caller supplies the order identifier and the starting rating.
         */
        fun from(order: Order, orderIdentifier: String, rating: Int): CreateReviewNavigationEntity =
            CreateReviewNavigationEntity(
                venueId = order.venue?.id ?: -1,
                venueName = order.venue?.name ?: "",
                reviewType = AppointmentReviewTypeChecker.getType(order),
                orderIdOrToken = orderIdentifier,
                rating = rating,
                loyaltyReviewRewardPoints = order.loyaltyReviewRewardPoints ?: 0
            )

        /**
         * The order token is preferred for orderIdOrToken. When the token is null, the numeric
         * order id is used as a string, so id 1234 with no token gives "1234".
         */
        fun from(item: AccountFeedItem<BookingCardData>, rating: Int): CreateReviewNavigationEntity =
            CreateReviewNavigationEntity(
                venueId = item.data.venue.id,
                venueName = item.data.venue.name,
                reviewType = AppointmentReviewTypeChecker.getType(item),
                orderIdOrToken = item.data.order.token ?: item.data.order.id.toString(),
                rating = rating,
                loyaltyReviewRewardPoints = item.data.order.loyaltyReviewRewardPoints ?: 0
            )
    }
}
