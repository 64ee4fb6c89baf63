/*
 * Holds one shared composable lambda that stacks an app bar titled Settings above a horizontal
 * divider inside a column, and the file-level opt-in permits experimental Material 3 APIs.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenrito.ui.templates

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.zenrito.ui.components.AppBar

internal object ComposableSingletonsBottomSheetsKt2 {
    val `appBarLambda-1`: @Composable () -> Unit = {
        Column {
            AppBar(
                title = "Settings",
                onNavigationClick = {}
            )
            HorizontalDivider()
        }
    }
}
