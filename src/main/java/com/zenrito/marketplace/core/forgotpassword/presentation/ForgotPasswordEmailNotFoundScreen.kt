/*
 * Shows the screen for an email that was not found: a top bar built from the shared screen content
 * with the tracker, and a body holding a single close button. The top bar's back action and the
 * close button both call onClose, so the caller decides what leaving means.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
fun ForgotPasswordEmailNotFoundScreen(
    tracker: ForgotPasswordTracker,
    onClose: () -> Unit
) {
    Scaffold(
        topBar = {
            ForgotPasswordScreenContent(
                tracker,
                onBackButtonClicked = onClose
            )
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // The button sits inside the padded Box, so it appears below the top bar instead
                // of underneath it.
                IconButton(onClick = onClose) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    )
}

@Preview
@Composable
fun PreviewForgotPasswordEmailNotFoundScreen() {
    ZenritoMarketplaceTheme {
        // The trailing lambda is onClose, left empty because the preview has nowhere to navigate.
        ForgotPasswordEmailNotFoundScreen(
            DefaultForgotPasswordTracker()
        ) {}
    }
}
