package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours are default getters, so implementers inherit them unless they override them.
 */
interface LoyaltyPalette : ZenritoPalette {
    val loyaltyAccent: Color get() = Color(0xFF076B76)

    val loyaltyLightBackground: Color get() = Color(0xFFE0F6F9)

    val loyaltyBackground: Color get() = Color(0xFF00A5AD)

    val loyaltyCardDarkBackground: Color get() = Color(0xFF001E62)

    val loyaltyCardOnDarkBackground: Color get() = Color(0xFFFFFFFF)

    val loyaltyCardProgressBar: Color get() = Color(0xFF3F5C9C)

    val loyaltyCardProgressBarPending: Color get() = Color(0xFF6585CB)

    /**
     * Same RGB as loyaltyCardProgressBar, with alpha 0x88 (136/255, about 53% opacity).
     */
    val loyaltyCardProgressBarTrack: Color get() = Color(0x883F5C9C)

    val loyaltyCardStarTint: Color get() = Color(0xFF365499)
}
