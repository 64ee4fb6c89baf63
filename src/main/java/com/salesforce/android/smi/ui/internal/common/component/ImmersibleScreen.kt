package com.salesforce.android.smi.ui.internal.common.component

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.salesforce.android.smi.ui.internal.common.domain.extensions.hideSystemUI
import com.salesforce.android.smi.ui.internal.common.domain.extensions.subtleClickable
import com.salesforce.android.smi.ui.internal.theme.SMITheme

/**
 * A composable that can display a screen in two different modes:
 * - Standard screen with top app bar and content.
 * - Immersive dialog that takes over the full screen and hides the system UI.
 *
 * This screen toggles between the two modes when the user clicks on the content.
 *
 * @param title The title of the standard screen.
 * @param onClose Callback that triggers when the user closes the standard screen.
 * @param content The content to show.
 * @param initialVisible If the immersive dialog is visible initially.
 */
@Composable
internal fun ImmersibleScreen(
    @StringRes title: Int,
    onClose: () -> Unit,
    content: @Composable ImmersibleScreenScope.() -> Unit,
    initialVisible: Boolean = false
) {
    // Keyed on initialVisible, so a new initial value throws away the user's current mode and
    // starts again from it.
    var visible by remember(initialVisible) { mutableStateOf(initialVisible) }
    // The two blocks use opposite flags. While they cross-fade, both are briefly composed, so
    // content can run twice at once.
    AnimatedVisibility(
        visible = !visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Tapping anywhere in the column switches to immersive mode.
        DefaultScreen(
            title = stringResource(title),
            onClick = { visible = true },
            onClose = onClose
        ) { showSnackBar ->
            content(
                ImmersibleScreenScope(
                    isInImmersiveMode = visible,
                    toggleMode = { visible = !visible },
                    showSnackBar = showSnackBar
                )
            )
        }
    }
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The dialog has no snackbar host, so the scope passes a no-op. Back press, outside tap or
        // a tap on the content all reset the flag and return to the standard screen.
        ImmersiveDialog(onDismiss = { visible = false }) {
            content(
                ImmersibleScreenScope(
                    isInImmersiveMode = visible,
                    toggleMode = { visible = !visible },
                    showSnackBar = {}
                )
            )
        }
    }
}

@Composable
fun DefaultScreen(
    title: String,
    onClick: () -> Unit,
    onClose: () -> Unit,
    content: @Composable (showSnackbar: (String) -> Unit) -> Unit,
) {
    ScreenScaffold(
        title = title,
        onBack = onClose,
        icon = Icons.Outlined.Close,
    ) { innerPadding, showSnackbar ->
        Column(
            modifier = Modifier
                .subtleClickable(onClick = onClick)
                .padding(innerPadding)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Bottom
        ) {
            content(showSnackbar)
        }
    }
}

@Composable
fun ImmersibleScreenPreview() {
    SMITheme {

    }
}

@Composable
fun ImmersibleScreenTruePreview() {
    SMITheme {

    }
}

@Composable
internal fun ImmersiveDialog(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // Turning off the platform default width lets the dialog span the full screen width. Turning
    // off decorFitsSystemWindows lets it draw behind the system bars, which is needed once they
    // are hidden.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        // This is being used for immersive mode.
        LocalView.current.hideSystemUI()

        // A tap anywhere on the full-size box dismisses the dialog, so a single tap leaves
        // immersive mode.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .subtleClickable(onDismiss),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
