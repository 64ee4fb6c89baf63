/*
 * Previews InternalTopAppBarComposable inside ZenritoMarketplaceTheme, once with false and once
 * with true, so the app bar picks up the marketplace theme's colours.
 */
package com.zenrito.marketplace.shared.ui.theme.preview.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
@Preview(showBackground = true)
fun ThemedAppBarPreview() {
	ZenritoMarketplaceTheme  {
		InternalTopAppBarComposable(false)
	}
}

@Composable
@Preview(showBackground = true)
fun ThemedCenterAppBarPreview() {
	ZenritoMarketplaceTheme {
		InternalTopAppBarComposable(true)
	}
}
