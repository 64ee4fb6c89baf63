/*
 * Compose pieces for a gift card order summary: a ticket-shaped amount badge, detail rows with an
 * icon, a card that builds both from a GiftCardOrderSummaryUiStatus, and a sentence with the
 * addressee in bold. OrderGiftCardSummary reads price, quantity, addressee, message and
 * expirationDate from uiStatus. It passes them down to GiftCardSummaryAmount and to up to three
 * GiftCardSummaryDetailRow calls. None of the functions holds state, so each recomposes purely
 * from its arguments. GiftCardConfirmedEmailText is separate: it formats a string resource with
 * the addressee and styles the matching span.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout.summary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Message
import androidx.compose.material.icons.outlined.AccessTime
import androidx.compose.material.icons.outlined.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.grey30
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.resources.R

/**
 * Stacks the price and an optional quantity badge over a ticket background in one Box. The price
 * string is shown exactly as passed, so any currency formatting must already be applied by the
 * caller.
 */
@Composable
fun GiftCardSummaryAmount(
    modifier: Modifier = Modifier,
    price: String,
    quantity: Int
) {
    Box(modifier = modifier) {
        // The image comes first among the Box children, so the texts added after it draw on top of
        // it. Its 8dp padding makes the Box larger than the image, so the top-end badge sits in
        // that padded corner.
        Image(
            painter = painterResource(id = R.drawable.gift_cart_ticket_background),
            contentDescription = stringResource(id = R.string.gift_card_order_confirmed_coupon_image_description),
            modifier = Modifier.padding(8.dp)
        )
        Text(
            text = price,
            modifier = Modifier.align(Alignment.Center),
            color = white,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )
        // The badge shows only for a quantity of 2 or more; 1, 0 or a negative value leaves the
        // price alone. For example, quantity 3 renders "3x" centred in a 24dp grey circle.
        if (quantity > 1) {
            Box(
                modifier = Modifier
                    .background(grey30, shape = CircleShape)
                    .size(24.dp)
                    .align(Alignment.TopEnd)
            ) {
                Text(
                    text = "${quantity}x",
                    modifier = Modifier.align(Alignment.Center),
                    color = baseNavy,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * Lays out an icon and a label/value pair side by side. The caller supplies the icon through the
 * image slot, which keeps a 16dp gap before the texts.
 */
@Composable
fun GiftCardSummaryDetailRow(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    image: @Composable () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(modifier = Modifier.padding(end = 16.dp)) {
            image()
        }
        // fillMaxWidth lets the text column take all the width left after the icon. Long values
        // then wrap under the title instead of widening the row.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = value,
                fontSize = 14.sp
            )
        }
    }
}


/**
 * Centres the title and amount badge. The detail rows below are start-aligned in a full-width
 * column, in the fixed order addressee, message, expiration.
 */
@Composable
fun OrderGiftCardSummary(
    modifier: Modifier = Modifier,
    uiStatus: GiftCardOrderSummaryUiStatus
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.gift_card_order_confirmed_coupon_title),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        GiftCardSummaryAmount(
            modifier = Modifier.padding(bottom = 14.dp),
            price = uiStatus.price,
            quantity = uiStatus.quantity
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(),
            horizontalAlignment = Alignment.Start
        ) {
            GiftCardSummaryDetailRow(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = 16.dp),
                title = stringResource(id = R.string.gift_card_order_confirmed_addressee_title),
                value = uiStatus.addressee,
                image = {
                    Image(
                        imageVector = Icons.Outlined.Person,
                        contentDescription = stringResource(id = R.string.gift_card_order_confirmed_addressee_image_description)
                    )
                }
            )

            // isNotBlank drops the message row for both empty and whitespace-only messages. In
            // that case the expiration row moves up directly under the addressee.
            if (uiStatus.message.isNotBlank()) {
                GiftCardSummaryDetailRow(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(bottom = 16.dp),
                    title = stringResource(id = R.string.gift_card_order_confirmed_message_title),
                    value = uiStatus.message,
                    image = {
                        Image(
                            imageVector = Icons.AutoMirrored.Outlined.Message,
                            contentDescription = stringResource(id = R.string.gift_card_order_confirmed_message_image_description)
                        )
                    }
                )
            }

            GiftCardSummaryDetailRow(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(bottom = 16.dp),
                title = stringResource(id = R.string.gift_card_order_confirmed_expiration_title),
                value = uiStatus.expirationDate,
                image = {
                    Image(
                        imageVector = Icons.Outlined.AccessTime,
                        contentDescription = stringResource(id = R.string.gift_card_order_confirmed_expiration_image_description)
                    )
                }
            )
        }
    }
}

@Composable
fun GiftCardConfirmedEmailText(addressee: String) {
    // The addressee is passed as the format argument, so the returned text already contains it
    // wherever the resource places it.
    val text = stringResource(id = R.string.gift_card_order_confirmed_detail_email_text, addressee)
    // indexOf finds the first occurrence of the addressee, and the bold span covers
    // addressee.length characters from there. For example, a five-character addressee found at
    // index 10 bolds characters 10 to 14 (end 15 is exclusive). If the same characters also appear
    // earlier in the template, that earlier match is the one bolded.
    val characterWhiteSpacePosition = text.indexOf(addressee)
    val annotatedText = buildAnnotatedString {
        append(text)
        addStyle(
            style = SpanStyle(fontWeight = FontWeight.Bold),
            start = characterWhiteSpacePosition,
            end = characterWhiteSpacePosition + addressee.length
        )
    }

    Text(text = annotatedText, fontSize = 14.sp)
}
