/*
 * Draws a loading placeholder for the category carousel as a row of shimmering chip-sized blocks.
 * It takes the same scroll state the real carousel uses, with the same start padding and 8 dp
 * spacing, so the layout matches when the real chips replace it.
 */
package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.ralmedor.marketplace.core.shared.components.Shimmer

@Composable
fun DealCategorySkeleton(categoryScrollState: LazyListState)
 {
    LazyRow(
        state = categoryScrollState,
        contentPadding = PaddingValues(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The placeholder count is fixed at six, whatever number of categories later loads.
        items(6) {
            CategoryChipSkeleton()
        }
    }
}

/**
 * Placeholder for one category chip: the chip's fixed 40 dp height with a rounded outline.
 */
@Composable
private fun CategoryChipSkeleton() {
    Shimmer(
        modifier = Modifier
            .height(40.dp)
            .width(88.dp)
            .clip(RoundedCornerShape(20.dp))
    )
}
