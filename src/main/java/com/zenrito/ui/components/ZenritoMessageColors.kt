package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.zenrito.ui.atoms.zenritoActionsColors

/**
 * Error, success and warning take their matching actionContainer and onActionContainer pair from
 * zenritoActionsColors. Neutral uses surfaceVariant and onSurfaceVariant. Each container colour
 * is paired with its on-colour so text keeps the theme's intended contrast.
 */
interface ZenritoMessageColors {
    /**
     * Get the message error colors
     *
     * @see [MessageColors]
     */
    @Composable
    fun errorColors() =
        MessageColors(
            containerColor = MaterialTheme.colorScheme.zenritoActionsColors.error().actionContainer,
            contentColor = MaterialTheme.colorScheme.zenritoActionsColors.error().onActionContainer
        )

    /**
     * Get the message neutral colors
     *
     * @see [MessageColors]
     */
    @Composable
    fun neutralColors() =
        MessageColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant,
            contentColor = MaterialTheme.colorScheme.onSurfaceVariant
        )

    /**
     * Get the message success colors
     *
     * @see [MessageColors]
     */
    @Composable
    fun successColors() =
        MessageColors(
            containerColor = MaterialTheme.colorScheme.zenritoActionsColors.success().actionContainer,
            contentColor = MaterialTheme.colorScheme.zenritoActionsColors.success().onActionContainer
        )

    /**
     * Get the message warning colors
     *
     * @see [MessageColors]
     */
    @Composable
    fun warningColors() =
        MessageColors(
            containerColor = MaterialTheme.colorScheme.zenritoActionsColors.warning().actionContainer,
            contentColor = MaterialTheme.colorScheme.zenritoActionsColors.warning().onActionContainer
        )
}
