/*
 * Draws a compact round button that switches the browse screen between map and list views, with
 * its icon and click target picked from the toolbar state's map-mode flag. MapToggleChip shifts
 * the chip vertically with animated padding whenever the toolbar's expanded flag changes.
 * CountrySelectionContent renders the actual button. Both clicks are passed straight through to
 * the caller's lambdas, so the mode change itself happens outside this code and comes back as a
 * new ToolbarUiState.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.components.ZenritoButtons
import com.zenrito.marketplace.core.compose.ui.theme.greysNavy400
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.ToolbarUiState

@Composable
fun MapToggleChip(uiState: ToolbarUiState, onMapClick: () -> Unit, onListClick: () -> Unit) {
    // The initial true is replaced on every recomposition by the next line, so the remembered
    // value always mirrors uiState.isExpanded and never holds its own state.
    var isExpanded by remember { mutableStateOf(true) }
    isExpanded = uiState.isExpanded

    // Top and bottom padding always add up to 4dp, so the chip moves without changing its total
    // height: expanded gives top 0 and bottom 4, collapsed gives top 4 and bottom 0, and the
    // change is animated.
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

/**
 * The button switches to the other mode: in map mode it calls onListClick and shows the list icon,
 * otherwise it calls onMapClick and shows the pin icon.
 */
@Composable
private fun CountrySelectionContent(uiState: ToolbarUiState, onListClick: () -> Unit, onMapClick: () -> Unit) {
    // The corner radius of 20dp is half the 40dp height, which gives a pill shape; the border uses
    // the same shape so it follows the button's outline.
    Button(
        onClick = if (uiState.isMapMode) onListClick else onMapClick,
        modifier = Modifier
            .border(1.dp, greysNavy400, RoundedCornerShape(20.dp))
            .width(48.dp)
            .height(40.dp),
        shape = RoundedCornerShape(20.dp),
        colors = ZenritoButtons.secondaryButtonColors(),
        contentPadding = PaddingValues(0.dp),
    ) {
        // The icon and its content description describe the mode the tap switches to, not the
        // current mode.
        if (uiState.isMapMode)
            Icon(painter = painterResource(id = R.drawable.ic_list_pin), modifier = Modifier.size(24.dp), contentDescription = stringResource(id = R.string.switch_to_list))
        else
            Icon(painter = painterResource(id = R.drawable.ic_pin), modifier = Modifier.size(24.dp), contentDescription = stringResource(id = R.string.switch_to_map))
    }
}

@Preview
@Composable
fun PreviewToolbarChip() {
    ZenritoTheme {
    }
}
