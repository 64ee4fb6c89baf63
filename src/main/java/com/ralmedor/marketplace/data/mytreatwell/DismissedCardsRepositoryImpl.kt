/*
 * Records which home cards the user dismissed and answers whether a card is dismissed, using three
 * persisted string sets: card ids, upcoming-booking order ids and rebooking order ids. dismissCard
 * writes to these sets and isCardDismissed reads them, with a rule for each card type. Order ids
 * are stored through toString, so lookups must convert them the same way to match.
 */
package com.ralmedor.marketplace.data.mytreatwell

import com.f2prateek.rx.preferences.Preference
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.domain.mytreatwell.DismissedCardIdsPreference
import com.ralmedor.marketplace.domain.mytreatwell.DismissedCardsRepository
import com.ralmedor.marketplace.domain.mytreatwell.DismissedRebookingOrderIdsPreference
import com.ralmedor.marketplace.domain.mytreatwell.DismissedUpcomingBookingOrderIdsPreference
import javax.inject.Inject

class DismissedCardsRepositoryImpl @Inject constructor(
        @DismissedCardIdsPreference private val dismissedCardIds: Preference<MutableSet<String>>,
        @DismissedUpcomingBookingOrderIdsPreference private val dismissedUpcomingBookingOrderIds: Preference<MutableSet<String>>,
        @DismissedRebookingOrderIdsPreference private val dismissedRebookingOrderIds: Preference<MutableSet<String>>) : DismissedCardsRepository {

    /**
     * The card id is always recorded. Upcoming-booking and rebook cards also record their order
     * id, so a new card for the same order stays hidden. Each set is copied, added to and written
     * back; a null stored set stays null and records nothing.
     */
    override fun dismissCard(card: HomeCard<*>) {
        dismissedCardIds.set(dismissedCardIds.get()?.toMutableSet()?.apply {
            add(card.id)
        })
        // Only these two types write an order id. Other types record only the card id.
        when {
            card.type == HomeCardType.UPCOMING_BOOKING -> dismissUpcomingBooking(card)
            card.type == HomeCardType.REBOOK_INVITATION -> dismissRebookInvitation(card)
        }
    }

    /**
     * LISTING and CUSTOM_CARD are never dismissed, while UNKNOWN is always reported as dismissed.
     * Booking cards match on either their card id or their order id. For example, dismissing an
     * upcoming booking with order 42 stores "42", so a later card with a new id for order 42 also
     * returns true.
     */
    override fun isCardDismissed(card: HomeCard<*>): Boolean {
        return when {
            card.type === HomeCardType.LISTING -> false
            card.type === HomeCardType.CUSTOM_CARD -> false
            card.type === HomeCardType.UNKNOWN -> true
            card.type === HomeCardType.UPCOMING_BOOKING -> {
                // This cast has no type check, so an upcoming-booking card must hold an
                // AccountFeedItem that wraps a BookingCardData, or the cast throws.
                val orderId = ((card.data as AccountFeedItem<*>).data as BookingCardData).order.id
                val isBookingDismissed = dismissedUpcomingBookingOrderIds.get()?.contains(orderId.toString()) ?: false
                // The elvis operator binds tighter than ||, so a missing card-id set counts as
                // false and the order-id check still decides the result.
                dismissedCardIds.get()?.contains(card.id) ?: false || isBookingDismissed
            }
            card.type === HomeCardType.REBOOK_INVITATION -> {
                val orderId = ((card.data as AccountFeedItem<*>).data as BookingCardData).order.id
                val isBookingDismissed = dismissedRebookingOrderIds.get()?.contains(orderId.toString()) ?: false
                dismissedCardIds.get()?.contains(card.id) ?: false || isBookingDismissed
            }
            // Review invitations are matched by card id only, because no order set is kept for
            // them.
            card.type === HomeCardType.REVIEW_INVITATION -> {
                dismissedCardIds.get()?.let { it.contains(card.id) } ?: false
            }
            else -> false
        }
    }

    private fun dismissRebookInvitation(card: HomeCard<*>) {
        // These type checks mean a card with other data records nothing here, only the card id
        // written by dismissCard.
        if (card.data is AccountFeedItem<*> && (card.data as AccountFeedItem<*>).data is BookingCardData) {
            val rebookInvitation = (card.data as AccountFeedItem<*>).data as BookingCardData
            dismissedRebookingOrderIds.set(dismissedRebookingOrderIds.get()?.toMutableSet()?.apply {
                add(rebookInvitation.order.id.toString())
            })
        }
    }

    private fun dismissUpcomingBooking(card: HomeCard<*>) {
        if (card.data is AccountFeedItem<*> && (card.data as AccountFeedItem<*>).data is BookingCardData) {
            val upcomingBooking = (card.data as AccountFeedItem<*>).data as BookingCardData
            dismissedUpcomingBookingOrderIds.set(dismissedUpcomingBookingOrderIds.get()?.toMutableSet()?.apply {
                add(upcomingBooking.order.id.toString())
            })
        }
    }
}
