package com.salesforce.android.smi.ui.internal.common.component

import androidx.annotation.StringRes
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A scaffold component for screens with a top bar.
 *
 * @param titleRes The string resource id of the title.
 * @param onBack The callback to be invoked when the back button is clicked.
 * @param icon The icon to be displayed.
 * @param actions The actions to be displayed on the top bar.
 * @param containerColor The background color of the content container.
 * @param content The content of the screen.
 */
@Composable
internal fun ScreenScaffold(
    @StringRes titleRes: Int,
    onBack: () -> Unit,
    icon: ImageVector? = Icons.AutoMirrored.Outlined.ArrowBack,
    actions: @Composable RowScope.((String) -> Unit) -> Unit = {},
    containerColor: Color = MaterialTheme.branding.chatFeed.chatBackground,
    content: @Composable (PaddingValues, onSnackBar: (String) -> Unit) -> Unit,
) {
    // The resource is resolved during composition, so the title follows configuration changes. All
    // layout lives in the String overload.
    ScreenScaffold(
        title = stringResource(id = titleRes),
        onBack = onBack,
        icon = icon,
        actions = actions,
        containerColor = containerColor,
        content = content
    )
}

/**
 * A scaffold component for screens with a top bar.
 *
 * @param title The title string.
 * @param onBack The callback to be invoked when the back button is clicked.
 * @param icon The icon to be displayed.
 * @param actions The actions to be displayed on the top bar.
 * @param containerColor The background color of the content container.
 * @param content The content of the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    icon: ImageVector? = Icons.AutoMirrored.Outlined.ArrowBack,
    actions: @Composable RowScope.((String) -> Unit) -> Unit = {},
    containerColor: Color = MaterialTheme.branding.chatFeed.chatBackground,
    content: @Composable (PaddingValues, (String) -> Unit) -> Unit
) {
    // Remembered so queued and showing snack bars survive recomposition.
    val snackBarHost = remember { SnackbarHostState() }
    // This scope is tied to the composition, so leaving the screen cancels any snack bar still
    // showing.
    val coroutineScope = rememberCoroutineScope()
    // Holds the job of the snack bar now showing, so the next onSnackBar call can cancel it. Being
    // remembered, it survives recomposition.
    val snackBarJob = remember { mutableStateOf<Job?>(null) }
    val focusManager = LocalFocusManager.current

    // Replaces any snack bar still showing with the new text
    val onSnackBar: (String) -> Unit = { text ->
        snackBarJob.value = snackBarHost.showSnackBar(text, coroutineScope, snackBarJob.value)
    }

    // A tap that no child consumes clears focus. The Unit key keeps the same detector across
    // recompositions.
    Scaffold(
        modifier = Modifier.pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
        topBar = {
            val navigationBackgroundPrimaryColor =
                MaterialTheme.branding.common.navigationBackground
            TopAppBar(
                title = {
                    Text(
                        text = title,
                        color = MaterialTheme.branding.common.navigationText,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleLarge
                    )
                },
                navigationIcon = {
                    if (icon != null) {
                        // The back button is drawn only when icon is not null. With a null icon,
                        // the top bar never invokes onBack.
                        IconButton(
                            onClick = onBack,
                            content = {
                                Icon(
                                    icon,
                                    contentDescription = icon.name,
                                    tint = MaterialTheme.branding.common.navigationIcon
                                )
                            }
                        )
                    }
                },
                actions = {
                    actions(onSnackBar)
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = navigationBackgroundPrimaryColor),
            )
        },
        snackbarHost = { SnackbarHost(snackBarHost) },
        containerColor = containerColor,
        content = { content(it, onSnackBar) }
    )
}

@Preview
@Composable
fun ScreenScaffoldPreview() {
    SMITheme {
    }
}

/**
 * Returns the job for the new snack bar. The caller must store it so the following call can cancel
 * it.
 */
private fun SnackbarHostState.showSnackBar(
    text: String,
    coroutineScope: CoroutineScope,
    snackBar: Job?
): Job {
    // Cancelling the previous job dismisses its snack bar. Without this, the host would queue the
    // new text until the old one times out.
    snackBar?.cancel()
    // launch returns at once, while showSnackbar suspends until the snack bar is dismissed or
    // times out.
    return coroutineScope.launch {
        showSnackbar(text)
    }
}
