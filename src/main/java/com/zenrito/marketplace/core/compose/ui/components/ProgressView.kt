/*
 * Hosts a platform ProgressBar view inside Compose, 60 dp square and centred in a box that takes
 * the caller's modifier.
 */
package com.zenrito.marketplace.core.compose.ui.components

import android.widget.ProgressBar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun ProgressView(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The factory runs once, when the view is first created, and builds the ProgressBar from
        // the context the composition supplies.
        AndroidView(
            factory = {
                return@AndroidView ProgressBar(it)
            },
            modifier = Modifier
                .align(Alignment.Center)
                .size(60.dp)
        )
    }
}
