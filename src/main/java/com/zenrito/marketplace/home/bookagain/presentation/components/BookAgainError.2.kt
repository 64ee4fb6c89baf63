package com.zenrito.marketplace.home.bookagain.presentation.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Property form lets this preview content be passed where a composable slot lambda is expected.
 */
private val bookAgainErrorContent: @Composable () -> Unit @Composable get() = {
    BookAgainError()
}

/**
 * Receiver variant for ColumnScope slots; the body never uses the receiver.
 */
private val bookAgainErrorColumnContent: @Composable ColumnScope.() -> Unit @Composable get() = {
    BookAgainError()
}

@DevicePreviewsLTRTheme
@Composable
private fun BookAgainErrorPreview() {
    ZenritoTheme {
        BookAgainError()
    }
}
