/*
 * Renders an upcoming direct treatment booking card by copying entity data into separate Compose
 * states inside a LaunchedEffect and passing them to the big booking view. Every state is keyed on
 * entity, so a new entity resets them to defaults before the effect refills them. Until the effect
 * has run, the card shows blank texts, a null image and hidden payment rows. Payment visibility
 * comes from the order's isPayAtVenue and paymentProtection, and the formatted total price feeds
 * both payment messages.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountOrderViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountUpcomingDirectBookingTreatmentBigView
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper
import java.util.Locale

@Composable
fun MyAccountUpcomingDirectBookingTreatmentBigViewHolder(
    moneyFormatter: MoneyFormatter,
    entity: MyAccountOrderViewEntity.MyAccountDirectTreatmentViewEntity
) {
    val context = LocalContext.current

    // Инициализация состояний
    val imageUrlState = remember(entity) { mutableStateOf<String?>(null) }
    // Empty strings and false are what the view receives on the first composition, before the
    // effect below has written any values.
    val timeState = remember(entity) { mutableStateOf("") }
    val dayState = remember(entity) { mutableStateOf("") }
    val dateState = remember(entity) { mutableStateOf("") }
    val detailState = remember(entity) { mutableStateOf("") }
    val subtitleState = remember(entity) { mutableStateOf("") }
    val footerState = remember(entity) { mutableStateOf("") }
    val priceState = remember(entity) { mutableStateOf("") }
    val isPrepaidState = remember(entity) { mutableStateOf(false) }
    val isPayAtVenueState = remember(entity) { mutableStateOf(false) }
    val isPaidOnlineState = remember(entity) { mutableStateOf(false) }
    val hasPaymentProtectionState = remember(entity) { mutableStateOf(false) }

    // Используем LaunchedEffect для загрузки данных
    LaunchedEffect(entity) {
        val treatment = entity.treatment
        val bookingPrice = entity.treatment.order.totalPrice
        // Установка изображения
        val primaryImage = treatment.venue.primaryImage
        val imageUrl = primaryImage?.let {
            // The mapper is built from the full screen width in pixels, read when the effect runs.
            // No mapping happens when the venue has no primary image, so the image state stays
            // null.
            val screenWidth = context.resources.displayMetrics.widthPixels
            val imageUiModelMapper = ImageUiModelMapper(screenWidth)
            imageUiModelMapper.map(it)
        }
        imageUrlState.value = imageUrl
        // Заполнение текстовых полей
        timeState.value = entity.time
        dayState.value = entity.getDay(Locale.getDefault())
        dateState.value = entity.getDate(Locale.getDefault())
        detailState.value = entity.getDetailText(context)
        // A null subtitle becomes an empty string, and that empty value later sets subtitleVisible
        // to false.
        subtitleState.value = entity.getSubtitle(context)?.toString() ?: ""
        footerState.value = entity.getFooterText(context)
        priceState.value = moneyFormatter.format(bookingPrice)


        // Заполнение состояний
        isPrepaidState.value = !treatment.order.isPayAtVenue
        isPayAtVenueState.value = treatment.order.isPayAtVenue
        // Prepaid and paid-online are both the negation of isPayAtVenue. After the effect runs,
        // exactly one of pay-at-venue or paid-online is true.
        isPaidOnlineState.value = !treatment.order.isPayAtVenue
        hasPaymentProtectionState.value = treatment.order.paymentProtection != null
    }

    // This stays empty until the effect sets it, so both payment messages show no amount on the
    // first frame.
    val price = priceState.value

    MyAccountUpcomingDirectBookingTreatmentBigView(
        imageUrl = imageUrlState.value,
        time = timeState.value,
        day = dayState.value,
        date = dateState.value,
        detail = detailState.value,
        subtitle = subtitleState.value,
        footer = footerState.value,
        pavText = stringResource(R.string.home_upcoming_booking_message_pav, price),
        paymentStatusPaidOnlineVisible = isPaidOnlineState.value,
        paymentStatusPavVisible = isPayAtVenueState.value,
        bookNowButtonVisible = false,
        viewTicketButtonVisible = true,
        paymentStatusPavText = when {
            // Pay-at-venue is checked first. For example, isPayAtVenue false yields the prepaid
            // string, a space, then the price. The empty branch is reached only while both flags
            // still hold their defaults.
            isPayAtVenueState.value -> stringResource(
                R.string.home_upcoming_booking_message_pav, price
            )

            isPrepaidState.value -> "${stringResource(R.string.home_upcoming_booking_message_prepaid)} ${price}"
            else -> ""
        },
        payOnlineBoxVisible = hasPaymentProtectionState.value,
        protectedPaymentText = if (hasPaymentProtectionState.value) {
            // Reads the card digits straight from the entity rather than from state, and falls
            // back to an empty ending if protection is null.
            val ending = entity.treatment.order.paymentProtection?.cardLastFourDigits ?: ""
            stringResource(R.string.booking_secured_with_card_ending, ending)
        } else null,
        subtitleVisible = subtitleState.value.isNotEmpty()
    )

}
