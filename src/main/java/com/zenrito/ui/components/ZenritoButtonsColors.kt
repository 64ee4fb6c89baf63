package com.zenrito.ui.components

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** Themable styling configuration for Buttons. */
public interface ZenritoButtonsColors {
    /** Primary button colors. */
    @Composable
    public fun primaryButtonColors(): ButtonColors = ButtonDefaults.buttonColors()

    /** Primary button colors with custom variance. */
    @Composable
    public fun primaryButtonVariantColors(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.secondary,
        contentColor = MaterialTheme.colorScheme.onSecondary,
    )

    /** Secondary button colors. */
    @Composable
    public fun secondaryButtonColors(): ButtonColors = ButtonDefaults.outlinedButtonColors()

    /** Secondary button colors with custom variance. */
    @Composable
    public fun secondaryButtonVariantColors(): ButtonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = MaterialTheme.colorScheme.onSecondary,
        contentColor = MaterialTheme.colorScheme.secondary,
    )

    /** Tertiary button colors. */
    @Composable
    public fun tertiaryButtonColors(): ButtonColors = ButtonDefaults.textButtonColors()

    /** Tertiary button colors with custom variance. */
    @Composable
    public fun tertiaryButtonVariantColors(): ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = MaterialTheme.colorScheme.secondary,
    )

    /** Destructive primary button colors. */
    @Composable
    public fun destructivePrimaryButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.error,
        contentColor = MaterialTheme.colorScheme.onError,
    )

    /** Destructive secondary button colors. */
    @Composable
    public fun destructiveSecondaryButtonColors(): ButtonColors = ButtonDefaults.outlinedButtonColors(
        contentColor = MaterialTheme.colorScheme.error,
    )

    /** Destructive tertiary button colors. */
    @Composable
    public fun destructiveTertiaryButtonColors(): ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = MaterialTheme.colorScheme.error,
    )
}
