/*
 * Shows the "book again" section in its failed state: the section title above a horizontally
 * scrolling row that holds one empty card, and tapping that card calls the caller's reload
 * callback. The card uses the same size, padding and spacing as the loading placeholders. The
 * private getter properties wrap the same call as a plain lambda and as a ColumnScope lambda, and
 * two previews render it under different theme wrappers.
 */
package com.zenrito.marketplace.home.bookagain.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.ClickableCard
import androidx.compose.foundation.layout.ColumnScope
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

@Composable
fun BookAgainError(
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BookAgainTitle()
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A one-element list yields exactly one card; both the index and the value are
            // ignored, so nothing about the card depends on them.
            itemsIndexed(listOf(0)) { _, _ ->
                ClickableCard(
                    onClick = onReloadClick,
                    modifier = Modifier
                        .width(361.dp)
                        .height(100.dp)
                        .testTag("TEST_TAG_BOOK_AGAIN_ERROR")
                ) {
                }
            }
        }
    }
}

@Composable
@Preview
fun PreviewBookAgainError() {
    ZenritoMarketplaceTheme {
        BookAgainError(
            onReloadClick = {}
        )
    }
}

private val bookAgainErrorContent: @Composable () -> Unit @Composable get() = {
    BookAgainError(onReloadClick = {})
}

private val bookAgainErrorColumnContent: @Composable ColumnScope.() -> Unit @Composable get() = {
    BookAgainError(onReloadClick = {})
}

@Preview
@Composable
private fun BookAgainErrorPreview() {
    // Unlike the preview above, this one wraps the content in ZenritoTheme instead of
    // ZenritoMarketplaceTheme.
    ZenritoTheme {
        BookAgainError(onReloadClick = {})
    }
}
