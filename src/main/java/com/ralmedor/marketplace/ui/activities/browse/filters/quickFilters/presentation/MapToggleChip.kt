package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.ToolbarUiState

@Composable
fun MapToggleChip(uiState: ToolbarUiState, onMapClick: () -> Unit, onListClick: () -> Unit) {
    // Overwritten from uiState on every recomposition, so the chip always follows the toolbar
    // state and the initial true is never used for padding.
    var isExpanded by remember { mutableStateOf(true) }
    isExpanded = uiState.isExpanded

    // Expanded gives 0dp top and 4dp bottom; collapsed swaps them. Total vertical padding stays
    // 4dp, so the chip only slides and its height is unchanged.
    val topPadding by animateDpAsState(if (isExpanded) 0.dp else 4.dp)
    val bottomPadding by animateDpAsState(if (isExpanded) 4.dp else 0.dp)

    Surface(
        modifier = Modifier.padding(top = topPadding, bottom = bottomPadding),
        content = {
            CountrySelectionContent(
                uiState = uiState,
                onListClick = { onListClick() },
                onMapClick = { onMapClick() }
            )
        })
}

@Preview
@Composable
fun PreviewToolbarChip() {
    ZenritoTheme {
    }
}
