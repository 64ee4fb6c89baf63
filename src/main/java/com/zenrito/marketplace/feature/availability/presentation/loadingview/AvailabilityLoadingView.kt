/*
 * Shows a 60 dp progress indicator centred in a column that takes the caller's modifier, standing
 * in for availability content while it loads.
 */
package com.zenrito.marketplace.feature.availability.presentation.loadingview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenrito.ui.components.ZenritoProgressIndicator

@Composable
@Suppress("MagicNumber")
fun AvailabilityLoadingView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The indicator's size is fixed here, and the passed modifier sizes only the surrounding
        // column.
        ZenritoProgressIndicator(Modifier.size(60.dp))
    }
}
