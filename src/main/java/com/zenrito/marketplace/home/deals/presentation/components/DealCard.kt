/*
 * Renders a horizontally scrolling row of clickable deal cards that settles on an item after a
 * fling. DealCardsCarousel passes each deal and its position to DealCard. A click on a card hands
 * that deal's venueId and its position to the caller's onDealClicked callback.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState
import com.zenrito.ui.components.ClickableCard

/**
 * Each card is 252dp wide and at least 320dp tall, so it can grow taller with its content.
 */
@Composable
internal fun DealCard(index: Int, dealCardItem: DealCardUiState, navigateToVenue: (Long, Int) -> Unit) {
    // The click lambda is remembered, so the same onClick instance is kept across recompositions;
    // it is rebuilt only when the deal's hash code, its index or the callback changes.
    ClickableCard(
        onClick = remember(dealCardItem.hashCode(), index, navigateToVenue) { { navigateToVenue(dealCardItem.venueId, index) } },
        modifier = Modifier
            .heightIn(min = 320.dp)
            .width(252.dp)
    ) {
        InfoSection(dealCardItem)
    }
}

/**
 * Pass in a hoisted dealListState to keep or control the scroll position; the default state is
 * remembered only at this call site.
 */
@Composable
internal fun DealCardsCarousel(
    dealList: List<DealCardUiState>,
    onDealClicked: (Long, Int) -> Unit,
    dealListState: LazyListState = rememberLazyListState()
) {
    val cardInfoSpacing = 16
    // The snap provider is rebuilt only when the list state changes, so flings settle on the item
    // edges of this row.
    val snappingLayout = remember(dealListState) { SnapLayoutInfoProvider(dealListState) }
    val flingBehavior = rememberSnapFlingBehavior(snappingLayout)
    Spacer(modifier = Modifier.height(cardInfoSpacing.dp))
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = cardInfoSpacing.dp),
            state = dealListState,
            flingBehavior = flingBehavior
        ) {
            // Keys come from each deal's hash code, and lazy list keys must be unique, so the list
            // must not hold two deals with equal hash codes.
            itemsIndexed(
                items = dealList,
                key = { _, dealCard -> dealCard.hashCode() }
            ) { index, dealCard ->
                DealCard(
                    index = index,
                    dealCardItem = dealCard,
                    navigateToVenue = onDealClicked
                )
                // Adds the same space after the last item as between items
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }
}
