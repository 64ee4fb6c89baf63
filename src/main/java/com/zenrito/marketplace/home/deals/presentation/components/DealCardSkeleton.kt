/*
 * Draws loading placeholders shaped like the deal carousel, as a horizontal row of fixed-size
 * empty cards. Previews show a single card and the whole row inside the app theme.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.BaseCard

/**
 * Height is fixed at 320dp, the minimum height of a real deal card, and the width matches its
 * 252dp.
 */
@Composable
fun DealCardSkeleton() {
    BaseCard(
        modifier = Modifier
            .height(320.dp)
            .width(252.dp),
    ) {
        InfoSectionSkeleton()
    }
}

@Composable
@Preview
internal fun DealCardSkeletonPreview() {
    ZenritoMarketplaceTheme {
        Surface(color = MaterialTheme.colorScheme.background) {
            DealCardSkeleton()
        }
    }
}

/**
 * The caller must supply the scroll state, and unlike the real carousel this row sets no snap
 * fling behavior.
 */
@Composable
fun DealCardsCarouselSkeleton(
    cardScrollState: LazyListState
) {
    val outerBoundsSpacing = 16
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A 16dp top padding takes the place of the separate spacer above the real carousel, and
        // only the start edge gets horizontal padding.
        LazyRow(
            contentPadding = PaddingValues(
                start = outerBoundsSpacing.dp,
                top = outerBoundsSpacing.dp
            ),
            state = cardScrollState
        ) {
            // Shows SKELETON_REPEAT_COUNT placeholders, each followed by Spacer12.
            items(SKELETON_REPEAT_COUNT) {
                DealCardSkeleton()
                Spacer12()
            }
        }
    }
}

@Composable
@Preview
internal fun DealCardsCarouselSkeletonPreview() {
    ZenritoMarketplaceTheme {
        Surface(color = MaterialTheme.colorScheme.background) {
            // The preview creates its own remembered list state, because the skeleton carousel has
            // no default for it.
            DealCardsCarouselSkeleton(
                cardScrollState = rememberLazyListState()
            )
        }
    }
}
