/*
 * Adapts the ZenritoTopAppBarColors contract to Material 3. It passes the theme's primary colour
 * to TopAppBarDefaults for the navigation icon and the title, and leaves every other app bar
 * colour at its default.
 */
package com.zenrito.marketplace.shared.ui.theme.oldtheme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

import com.zenrito.ui.components.ZenritoTopAppBarColors

internal object ZenritoMarketplaceOldAppBarColors : ZenritoTopAppBarColors {
    /**
     * The colour scheme is read during composition, so the result follows whichever MaterialTheme
     * encloses the caller.
     */
    @Composable
    override fun topAppBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        navigationIconContentColor = MaterialTheme.colorScheme.primary,
        titleContentColor = MaterialTheme.colorScheme.primary,
    )
}
