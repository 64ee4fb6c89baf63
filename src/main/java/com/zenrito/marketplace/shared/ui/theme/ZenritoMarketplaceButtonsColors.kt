/*
 * Maps each button style of the shared ZenritoButtonsColors interface to Material 3 ButtonColors,
 * built from the current MaterialTheme color scheme and its basePalette. Each enabled style reads
 * a theme role or a palette entry. Every variant uses basePalette.grey900 for disabled content, so
 * disabled buttons look alike across styles. Each function is @Composable because it reads
 * MaterialTheme during composition.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenrito.ui.components.ZenritoButtonsColors

internal object ZenritoMarketplaceButtonsColors : ZenritoButtonsColors {

    @Composable
    override fun primaryButtonColors(): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            disabledContainerColor = MaterialTheme.colorScheme.basePalette.grey300,
            disabledContentColor = MaterialTheme.colorScheme.basePalette.grey900
        )

    /**
     * Copies primaryButtonColors and overrides all four fields it sets. The disabled colors repeat
     * the primary values, so a change to those in primaryButtonColors will not reach this variant.
     */
    @Composable
    override fun primaryButtonVariantColors(): ButtonColors =
        primaryButtonColors().copy(
            containerColor = MaterialTheme.colorScheme.secondary,
            contentColor = MaterialTheme.colorScheme.onSecondary,
            disabledContainerColor = MaterialTheme.colorScheme.basePalette.grey300,
            disabledContentColor = MaterialTheme.colorScheme.basePalette.grey900
        )

    /**
     * The container stays surface even when disabled, so only the content color signals the
     * disabled state.
     */
    @Composable
    override fun secondaryButtonColors(): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.primary,
            disabledContainerColor = MaterialTheme.colorScheme.surface,
            disabledContentColor = MaterialTheme.colorScheme.basePalette.grey900
        )

    /**
     * With a transparent container in both states, the text color alone marks the button.
     */
    @Composable
    override fun tertiaryButtonColors(): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.primary,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = MaterialTheme.colorScheme.basePalette.grey900
        )

    /**
     * Destructive variants use basePalette.pink700 where the matching non-destructive variants use
     * primary.
     */
    @Composable
    override fun destructivePrimaryButtonColors(): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.basePalette.pink700,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            disabledContainerColor = MaterialTheme.colorScheme.basePalette.grey300,
            disabledContentColor = MaterialTheme.colorScheme.basePalette.grey900
        )

    /**
     * Built on outlinedButtonColors, so the enabled container comes from that default rather than
     * from a value set here. Only the content and disabled colors are passed.
     */
    @Composable
    override fun destructiveSecondaryButtonColors(): ButtonColors =
        ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colorScheme.basePalette.pink700,
            disabledContainerColor = MaterialTheme.colorScheme.surface,
            disabledContentColor = MaterialTheme.colorScheme.basePalette.grey900
        )

    /**
     * Mirrors tertiaryButtonColors but starts from textButtonColors and swaps the content color
     * for pink700.
     */
    @Composable
    override fun destructiveTertiaryButtonColors(): ButtonColors =
        ButtonDefaults.textButtonColors(
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.basePalette.pink700,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = MaterialTheme.colorScheme.basePalette.grey900
        )
}
