/*
 * Supplies the marketplace badge colors. Loyalty badges take their light background and accent, in
 * that order, from the theme's loyalty palette. Neutral badges keep the shared defaults except for
 * their content color.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.zenrito.ui.components.BadgeColors
import com.zenrito.ui.components.ZenritoBadgeColors

internal object ZenritoMarketplaceBadgesColors : ZenritoBadgeColors {
    @Composable
    override fun loyaltyColors(): BadgeColors =
        BadgeColors(
            MaterialTheme.colorScheme.loyaltyPalette.loyaltyLightBackground,
            MaterialTheme.colorScheme.loyaltyPalette.loyaltyAccent
        )

    /**
     * Starts from the ZenritoBadgeColors default and replaces only contentColor, so every other
     * default field carries over unchanged.
     */
    @Composable
    override fun neutralColors(): BadgeColors =
        super.neutralColors().copy(
            contentColor = MaterialTheme.colorScheme.onSurface
        )
}
