/*
 * Lays out the location permission screen: a back-navigation top bar above shared two-button
 * content, where the primary button allows location and the secondary one skips.
 */
package com.zenrito.marketplace.onboarding.presentation.location

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
internal fun LocationPermissionScreen(onAllowLocationClicked: () -> Unit, onSkipClicked: () -> Unit, onBackClicked: () -> Unit, modifier: Modifier = Modifier) {
    // The content padding is never applied, hence the lint suppression, and zero insets mean no
    // system-bar padding is added.
    Scaffold(
        modifier = modifier,
        topBar = { BackNavigationContent(onBackClicked) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) {
        ComposableScreenContent(
            onPrimaryClick = onAllowLocationClicked,
            onSecondaryClick = onSkipClicked
        )
    }
}
