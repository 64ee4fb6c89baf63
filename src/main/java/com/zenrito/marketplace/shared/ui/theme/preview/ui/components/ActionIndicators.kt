package com.zenrito.marketplace.shared.ui.theme.preview.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * Each preview wraps its indicator in ZenritoMarketplaceTheme, so colours resolve from the
 * marketplace theme rather than the default MaterialTheme.
 */
@Composable
@Preview(showBackground = true)
fun ThemedActionIndicatorPreview(){
    ZenritoMarketplaceTheme {
		Info()
	}
}

@Composable
@Preview(showBackground = true)
fun ThemedErrorActionIndicatorPreview(){
    ZenritoMarketplaceTheme {
        Error()
    }
}

@Composable
@Preview(showBackground = true)
fun ThemedSuccessActionIndicatorPreview(){
    ZenritoMarketplaceTheme {
        Success()
    }
}

@Composable
@Preview(showBackground = true)
fun ThemedWarningActionIndicatorPreview(){
    ZenritoMarketplaceTheme {
        Warning()
    }
}
