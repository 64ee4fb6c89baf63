/*
 * Draws a placeholder row for while service categories load. The row scrolls sideways and holds
 * four identical skeleton items. Each item is a 72dp circular Shimmer stacked above a 60×16dp
 * rounded Shimmer bar. The preview function renders the same widget for the design tool.
 */
package com.zenrito.marketplace.home.categories.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralmedor.marketplace.core.shared.components.Shimmer

/**
 * The caller's modifier reaches only the outer Box, while the row and its items keep fixed sizes.
 */
@Composable
internal fun CategoriesLoadingWidget(
    modifier: Modifier = Modifier
) {
    // Only the size of this list matters, because it sets how many placeholders appear. The
    // strings inside are never read.
    val items = List(4) { "Loading" }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Each item adds 8dp of padding on each side, so neighbouring shapes end up 8+8+8=24dp
        // apart. The first shape starts 16+8=24dp from the edge.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(items) {
                SkeletonServiceItem()
            }
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
internal fun ServiceOptionsSkeletonLoaderPreview() {
    CategoriesLoadingWidget()
}

@Composable
internal fun SkeletonServiceItem() {
    Column(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Circle avatar skeleton
        Shimmer(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The rounded bar stands in for the category label under the circle.
        Shimmer(
            modifier = Modifier
                .height(16.dp)
                .width(60.dp)
                .clip(RoundedCornerShape(4.dp))
        )
    }
}
