/*
 * Holds the rows of a booking details screen together with the venue, appointment and order
 * summary, and carries them across an Android Parcel. The order-based constructor builds the row
 * list in the companion's rows function, derives the OrderInfo from the order's reference and
 * total price, and then delegates to the primary constructor, which wraps the list read-only.
 * writeToParcel and the Parcel constructor must keep the same field order: venue, rows,
 * appointment, order info. ppDetails searches the stored rows for the pay-provider details row
 * rather than keeping it in a separate field.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.os.Parcel
import android.os.Parcelable
import com.zenrito.marketplace.core.analytics.rokt.OrderInfo
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderItem
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherSetOrderItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedAppointment
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsOrderDetailsViewEntity
import java.util.ArrayList
import java.util.Collections

open class BookingDetailsEntityWrapper : Parcelable {

    val venue: Optional<FeedVenue>
    val orderDetailsViewEntities: List<BookingDetailsViewEntity>
    val bookingDetailsAppointment: Optional<FeedAppointment>
    val orderInfo: OrderInfo

    constructor(venue: Optional<FeedVenue>, orderDetailsViewEntities: List<BookingDetailsViewEntity>, bookingDetailsAppointment: Optional<FeedAppointment>, orderInfo: OrderInfo) {
        this.venue = venue
        // The wrapper is a read-only view that takes no copy, so later changes the caller makes to
        // its own list still show through.
        this.orderDetailsViewEntities = Collections.unmodifiableList(orderDetailsViewEntities)
        this.bookingDetailsAppointment = bookingDetailsAppointment
        this.orderInfo = orderInfo
    }

    /**
     * The booking details of [order]: its header, its rating once it can be or was rated, the
     * [details] that [mode]'s mapper built (items, manage row, payment), the cancel action while it
     * can be cancelled, the venue's address, the links of a treatment order (receipt, venue,
     * policies) or the venue's contact, and the cancellation policy, which a pay-provider order's
     * details already carry.
     */
    constructor(mode: BookingDetailsMode, order: Order, details: List<BookingDetailsViewEntity>) : this(
        Optional.fromNullable(order.venue),
        rows(mode, order, details),
        Optional.fromNullable(order.appointment),
        OrderInfo(order.reference, order.totalPrice.amount.toDouble(), order.totalPrice.currencyUnit.code)
    )

    /**
     * Gives the first pay-provider details row, or null when there is none; the list is searched
     * again on every access.
     */
    val ppDetails: BookingDetailsPpDetailsViewEntity?
        get() = orderDetailsViewEntities.filterIsInstance<BookingDetailsPpDetailsViewEntity>().firstOrNull()

    constructor(inParcel: Parcel) {
        // If the parcel yields null, the venue becomes Optional.absent(), so this field is never
        // null.
        venue = inParcel.readParcelable<Optional<FeedVenue>>(Optional::class.java.classLoader) ?: Optional.absent()
        val tempList = ArrayList<BookingDetailsViewEntity>()
        // readList appends the entries that writeList stored, using this class loader to rebuild
        // each element.
        inParcel.readList(tempList, BookingDetailsViewEntity::class.java.classLoader)
        orderDetailsViewEntities = tempList
        bookingDetailsAppointment = inParcel.readParcelable<Optional<FeedAppointment>>(Optional::class.java.classLoader) ?: Optional.absent()
        // OrderInfo is required: a null read throws IllegalArgumentException instead of falling
        // back the way the optionals do.
        orderInfo = inParcel.readParcelable<OrderInfo>(OrderInfo::class.java.classLoader) ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the Parcel constructor; reordering either side
     * would read values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(venue, flags)
        // writeList writes each row as a Parcel value, so every row type must be one that a Parcel
        // can write, or writing fails at runtime.
        dest.writeList(orderDetailsViewEntities)
        dest.writeParcelable(bookingDetailsAppointment, flags)
        dest.writeParcelable(orderInfo, flags)
    }

    companion object {
        /**
         * Builds the rows in this order: header, optional rating, the mode's details, cancel
         * action, address, then the order details or venue contact row, then the policy row.
         */
        private fun rows(mode: BookingDetailsMode, order: Order, details: List<BookingDetailsViewEntity>) =
            buildList<BookingDetailsViewEntity> {
                // Only the first item is checked: when its data is a VoucherSetOrderItem the
                // header is the e-voucher one; with no items or other data it is the booking
                // header.
                val vouchers = order.items.firstOrNull()?.data as? VoucherSetOrderItem
                add(vouchers?.let { BookingDetailsEvoucherHeaderViewEntity(order, it) } ?: BookingDetailsBookingHeaderViewEntity(order))
                // A rating row appears when the order can still be reviewed or already has a
                // review; isReviewable false with review null adds none.
                if (order.isReviewable || order.review != null) {
                    add(BookingDetailsRatingViewEntity(order.isReviewable, Optional.fromNullable(order.review),
                        reviewPoints = Optional.fromNullable(order.loyaltyReviewRewardPoints)))
                }
                addAll(details)
                if (order.isCancelable) add(BookingDetailsAppointmentActionsViewEntity(order))
                val venue = order.venue
                // The address row and the next venue-based row both need a venue, so with no venue
                // neither is added.
                venue?.let { add(BookingDetailsAddressViewEntity(it, Optional.absent(), order.isPast, it.location.address.fullAddress)) }
                // Treatment orders get the order details row and any other type gets the contact
                // row, so exactly one of the two appears whenever a venue exists.
                if (order.type == OrderItem.Type.TREATMENT && venue != null) {
                    add(BookingDetailsOrderDetailsViewEntity(order))
                } else if (venue != null) {
                    add(BookingDetailsVenueContactViewEntity(venue.id, Optional.fromNullable(venue.phone), order.isPast))
                }
                // Only CHARGED mode adds the policy row here, and only when the order has a
                // cancellation policy.
                if (mode == BookingDetailsMode.CHARGED) order.cancellationPolicy?.let { add(BookingDetailsPolicyViewEntity(it)) }
            }

        /**
         * Android's unparcelling entry point, which delegates to the Parcel constructor.
         */
        @JvmField val CREATOR: Parcelable.Creator<BookingDetailsEntityWrapper> = object : Parcelable.Creator<BookingDetailsEntityWrapper> {
            override fun createFromParcel(source: Parcel): BookingDetailsEntityWrapper = BookingDetailsEntityWrapper(source)
            override fun newArray(size: Int): Array<BookingDetailsEntityWrapper?> = arrayOfNulls(size)
        }
    }
}
