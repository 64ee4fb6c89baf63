/*
 * Turns booking feed items (treatments, direct treatments, stays, day passes and e-vouchers) into
 * the text a My Account feed row shows. The sealed base holds the order and the past flag, and
 * works out a footer and an order identifier from the order. Each subclass supplies header, detail
 * and footer text from its feed item, formatting dates and money through Formatters and string
 * resources. The direct-treatment entity builds an inner treatment entity from the same item and
 * hands every call to it. Treatment accessors call appointment.get(), so the appointment Optional
 * must hold a value before any of them runs.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import android.content.Context
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.BasicOrder
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderStatus
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutOptions
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemDayPass
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemEvoucher
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemStay
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType
import com.ralmedor.marketplace.ui.formatters.Formatters
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import java.util.Locale

/**
 * Base for order-backed feed rows; the view type picks the row layout, and isPast is fixed at
 * construction and reused by the subclasses.
 */
sealed class MyAccountOrderViewEntity(type: MyAccountFeedItemViewType, val order: BasicOrder, val isPast: Boolean) : MyAccountEventViewEntity, AbstractMyAccountViewEntity(type) {
    /**
     * Worked out once at construction: a past order never counts as pay-at-venue, even when it
     * carries an amount.
     */
    private val hasPayAtVenue = !isPast && order.payAtVenueMoney != null
    private val reviewable = order.isReviewable

    /**
     * Priority is review prompt first, then the pay-at-venue amount, else an empty string. A
     * reviewable order with an amount due still gets the review prompt, and a zero amount gives an
     * empty string.
     */
    override fun getFooterText(context: Context): String? {
        val money = order.payAtVenueMoney
        return if (reviewable) {
            context.getString(R.string.my_account_order_review_prompt)
        } else if (hasPayAtVenue && money != null && !money.isZero) {
            context.resources.getString(R.string.my_account_pay_at_venue,
                    Formatters.money(context).format(money))
        } else {
            ""
        }
    }

    /**
     * The token is preferred when present; otherwise the numeric id is turned into a string.
     */
    override val orderIdentifier: String get() {
        return if (order.token != null) {
            order.token
        } else {
            order.id.toString()
        }
    }

    class MyAccountTreatmentViewEntity(val treatment: FeedItemTreatment, isPast: Boolean) : MyAccountOrderViewEntity(MyAccountFeedItemViewType.TREATMENT, treatment.order, isPast) {
        var showManageOnStart = false

        /**
         * The booked treatment names in the user's language, set by BookingsTranslatorProxy when
         * translation is on.
         */
        var translatedName: String? = null
        /**
         * The untranslated title text, kept next to translatedName so callers can show either.
         */
        val rawName: String?
            get() = getTitle()?.toString()

        /**
         * 24-hour clock with two-digit minutes, so a 2:05 pm start gives "14:05".
         */
        fun getTime(): String {
            return treatment.appointment.get().start.format(DateTimeFormatter.ofPattern("HH:mm"))
        }

        /**
         * Two-digit day and full month name in the given locale, e.g. "03 March".
         */
        fun getDate(locale: Locale): String {
            return treatment.appointment.get().startDateTime.format(DateTimeFormatter.ofPattern("dd MMMM", locale))
        }

        /**
         * Full weekday name of the start, localised, e.g. "Monday" for an English locale.
         */
        fun getDay(locale: Locale): String {
            return treatment.appointment.get().startDateTime.dayOfWeek.getDisplayName(TextStyle.FULL, locale)
        }

        /**
         * Joins the long month-day and the time with ", ", both formatted for the context.
         */
        override fun getHeaderText(context: Context): String {
            return String.format("%s, %s",
                    Formatters.date(context).formatMonthDayLong(treatment.appointment.get().date),
                    Formatters.date(context).formatTime(treatment.appointment.get().start))
        }

        override fun getDetailText(context: Context): String {
            // Counts selections beyond the first: three checkout parameters give 2, while one,
            // none or a null list give 0.
            var plusNMore = 0
            val checkoutselectionsPresent = treatment.checkoutParameters != null
            if (checkoutselectionsPresent) {
                if (treatment.checkoutParameters!!.isNotEmpty()) plusNMore = treatment.checkoutParameters!!.size - 1
            }
            val more = String.format(context.getString(R.string.my_account_plus_n_more), plusNMore)
            // The service name wins; without it the first selection's menu item name is used, and
            // with no selections getFooterText is called, which dispatches to this class's
            // override and so gives the venue name.
            var itemNameOptional = treatment.appointment.get().serviceName ?: if (checkoutselectionsPresent) {
                if (treatment.checkoutParameters!!.isNotEmpty())
                    treatment.checkoutParameters!![0].menuItem.name
                else
                    getFooterText(context)
            } else getFooterText(context)
            // The "plus N more" suffix is added whenever there are extra selections, even when the
            // service name was chosen above.
            if (plusNMore != 0) {
                itemNameOptional += " ($more)"
            }
            return itemNameOptional
        }

        fun getTitle(): CharSequence? {
            // A single selection shows its own name, and several are joined with ", ". With no
            // selections the service name is used, falling back to the venue name. The appointment
            // must be present, because get() on an empty Optional throws.
            return if (treatment.checkoutParameters != null && treatment.checkoutParameters!!.size > 0) {
                val checkoutselections = treatment.checkoutParameters!!
                if (checkoutselections.size > 1) {
                    checkoutselections.joinToString(separator = ", ") { it.menuItem.name }
                } else {
                    checkoutselections[0].menuItem.name
                }
            } else {
                treatment.appointment.get().serviceName ?: treatment.venue.name
            }
        }

        /**
         * Gives an empty string unless there is at least one selection and the first one has an
         * employee; only that first employee is named.
         */
        fun getSubtitle(context: Context): CharSequence? {
            val checkoutselectionsPresent = treatment.checkoutParameters != null
            return if (checkoutselectionsPresent && treatment.checkoutParameters!!.size > 0) {
                val selection = treatment.checkoutParameters!!
                val employee = selection.first().employee
                if (employee != null) {
                    // Options of all checkout parameters; named ones are listed only when there is more than one option
                    val newTailSelections: MutableList<CheckoutOptions> = mutableListOf()
                    // Options from every selection are pooled; a selection with null options adds
                    // nothing.
                    selection.forEach {
                        newTailSelections.addAll(it.options.orEmpty())
                    }
                    // With zero or one pooled option only the employee is named. With two, say
                    // "Hot stones" and an unnamed one, the named ones are joined with ", " into
                    // the "treatment with" text.
                    if (newTailSelections.size > 1) {
                        val treatmentWithOptions = newTailSelections.filter {
                            it.name != null
                        }.joinToString { it.name!! }
                        // When every pooled option is unnamed the joined text is empty, so the
                        // plain employee string is used instead.
                        if (treatmentWithOptions.isEmpty()) {
                            String.format(context.getString(R.string.booking_details_with_employee), employee.name)
                        } else {
                            String.format(context.getString(R.string.home_rebook_invitation_treatment_with), treatmentWithOptions, employee.name)
                        }
                    } else {
                        String.format(context.getString(R.string.booking_details_with_employee), employee.name)
                    }
                } else {
                    ""
                }
            } else {
                ""
            }
        }

        /**
         * The venue name replaces the base review or pay-at-venue footer for treatments.
         */
        override fun getFooterText(context: Context): String {
            return treatment.venue.name
        }

        override val orderItem: BasicOrder? get() {
            return treatment.order
        }

        override val isCanceled: Boolean get() {
            return order.status === OrderStatus.CANCELLED
        }

        override val isPastBooking: Boolean get() {
            return isPast
        }

        override val isPromotion: Boolean get() {
            return false
        }

        /**
         * The review's rating as a float, or 0 when the order has no review.
         */
        override val rating: Float get() {
            return if (order.review != null) {
                order.review.rating.toFloat()
            } else {
                0f
            }
        }
    }

    /**
     * An upcoming treatment booked directly with the venue, which the user cannot manage in the
     * app. It reads like a treatment booking.
     */
    class MyAccountDirectTreatmentViewEntity(val treatment: FeedItemTreatment, isPast: Boolean) : MyAccountOrderViewEntity(MyAccountFeedItemViewType.DIRECT_TREATMENT, treatment.order, isPast) {
        /**
         * Built from the same treatment and past flag; all text, title, cancellation and rating
         * come from this inner entity.
         */
        private val treatmentEntity = MyAccountTreatmentViewEntity(treatment, isPast)

        /**
         * Held on this wrapper only, apart from the inner entity's own translatedName.
         */
        var translatedName: String? = null
        val rawName: String?
            get() = treatmentEntity.rawName

        fun getTime(): String = treatmentEntity.getTime()

        fun getDate(locale: Locale): String = treatmentEntity.getDate(locale)

        fun getDay(locale: Locale): String = treatmentEntity.getDay(locale)

        override fun getHeaderText(context: Context): String = treatmentEntity.getHeaderText(context)

        override fun getDetailText(context: Context): String = treatmentEntity.getDetailText(context)

        fun getTitle(): CharSequence? = treatmentEntity.getTitle()

        fun getSubtitle(context: Context): CharSequence? = treatmentEntity.getSubtitle(context)

        override fun getFooterText(context: Context): String = treatmentEntity.getFooterText(context)

        /**
         * Read straight from the treatment item, which is the same order the base class was given.
         */
        override val orderItem: BasicOrder? get() = treatment.order

        override val isCanceled: Boolean get() = treatmentEntity.isCanceled

        override val isPastBooking: Boolean get() = isPast

        override val isPromotion: Boolean get() = false

        override val rating: Float get() = treatmentEntity.rating
    }

    class MyAccountStayViewEntity(val stay: FeedItemStay, isPast: Boolean) : MyAccountOrderViewEntity(MyAccountFeedItemViewType.STAY, stay.order, isPast) {
        override fun getHeaderText(context: Context): String {
            // The header is the stay's start date in long weekday-and-date form.
            return Formatters.date(context).formatWeekDayDateLong(stay.from)
        }

        override fun getDetailText(context: Context): String {
            // Only the first checkout item is shown; a missing or empty parameter list gives an
            // empty string.
            return if (stay.checkoutParameters != null && stay.checkoutParameters!!.isNotEmpty()) {
                stay.checkoutParameters!![0].menuItem.name
            } else ""
        }

        /**
         * The footer is the venue name, in place of the base review or pay-at-venue text.
         */
        override fun getFooterText(context: Context): String? {
            return stay.venue.name
        }

        override val orderItem: BasicOrder? get() {
            return order
        }

        override val isCanceled: Boolean get() {
            return order.status === OrderStatus.CANCELLED
        }

        override val isPastBooking: Boolean get() {
            return isPast
        }

        override val isPromotion: Boolean get() {
            return false
        }
    }

    class MyAccountDayPassViewEntity(val dayPass: FeedItemDayPass, isPast: Boolean) : MyAccountOrderViewEntity(MyAccountFeedItemViewType.DAYPASS, dayPass.order, isPast) {
        override fun getHeaderText(context: Context): String {
            // Day passes put the venue name in the header and leave the detail empty.
            return dayPass.venue.name
        }

        override fun getDetailText(context: Context): String {
            return ""
        }

        override val isPromotion: Boolean get() {
            return false
        }

        override fun getFooterText(context: Context): String? {
            // The footer states the single day the pass covers, formatted as a long date.
            return context.resources.getString(R.string.my_account_whole_day_on_date,
                    Formatters.date(context).formatDateLong(dayPass.date))
        }

        override val orderItem: BasicOrder? get() {
            return order
        }

        override val isCanceled: Boolean get() {
            return order.status === OrderStatus.CANCELLED
        }

        override val isPastBooking: Boolean get() {
            return isPast
        }
    }

    class MyAccountEvoucherViewEntity(val evoucher: FeedItemEvoucher, isPast: Boolean) : MyAccountOrderViewEntity(MyAccountFeedItemViewType.EVOUCHER, evoucher.order, isPast) {
        override fun getHeaderText(context: Context): String? {
            // The chain name is preferred; otherwise the first listed venue's name, and null when
            // there is neither.
            return if (evoucher.chain != null) evoucher.chain.name else if (evoucher.venues.isNotEmpty()) evoucher.venues[0].name else null
        }

        override fun getDetailText(context: Context): String? {
            return ""
        }

        override val isPromotion: Boolean get() {
            return false
        }

        override fun getFooterText(context: Context): String? {
            // A past voucher uses the expired wording and an upcoming one the valid-until wording;
            // with no expiry date the footer is null.
            return if (evoucher.expiresAt != null) context.resources.getString(
                    if (isPast) R.string.my_account_expired_on_date else R.string.my_account_valid_until_date,
                    Formatters.date(context).formatDateLong(evoucher.expiresAt)) else null
        }

        override val orderItem: BasicOrder? get() {
            return order
        }

        override val isCanceled: Boolean get() {
            return order.status === OrderStatus.CANCELLED
        }

        override val isPastBooking: Boolean get() {
            return isPast
        }
    }

}
