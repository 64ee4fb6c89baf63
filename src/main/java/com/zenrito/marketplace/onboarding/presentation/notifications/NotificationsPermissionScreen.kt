/*
 * Lays out the notifications permission screen as a Scaffold with the onboarding top bar and the
 * permission content, passing each click callback through unchanged.
 */
package com.zenrito.marketplace.onboarding.presentation.notifications

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Scaffold content lambda below ignores its padding parameter, which this suppresses.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun NotificationsPermissionScreen(
    onEnableNotificationsClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    onBackClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Zero content window insets keep the Scaffold from adding system bar insets to the content
    // padding.
    Scaffold(
        modifier = modifier,
        topBar = {
            OnboardingTopBar(
                onBackClicked = onBackClicked,
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) {
        NotificationsPermissionContent(
            onEnableNotificationsClicked = onEnableNotificationsClicked,
            onSkipClicked = onSkipClicked,
        )
    }
}
