/*
 * Builds and sends a start-booking-flow event for the venue menu. The event carries one offer
 * context for each basketed treatment, plus a basket context with the item count, total value and
 * treatment ids.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.zenrito.marketplace.core.analytics.BookingFlowEvent
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker
import com.ralmedor.marketplace.data.entities.menu.Treatment
import com.ralmedor.marketplace.data.entities.treatmentbasket.BasketItem
import org.joda.money.CurrencyUnit
import org.joda.money.Money
import javax.inject.Inject

class VenueMenuBookingFlowTracker @Inject constructor(
    private val trackingFactory: TwTrackingFactory
) {

    fun trackStartBookingFlow(venueId: Long, currency: CurrencyUnit, treatments: List<Treatment>, basketItems: Map<String, Set<BasketItem>>) {
        // Map treatments by id, matching the keys of basketItems
        val treatmentMap = treatments.associateBy { it.id }

        val event = BookingFlowTracker.Instance.builder(BookingFlowEvent.START_BOOKING_FLOW)
                .withScreenViewContext(ScreenView.VenueMenu)
                .withVenueContext(venueId)

        // Running total of every matched treatment's basket value, in the venue currency.
        var basketValue = Money.zero(currency)

        basketItems.forEach { basketItemEntry ->
            val basketItemTreatment = treatmentMap[basketItemEntry.key]

            // A basket key with no matching treatment adds no offer context and no value, but it
            // is still counted in the basket size and id list.
            basketItemTreatment?.let { treatment ->
                val basketItemsValue = basketItemEntry.value.fold(Money.zero(currency)) { treatmentAcc, basketItem ->
                    val optionId = basketItem.optionId
                    // Uses the max sale price of the first option, in any group, whose id matches.
                    // An unknown option counts as zero. For example, options priced 10 and 15 give
                    // an offer value of 25.
                    val price = treatment.optionGroups.flatMap { it.options }.filter { it.id == optionId }.map { it.priceRange.maxSalePriceAmount }.firstOrNull() ?: Money.zero(currency)
                    treatmentAcc + price
                }

                event.withOfferContext(treatment.id, basketItemsValue)
                basketValue += basketItemsValue
            }
        }

        event.withBasketContext(basketItems.size, basketValue, basketItems.keys.toList())
        trackingFactory.bookingFlowTracker.track(event)
    }
}
