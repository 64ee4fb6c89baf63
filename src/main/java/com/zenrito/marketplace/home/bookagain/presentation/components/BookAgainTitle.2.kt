package com.zenrito.marketplace.home.bookagain.presentation.components

import androidx.compose.runtime.Composable

/**
 * Property form lets the title be passed as a composable slot lambda.
 */
private val bookAgainTitleContent: @Composable () -> Unit @Composable get() = {
    BookAgainTitle()
}

@DevicePreviewsLTRTheme
@Composable
private fun BookAgainTitlePreviewContent() {
    ZenritoTheme {
        BookAgainTitle()
    }
}
