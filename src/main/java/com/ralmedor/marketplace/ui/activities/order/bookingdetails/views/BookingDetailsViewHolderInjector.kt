/*
 * Declares inject overloads for the booking details view holders. BookingDetailsScreen's
 * subcomponent extends this interface, so these holders are injected through that same scoped
 * component.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

/**
 * An injector for [BookingDetailsViewHolder]s.
 */
internal interface BookingDetailsViewHolderInjector {

    fun inject(eVoucherHeaderViewHolder: BookingDetailsEvoucherHeaderViewHolder)

    fun inject(venueContactViewHolder: BookingDetailsVenueContactViewHolder)

    fun inject(addressViewHolder: BookingDetailsAddressViewHolder)

    fun inject(summaryViewHolder: BookingDetailsSummaryViewHolder)

    fun inject(bookingHeaderViewHolder: BookingDetailsBookingHeaderViewHolder)

    fun inject(bookingDetailsAppointmentActionsViewHolder: BookingDetailsAppointmentActionsViewHolder)

    /**
     * Despite its parameter name, this overload takes the holder that TREATMENT_ACTIONS creates.
     */
    fun inject(bookingDetailsRatingViewHolder: BookingDetailsOrderDetailsViewHolder)

    fun inject(bookingDetailsRatingViewHolder: BookingDetailsRatingViewHolder)
}
