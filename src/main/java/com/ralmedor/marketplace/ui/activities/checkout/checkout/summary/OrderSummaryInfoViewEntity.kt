/*
 * Defines the four text values an order summary header displays, with two implementations.
 * OrderSummaryInfoEntity derives them from an appointment's venue, start time, date and duration,
 * formatting the date and duration through Formatters and the given Context's string resources.
 * OrderGiftCardSummaryInfoEntity returns a fixed name and empty strings for time, date and
 * subtitle, so OrderSummaryInfoLayout shows empty text in those views for a gift card.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.formatters.Formatters
import org.joda.money.Money
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface OrderSummaryInfoViewEntity {

    fun name(): String
    fun time(): String
    fun dateTitle(context: Context): String
    fun subtitle(context: Context): String

    class OrderSummaryInfoEntity(private val date: LocalDate,
                                 private val time: LocalTime,
                                 private val duration: Duration,
                                 private val venueName: String)
        : OrderSummaryInfoViewEntity {

        override fun name(): String {
            return venueName
        }

        /**
         * LocalTime.toString gives ISO form, so 14:30 shows as "14:30" and seconds appear only
         * when non-zero, as "14:30:15".
         */
        override fun time(): String {
            return time.toString()
        }

        override fun dateTitle(context: Context): String {
            return "%s".format(Formatters.date(context).formatWeekDayDateLongMonthShort(date))
        }

        /**
         * The short duration text fills the placeholder of checkout_appointment_duration.
         */
        override fun subtitle(context: Context): String {
            return context.getString(R.string.checkout_appointment_duration, Formatters.date(context).formatDurationShort(duration))
        }

    }

    class OrderGiftCardSummaryInfoEntity(amount: Double,
                                         totalAmount: Money,
                                         private val quantity: Int,
                                         private val addressee: String?,
                                         private val message: String?,
                                         private val expirationDate: LocalDate)
        : OrderSummaryInfoViewEntity {

        override fun name(): String {
            return "GIFT CARD"
        }

        override fun time(): String {
            return ""
        }

        override fun dateTitle(context: Context): String {
            return ""
        }

        override fun subtitle(context: Context): String {
            return ""
        }

    }

}
