/*
 * Base for booking details row entities, fixing each row's view type at construction.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType

open class AbstractBookingDetailsViewEntity(
    override val viewType: BookingDetailsItemViewType
) : BookingDetailsViewEntity
