/*
 * Renders a titled, horizontally scrolling carousel of rebooking cards, each showing a venue
 * image, venue name, rating, service name and last-visit text. RebookCarouselContainer puts the
 * title above RebookCarousel, which builds one RebookCard per entry of uiState.rebookCarouselList
 * inside a LazyRow that snaps after a fling. A card click reports the item's venueId and list
 * index. When scrolling stops, the carousel reports the index of the first visible item that is
 * not cut off at the leading edge, along with the total item count. RatingStar is the
 * icon-plus-text row used inside each card.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.ralmedor.marketplace.ui.activities.home.browse.rebook

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.grey30
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.yellow600
import com.zenrito.marketplace.resources.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Both the star icon and the rating text take the same color, yellow600 by default. The rating
 * string is shown exactly as passed in, with no formatting.
 */
@Composable
fun RatingStar(
    modifier: Modifier = Modifier,
    color: Color = yellow600,
    rating: String
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.star_16_full_icon),
            contentDescription = stringResource(id = R.string.rating_star_image_description),
            modifier = Modifier.size(16.dp),
            tint = color,
        )
        Text(
            text = rating,
            style = MaterialTheme.typography.caption.copy(
                color = color,
                fontWeight = FontWeight.Bold
            )
        )
    }
}

@Composable
fun RebookCard(
    modifier: Modifier = Modifier,
    uiSate: RebookUiModel,
    onItemClicked: () -> Unit,
) {
    // The text column below is sized from the device screen width, not from the carousel's own
    // width. On a 360dp screen it is 180dp wide, next to the 72dp image and the paddings.
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    Card(
        onClick = onItemClicked,
        modifier = modifier
    ) {
        // IntrinsicSize.Min gives the row the intrinsic height of its taller child, the 96dp image
        // or the text column. This lets the column's fillMaxHeight and SpaceBetween spread the
        // three texts over that height instead of an unbounded one.
        Row(
            modifier = Modifier
                .padding(8.dp)
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.Top
        ) {
            Card(
                modifier = Modifier.wrapContentSize(),
            ) {
                // The same drawable is used while loading and on failure. The grey30 background
                // sits behind the image, which is cropped into the fixed 72x96dp area.
                AsyncImage(
                    model = uiSate.imageUrl,
                    contentDescription = stringResource(id = R.string.venue_image_description),
                    modifier = Modifier
                        .background(grey30)
                        .size(width = 72.dp, height = 96.dp),
                    placeholder = painterResource(id = R.drawable.ic_salon_placeholder_2),
                    error = painterResource(id = R.drawable.ic_salon_placeholder_2),
                    contentScale = ContentScale.Crop
                )
            }

            Column(
                modifier = Modifier
                    .width(screenWidth / 2)
                    .fillMaxHeight()
                    .padding(vertical = 4.dp)
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f, fill = false) lets a long venue name shrink and ellipsize on one
                    // line, so RatingStar keeps its width. A short name is not stretched to fill
                    // the row.
                    Text(
                        modifier = Modifier.weight(1f, fill = false),
                        text = uiSate.venueName,
                        style = MaterialTheme.typography.caption,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    RatingStar(rating = uiSate.rating)
                }

                // The service name may wrap to a second line before it is ellipsized.
                Text(
                    text = uiSate.serviceName,
                    style = MaterialTheme.typography.body1.copy(
                        fontWeight = FontWeight.Bold
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                Text(
                    text = uiSate.lastVisited,
                    style = MaterialTheme.typography.caption.copy(
                        color = grey70
                    )
                )
            }
        }
    }
}

@Composable
fun RebookCarousel(
    modifier: Modifier = Modifier,
    uiState: RebookCarouselUIState,
    onItemClicked: (Long, Int) -> Unit,
    onSnapPositionChange: (currentItemIndex: Int, totalOfItems: Int) -> Unit
) {
    // One list state is shared by the scroll-stop effect, the snap provider and the LazyRow. All
    // three must see the same instance.
    val listState = rememberLazyListState()

    // Keyed on listState, so a single collector runs for each state instance. snapshotFlow emits
    // the current scroll flag and then each change to it. distinctUntilChanged and the filter keep
    // only the moments when scrolling is not in progress, so the callback fires when collection
    // starts and after every scroll or snap fling ends.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .filter { !it }
            .collect {
                // An item with a negative offset is partly scrolled off the leading edge, so it is
                // skipped. For example, with visible items at offsets -40 and 230, the second one
                // is reported. If no item qualifies, as with an empty list, the callback is not
                // called.
                val firstVisibleItemInfo =
                    listState.layoutInfo.visibleItemsInfo.firstOrNull { it.offset >= 0 }
                firstVisibleItemInfo?.let { firstVisibleItem ->
                    onSnapPositionChange(firstVisibleItem.index, listState.layoutInfo.totalItemsCount)
                }
            }
    }

    // Remembered against listState so the provider is not rebuilt on every recomposition. The
    // fling behavior built from it makes a fling settle with an item aligned.
    val snapLayoutInfoProvider = remember(listState) { SnapLayoutInfoProvider(listState) }
    val snappingFlingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 8.dp),
        flingBehavior = snappingFlingBehavior
    ) {
        // The index passed to onItemClicked is the item's position in rebookCarouselList,
        // alongside its venueId.
        itemsIndexed(uiState.rebookCarouselList) { index, item ->
            RebookCard(
                modifier = Modifier.padding(
                    horizontal = 8.dp,
                    vertical = 4.dp,
                ),
                uiSate = item,
                onItemClicked = { onItemClicked(item.venueId, index) }
            )
        }
    }
}

@Composable
fun RebookCarouselContainer(
    modifier: Modifier = Modifier,
    uiState: RebookCarouselUIState,
    onItemClicked: (Long, Int) -> Unit,
    onSnapPositionChange: (currentItemIndex: Int, totalOfItems: Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 16dp start padding equals the carousel's 8dp content padding plus each card's 8dp
        // horizontal padding. This lines the title up with the first card's edge.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 4.dp,
                ),
            text = uiState.title,
            style = MaterialTheme.typography.body1.copy(
                fontWeight = FontWeight.Bold
            )
        )

        // The container's modifier applies to the whole Column. The carousel itself uses its
        // default modifier.
        RebookCarousel(
            uiState = uiState,
            onItemClicked = onItemClicked,
            onSnapPositionChange = onSnapPositionChange,
        )
    }
}

/**
 * Previews the container at a 360dp width with one sample item and callbacks that do nothing.
 */
@Preview(widthDp = 360, showBackground = true)
@Composable
fun RebookCarouselPreview() {
    ZenritoTheme {
        RebookCarouselContainer(
            modifier = Modifier.background(Color.White),
            uiState = RebookCarouselUIState(
                title = "Your Next Visit",
                rebookCarouselList = listOf(
                    RebookUiModel(
                        venueId = 1,
                        venueName = "Sample Nail Studio",
                        imageUrl = "",
                        rating = "4.9",
                        serviceName = "Classic Manicure",
                        lastVisited = "Last visited in May"
                    )
                )
            ),
            onItemClicked = { _, _ ->  },
            onSnapPositionChange = { _, _ -> }
        )
    }
}
