/*
 * Shows the items of uiState.list in a horizontal row that snaps to item boundaries, and reports
 * which item leads the row once a scroll stops. Carousel owns one LazyListState, which is shared
 * by the snap fling behavior, the page-tracking effect and the LazyRow. Each entry is drawn
 * through CarouselItem, which picks its width and passes the item and a fill flag to the caller's
 * content.
 */
package com.ralmedor.marketplace.core.shared.components

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
fun Carousel(
    modifier: Modifier = Modifier,
    uiState: CarouselUIState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    onPageChanged: (Int, Int) -> Unit = { _, _ -> },
    allowFullWidth: Boolean = false,
    itemContent: @Composable BoxScope.(Any, Boolean) -> Unit
) {
    val listState = rememberLazyListState()
    // Lets the long-running effect below always call the latest onPageChanged without restarting
    // when a new callback is passed.
    val currentOnPageChanged = rememberUpdatedState(onPageChanged)

    // Track page change
    LaunchedEffect(listState) {
        // Only transitions of the scrolling flag pass, and the filter keeps only those to not
        // scrolling. At each stop, the first visible item with an offset of 0 or more is reported
        // with the total count. For offsets -40 and 20 that is the second one. If no visible item
        // qualifies, nothing is reported.
        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .filter { !it }
            .collect { _ ->
                listState.layoutInfo.visibleItemsInfo
                    .firstOrNull { it.offset >= 0 }
                    ?.let { currentOnPageChanged.value(it.index, listState.layoutInfo.totalItemsCount) }
            }
    }
    // Snap effect
    val flingBehavior = rememberSnapFlingBehavior(
        snapLayoutInfoProvider = remember(listState) { SnapLayoutInfoProvider(listState) }
    )

    // Carousel layout
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled
    ) {
        itemsIndexed(uiState.list) { _, item ->
            CarouselItem(
                state = uiState,
                allowFullWidth = allowFullWidth,
                item = item,
                content = itemContent
            )
        }
    }
}

@Composable
private fun LazyItemScope.CarouselItem(
    state: CarouselUIState,
    allowFullWidth: Boolean,
    item: Any,
    content: @Composable BoxScope.(Any, Boolean) -> Unit,
) {
    // Exactly one item with allowFullWidth set fills the row's width; any other case sizes the
    // item to its content.
    val shouldFillViewport = state.list.size == 1 && allowFullWidth

    Box(
        modifier = if (shouldFillViewport)
            Modifier.fillParentMaxWidth()
        else
            Modifier.wrapContentWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The flag tells the content whether it is filling the viewport, so it can size itself to
        // match.
        content(item, shouldFillViewport)
    }
}
