/*
 * Supplies container and content color pairs for six badge variants. Each pair is read from the
 * current MaterialTheme color scheme during composition, so these methods must be called from a
 * composable, and the badges follow theme changes.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.zenrito.ui.atoms.zenritoActionsColors

public interface ZenritoBadgeColors {
    @Composable
    public fun neutralColors(): BadgeColors = BadgeColors(
        containerColor = MaterialTheme.colorScheme.surfaceVariant,
        contentColor = MaterialTheme.colorScheme.onSurface,
    )

    @Composable
    public fun primaryColors(): BadgeColors = BadgeColors(
        containerColor = MaterialTheme.colorScheme.primaryContainer,
        contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
    )

    /**
     * Success, warning and error take their pair from zenritoActionsColors on the color scheme.
     * The matching accessor is called twice, once for the container and once for the content.
     */
    @Composable
    public fun successColors(): BadgeColors = BadgeColors(
        containerColor = MaterialTheme.colorScheme.zenritoActionsColors.success().actionContainer,
        contentColor = MaterialTheme.colorScheme.zenritoActionsColors.success()
            .onActionContainer,
    )

    @Composable
    public fun warningColors(): BadgeColors = BadgeColors(
        containerColor = MaterialTheme.colorScheme.zenritoActionsColors.warning().actionContainer,
        contentColor = MaterialTheme.colorScheme.zenritoActionsColors.warning()
            .onActionContainer,
    )

    @Composable
    public fun errorColors(): BadgeColors = BadgeColors(
        containerColor = MaterialTheme.colorScheme.zenritoActionsColors.error().actionContainer,
        contentColor = MaterialTheme.colorScheme.zenritoActionsColors.error()
            .onActionContainer,
    )

    /**
     * Loyalty reuses the secondary container roles. Implementers can override any single method to
     * restyle one variant and keep the other defaults.
     */
    @Composable
    public fun loyaltyColors(): BadgeColors = BadgeColors(
        containerColor = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    )
}
