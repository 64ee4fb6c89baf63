/*
 * Lays out a horizontally scrolling lazy row that wraps its height, with 16dp padding on every
 * side and 16dp between items; its item block adds no items.
 */
package com.zenrito.marketplace.home.peoplelikeyou.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PeopleLikeYouGridSkeleton() {
    LazyRow(
        modifier = Modifier.wrapContentHeight(),
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
    }
}
