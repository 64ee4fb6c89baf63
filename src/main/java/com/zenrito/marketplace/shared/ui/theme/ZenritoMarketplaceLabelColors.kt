/*
 * Supplies the marketplace colours for each label variant (accent, error, loyalty, neutral,
 * success, warning) by implementing ZenritoLabelColors. Each method builds a fresh LabelColors
 * from the MaterialTheme colour scheme in scope at the call. So it must run inside composition,
 * and the result follows whichever theme wraps the caller.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.zenrito.ui.components.LabelColors
import com.zenrito.ui.components.ZenritoLabelColors

/**
 * Five of the six variants follow one layout. A light shade (100, or 200 for accent) is the
 * outline and a dark shade (700 or 800) fills the container. The outlined background is
 * transparent, and both content colours come from the same hue.
 */
object ZenritoMarketplaceLabelColors: ZenritoLabelColors {
    @Composable
    override fun labelAccentColors(): LabelColors {
        // Accent uses blue600 for both content colours, one step off the blue700 filled container.
        // Its outline is blue200, where the other hued variants use shade 100.
        return LabelColors(
            outlineColor = MaterialTheme.colorScheme.basePalette.blue200,
            filledContainerColor = MaterialTheme.colorScheme.basePalette.blue700,
            outlinedContainerColor = MaterialTheme.colorScheme.basePalette.transparent,
            outlinedContainerContentColor = MaterialTheme.colorScheme.basePalette.blue600,
            filledContainerContentColor = MaterialTheme.colorScheme.basePalette.blue600
        )
    }

    @Composable
    override fun labelErrorColors(): LabelColors {
        return LabelColors(
            outlineColor = MaterialTheme.colorScheme.basePalette.pink100,
            filledContainerColor = MaterialTheme.colorScheme.basePalette.pink800,
            outlinedContainerColor = MaterialTheme.colorScheme.basePalette.transparent,
            outlinedContainerContentColor = MaterialTheme.colorScheme.basePalette.pink800,
            filledContainerContentColor = MaterialTheme.colorScheme.basePalette.pink800
        )
    }

    @Composable
    override fun labelLoyaltyColors(): LabelColors {
        return LabelColors(
            outlineColor = MaterialTheme.colorScheme.basePalette.teal100,
            filledContainerColor = MaterialTheme.colorScheme.basePalette.teal800,
            outlinedContainerColor = MaterialTheme.colorScheme.basePalette.transparent,
            outlinedContainerContentColor = MaterialTheme.colorScheme.basePalette.teal800,
            filledContainerContentColor = MaterialTheme.colorScheme.basePalette.teal800
        )
    }

    @Composable
    override fun labelNeutralColors(): LabelColors {
        // Neutral takes its greys from surfaceBackgroundPalette instead of basePalette, and its
        // two content colours differ. Outlined text uses onSurface, so it tracks the scheme's
        // surface text colour. Filled text reuses grey200, the outline grey, over a grey700
        // container.
        return LabelColors(
            outlineColor = MaterialTheme.colorScheme.surfaceBackgroundPalette.grey200,
            filledContainerColor = MaterialTheme.colorScheme.surfaceBackgroundPalette.grey700,
            outlinedContainerColor = MaterialTheme.colorScheme.basePalette.transparent,
            outlinedContainerContentColor = MaterialTheme.colorScheme.onSurface,
            filledContainerContentColor = MaterialTheme.colorScheme.surfaceBackgroundPalette.grey200
        )
    }

    @Composable
    override fun labelSuccessColors(): LabelColors {
        return LabelColors(
            outlineColor = MaterialTheme.colorScheme.basePalette.green100,
            filledContainerColor = MaterialTheme.colorScheme.basePalette.green800,
            outlinedContainerColor = MaterialTheme.colorScheme.basePalette.transparent,
            outlinedContainerContentColor = MaterialTheme.colorScheme.basePalette.green800,
            filledContainerContentColor = MaterialTheme.colorScheme.basePalette.green800
        )
    }

    @Composable
    override fun labelWarningColors(): LabelColors {
        return LabelColors(
            outlineColor = MaterialTheme.colorScheme.basePalette.yellow100,
            filledContainerColor = MaterialTheme.colorScheme.basePalette.yellow800,
            outlinedContainerColor = MaterialTheme.colorScheme.basePalette.transparent,
            outlinedContainerContentColor = MaterialTheme.colorScheme.basePalette.yellow800,
            filledContainerContentColor = MaterialTheme.colorScheme.basePalette.yellow800
        )
    }
}
