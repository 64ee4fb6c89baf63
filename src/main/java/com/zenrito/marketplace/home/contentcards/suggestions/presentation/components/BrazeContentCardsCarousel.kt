/*
 * Renders campaign content cards in a horizontal carousel, reporting each page change to the
 * caller as an impression and each tap through onClickCard, plus a two-slot placeholder row for
 * the loading state.
 */
package com.zenrito.marketplace.home.contentcards.suggestions.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.ralmedor.marketplace.core.shared.components.Carousel
import com.ralmedor.marketplace.core.shared.components.CarouselUIState

@Composable
fun BrazeContentCardsCarousel(
    items: List<BrazeCard.BrazeCarouselCard>,
    onClickCard: (BrazeCard.BrazeCarouselCard) -> Unit,
    onCardImpression: (BrazeCard.BrazeCarouselCard) -> Unit,
    modifier: Modifier = Modifier
) {
    // True for zero or one card (one item gives 1 < 2), which lets the carousel use full width and
    // stretches the card instead of using the fixed 330 dp width.
    val withSingleCard = items.size < 2

    Carousel(
        uiState = object : CarouselUIState {
            override val list: List<BrazeCard.BrazeCarouselCard> = items
        },
        contentPadding = PaddingValues(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier.fillMaxWidth(),
        onPageChanged = { index, _ -> onCardImpression(items[index]) },
        allowFullWidth = withSingleCard,
        itemContent = { item, _ ->
            BrazeContentCard(
                item as BrazeCard.BrazeCarouselCard,
                onClickCard,
                if (withSingleCard) Modifier.fillMaxWidth() else Modifier.width(330.dp),
            )
        }
    )
}

@Composable
fun BrazeContentCardsLoadingCarousel() {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 8.dp),
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Shows exactly two placeholder cards, whatever number of real cards later loads.
        items(2) { BrazeContentCardLoading() }
    }
}
