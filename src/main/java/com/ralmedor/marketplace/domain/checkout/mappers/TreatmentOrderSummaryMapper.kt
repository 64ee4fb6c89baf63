/*
 * Builds the order summary view from a checkout response and venue. The first response item
 * supplies the date, time and currency. Every item adds to the total duration and sale price and
 * becomes a treatment row with one sub-item per option. The reschedule policy is attached, and the
 * total price is only filled in when there is more than one item. Callers normally go through the
 * companion create.
 */
package com.ralmedor.marketplace.domain.checkout.mappers

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.checkout.CheckoutResponse
import com.ralmedor.marketplace.data.entities.checkout.items.CheckoutTreatmentOption
import com.ralmedor.marketplace.ui.activities.checkout.checkout.reschedule.RescheduleInfoViewEntity.RescheduleInfoItemViewEntity
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryInfoViewEntity.OrderSummaryInfoEntity
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryItemViewEntity.OrderSummaryTreatmentViewEntity
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummarySubItemViewEntity
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummarySubItemViewEntity.OrderSummarySubItemTreatmentViewEntity
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.OrderSummaryViewEntityHolder
import org.joda.money.Money
import org.threeten.bp.Duration

class TreatmentOrderSummaryMapper(
    private val response: CheckoutResponse,
    private val venue: Venue
) {

    /**
     * Read when the object is constructed, so an empty response.items throws there, before any
     * mapping runs.
     */
    private val bookingItem = response.items[0].data
    private val hasMultipleItems = response.items.size > 1
    /**
     * Totals start at zero in the first item's currency; joda-money addition throws if another
     * item's price has a different currency.
     */
    private val currencyUnit = bookingItem.totalPrice.fullPriceAmount.currencyUnit

    fun createMapping(): OrderSummaryViewEntityHolder {
        return createTreatmentBookingMapping()
    }

    fun createTreatmentBookingMapping(): OrderSummaryViewEntityHolder {
        val treatmentBookingItem = bookingItem
        // Date and time come from the first item only, even when several treatments are booked.
        val date = treatmentBookingItem.date
        val time = treatmentBookingItem.time
        var duration = Duration.ZERO
        var salePriceTotal = Money.zero(currencyUnit)
        var fullPriceTotal = Money.zero(currencyUnit)
        var items = mutableListOf<OrderSummaryTreatmentViewEntity>()
        // Durations add up across items, for example 30 and 45 minutes give a 75 minute summary
        // duration.
        response.items.forEach { item ->
            duration += item.data.durationMinutes
            salePriceTotal += item.data.totalPrice.salePriceAmount
            fullPriceTotal += item.data.totalPrice.fullPriceAmount

            val subItems = createTreatmentSubItems(item.data.options)
            items += OrderSummaryTreatmentViewEntity(
                name = Optional.fromNullable(item.data.name),
                duration = Optional.of(item.data.durationMinutes),
                employee = Optional.fromNullable(item.data.selectedEmployee),
                subItems = subItems
            )
        }

        val itemInfo = OrderSummaryInfoEntity(
            date = date,
            time = time,
            duration = duration,
            venueName = venue.name
        )

        val reschedule = RescheduleInfoItemViewEntity(
            rescheduleEntity = response.policies.reschedulePeriod
        )

        // total is only shown when the order holds more than one treatment
        val totalPrice = if (hasMultipleItems) {
            Optional.of(salePriceTotal)
        } else {
            Optional.absent()
        }

        return OrderSummaryViewEntityHolder(
            summaryInfo = itemInfo,
            orderItems = items,
            totalPrice = totalPrice,
            reschedulePeriod = reschedule
        )
    }

    /**
     * Null option names or durations become absent Optionals, while both prices are always present
     * and isDiscounted comes from the option's price.
     */
    fun createTreatmentSubItems(options: List<CheckoutTreatmentOption>): List<OrderSummarySubItemViewEntity> =
        options.map { option ->
            OrderSummarySubItemTreatmentViewEntity(
                name = Optional.fromNullable(option.name),
                duration = Optional.fromNullable(option.durationMinutes),
                fullPrice = Optional.of(option.price.fullPriceAmount),
                discountPrice = Optional.of(option.price.salePriceAmount),
                isDiscounted = option.price.isDiscounted()
            )
        }

    companion object {
        @JvmStatic
        fun create(response: CheckoutResponse, venue: Venue): OrderSummaryViewEntityHolder =
            TreatmentOrderSummaryMapper(response, venue).createMapping()
    }
}
