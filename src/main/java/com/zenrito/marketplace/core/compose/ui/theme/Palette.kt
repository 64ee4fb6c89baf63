package com.zenrito.marketplace.core.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colour groups that MaterialTheme.colors exposes through the extensions in ThemeKt, beyond the
 * Material 2 colour slots.
 */
sealed interface Palette {

    @Immutable
    class BasePalette(
        val greysNavy700: Color = com.zenrito.marketplace.core.compose.ui.theme.greysNavy700,
    ) : Palette

    /**
     * red50 is red100 at half opacity, for the lightest error surfaces.
     */
    @Immutable
    class ErrorPalette(
        val red50: Color = com.zenrito.marketplace.core.compose.ui.theme.red100.copy(alpha = 0.5f),
        val red100: Color = com.zenrito.marketplace.core.compose.ui.theme.red100,
        val red700: Color = com.zenrito.marketplace.core.compose.ui.theme.red700,
    ) : Palette

    @Immutable
    class WarningPalette : Palette

    @Immutable
    class SuccessPalette : Palette

    @Immutable
    class LoyaltyPalette : Palette

    /**
     * The colours of the old design under their old names. Not mapped, they keep the old values;
     * mapped (the new app theme), each gives its counterpart from the new greys-navy and coral scale.
     */
    sealed class OldPalette : Palette {
        abstract val navy10: Color
        abstract val navy100: Color
        abstract val navy500: Color
        abstract val darkNavy100: Color
        abstract val baseCoral: Color
        abstract val grey30: Color

        @Immutable
        class OldPaletteNotMapped : OldPalette() {
            override val navy10: Color = com.zenrito.marketplace.core.compose.ui.theme.navy10
            override val navy100: Color = com.zenrito.marketplace.core.compose.ui.theme.navy100
            override val navy500: Color = com.zenrito.marketplace.core.compose.ui.theme.navy500
            override val darkNavy100: Color = com.zenrito.marketplace.core.compose.ui.theme.darkNavy100
            override val baseCoral: Color = com.zenrito.marketplace.core.compose.ui.theme.baseCoral
            override val grey30: Color = com.zenrito.marketplace.core.compose.ui.theme.grey30
        }

        @Immutable
        class OldPaletteMapped : OldPalette() {
            override val navy10: Color = greysNavy100
            override val navy100: Color = greysNavy100
            override val navy500: Color = greysNavy500
            override val darkNavy100: Color = greysNavy800
            override val baseCoral: Color = coral600
            override val grey30: Color = greysNavy300
        }
    }
}
