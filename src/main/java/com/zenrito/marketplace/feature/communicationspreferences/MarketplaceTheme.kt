package com.zenrito.marketplace.feature.communicationspreferences

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The marketplace design-system theme the screen is drawn in.
 */
@Composable
internal fun MarketplaceTheme(content: @Composable () -> Unit) {
    ZenritoMarketplaceTheme(content = content)
}

/**
 * The primary background colour of the design system.
 */
internal val ColorScheme.colorBackgroundPrimary: Color
    get() = background
