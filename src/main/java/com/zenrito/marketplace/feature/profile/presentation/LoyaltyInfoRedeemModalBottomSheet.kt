/*
 * Builds the content of a loyalty-redemption bottom sheet: a centred title and subtitle, three
 * numbered steps, a footer line and a full-width button, with every string taken from resources.
 * The content composable lays out each step through the item composable, passing it the step's
 * number, title and description strings. The only input is the button callback, which goes to the
 * button unchanged, and neither composable keeps any state. A preview wraps the content in the app
 * theme.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.ui.atoms.subheader
import com.zenrito.ui.components.PrimaryButton

@Composable
fun LoyaltyInfoRedeemModalBottomSheetContent(
    onStartBookingClicked: () -> Unit,
) {
    // The column's 28dp side padding adds to each child's own padding, so the title and subtitle
    // text sit 56dp from each edge and each step's number badge starts 56dp from the left.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colorScheme.surface)
            .padding(
                start = 28.dp,
                end = 28.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The title has no bottom padding; the subtitle's 24dp top padding makes the gap between
        // them.
        Text(
            modifier = Modifier
                .padding(
                    start = 28.dp,
                    top = 20.dp,
                    end = 28.dp,
                ),
            text = stringResource(id = R.string.loyalty_redeem_info_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )

        Text(
            modifier = Modifier
                .padding(
                    start = 28.dp,
                    top = 24.dp,
                    end = 28.dp,
                    bottom = 24.dp,
                ),
            text = stringResource(id = R.string.loyalty_redeem_info_subtitle),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subheader.copy(
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            ),
        )

        // Each step takes three separate strings, so adding a step means a new call with a new set
        // of number, title and subtitle resources.
        LoyaltyInfoReedemModalBottomSheetItem(
            number = stringResource(id = R.string.loyalty_redeem_info_bullet_1_number),
            title = stringResource(id = R.string.loyalty_redeem_info_bullet_1_title),
            description = stringResource(id = R.string.loyalty_redeem_info_bullet_1_subtitle),
        )
        LoyaltyInfoReedemModalBottomSheetItem(
            number = stringResource(id = R.string.loyalty_redeem_info_bullet_2_number),
            title = stringResource(id = R.string.loyalty_redeem_info_bullet_2_title),
            description = stringResource(id = R.string.loyalty_redeem_info_bullet_2_subtitle),
        )
        LoyaltyInfoReedemModalBottomSheetItem(
            number = stringResource(id = R.string.loyalty_redeem_info_bullet_3_number),
            title = stringResource(id = R.string.loyalty_redeem_info_bullet_3_title),
            description = stringResource(id = R.string.loyalty_redeem_info_bullet_3_subtitle),
        )

        // The footer has no padding of its own: the space above it is the last step's 16dp bottom
        // padding and the space below is the button's 50dp top padding.
        Text(
            modifier = Modifier,
            text = stringResource(id = R.string.loyalty_redeem_info_footer),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )

        // Padding comes before fillMaxWidth, so the button spans the width left after 40dp on each
        // side, inside the column's 28dp. A click only calls onStartBookingClicked; nothing here
        // closes the sheet.
        PrimaryButton(
            onClick = onStartBookingClicked,
            modifier = Modifier
                .padding(
                    start = 40.dp,
                    top = 50.dp,
                    end = 40.dp,
                    bottom = 32.dp,
                )
                .fillMaxWidth(),
        ) {
            Text(text = stringResource(id = R.string.loyalty_start_booking_button))
        }
    }
}

/**
 * Draws one step as a row: a number badge on the left, then a column with the title above a
 * description of up to two lines.
 */
@Composable
fun LoyaltyInfoReedemModalBottomSheetItem(
    number: String,
    title: String,
    description: String,
) {
    // The colour is read during composition because the theme is unavailable inside the drawBehind
    // lambda, which runs at draw time and uses this captured value.
    val loyaltyLightBackground = MaterialTheme.colorScheme.loyaltyPalette.loyaltyLightBackground
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 28.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            modifier = Modifier
                .drawBehind {
                    // drawBehind comes before the padding, so the rounded rectangle covers the
                    // text plus its 16dp top and bottom padding. With no horizontal padding, the
                    // badge is only as wide as the number. The 6dp corner radius is converted to
                    // pixels for the draw call.
                    drawRoundRect(
                        color = loyaltyLightBackground,
                        cornerRadius = CornerRadius(x = 6f.dp.toPx(), y = 6f.dp.toPx()),
                    )
                }
                .padding(
                    top = 16.dp,
                    bottom = 16.dp,
                ),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyBackground,
                fontWeight = FontWeight.Bold,
                lineHeight = 0.sp,
            ),
            text = number,
        )

        // This 28dp start padding is the gap between the badge and the text column.
        Column(
            modifier = Modifier.padding(start = 28.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall,
            )

            // maxLines = 2 cuts off longer descriptions. The 16dp bottom padding is the only
            // spacing between one step and the next.
            Text(
                text = description,
                modifier = Modifier
                    .padding(
                        top = 8.dp,
                        bottom = 16.dp,
                    ),
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                ),
            )
        }
    }
}

@Preview(device = "id:Nexus 4")
@Composable
fun PreviewLoyaltyInfoRedeemModalBottomSheetContent() {
    ZenritoMarketplaceTheme {
        Column(verticalArrangement = Arrangement.Bottom) {
            LoyaltyInfoRedeemModalBottomSheetContent(
                onStartBookingClicked = {},
            )
        }
    }
}
