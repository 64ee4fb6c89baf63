/*
 * Renders the body of a loyalty rewards info bottom sheet with Jetpack Compose: a logo, a header
 * built from the minimum and maximum rewards, three illustrated steps with separator images
 * between them, a start-booking button and an optional FAQ button. The caller passes in every
 * value and click callback. The composables keep no state of their own, so each composition draws
 * the sheet from its parameters alone. The main content composable lays out the item and separator
 * composables in a fixed order, and a preview shows it inside the app theme with sample values.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.TertiaryButton

@Composable
fun LoyaltyInfoModalBottomSheetContent(
    minRewards: String,
    maxRewards: String,
    earnRateDenominator: Int,
    earnRateNumerator: String,
    startBookingText: String? = null,
    showFaqButton: Boolean,
    onStartBookingClicked: () -> Unit,
    onFaqClicked: () -> Unit,
) {
    // A non-null override from the caller wins. Otherwise the button shows the default
    // start-booking string resource.
    val startBookingButtonText = startBookingText ?: stringResource(id = R.string.loyalty_info_modal_start_booking)

    // Padding covers the start, end and bottom but not the top, so the logo sits at the top edge
    // of the sheet. The background colour comes from the theme's surface colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = MaterialTheme.colorScheme.surface)
            .padding(start = 32.dp, end = 32.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_loyalty_tw_rewards_logo),
            contentDescription = stringResource(id = R.string.loyalty_tw_rewards_image_description)
        )

        // minRewards and maxRewards are passed in that order, so the first placeholder in the
        // header resource takes the minimum and the second takes the maximum.
        Text(
            text = stringResource(id = R.string.loyalty_info_modal_header, minRewards, maxRewards),
            modifier = Modifier.padding(vertical = 24.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        // Step one takes no format arguments, so its text comes straight from the resources.
        LoyaltyInfoModalBottomSheetItem(
            iconRes = R.drawable.ic_loyalty_info_modal_step_1,
            imageDescriptionRes = R.string.loyalty_info_modal_step_1_image_description,
            title = stringResource(id = R.string.loyalty_info_modal_title),
            description = stringResource(id = R.string.loyalty_info_modal_step_1_description)
        )

        LoyaltyInfoModalBottomSheetItemSeparator()

        // The denominator is an Int and the numerator a String, passed in that order. The step two
        // resource's placeholders must accept an integer first and then a string, which the
        // preview fills with 10 and "1".
        LoyaltyInfoModalBottomSheetItem(
            iconRes = R.drawable.ic_loyalty_info_modal_step_2,
            imageDescriptionRes = R.string.loyalty_info_modal_step_2_image_description,
            title = stringResource(id = R.string.loyalty_info_modal_step_2_title),
            description = stringResource(
                id = R.string.loyalty_info_modal_step_2_description,
                earnRateDenominator,
                earnRateNumerator
            )
        )

        LoyaltyInfoModalBottomSheetItemSeparator()

        // Step three reuses the same minRewards and maxRewards as the header, so both texts always
        // show the same range.
        LoyaltyInfoModalBottomSheetItem(
            iconRes = R.drawable.ic_loyalty_info_modal_step_3,
            imageDescriptionRes = R.string.loyalty_info_modal_step_3_image_description,
            title = stringResource(id = R.string.loyalty_info_modal_step_3_title),
            description = stringResource(
                id = R.string.loyalty_info_modal_step_3_description,
                minRewards,
                maxRewards
            )
        )

        // No separator follows step three. The 40dp top padding sets the gap between the last step
        // and the full-width button.
        PrimaryButton(
            onClick = onStartBookingClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            text = startBookingButtonText
        )

        // The FAQ button is composed only when showFaqButton is true. Otherwise the column ends
        // with the primary button plus the 32dp bottom padding.
        if (showFaqButton) {
            TertiaryButton(
                onClick = onFaqClicked,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.loyalty_info_modal_faqs)
            )
        }
    }
}

/**
 * The icon sits at the left, with the title and description stacked 16dp to its right. Top
 * alignment keeps the icon level with the title when a long description wraps onto extra lines.
 */
@Composable
fun LoyaltyInfoModalBottomSheetItem(
    @DrawableRes iconRes: Int,
    @StringRes imageDescriptionRes: Int,
    title: String,
    description: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = stringResource(id = imageDescriptionRes)
        )

        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                modifier = Modifier,
                style = MaterialTheme.typography.titleSmall
            )

            Text(
                text = description,
                modifier = Modifier,
                style = MaterialTheme.typography.bodyMedium
            )
        }

    }
}

/**
 * The separator image sits in a full-width row aligned to the start, so it lines up under the left
 * edge of the step icons.
 */
@Composable
fun LoyaltyInfoModalBottomSheetItemSeparator() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_loyalty_info_modal_separator),
            contentDescription = stringResource(id = R.string.loyalty_rewards_separator_image_description),
        )
    }
}

/**
 * The preview leaves out startBookingText, so the button falls back to its default resource
 * string, and it sets showFaqButton to true so the FAQ button is shown.
 */
@Preview
@Composable
fun PreviewLoyaltyInfoModalBottomSheetContent() {
    ZenritoMarketplaceTheme {
        LoyaltyInfoModalBottomSheetContent(
            minRewards = "5",
            maxRewards = "50",
            earnRateDenominator = 10,
            earnRateNumerator = "1",
            showFaqButton = true,
            onStartBookingClicked = {},
            onFaqClicked = {}
        )
    }
}
