package com.zenrito.marketplace.feature.settings.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.zenrito.ui.components.AppBar

/**
 * The settings sub-screens' app bar: the title and a back arrow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Toolbar(title: String, onBackClick: () -> Unit) {
    AppBar(
        title = title,
        onNavigationClick = onBackClick,
    )
}
