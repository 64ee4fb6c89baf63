/*
 * A chat message input that stacks an optional attachment strip above a multi-line text field,
 * inside one rounded, bordered column that scrolls vertically. The caller owns the text and the
 * attachment list and receives edits through callbacks. One scroll state drives the column and is
 * pushed to its end by a global-layout listener and by an effect keyed on the text. The three
 * preview functions render the field with sample text, empty, and disabled.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input

import android.net.Uri
import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.animation.shimmerBackground
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import kotlinx.coroutines.launch

/**
 * Controlled input: the shown text only changes when the caller feeds back the string given to
 * onValueChange. onIndexRemoved receives the position in attachments of the item to drop.
 */
@Composable
fun RichInputField(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    attachments: List<Uri>,
    onValueChange: (String) -> Unit,
    onIndexRemoved: (Int) -> Unit,
) {
    // The column's verticalScroll and both auto-scroll blocks share this state, so they all read
    // and move the same offset.
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // Keying the effect below on this observer makes it re-register the listener if the hosting
    // view's observer changes.
    val viewTreeObserver = LocalView.current.viewTreeObserver

    // Keep the end of the field in view whenever the layout changes
    DisposableEffect(viewTreeObserver) {
        // Fires on any layout pass in the view's tree, not only this field's, for example when the
        // keyboard resizes the window.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // When already at the bottom, nothing is launched, so repeated layout passes cost no
            // scroll work.
            if (scrollState.canScrollForward) {
                // scrollTo suspends, so it needs a coroutine, and the listener callback is not
                // one.
                coroutineScope.launch {
                    scrollState.scrollTo(scrollState.maxValue)
                }
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Without removal, the listener would keep scrolling a state whose composition has left.
        onDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    // Reruns on every text change. The scroll runs in the remembered scope, so a newer edit
    // cancels this effect but not a scroll it has already launched.
    LaunchedEffect(key1 = text) {
        if (scrollState.canScrollForward) {
            coroutineScope.launch {
                scrollState.scrollTo(scrollState.maxValue)
            }
        }
    }
    // Attachments and text scroll as one unit, so a tall attachment strip can push the text field
    // down.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = SMIDimens.Stroke.dp1,
                color = MaterialTheme.branding.common.inputBorder,
                shape = RoundedCornerShape(SMIDimens.Radius.dp24)
            )
            .background(
                color = MaterialTheme.branding.common.inputBackground,
                shape = RoundedCornerShape(SMIDimens.Radius.dp24)
            )
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // With an empty list, no attachment strip is composed and it takes no space.
        if (attachments.isNotEmpty()) {
            InputFieldAttachments(
                attachments = attachments,
                onIndexRemoved = onIndexRemoved
            )
        }
        // The container and indicator colors are all transparent, so the column's border and
        // background form the only visible frame. The field grows from one line up to six.
        TextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyLarge.copy(
                color = if (enabled) {
                    // Disabled text is drawn transparent, so any existing text is hidden while the
                    // field is disabled.
                    MaterialTheme.branding.common.inputText
                } else {
                    Color.Transparent
                }
            ),
            placeholder = {
                Text(
                    text = stringResource(id = R.string.smi_feed_input_text),
                    modifier = Modifier.then(
                        other = if (!enabled) {
                            // When disabled, the placeholder text color is transparent, so only
                            // this shimmer shows, which gives a loading look.
                            Modifier.shimmerBackground(
                                color = MaterialTheme.branding.loading.inputTextPlaceholder,
                                shape = RoundedCornerShape(SMIDimens.Radius.dp24)
                            )
                        } else {
                            Modifier
                        }
                    )
                )
            },
            singleLine = false,
            maxLines = 6,
            minLines = 1,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                focusedPlaceholderColor = MaterialTheme.branding.common.inputPlaceholder,
                unfocusedPlaceholderColor = MaterialTheme.branding.common.inputPlaceholder,
                disabledPlaceholderColor = Color.Transparent,
            ),
        )
    }
}

@Composable
fun RichInputFieldPreview() {
    // Non-empty text, so the text is shown instead of the placeholder.
    SMITheme {
        RichInputField(
            text = "Sample message",
            attachments = emptyList(),
            onValueChange = {},
            onIndexRemoved = {}
        )
    }
}

@Composable
fun RichInputFieldEmptyPreview() {
    // Empty text, so the placeholder string shows in its normal color.
    SMITheme {
        RichInputField(
            text = "",
            attachments = emptyList(),
            onValueChange = {},
            onIndexRemoved = {}
        )
    }
}

@Composable
fun RichInputFieldDisabledPreview() {
    SMITheme {
        // Disabled with empty text, so the preview shows the shimmering placeholder.
        RichInputField(
            enabled = false,
            text = "",
            attachments = emptyList(),
            onValueChange = {},
            onIndexRemoved = {}
        )
    }
}
