/*
 * Wraps one voucher order item and turns its status, dates and appointment into display text and a
 * color resource for a booking-details row. The footer, header and status text need a Context to
 * resolve string resources and date formatters. The code and the color come straight from the
 * item. The footer chooses its case by the status ordinal, but the header and color choose by
 * named constant. So reordering EvoucherStatusType changes footers without changing headers.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.entities

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.bookingdetails.items.VoucherOrderItem
import com.ralmedor.marketplace.data.entities.myaccount.EvoucherStatusType
import com.ralmedor.marketplace.ui.formatters.Formatters

data class BookingDetailsEvoucherItemViewEntity(
    val evoucher: VoucherOrderItem,
    val accountOrderItemName: String,
) {
    val evoucherCode: String
        get() = evoucher.reference

    /**
     * Returns the item name for ordinals 1 and 4. Ordinals 0 and 3 give a localized expires or
     * expired sentence with the long-format date, falling back to the item name when expiresAt is
     * null. Any other ordinal, such as 2, gives null.
     */
    fun getEvoucherFooter(context: Context): String? {
        // Branches on the position of the status within EvoucherStatusType
        return when (evoucher.status.ordinal) {
            1, 4 -> accountOrderItemName

            0 -> evoucher.expiresAt?.let {
                context.resources.getString(
                    R.string.booking_details_expires_on_date,
                    Formatters.date(context).formatDateLong(it)
                )
            } ?: accountOrderItemName

            3 -> evoucher.expiresAt?.let {
                context.resources.getString(
                    R.string.booking_details_expired_on_date,
                    Formatters.date(context).formatDateLong(it)
                )
            } ?: accountOrderItemName

            else -> null
        }
    }

    /**
     * Both cases produce "time, weekday long date". For REDEEMED, the redemption moment is used
     * first, then the appointment start and date, and null when both are missing. RESERVED uses
     * only the appointment.
     */
    fun getEvoucherHeader(context: Context): String? {
        return when (evoucher.status) {
            EvoucherStatusType.REDEEMED -> {
                val redeemedAt = evoucher.redeemedAt?.toLocalDateTime()
                if (redeemedAt != null) {
                    Formatters.date(context).formatTime(redeemedAt.toLocalTime()) + ", " +
                            Formatters.date(context).formatWeekDayDateLong(redeemedAt.toLocalDate())
                } else {
                    evoucher.appointment?.let {
                        Formatters.date(context).formatTime(it.start) + ", " +
                                Formatters.date(context).formatWeekDayDateLong(it.date)
                    }
                }
            }

            EvoucherStatusType.RESERVED -> {
                evoucher.appointment?.let {
                    Formatters.date(context).formatTime(it.start) + ", " +
                            Formatters.date(context).formatWeekDayDateLong(it.date)
                }
            }

            else -> null
        }
    }

    /**
     * The text resource id is carried by the status value itself.
     */
    fun getEvoucherStatus(context: Context): String =
        context.resources.getString(evoucher.status.statusTypeTextResource)

    /**
     * ACTIVE is green, RESERVED is teal, and every other status uses the title text color.
     */
    val evoucherStatusColorResource: Int
        get() = when (evoucher.status) {
            EvoucherStatusType.ACTIVE -> R.color.baseGreen
            EvoucherStatusType.RESERVED -> R.color.baseTeal
            else -> R.color.text_title
        }
}
