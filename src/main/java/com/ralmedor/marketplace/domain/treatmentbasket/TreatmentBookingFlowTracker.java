/*
 * Sends one booking-flow analytics event with screen, venue, offer and basket context taken from
 * the basket store. track reads the store on each call, so the event reflects the basket at that
 * moment, and the built event goes to BookingFlowTracker.Instance.get().
 */
package com.ralmedor.marketplace.domain.treatmentbasket;

import com.zenrito.marketplace.core.analytics.BookingFlowEvent;
import com.zenrito.marketplace.core.analytics.ScreenView;
import com.zenrito.marketplace.core.analytics.trackers.BookingFlowTracker;
import com.ralmedor.marketplace.data.entities.menu.ExtendedTreatment;
import com.ralmedor.marketplace.data.entities.price.PriceRange;

import java.util.ArrayList;

import org.joda.money.CurrencyUnit;
import org.joda.money.Money;

/**
 * Builds tracker events for booking flow events from the treatment basket data
 */
public class TreatmentBookingFlowTracker {

    public final TreatmentBasketStore basketStore;
    public final CurrencyUnit currencyUnit;

    public TreatmentBookingFlowTracker(final TreatmentBasketStore basketStore, final CurrencyUnit currencyUnit) {
        this.basketStore = basketStore;
        this.currencyUnit = currencyUnit;
    }

    public void track(final BookingFlowEvent event, final ScreenView screenView) {
        final BookingFlowTracker.BookingFlowEventBuilder builder = BookingFlowTracker.Instance.builder(event)
                .withScreenViewContext(screenView);

        // Venue context is added only when the store has a venue.
        if (basketStore.getVenue().isPresent()) {
            builder.withVenueContext(basketStore.getVenue().get().getId());
        }

        // Sums the maximum price of each treatment that has a price range; for example, maxima of
        // 20 and 35 give 55 in currencyUnit. Treatments without a range add no offer context and
        // nothing to the total, and an empty basket gives zero.
        Money basketPrice = Money.zero(currencyUnit);
        for (ExtendedTreatment treatment : basketStore.getTreatments()) {
            final PriceRange maxPriceRange = treatment.getPriceRange();
            if (maxPriceRange != null) {
                builder.withOfferContext(treatment.getId(), maxPriceRange.getMaxAmount());
                basketPrice = basketPrice.plus(maxPriceRange.getMaxAmount());
            }
        }

        // Size and id list count every treatment, including those without a price range, and each
        // getTreatments call builds a new filtered list.
        final int basketSize = basketStore.getTreatments().size();
        final ArrayList<String> treatmentIds = new ArrayList<>();
        for (ExtendedTreatment treatment : basketStore.getTreatments()) {
            treatmentIds.add(treatment.getId());
        }
        builder.withBasketContext(basketSize, basketPrice, treatmentIds);

        BookingFlowTracker.Instance.get().track(builder);
    }
}
