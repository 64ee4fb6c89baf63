/*
 * Shows one bottom-aligned error snackbar through a remembered SnackbarHostState. A LaunchedEffect
 * keyed on the message hands the text to the host. The host's content lambda then draws the icon,
 * the text and an optional action button, and onDismiss runs once showSnackbar returns.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.marketplace.resources.R

@Preview(showBackground = true)
@Composable
fun PreviewSnackBar() {
    ZenritoErrorSnackbar(
        snackbarMessage = "Error",
        onDismiss = {},
        painter = painterResource(id = R.drawable.ic_info),
        actionLabel = "Action button label",
        onActionClicked = {}
    )
}

@Composable
fun ZenritoErrorSnackbar(
    snackbarMessage: String,
    onDismiss: () -> Unit = {},
    painter: Painter? = null,
    actionLabel: String? = null,
    onActionClicked: () -> Unit = {},
) {
    // Remembered so that recompositions reuse the same host. The effect below and the SnackbarHost
    // must share this one instance, or a queued message would never be drawn.
    val snackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter
    ) {
        SnackbarHost(
            hostState = snackbarHostState
        ) { snackbarData ->
            Snackbar {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    painter?.let { Icon(painter = it, contentDescription = null) }
                    // The text comes from snackbarData, which holds the message passed to
                    // showSnackbar. weight(1f) lets it take the free width, so the button sits at
                    // the row's end.
                    Text(text = snackbarData.message, modifier = Modifier.weight(1f))
                    // showSnackbar is called with a null action label, so this button appears only
                    // when the actionLabel parameter is non-null.
                    actionLabel?.let {
                        TextButton(onClick = onActionClicked) {
                            Text(text = it)
                        }
                    }
                }
            }
        }
    }

    // Shows the message once per distinct text and reports dismissal afterwards
    LaunchedEffect(key1 = snackbarMessage) {
        snackbarHostState.showSnackbar(
            message = snackbarMessage,
            actionLabel = null,
            duration = SnackbarDuration.Long
        )
        // Runs after the snackbar times out or is dismissed. If the message changes first, the
        // effect is cancelled and this call is skipped for the old text.
        onDismiss.invoke()
    }
}
