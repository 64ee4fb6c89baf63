/*
 * Draws a full-screen holdout overlay with the given message. A close button in the top-end corner
 * calls onDismiss, and the caller decides what dismissing does.
 */
package com.ralmedor.marketplace.ui.activities

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenrito.marketplace.home.presentation.HoldoutOverlay
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * The maintenance page: the server's holdout message over the holdout image, and a close button
 * that leaves the app.
 */
@Composable
fun HoldoutScreen(message: String, onDismiss: () -> Unit) {
    ZenritoMarketplaceTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            HoldoutOverlay(message = message)
            // Declared after the overlay, so the Box draws it on top where it can take taps.
            // safeDrawingPadding keeps it clear of the system bars and display cutouts.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .safeDrawingPadding()
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
