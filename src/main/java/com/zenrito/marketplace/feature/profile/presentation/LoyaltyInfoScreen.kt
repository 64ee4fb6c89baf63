/*
 * Two thin entry points that wrap the loyalty information sheet contents in
 * ZenritoMarketplaceTheme and pass every argument straight through, so the sheet takes the
 * marketplace colours and type whatever theme the caller is in.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.runtime.Composable
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The loyalty information sheet in the marketplace theme.
 */
@Composable
fun LoyaltyInfoScreen(
    minRewards: String,
    maxRewards: String,
    earnRateNumerator: String,
    earnRateDenominator: Int,
    showFaq: Boolean,
    onStartBookingClicked: () -> Unit,
    onFaqClicked: () -> Unit,
) {
    ZenritoMarketplaceTheme {
        // Arguments go by name, so numerator and denominator appear in a different order from the
        // parameter list without effect; showFaq is passed on as showFaqButton.
        LoyaltyInfoModalBottomSheetContent(
            minRewards = minRewards,
            maxRewards = maxRewards,
            earnRateDenominator = earnRateDenominator,
            earnRateNumerator = earnRateNumerator,
            showFaqButton = showFaq,
            onStartBookingClicked = onStartBookingClicked,
            onFaqClicked = onFaqClicked,
        )
    }
}

/**
 * The sheet that explains redeeming loyalty points, in the marketplace theme.
 */
@Composable
fun LoyaltyInfoScreenRedeem(onStartBookingClicked: () -> Unit) {
    ZenritoMarketplaceTheme {
        LoyaltyInfoRedeemModalBottomSheetContent(onStartBookingClicked = onStartBookingClicked)
    }
}
