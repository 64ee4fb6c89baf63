/*
 * Groups the data OrderSummaryLayout.bind reads: summary info, item rows and reschedule period.
 * orderItems can be reassigned, and bind never reads totalPrice.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.ui.activities.checkout.checkout.reschedule.RescheduleInfoViewEntity
import org.joda.money.Money

open class OrderSummaryViewEntityHolder(
    val summaryInfo: OrderSummaryInfoViewEntity,
    var orderItems: List<OrderSummaryItemViewEntity>,
    val totalPrice: Optional<Money>,
    val reschedulePeriod: RescheduleInfoViewEntity.RescheduleInfoItemViewEntity
)
