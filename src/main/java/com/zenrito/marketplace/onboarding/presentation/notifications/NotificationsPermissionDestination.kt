/*
 * Runs the notifications permission onboarding step by turning the view model's side effects into
 * a permission request or a navigation callback. Button clicks on the screen go straight back to
 * view model methods. The permission outcome comes from the launcher, or on older Android from the
 * notifications-enabled check. Either way it is reported back through
 * onNotificationPermissionResult.
 */
package com.zenrito.marketplace.onboarding.presentation.notifications

import android.Manifest
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.zenrito.marketplace.onboarding.presentation.notifications.NotificationsPermissionViewModel.SideEffect

@Composable
internal fun NotificationsPermissionDestination(
    onCompleteOnboarding: () -> Unit,
    onNavigateToContentPreferences: () -> Unit,
    onNavigateBack: () -> Unit,
    model: NotificationsPermissionViewModel = hiltViewModel(),
) {
    // System back goes to the view model instead of popping directly. This composable calls
    // onNavigateBack only when the NavigateBack side effect arrives.
    BackHandler { model.onBackClicked() }

    val context = LocalContext.current

    // The launcher has to be registered during composition, not inside the effect. The effect only
    // calls launch, and the granted flag comes back through the callback.
    val permissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { granted -> model.onNotificationPermissionResult(granted) }

    val lifecycle = LocalLifecycleOwner.current.lifecycle

    LaunchedEffect(model, lifecycle) {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED, so side effects
        // are not handled while the screen is stopped. Keying on model and lifecycle restarts
        // collection if either one changes.
        model.sideEffects.flowWithLifecycle(lifecycle).collect { sideEffect ->
            when (sideEffect) {
                SideEffect.RequestNotificationPermission -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        // Pre-API 33 there's no runtime POST_NOTIFICATIONS request:
                        // report whether notifications are currently enabled instead.
                        val enabled = NotificationManagerCompat
                            .from(context).areNotificationsEnabled()
                        model.onNotificationPermissionResult(isGranted = enabled)
                    }
                }

                SideEffect.CompleteOnboarding -> onCompleteOnboarding()
                SideEffect.NavigateToContentPreferences -> onNavigateToContentPreferences()
                SideEffect.NavigateBack -> onNavigateBack()
            }
        }
    }

    NotificationsPermissionScreen(
        onEnableNotificationsClicked = model::onEnableNotificationsClicked,
        onSkipClicked = model::onSkipClicked,
        onBackClicked = model::onBackClicked,
    )
}
