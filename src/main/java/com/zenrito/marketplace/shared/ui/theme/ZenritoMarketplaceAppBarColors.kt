/*
 * Builds top app bar colours from TopAppBarDefaults and sets the navigation icon and title to the
 * scheme's onSurface colour.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

import com.zenrito.ui.components.ZenritoTopAppBarColors

object ZenritoMarketplaceAppBarColors : ZenritoTopAppBarColors {
    @Composable
    override fun topAppBarColors(): TopAppBarColors {
        // Colours not passed here keep their TopAppBarDefaults values.
        return TopAppBarDefaults.topAppBarColors(
            navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
            titleContentColor = MaterialTheme.colorScheme.onSurface
        )
    }
}
