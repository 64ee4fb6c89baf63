/*
 * Shows an upcoming booking as a home card. bindTo fills the inflated card layout from a
 * FeedItemTreatment: it loads the venue image with Picasso, formats the date and time in the
 * default locale, and picks a pay-at-venue or prepaid payment message. getDetailText and
 * getSubtitle read the bookingItem that bindTo stores, so they can only run after a bind. Clicks
 * on the card body and on the dismiss button go to the HomeCardsScreenPresenter, and create is the
 * only way to build a holder because the constructor is private.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import com.zenrito.marketplace.core.tracking.UserEvents
import com.zenrito.marketplace.core.tracking.trackers.InteractionTracker
import com.zenrito.marketplace.extensions.gone
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutOptions
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsScreenPresenter
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.ui.util.Views
import com.ralmedor.marketplace.ui.widget.BookingStatusMessageWithIcon
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.home_upcoming_booking_card.*
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import java.util.Locale

class UpcomingBookingViewHolder private constructor(
    private val presenter: HomeCardsScreenPresenter,
    private val moneyFormatter: MoneyFormatter,
    override val containerView: View) : CardViewHolder<AccountFeedItem<FeedItemTreatment>>(containerView), LayoutContainer {

    private lateinit var bookingItem: FeedItemTreatment
    /**
     * Id of the last card bound to this holder. It starts null, so the first bind always tracks an
     * impression. Rebinding a recycled holder to the same id does not track again.
     */
    private var cardId: String? = null

    override fun bindTo(homeCard: HomeCard<AccountFeedItem<FeedItemTreatment>>) {
        // Track the impression only once per bound card
        if (cardId == null || homeCard.id != cardId) {
            InteractionTracker.Instance.get().track(UserEvents.Home.TWNowCardShowApptReminder)
            cardId = homeCard.id
        }

        // Must be assigned before getDetailText and getSubtitle are called below, since both read
        // this lateinit field.
        bookingItem = homeCard.data.data

        val primaryImageUrl = bookingItem.venue.primaryImage
            .get()
            .getImageForWidth(Views.getScreenWidth(context))
        // The grey color stays in the image view until Picasso finishes loading the URL chosen for
        // the screen width.
        Picasso.get()
            .load(primaryImageUrl)
            .placeholder(R.color.grey30)
            .into(upcoming_booking_photo)

        upcoming_booking_start_time.text = bookingItem.startTime.get().toString()
        upcoming_booking_day.text = bookingItem.startDate.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        // Gives a two-digit day followed by the full month name in the device locale, while the
        // line above gives the weekday name.
        upcoming_booking_date.text = bookingItem.startDate.format(DateTimeFormatter.ofPattern("dd MMMM", Locale.getDefault()))

        upcoming_booking_treatmentTitle.text = getDetailText()
        upcoming_booking_venueTitle.text = bookingItem.venue.name
        // For pay-at-venue orders, the formatted total price is put into the string resource with
        // String.format. Prepaid orders get fixed text instead.
        if (bookingItem.order.isPayAtVenue) {
            val price = moneyFormatter.format(bookingItem.order.totalPrice)
            val message = context.resources.getString(R.string.home_upcoming_booking_message_pav)
            my_message_payment_type.setPavAmount(String.format(message, price))
        } else {
            my_message_payment_type.setPrepaid(my_message_payment_type.context.resources.getString(R.string.home_upcoming_booking_message_prepaid))
        }

        val subtitle = getSubtitle()

        // getSubtitle returns an empty string when the first checkout parameter has no employee,
        // and that hides the row. The else branch sets VISIBLE explicitly because a recycled
        // holder may have been hidden on an earlier bind.
        if (subtitle.isNullOrEmpty()) {
            upcoming_booking_treatmentSubtitle.gone()
        } else {
            upcoming_booking_treatmentSubtitle.text = subtitle
            upcoming_booking_treatmentSubtitle.visibility = View.VISIBLE
        }

        // Listeners are replaced on every bind, so each one captures the homeCard currently shown.
        upcoming_booking_event_container.setOnClickListener {
            InteractionTracker.Instance.get().track(UserEvents.Home.TWNowCardClickApptReminder)
            presenter.goToDetailsScreen(homeCard.data as AccountFeedItem<*>)
        }

        upcoming_booking_card_dismiss.setOnClickListener {
            // The dismissal is tracked before the presenter is asked to remove the card.
            presenter.trackCardDismissal(homeCard)
            presenter.dismissCard(homeCard)
        }
    }

    /**
     * Name sources in order: first checkout item, then appointment service name, then venue name.
     * With three checkout parameters, moreTreatment is 2 and the first item name is followed by
     * the formatted "more" text in parentheses. With one parameter or none it is 0 and only the
     * name is returned.
     */
    fun getDetailText(): String {
        val moreTreatment = if (bookingItem.checkoutParameters.isPresent && bookingItem.checkoutParameters.get().isNotEmpty())
            bookingItem.checkoutParameters.get().size - 1 else 0
        val moreText = context.getString(R.string.my_account_plus_n_more).format(moreTreatment)

        val treatmentName = when {
            bookingItem.checkoutParameters.isPresent && bookingItem.checkoutParameters.get().isNotEmpty() -> {
                bookingItem.checkoutParameters.get()[0].menuItem.name
            }
            bookingItem.appointment != null && bookingItem.appointment.serviceName.isPresent -> {
                bookingItem.appointment.serviceName.get()
            }
            else -> {
                bookingItem.venue.name
            }
        }

        return if (moreTreatment != 0) "$treatmentName ($moreText)" else treatmentName
    }

    /**
     * Options from all checkout parameters are gathered, but only the first parameter's employee
     * is used. Example: two options named A and B give "A, B" with the employee name. With one
     * option or fewer, or no named options, only the employee string is used. The result is never
     * null.
     */
    fun getSubtitle(): CharSequence? {
        var subtitle = ""
        if (bookingItem.checkoutParameters.isPresent && bookingItem.checkoutParameters.get().size > 0) {
            val employee = bookingItem.checkoutParameters.get().first().employee
            if (employee.isPresent) {
                val checkoutOption: MutableList<CheckoutOptions> = mutableListOf()
                bookingItem.checkoutParameters.get().forEach {
                    checkoutOption.addAll(it.options)
                }

                subtitle = if (checkoutOption.size > 1) {
                    val options = checkoutOption.filter { it.name.isPresent }.joinToString { it.name.get() }
                    if (options.isEmpty()) {
                        context.getString(R.string.booking_details_with_employee).format(employee.get().name)
                    } else {
                        context.getString(R.string.home_rebook_invitation_treatment_with).format(options, employee.get().name)
                    }
                } else {
                    context.getString(R.string.booking_details_with_employee).format(employee.get().name)
                }

            }
        }

        return subtitle
    }

    companion object {
        @JvmStatic
        fun create(presenter: HomeCardsScreenPresenter,
                   moneyFormatter: MoneyFormatter,
                   parent: ViewGroup): UpcomingBookingViewHolder {
            // The parent supplies layout parameters, but the view is not attached here. Attaching
            // is left to the caller.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.home_upcoming_booking_card, parent, false)
            return UpcomingBookingViewHolder(presenter, moneyFormatter, view)
        }
    }
}
