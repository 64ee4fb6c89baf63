/*
 * Shows ZenritoProgressIndicator with its default arguments inside ZenritoMarketplaceTheme.
 */
package com.zenrito.marketplace.shared.ui.theme.preview.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.ZenritoProgressIndicator

/**
 * Unlike the input and radio previews, showBackground is false, so no preview background is drawn
 * behind the indicator.
 */
@Preview(showBackground = false)
@Composable
fun ThemedZenritoProgressIndicatorPreview() {
    ZenritoMarketplaceTheme {
        ZenritoProgressIndicator()
    }
}
