/*
 * Default colour sets for labels, one for each of the accent, error, loyalty, neutral, success and
 * warning variants. Each default method is composable and builds a LabelColors from
 * MaterialTheme.colorScheme when it is called, so the colours follow the active theme and can only
 * be read from composition. An implementer overrides a method to give that variant its own
 * palette.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * All six defaults return identical values. The filled style uses a surface container with
 * onSurface content. The outlined style uses an onSurface container with content in the outline
 * colour. outlineColor is Color.Transparent in every set, so a border drawn with it does not show.
 * Variants differ only where an implementer overrides their method, and editing one default here
 * leaves the other five unchanged.
 */
interface ZenritoLabelColors {
    /**
     * Get the label accent colors
     *
     * @see [LabelColors]
     */
    @Composable
    fun labelAccentColors() =
        LabelColors(
            filledContainerColor = MaterialTheme.colorScheme.surface,
            filledContainerContentColor = MaterialTheme.colorScheme.onSurface,
            outlineColor = Color.Transparent,
            outlinedContainerColor = MaterialTheme.colorScheme.onSurface,
            outlinedContainerContentColor = MaterialTheme.colorScheme.outline,
        )

    /**
     * Get the label error colors
     *
     * @see [LabelColors]
     */
    @Composable
    fun labelErrorColors() =
        LabelColors(
            filledContainerColor = MaterialTheme.colorScheme.surface,
            filledContainerContentColor = MaterialTheme.colorScheme.onSurface,
            outlineColor = Color.Transparent,
            outlinedContainerColor = MaterialTheme.colorScheme.onSurface,
            outlinedContainerContentColor = MaterialTheme.colorScheme.outline,
        )

    /**
     * Get the label loyalty colors
     *
     * @see [LabelColors]
     */
    @Composable
    fun labelLoyaltyColors() =
        LabelColors(
            filledContainerColor = MaterialTheme.colorScheme.surface,
            filledContainerContentColor = MaterialTheme.colorScheme.onSurface,
            outlineColor = Color.Transparent,
            outlinedContainerColor = MaterialTheme.colorScheme.onSurface,
            outlinedContainerContentColor = MaterialTheme.colorScheme.outline,
        )

    /**
     * Get the label neutral colors
     *
     * @see [LabelColors]
     */
    @Composable
    fun labelNeutralColors() =
        LabelColors(
            filledContainerColor = MaterialTheme.colorScheme.surface,
            filledContainerContentColor = MaterialTheme.colorScheme.onSurface,
            outlineColor = Color.Transparent,
            outlinedContainerColor = MaterialTheme.colorScheme.onSurface,
            outlinedContainerContentColor = MaterialTheme.colorScheme.outline,
        )

    /**
     * Get the label success colors
     *
     * @see [LabelColors]
     */
    @Composable
    fun labelSuccessColors() =
        LabelColors(
            filledContainerColor = MaterialTheme.colorScheme.surface,
            filledContainerContentColor = MaterialTheme.colorScheme.onSurface,
            outlineColor = Color.Transparent,
            outlinedContainerColor = MaterialTheme.colorScheme.onSurface,
            outlinedContainerContentColor = MaterialTheme.colorScheme.outline,
        )

    /**
     * Get the label warning colors
     *
     * @see [LabelColors]
     */
    @Composable
    fun labelWarningColors() =
        LabelColors(
            filledContainerColor = MaterialTheme.colorScheme.surface,
            filledContainerContentColor = MaterialTheme.colorScheme.onSurface,
            outlineColor = Color.Transparent,
            outlinedContainerColor = MaterialTheme.colorScheme.onSurface,
            outlinedContainerContentColor = MaterialTheme.colorScheme.outline,
        )
}
