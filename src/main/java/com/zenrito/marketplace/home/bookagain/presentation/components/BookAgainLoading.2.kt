package com.zenrito.marketplace.home.bookagain.presentation.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Property form lets the loading state be passed as a composable slot lambda.
 */
private val bookAgainLoadingContent: @Composable () -> Unit @Composable get() = {
    BookAgainLoading()
}

/**
 * Fits slots typed ColumnScope.() -> Unit; the receiver goes unused.
 */
private val bookAgainLoadingColumnContent: @Composable ColumnScope.() -> Unit @Composable get() = {
    BookAgainLoading()
}

@DevicePreviewsLTRTheme
@Composable
private fun BookAgainPlaceholderPreview() {
    ZenritoTheme {
        BookAgainLoading()
    }
}
