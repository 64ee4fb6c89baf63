package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the offer mark: the small mark on an offer card and the larger one on the offer
 * detail screen.
 */
enum class RewardsOfferMarkStyle(
    val size: Dp,
    val cornerRadius: Dp,
    val elevation: Dp,
    val zenritoLogoSize: Dp,
    val partnerLogoSize: Dp,
) {
    CARD(size = 40.dp, cornerRadius = 8.dp, elevation = 2.dp, zenritoLogoSize = 20.dp, partnerLogoSize = 28.dp),
    DETAIL(size = 64.dp, cornerRadius = 12.dp, elevation = 4.dp, zenritoLogoSize = 32.dp, partnerLogoSize = 44.dp),
}
