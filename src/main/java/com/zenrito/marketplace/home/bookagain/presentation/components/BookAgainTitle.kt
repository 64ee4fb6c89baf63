/*
 * Draws the carousel heading from a string resource, followed by a 16dp gap. Its 16dp horizontal
 * padding matches the LazyRow content padding in BookAgainSuccess, so the heading lines up with
 * the first card. Two previews show it under different theme wrappers.
 */
package com.zenrito.marketplace.home.bookagain.presentation.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme

@Composable
fun BookAgainTitle() {
    Text(
        text = stringResource(R.string.rebook_carousel_title),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("TEST_TAG_BOOK_AGAIN_TITLE"),

        )
    // The Spacer is emitted next to the Text rather than inside it. It only leaves a gap below the
    // heading when the caller stacks children vertically, as the Column in BookAgainSuccess does.
    Spacer(
        Modifier.height(16.dp)
    )
}

@Preview
@Composable
fun BookAgainTitlePreview() {
    ZenritoMarketplaceTheme {
        BookAgainTitle()
    }
}

private val bookAgainTitleContent: @Composable () -> Unit @Composable get() = {
    BookAgainTitle()
}

/**
 * Same title rendered under ZenritoTheme instead of ZenritoMarketplaceTheme, for comparing the
 * two.
 */
@Preview
@Composable
private fun BookAgainTitlePreviewContent() {
    ZenritoTheme {
        BookAgainTitle()
    }
}
