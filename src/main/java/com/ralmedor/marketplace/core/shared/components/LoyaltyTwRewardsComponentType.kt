package com.ralmedor.marketplace.core.shared.components

/**
 * The looks of [LoyaltyTwRewardsComponent]: size, alignment, palette and whether a logo, separator,
 * close icon or chevron is drawn all follow from the type.
 */
enum class LoyaltyTwRewardsComponentType {
    SmallRewardsCentered,
    SmallRewardsCenteredNewHome,
    SmallRewardsLeft,
    SmallPavRewardsLeft,
    SmallRewardsWithPadding,
    SmallPavRewardsWithPadding,
    SmallCancellation,
    LargeCancellation,
    LargeRewards,
    LargeWithChevron,
    SmallCancellationWithX,
}
