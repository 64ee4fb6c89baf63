/*
 * Declares a loading-skeleton composable that lays out a horizontal lazy row sized to its content
 * height.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
@Composable
fun TrendingTreatmentsGridSkeleton() {

    // Items get 16dp of spacing between them, matching the 16dp content padding on every side.
    val horizontalArrangement = Arrangement.spacedBy(16.dp)
    LazyRow(
        modifier = Modifier.wrapContentHeight(),
        horizontalArrangement = horizontalArrangement,
        contentPadding = PaddingValues(16.dp),
        content = {
        })
}
