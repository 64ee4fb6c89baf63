/*
 * Lays out a fixed-height, horizontally scrolling row of filter chips. Each QuickFilter becomes
 * one FilterChip, with its click handler, icon, label, count and selection state passed through
 * unchanged.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.QuickFilter

@Preview
@Composable
fun PreviewQuickFilters() {
    ZenritoTheme {
    }
}

/**
 * A null list is allowed and is treated the same as an empty one, which renders an empty 72dp bar.
 */
@Composable
fun QuickFilters(
    quickFiltersList: List<QuickFilter>? = emptyList()
) {
    Surface(
        modifier = Modifier
            .height(72.dp)
            .fillMaxWidth(),
        content = {
            LazyRow {
                // Chips are laid out lazily in list order, each with 10dp of space after it,
                // including the last chip.
                items(quickFiltersList.orEmpty()) { item ->
                    FilterChip(
                        modifier = Modifier.padding(end = 10.dp),
                        onClick = item.onClick,
                        leadingIconRes = item.painterResourceId,
                        labelRes = item.stringResourceId,
                        count = item.appliedFilters,
                        selected = item.filterSelected,
                    )
                }
            }
        })
}
