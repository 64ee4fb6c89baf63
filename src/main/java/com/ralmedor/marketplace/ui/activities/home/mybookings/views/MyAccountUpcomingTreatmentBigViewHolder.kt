/*
 * Renders an upcoming treatment booking card: a LaunchedEffect copies display fields from the
 * entity into remembered state, payment and card messages are built from that state, and
 * everything is passed to MyAccountUpcomingDirectBookingTreatmentBigView. Most state starts empty,
 * so the first frame shows blank text until the effect has run. The card's primary button calls
 * the presenter's onTreatmentSelected with the entity's treatment and date.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountUpcomingDirectBookingTreatmentBigView
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper

import java.util.Locale

@Composable
fun MyAccountUpcomingTreatmentBigViewHolder(
    presenter: MyAccountPagerPresenter,
    moneyFormatter: MoneyFormatter,
    entity: MyAccountOrderViewEntity.MyAccountTreatmentViewEntity
) {
    val context = LocalContext.current

    // Starts as an empty string, but the effect sets it to null when the venue has no primary
    // image.
    val imageUrl = remember { mutableStateOf<String?>("") }
    val treatmentName = remember { mutableStateOf("") }
    // The payment flags start from the entity rather than empty, so the first frame already picks
    // the right payment message.
    val prepaid = remember { mutableStateOf(!entity.treatment.order.isPayAtVenue) }
    val payAtVenue = remember { mutableStateOf(entity.treatment.order.isPayAtVenue) }
    val totalPrice = remember { mutableStateOf("") }
    val time = remember { mutableStateOf("") }
    val day = remember { mutableStateOf("") }
    val date = remember { mutableStateOf("") }
    val detail = remember { mutableStateOf("") }
    val rescheduleMessage = remember { mutableStateOf("") }
    // The flag ends up depending only on whether the payment protection has card last four digits.
    val showUpcomingDirectBookingMessage = remember {
        mutableStateOf(
            (!entity.treatment.order.isPayAtVenue || entity.treatment.order.isPayAtVenue)
                && entity.treatment.order.paymentProtection?.cardLastFourDigits != null
        )
    }
    val showBookingDoneWithCardEndingMessage = remember { mutableStateOf(false) }

    // Keyed on the entity, so this runs when the holder enters composition and again whenever
    // a different entity is passed.
    LaunchedEffect(entity) {
        imageUrl.value = entity.treatment.venue.primaryImage?.let {
            // The image is mapped at the screen's full pixel width.
            ImageUiModelMapper(context.resources.displayMetrics.widthPixels).map(it)
        }
        treatmentName.value = entity.getSubtitle(context)?.toString() ?: ""
        prepaid.value = !entity.treatment.order.isPayAtVenue
        payAtVenue.value = entity.treatment.order.isPayAtVenue
        totalPrice.value = moneyFormatter.format(entity.treatment.order.totalPrice)
        time.value = entity.time
        day.value = entity.getDay(Locale.getDefault())
        date.value = entity.getDate(Locale.getDefault())
        detail.value = entity.getDetailText(context)
        rescheduleMessage.value = entity.getFooterText(context)
        showUpcomingDirectBookingMessage.value =
            (!entity.treatment.order.isPayAtVenue || entity.treatment.order.isPayAtVenue)
                && entity.treatment.order.paymentProtection?.cardLastFourDigits != null
        // This is true whenever payment protection exists, even if it has no card digits.
        showBookingDoneWithCardEndingMessage.value = entity.treatment.order.paymentProtection != null
    }

    // For example, with a formatted price of "40.00", a prepaid order shows the prepaid text
    // followed by a space and "40.00", while pay at venue puts the price into its format string.
    val upcomingDirectBookingMessage = if (payAtVenue.value) {
        stringResource(R.string.home_upcoming_booking_message_pav, totalPrice.value)
    } else {
        if (prepaid.value) {
            "${stringResource(
                R.string.home_upcoming_booking_message_prepaid
            )} ${totalPrice.value}"
        } else {
            ""
        }
    }
    val upcomingDirectBookingMessagePayAtTheVenue = stringResource(
        R.string.home_upcoming_booking_message_pav,
        totalPrice.value
    )
    // The value is null when there is no payment protection; if protection exists but has no
    // digits, an empty string fills the card-ending slot.
    val bookingDoneWithCardEndingMessage = if (showBookingDoneWithCardEndingMessage.value) {
        stringResource(
            R.string.booking_secured_with_card_ending,
            entity.treatment.order.paymentProtection?.cardLastFourDigits ?: ""
        )
    } else {
        null
    }
    // Reschedule is offered only once the effect has set a non-empty subtitle.
    val showReschedule = treatmentName.value.isNotEmpty()
    val bookingPrimaryButtonText = stringResource(R.string.my_account_upcoming_cta)

    MyAccountUpcomingDirectBookingTreatmentBigView(
        imageUrl.value,
        time.value,
        day.value,
        date.value,
        detail.value,
        treatmentName.value,
        rescheduleMessage.value,
        upcomingDirectBookingMessagePayAtTheVenue,
        prepaid.value,
        payAtVenue.value,
        false,
        true,
        upcomingDirectBookingMessage,
        showUpcomingDirectBookingMessage.value,
        bookingDoneWithCardEndingMessage,
        showReschedule,
        true,
        bookingPrimaryButtonText,
        {
            // The click always passes no chosen practitioner.
            val date = entity.date

            presenter.onTreatmentSelected(
                treatment = entity.treatment,
                date = date,
                chosenPractitioner = null
            )
        }
    )
}
