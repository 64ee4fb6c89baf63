package com.zenrito.marketplace.home.deals.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun DealCategorySkeleton(categoryScrollState: LazyListState)
 {
    LazyRow(
        state = categoryScrollState,
        contentPadding = PaddingValues(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Always six placeholders, whatever number of categories later loads. Padding is
        // start-only, unlike the carousel's horizontal padding.
        items(6) {
            CategoryChipSkeleton()
        }
    }
}
