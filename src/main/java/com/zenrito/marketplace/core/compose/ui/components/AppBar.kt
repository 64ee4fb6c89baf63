/*
 * Draws a Material top app bar beneath a spacer sized to the status-bar inset, so the bar sits
 * below the status bar when content is drawn edge to edge. By default the navigation slot is a
 * back-arrow button that calls onNavigationClick and carries a test tag. Callers can replace that
 * slot or pass null to show no navigation icon.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Tag on the default back button so UI tests can find and click it.
 */
const val TEST_TAG_TOP_BAR_NAV_BUTTON = "TEST_TAG_TOP_BAR_NAV_BUTTON"

@Composable
fun AppBar(
    title: String = "",
    onNavigationClick: () -> Unit,
    backgroundColor: Color = MaterialTheme.colors.surface,
    onBackground: Color = MaterialTheme.colors.onBackground,
    navigationIcon: (@Composable () -> Unit)? = {
        IconButton(
            modifier = Modifier.testTag(TEST_TAG_TOP_BAR_NAV_BUTTON),
            onClick = onNavigationClick
        ) {
            // onBackground is not passed to TopAppBar, so it only affects this default icon's
            // tint.
            Icon(imageVector = Icons.Default.ArrowBack, tint = onBackground, contentDescription = null)
        }
    }
) {
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        Spacer(
            Modifier
                .windowInsetsTopHeight(WindowInsets.statusBars)
                .fillMaxWidth()
        )
        // The title slot is always filled, so the default empty title leaves a bar with no visible
        // text; elevation is fixed at 8dp.
        TopAppBar(
            title = { Text(text = title) },
            navigationIcon = navigationIcon,
            backgroundColor = backgroundColor,
            elevation = 8.dp,
        )
    }
}
