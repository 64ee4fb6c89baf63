/*
 * Draws each row of the bookings list in Compose. BookingViewHolder picks a composable by the
 * entity's type. A treatment at position 1 that is not past goes to UpcomingTreatmentCard, and
 * every other order goes to OrderCard. Every button callback is tied to the row's position, so a
 * press reaches the list as (BookingAction, position), and buttonProgressSpin(position) decides
 * whether that row's buttons are enabled. The rows share no state. UpcomingTreatmentCard only
 * remembers its venue image URL for each treatment.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.HeaderTextProvider
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountEventViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountLoginViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountNoBookingsViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountNoPromoViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountEventHeaderViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoBookingsViewHolder
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountNoPromosViewHolder
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import java.util.Locale

/**
 * The buttons of a booking row. The list hands them to the presenter with the row's position.
 */
enum class BookingAction {
    LEAVE_REVIEW,
    BOOK_AGAIN,
    VIEW_CANCELLATION,
    NO_SHOW
}

/**
 * One row of the bookings list, chosen by the entity: headers, the empty states and the login
 * prompt; the first upcoming treatment (position 1, right under its header) as the big card; other
 * orders as three-line cards with their buttons; gift cards, discounts and promotions as plain
 * cards. While buttonProgressSpin is true for the row, its buttons are disabled.
 */
@Composable
fun BookingViewHolder(
    position: Int,
    bookingsViewEntity: MyAccountViewEntity,
    moneyFormatter: MoneyFormatter,
    onAction: (BookingAction, Int) -> Unit,
    onItemClicked: (MyAccountViewEntity) -> Unit,
    buttonProgressSpin: (Int) -> Boolean,
    logInBehaviour: () -> Unit
) {
    val context = LocalContext.current
    // Branches are tried in order, and the first match wins. Any entity that is a
    // HeaderTextProvider is drawn as a header, whatever else it is. The two treatment subtypes
    // must stay above the general MyAccountOrderViewEntity branch, or they would fall into it.
    when (val entity = bookingsViewEntity) {
        is HeaderTextProvider -> MyAccountEventHeaderViewHolder(entity)
        is MyAccountNoBookingsViewEntity -> MyAccountNoBookingsViewHolder()
        is MyAccountNoPromoViewEntity -> MyAccountNoPromosViewHolder()
        is MyAccountLoginViewEntity -> MyAccountNoActionCardView(
            name = stringResource(R.string.my_account_login_login),
            date = "",
            singleLine = "",
            isConfirmed = true,
            showRebookAgain = false,
            showTooltip = true,
            onClick = logInBehaviour
        )
        is MyAccountOrderViewEntity.MyAccountTreatmentViewEntity ->
            if (position == 1 && !entity.isPastBooking) {
                // Day and date use the device's default locale. The title is translatedName when
                // it is non-null, else getTitle() as text. When both are null the title is an
                // empty string.
                UpcomingTreatmentCard(entity, entity.getTime(), entity.getDay(Locale.getDefault()), entity.getDate(Locale.getDefault()),
                    entity.translatedName ?: entity.getTitle()?.toString().orEmpty(), entity.getSubtitle(context)?.toString().orEmpty(),
                    moneyFormatter) { onItemClicked(entity) }
            } else {
                // A past treatment, or an upcoming one below position 1 (for example a second
                // upcoming treatment at position 2), gets the ordinary card with buttons.
                OrderCard(position, entity, buttonProgressSpin, onAction, onItemClicked)
            }
        is MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity ->
            if (position == 1 && !entity.isPastBooking) {
                // Same choice as the treatment branch above, for the direct treatment subtype.
                UpcomingTreatmentCard(entity, entity.getTime(), entity.getDay(Locale.getDefault()), entity.getDate(Locale.getDefault()),
                    entity.translatedName ?: entity.getTitle()?.toString().orEmpty(), entity.getSubtitle(context)?.toString().orEmpty(),
                    moneyFormatter) { onItemClicked(entity) }
            } else {
                OrderCard(position, entity, buttonProgressSpin, onAction, onItemClicked)
            }
        is MyAccountOrderViewEntity -> OrderCard(position, entity, buttonProgressSpin, onAction, onItemClicked)
        is MyAccountEventViewEntity -> MyAccountNoActionCardView(
            name = entity.getHeaderText(context).orEmpty(),
            date = entity.getDetailText(context).orEmpty(),
            singleLine = entity.getFooterText(context).orEmpty(),
            isConfirmed = !entity.isCanceled,
            showRebookAgain = false
        )
    }
}

/**
 * Maps any order entity onto the three-line card. Header text becomes the date, detail text the
 * caption and footer text the location. A null text becomes an empty string.
 */
@Composable
private fun OrderCard(
    position: Int,
    entity: MyAccountOrderViewEntity,
    buttonProgressSpin: (Int) -> Boolean,
    onAction: (BookingAction, Int) -> Unit,
    onItemClicked: (MyAccountViewEntity) -> Unit
) {
    val context = LocalContext.current
    val footer = entity.getFooterText(context).orEmpty()
    val review = entity.order.review
    // Only the two treatment subtypes have a treatment. For other orders it is null, which hides
    // Book again and makes the status -1.
    val treatment = when (entity) {
        is MyAccountOrderViewEntity.MyAccountTreatmentViewEntity -> entity.treatment
        is MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity -> entity.treatment
        else -> null
    }
    // Without a review, the rating is 0 and the rating bar is hidden. The note shows only when the
    // footer is not empty. Status is the ordinal of the appointment's status, or -1 when the
    // treatment, its appointment or the status is missing. Example: a past, reviewable treatment
    // with no review shows both Leave review and Book again.
    MyAccountThreeLineDirectBookingTreatmentView(
        date = entity.getHeaderText(context).orEmpty(),
        caption = entity.getDetailText(context).orEmpty(),
        location = footer,
        isOnline = false,
        showNote = footer.isNotEmpty(),
        rating = review?.rating ?: 0,
        showRatingBar = review != null,
        isCancelled = entity.isCanceled,
        isReviewed = review != null,
        status = treatment?.appointment?.orNull()?.status?.ordinal ?: -1,
        isEnabled = !buttonProgressSpin(position),
        showLeaveReview = entity.isPast && entity.order.isReviewable,
        showBookAgain = entity.isPast && treatment != null,
        onLeaveReview = { onAction(BookingAction.LEAVE_REVIEW, position) },
        onBookAgain = { onAction(BookingAction.BOOK_AGAIN, position) },
        onCancelled = { onAction(BookingAction.VIEW_CANCELLATION, position) },
        onNoShow = { onAction(BookingAction.NO_SHOW, position) },
        onParentClicked = { onItemClicked(entity) }
    )
}

/**
 * The next treatment: what is still to pay at the venue, or what was prepaid, with the card that
 * secures the booking when there is one.
 */
@Composable
private fun UpcomingTreatmentCard(
    entity: MyAccountOrderViewEntity,
    time: String,
    day: String,
    date: String,
    title: String,
    subtitle: String,
    moneyFormatter: MoneyFormatter,
    onClick: () -> Unit
) {
    // Read for the screen width that sizes the venue image.
    val context = LocalContext.current
    // Only the treatment subtypes can be drawn here. Any other order draws nothing, though
    // BookingViewHolder only passes those two subtypes.
    val treatment = when (entity) {
        is MyAccountOrderViewEntity.MyAccountTreatmentViewEntity -> entity.treatment
        is MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity -> entity.treatment
        else -> return
    }
    val order = treatment.order
    // Keyed on the treatment, so the image URL is mapped once per treatment and not on every
    // recomposition. When the venue has no primary image the URL is null.
    val imageUrl = remember(treatment) {
        treatment.venue.primaryImage?.let { ImageUiModelMapper(context.resources.displayMetrics.widthPixels).map(it) }
    }
    val totalPrice = moneyFormatter.format(order.totalPrice)
    // Null when the order has no payment protection. The secured-with-card line is then empty and
    // the price row is not shown.
    val cardDigits = order.paymentProtection?.cardLastFourDigits
    // The price row appears only for a pay-at-venue order secured by a card. The label is always
    // requested, and the card decides which of the two it draws.
    MyAccountUpcomingDirectBookingTreatmentBigView(
        imageUrl = imageUrl,
        upcomingBookingStartTime = time,
        upcomingBookingDay = day,
        upcomingBookingDate = date,
        upcomingBookingTreatmentTitle = title,
        upcomingBookingTreatmentSubtitle = subtitle,
        upcomingBookingVenueTitle = treatment.venue.name,
        securedWithCardSubtitle = if (cardDigits != null) stringResource(R.string.booking_secured_with_card_ending, cardDigits) else "",
        showLabel = true,
        showPrice = order.isPayAtVenue && cardDigits != null,
        labelString = if (order.isPayAtVenue) {
            // The pay-at-venue message takes the price as a format argument. The prepaid form
            // appends it after a space; for example, a total formatted as "€45.00" gives the
            // prepaid text followed by " €45.00".
            stringResource(R.string.home_upcoming_booking_message_pav, totalPrice)
        } else {
            "${stringResource(R.string.home_upcoming_booking_message_prepaid)} $totalPrice"
        },
        upcomingBookingVenueSubtitle = null,
        showMap = true,
        onClick = onClick
    )
}
