/*
 * Shows the "book again" section while its content loads. It uses the same title, padding and
 * spacing as the error state, and fills the row with empty cards as placeholders. The private
 * getter properties wrap the call as a plain lambda and as a ColumnScope lambda, and a preview
 * renders it under ZenritoTheme.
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
import androidx.compose.ui.unit.dp
import com.zenrito.ui.components.BaseCard
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

@Composable
fun BookAgainLoading(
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
            // List(24) { it } builds the indices 0 to 23, which gives 24 placeholder cards whose
            // values are ignored. Their total width is 24 × 361 + 23 × 8 + 32 = 8880 dp, so the
            // row always scrolls.
            itemsIndexed(List(24) { it }) { _, _ ->
                BaseCard(
                    modifier = Modifier
                        .width(361.dp)
                        .height(100.dp)
                ) {
                }
            }
        }
    }
}

private val bookAgainLoadingContent: @Composable () -> Unit @Composable get() = {
    BookAgainLoading()
}

private val bookAgainLoadingColumnContent: @Composable ColumnScope.() -> Unit @Composable get() = {
    BookAgainLoading()
}

@Preview
@Composable
private fun BookAgainPlaceholderPreview() {
    ZenritoTheme {
        BookAgainLoading()
    }
}
