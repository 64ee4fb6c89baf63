/*
 * Declares default loyalty colours and a drawable as interface getters on top of ZenritoPalette,
 * so every implementing palette gets them and can override each one.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.zenrito.marketplace.resources.R

interface LoyaltyPalette : ZenritoPalette {
    val loyaltyAccent: Color get() = Color(0xFF076B76)

    val loyaltyLightBackground: Color get() = Color(0xFFE0F6F9)

    val loyaltyBackground: Color get() = Color(0xFF00A5AD)

    val loyaltyCardDarkBackground: Color get() = Color(0xFF001E62)

    val loyaltyCardOnDarkBackground: Color get() = Color(0xFFFFFFFF)

    val loyaltyCardProgressBar: Color get() = Color(0xFF3F5C9C)

    val loyaltyCardProgressBarPending: Color get() = Color(0xFF6585CB)

    /**
     * Uses the same RGB as loyaltyCardProgressBar with alpha 0x88, about 53% opacity, so the track
     * reads as a faded version of the bar.
     */
    val loyaltyCardProgressBarTrack: Color get() = Color(0x883F5C9C)

    val loyaltyCardStarTint: Color get() = Color(0xFF365499)

    /**
     * The loyalty token shown next to points earned for an approved review.
     */
    @get:DrawableRes
    val loyaltyApprovedResId: Int get() = R.drawable.ic_loyalty_review_yellow
}
