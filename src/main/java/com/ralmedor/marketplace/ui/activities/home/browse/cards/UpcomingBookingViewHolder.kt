/*
 * Binds an upcoming-booking card on the home feed from a HomeCard that wraps an AccountFeedItem of
 * FeedItemTreatment. It fills in the venue image, date and time, treatment title and subtitle, a
 * payment-status line and an optional loyalty banner, and wires tap and dismiss handlers. bindTo
 * stores the treatment in bookingItem first, and getDetailText, getSubtitle and showLoyaltyBanner
 * all read that field, so they must only run after bindTo. The "shown" analytics event fires once
 * per distinct card id across rebinds of the same holder. The companion create inflates the layout
 * and builds the holder.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.zenrito.marketplace.core.compose.ui.components.loyalty.LoyaltyTwRewardsComponent
import com.ralmedor.marketplace.core.shared.components.LoyaltyTwRewardsComponentType
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.CheckoutOptions
import com.ralmedor.marketplace.data.entities.myaccount.FeedItemTreatment
import com.ralmedor.marketplace.databinding.UpcomingBookingCardBinding
import com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners.NowCardsDismissListener
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import java.util.Locale

/**
 * One holder is rebound with different cards, so bindTo resets the status-message and secured-card
 * visibility on every call rather than trusting the previous bind.
 */
class UpcomingBookingViewHolder(
    private val nowCardsDismissListener: NowCardsDismissListener,
    private val moneyFormatter: MoneyFormatter,
    val binding: UpcomingBookingCardBinding,
    private val twTrackingFactory: TwTrackingFactory,
    private val fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase
) : CardViewHolder<AccountFeedItem<FeedItemTreatment>>(binding.root) {

    /**
     * Assigned in bindTo; calling getDetailText or getSubtitle before any bind throws because this
     * lateinit field is still unset.
     */
    private lateinit var bookingItem: FeedItemTreatment
    /**
     * Id of the card whose show event was last tracked; null until the first bind.
     */
    private var shownCardId: String? = null

    override fun bindTo(homeCard: HomeCard<AccountFeedItem<FeedItemTreatment>>) {
        // Rebinding the same card, for example after scrolling back, tracks nothing, while a card
        // with a new id tracks once and becomes the remembered id.
        if (shownCardId == null || homeCard.id != shownCardId) {
            twTrackingFactory.interactionTracker.track(UserEvents.Home.TWNowCardShowApptReminder)
            shownCardId = homeCard.id
        }

        bookingItem = homeCard.data.data

        // Image is mapped using the screen width in pixels; with no primary image this is null and
        // the request below carries no data.
        val venueImage = bookingItem.venue.primaryImage?.let {
            ImageUiModelMapper(
                context.resources.displayMetrics.widthPixels
            ).map(it)
        }

        val upcomingBookingPhoto = binding.upcomingBookingPhoto
        val imageLoader = Coil.imageLoader(upcomingBookingPhoto.context)
        // Coil loads asynchronously into the photo view, showing the grey placeholder until the
        // image arrives.
        val request = ImageRequest.Builder(upcomingBookingPhoto.context)
            .data(venueImage)
            .target(upcomingBookingPhoto)
            .placeholder(R.color.grey30)
            .build()
        imageLoader.enqueue(request)

        // A booking must have a start time here; the non-null assertion throws if it is missing.
        binding.upcomingBookingStartTime.text = bookingItem.startTime!!.toString()
        // Full day name in the device locale, e.g. "Saturday" for an English locale.
        binding.upcomingBookingDay.text =
            bookingItem.startDate.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        // Pattern "dd MMMM" gives a two-digit day and the full month name, e.g. "05 March".
        binding.upcomingBookingDate.text =
            bookingItem.startDate.format(
                DateTimeFormatter.ofPattern(
                    "dd MMMM",
                    Locale.getDefault()
                )
            )

        binding.upcomingBookingTreatmentTitle.text = getDetailText()

        binding.upcomingBookingVenueTitle.text = bookingItem.venue.name
        // Default state before choosing a case: status line shown, secured-card block hidden.
        binding.upcomingCardSecuredWithCardLayout.root.isVisible = false
        binding.upcomingBookingStatusMessage.isVisible = true

        // Three cases follow: pay at venue without protection shows the pay-at-venue amount;
        // prepaid shows the prepaid label and amount; pay at venue with protection hides the
        // status line and may show the secured-card block.
        if (bookingItem.order.isPayAtVenue && bookingItem.order.paymentProtection == null) {
            binding.upcomingBookingStatusMessage.setPavAmount(
                String.format(
                    context.resources.getString(R.string.home_upcoming_booking_message_pav),
                    moneyFormatter.format(bookingItem.order.totalPrice)
                )
            )
        } else if (!bookingItem.order.isPayAtVenue) {
            // Prepaid label and formatted total are joined with a single space.
            binding.upcomingBookingStatusMessage.setPrepaid(
                binding.upcomingBookingStatusMessage.context.resources.getString(R.string.home_upcoming_booking_message_prepaid) + " " +
                        moneyFormatter.format(bookingItem.order.totalPrice)
            )
        } else {
            binding.upcomingBookingStatusMessage.isVisible = false
            // With protection but no last four digits, both the status line and the secured-card
            // block stay hidden.
            if (bookingItem.order.paymentProtection?.cardLastFourDigits != null) {
                binding.upcomingCardSecuredWithCardLayout.root.isVisible = true
                binding.upcomingCardSecuredWithCardLayout.securedWithCardTitle.text = context.resources.getString(
                    R.string.booking_secured_with_card_ending,
                    bookingItem.order.paymentProtection!!.cardLastFourDigits
                )
                // The subtitle reuses the pay-at-venue message with the formatted total.
                binding.upcomingCardSecuredWithCardLayout.securedWithCardSubtitle.text = context.resources.getString(
                        R.string.home_upcoming_booking_message_pav,
                        moneyFormatter.format(bookingItem.order.totalPrice)
                    )
            }
        }

        // A null pendingPoints becomes an absent Optional, which the banner treats as zero points.
        showLoyaltyBanner(loyaltyPointCount = Optional.fromNullable(bookingItem.order.pendingPoints))

        // getSubtitle returns an empty string when no employee is known, so the subtitle view is
        // removed from layout in that case.
        if (getSubtitle().isNullOrEmpty()) {
            binding.upcomingBookingTreatmentSubtitle.gone()
        } else {
            binding.upcomingBookingTreatmentSubtitle.isVisible = true
            binding.upcomingBookingTreatmentSubtitle.text = getSubtitle()
        }

        binding.upcomingBookingEventContainer.setOnClickListener {
            twTrackingFactory.interactionTracker.track(UserEvents.Home.TWNowCardClickApptReminder)
            // Reads the order identifier and venue id by casting the feed item's data to
            // BookingCardData, then opens the order screen for that booking.
            val treatmentCard = (homeCard.data as AccountFeedItem<*>).data as BookingCardData
            val intent =
                OrderActivity.getIntent(context, treatmentCard.orderIdentifier, treatmentCard.venue.id)
            context.startActivity(intent)
        }

        // The whole HomeCard is handed to the listener so it can remove this card; tracking
        // happens after.
        binding.upcomingBookingCardDismiss.setOnClickListener {
            nowCardsDismissListener.dismissCard(homeCard)
            twTrackingFactory.interactionTracker.track(UserEvents.Home.TWNowCardDismissApptReminder)
        }
    }

    /**
     * Title is the first treatment's name, plus a count of extra treatments, e.g. three checkout
     * parameters give 2 extras and "Name (plus-2 text)"; one or none give just the name.
     */
    fun getDetailText(): String {
        var numExtraTreatments = 0
        if (bookingItem.checkoutParameters != null && bookingItem.checkoutParameters!!.isNotEmpty()) {
            numExtraTreatments = bookingItem.checkoutParameters!!.size - 1
        }

        // Built even when the count is 0, but only used when there are extras.
        val plusNMore = String.format(context.getString(R.string.my_account_plus_n_more), numExtraTreatments)

        val treatmentName = if (bookingItem.checkoutParameters != null &&
            bookingItem.checkoutParameters!!.isNotEmpty()
        ) {
            bookingItem.checkoutParameters!![0].menuItem.name
        } else {
            // Fallback order with no checkout parameters: the appointment's service name if
            // present, else the venue name.
            if (bookingItem.appointment.isPresent && bookingItem.appointment.get().serviceName != null) {
                bookingItem.appointment.get().serviceName!!
            } else {
                bookingItem.venue.name
            }
        }

        return if (numExtraTreatments == 0) {
            treatmentName
        } else {
            "$treatmentName ($plusNMore)"
        }
    }

    /**
     * Does nothing when loyalty is disabled for the channel, leaving the banner's visibility as
     * the layout or an earlier bind set it; otherwise shows it only for a point count above zero.
     */
    private fun showLoyaltyBanner(loyaltyPointCount: Optional<Int>) {
        if (fetchChannelFeaturesLoyaltyEnabledUseCase()) {
            binding.upcomingBookingLoyaltyBanner.apply {
                visibility = if (loyaltyPointCount.isPresent && loyaltyPointCount.get() > 0) View.VISIBLE else View.GONE
                // Absent points become 0, which only matters for the text since the banner is
                // hidden then.
                val pointsCount = if (loyaltyPointCount.isPresent) loyaltyPointCount.get() else 0

                setContent {
                    ZenritoTheme {
                        // Pay-at-venue bookings get the pay-at-venue variant of the rewards
                        // component; others get the plain one.
                        LoyaltyTwRewardsComponent(
                            type = if (bookingItem.order.isPayAtVenue) LoyaltyTwRewardsComponentType.SmallPavRewardsLeft
                            else LoyaltyTwRewardsComponentType.SmallRewardsLeft,
                            text = stringResource(
                                R.string.booking_confirmation_screen_loyalty_points,
                                pointsCount
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Subtitle exists only when the first checkout parameter has an employee; options from all
     * parameters are pooled. With more than one option, named ones are joined with ", ", e.g.
     * "Long, Gel", into the "with" string alongside the employee name; with no named options, or
     * one option or fewer, only the employee string is used.
     */
    fun getSubtitle(): CharSequence? {
        var subtitle = ""
        val checkoutList = bookingItem.checkoutParameters.orEmpty()

        if (checkoutList.isNotEmpty()) {
            val employee = bookingItem.checkoutParameters!!.first().employee

            if (employee != null) {
                val allOptions = mutableListOf<CheckoutOptions>()
                bookingItem.checkoutParameters!!.forEach {
                    allOptions.addAll(it.options.orEmpty())
                }
                if (allOptions.size > 1) {
                    val byPreferenceText = allOptions.filter { it.name != null }
                        .joinToString { it.name!! }
                    subtitle = if (byPreferenceText.isEmpty()) {
                        String.format(
                            context.getString(R.string.booking_details_with_employee), employee.name
                        )
                    } else {
                        String.format(
                            context.getString(R.string.home_rebook_invitation_treatment_with),
                            byPreferenceText, employee.name
                        )
                    }
                } else {
                    subtitle = String.format(
                        context.getString(R.string.booking_details_with_employee), employee.name
                    )
                }

            }
        }

        return subtitle
    }

    companion object {

        /**
         * Inflates with the parent for layout params but does not attach the view, leaving
         * attachment to the caller.
         */
        @JvmStatic
        fun create(
            nowCardsDismissListener: NowCardsDismissListener,
            moneyFormatter: MoneyFormatter,
            parent: ViewGroup,
            twTrackingFactory: TwTrackingFactory,
            fetchChannelFeaturesLoyaltyEnabledUseCase: FetchChannelFeaturesLoyaltyEnabledUseCase
        ): UpcomingBookingViewHolder {
            val binding = UpcomingBookingCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return UpcomingBookingViewHolder(
                nowCardsDismissListener = nowCardsDismissListener,
                moneyFormatter = moneyFormatter,
                binding = binding,
                twTrackingFactory = twTrackingFactory,
                fetchChannelFeaturesLoyaltyEnabledUseCase = fetchChannelFeaturesLoyaltyEnabledUseCase
            )
        }
    }
}
