package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.zenrito.ui.components.LabelColors
import com.zenrito.ui.components.ZenritoLabelColors

/**
 * Every variant reads MaterialTheme.colorScheme, so these functions must run inside composition
 * under the app theme. Background is transparent in all six variants.
 */
object ZenritoMarketplaceLabelColors: ZenritoLabelColors {
    @Composable
    override fun labelAccentColors(): LabelColors {
        // Unlike the other variants, the text colours (blue600) differ from the container shade
        // (blue700).
        return LabelColors(
            borderColor = MaterialTheme.colorScheme.basePalette.blue200,
            container = MaterialTheme.colorScheme.basePalette.blue700,
            background = MaterialTheme.colorScheme.basePalette.transparent,
            onBackground = MaterialTheme.colorScheme.basePalette.blue600,
            onContainer = MaterialTheme.colorScheme.basePalette.blue600
        )
    }

    @Composable
    override fun labelErrorColors(): LabelColors {
        return LabelColors(
            borderColor = MaterialTheme.colorScheme.basePalette.pink100,
            container = MaterialTheme.colorScheme.basePalette.pink800,
            background = MaterialTheme.colorScheme.basePalette.transparent,
            onBackground = MaterialTheme.colorScheme.basePalette.pink800,
            onContainer = MaterialTheme.colorScheme.basePalette.pink800
        )
    }

    @Composable
    override fun labelLoyaltyColors(): LabelColors {
        return LabelColors(
            borderColor = MaterialTheme.colorScheme.basePalette.teal100,
            container = MaterialTheme.colorScheme.basePalette.teal800,
            background = MaterialTheme.colorScheme.basePalette.transparent,
            onBackground = MaterialTheme.colorScheme.basePalette.teal800,
            onContainer = MaterialTheme.colorScheme.basePalette.teal800
        )
    }

    /**
     * Neutral draws from surfaceBackgroundPalette and onSurface rather than basePalette. Its
     * onContainer matches the light border shade, not the container.
     */
    @Composable
    override fun labelNeutralColors(): LabelColors {
        return LabelColors(
            borderColor = MaterialTheme.colorScheme.surfaceBackgroundPalette.grey200,
            container = MaterialTheme.colorScheme.surfaceBackgroundPalette.grey700,
            background = MaterialTheme.colorScheme.basePalette.transparent,
            onBackground = MaterialTheme.colorScheme.onSurface,
            onContainer = MaterialTheme.colorScheme.surfaceBackgroundPalette.grey200
        )
    }

    /**
     * Follows the same 100/800 pattern as error, loyalty and warning: a light border, with
     * container and text sharing the dark shade.
     */
    @Composable
    override fun labelSuccessColors(): LabelColors {
        return LabelColors(
            borderColor = MaterialTheme.colorScheme.basePalette.green100,
            container = MaterialTheme.colorScheme.basePalette.green800,
            background = MaterialTheme.colorScheme.basePalette.transparent,
            onBackground = MaterialTheme.colorScheme.basePalette.green800,
            onContainer = MaterialTheme.colorScheme.basePalette.green800
        )
    }

    @Composable
    override fun labelWarningColors(): LabelColors {
        return LabelColors(
            borderColor = MaterialTheme.colorScheme.basePalette.yellow100,
            container = MaterialTheme.colorScheme.basePalette.yellow800,
            background = MaterialTheme.colorScheme.basePalette.transparent,
            onBackground = MaterialTheme.colorScheme.basePalette.yellow800,
            onContainer = MaterialTheme.colorScheme.basePalette.yellow800
        )
    }
}
