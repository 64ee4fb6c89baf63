package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.os.Parcel
import android.os.Parcelable
import com.zenrito.marketplace.core.analytics.rokt.OrderInfo
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.myaccount.FeedAppointment
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import java.util.ArrayList
import java.util.Collections

open class BookingDetailsEntityWrapper : Parcelable {

    val venue: Optional<FeedVenue>
    val orderDetailsViewEntities: List<BookingDetailsViewEntity>
    val bookingDetailsAppointment: Optional<FeedAppointment>
    val orderInfo: OrderInfo

    constructor(venue: Optional<FeedVenue>, orderDetailsViewEntities: List<BookingDetailsViewEntity>, bookingDetailsAppointment: Optional<FeedAppointment>, orderInfo: OrderInfo) {
        this.venue = venue
        // The list is kept as an unmodifiable view, so callers cannot add or remove entities
        // through this wrapper.
        this.orderDetailsViewEntities = Collections.unmodifiableList(orderDetailsViewEntities)
        this.bookingDetailsAppointment = bookingDetailsAppointment
        this.orderInfo = orderInfo
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one order without
     * the other corrupts every later field.
     */
    constructor(inParcel: Parcel) {
        venue = Optional.fromNullable<FeedVenue>(inParcel.readParcelable(FeedVenue::class.java.classLoader))
        val tempList = ArrayList<BookingDetailsViewEntity>()
        inParcel.readList(tempList, BookingDetailsViewEntity::class.java.classLoader)
        orderDetailsViewEntities = tempList
        bookingDetailsAppointment = Optional.fromNullable<FeedAppointment>(inParcel.readParcelable(FeedAppointment::class.java.classLoader))
        // A parcel without OrderInfo fails here with IllegalArgumentException rather than building
        // a wrapper with no order info.
        orderInfo = inParcel.readParcelable<OrderInfo>(OrderInfo::class.java.classLoader) ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Zero means none of the written values carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(venue, flags)
        dest.writeList(orderDetailsViewEntities)
        dest.writeParcelable(bookingDetailsAppointment, flags)
        dest.writeParcelable(orderInfo, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BookingDetailsEntityWrapper> = object : Parcelable.Creator<BookingDetailsEntityWrapper> {
            override fun createFromParcel(source: Parcel): BookingDetailsEntityWrapper = BookingDetailsEntityWrapper(source)
            override fun newArray(size: Int): Array<BookingDetailsEntityWrapper?> = arrayOfNulls(size)
        }
    }
}
