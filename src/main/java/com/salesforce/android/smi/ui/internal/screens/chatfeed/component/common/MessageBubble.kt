/*
 * Draws chat message bubbles and their loading placeholders for a Compose chat feed. MessageBubble
 * wraps the caller's content in a Surface inside MessageContainer. MessageContainer pushes local
 * bubbles to the end edge and remote ones to the start edge. The Surface is styled from a
 * BubbleColors built by defaultInboundColors or defaultOutboundColors. A highlighted bubble starts
 * in highlight colors and later fades its outline, background and text back to the normal colors,
 * and the border width follows the outline color. A long press opens a dropdown that copies the
 * bubble's text, and bubbleShape gives bubbles and placeholders the same corners.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.ui.internal.animation.shimmerBackground
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

/**
 * Preview of a remote bubble wrapped in SMITheme so that MaterialTheme.branding resolves. The
 * previews below repeat this for local bubbles, leading icons and placeholders.
 */
@Composable
@Suppress("unused")
private fun MessageBubbleRemotePreview() {
    SMITheme {
        MessageBubble(isLocal = false, text = "MessageBubble") {
            Text("Remote MessageBubble")
        }
    }
}

@Composable
@Suppress("unused")
private fun MessageBubbleRemoteLeadingPreview() {
    SMITheme {
        MessageBubble(isLocal = false, text = "MessageBubble", leadingIcon = {
            Text("i")
        }) {
            Text("Message")
        }
    }
}

@Composable
@Suppress("unused")
private fun MessageBubbleLocalPreview() {
    SMITheme {
        MessageBubble(isLocal = true, text = "MessageBubble") {
            Text("Local MessageBubble")
        }
    }
}

@Composable
@Suppress("unused")
private fun MessageBubbleLocalLeadingPreview() {
    SMITheme {
        MessageBubble(isLocal = true, text = "MessageBubble", leadingIcon = {
            Text("i")
        }) {
            Text("Message")
        }
    }
}

@Composable
@Suppress("unused")
private fun MessageBubblePlaceholderLocalPreview() {
    SMITheme {
        MessageBubblePlaceholder(isLocal = true, width = 50.dp, height = 50.dp)
    }
}

@Composable
@Suppress("unused")
private fun MessageBubblePlaceholderPreview() {
    SMITheme {
        MessageBubblePlaceholder(isLocal = false, width = 50.dp, height = 50.dp)
    }
}

/**
 * Renders content in a bubble whose colors, border and shape depend on isLocal and highlighted.
 * highlighted and colors are read only on first composition, because the Animatables are
 * remembered without keys and the effect is keyed on Unit, so later changes do not restart the
 * fade. A null text means no copy menu is shown.
 */
@Composable
fun MessageBubble(
    modifier: Modifier = Modifier,
    isLocal: Boolean,
    colors: BubbleColors = if (isLocal) defaultOutboundColors() else defaultInboundColors(),
    leadingIcon: (@Composable () -> Unit)? = null,
    contentPadding: PaddingValues = messageBubbleDefaultContentPadding(),
    spacing: Dp = SMIDimens.zero,
    text: String?,
    onLongClick: (() -> Unit)? = null,
    highlighted: Boolean = false,
    fillMaxHeight: Boolean = true,
    content: @Composable () -> Unit
) {
    // Set to true by a long press. Cleared when the menu is dismissed or its Copy item is clicked.
    var isMenuOpen by remember {
        mutableStateOf(false)
    }

    // Each of the three Animatables starts at its highlight color when highlighted and at its
    // normal color otherwise. A bubble that is not highlighted is never animated, because the
    // effect below does nothing for it.
    val outlineAnim: Animatable<Color, AnimationVector4D> = remember {
        Animatable(if (highlighted) colors.containerOutlineHighlightColor else colors.containerOutlineColor)
    }

    val containerAnim: Animatable<Color, AnimationVector4D> = remember {
        Animatable(if (highlighted) colors.containerHighlightColor else colors.containerColor)
    }

    val contentAnim: Animatable<Color, AnimationVector4D> = remember {
        Animatable(if (highlighted) colors.contentHighlightColor else colors.contentColor)
    }

    // The border is 3dp only while the live outline color equals the highlight outline color
    // exactly. Once the fade moves the outline away from that color, the target drops to 1dp and
    // animateDpAsState eases the width down.
    val strokeWidth by animateDpAsState(
        targetValue = if (outlineAnim.value == colors.containerOutlineHighlightColor) {
            SMIDimens.Stroke.dp3
        } else {
            SMIDimens.Stroke.dp1
        },
        label = "highlightAnimation"
    )


    // Runs once each time the bubble enters composition. It holds the highlight for 2000 ms, then
    // fades all three colors in parallel, each over 3000 ms, so a highlight lasts about 5 seconds
    // in total. awaitAll waits for every fade to finish, and leaving composition cancels the
    // coroutine.
    LaunchedEffect(Unit) {
        if (highlighted) {
            delay(2000)
            listOf(
                async {
                    outlineAnim.animateTo(
                        targetValue = colors.containerOutlineColor,
                        animationSpec = tween(durationMillis = 3000)
                    )
                },
                async {
                    containerAnim.animateTo(
                        targetValue = colors.containerColor,
                        animationSpec = tween(durationMillis = 3000)
                    )
                },
                async {
                    contentAnim.animateTo(
                        targetValue = colors.contentColor,
                        animationSpec = tween(durationMillis = 3000)
                    )
                }
            ).awaitAll()
        }
    }


    MessageContainer(isLocal) {
        // A long press opens the copy menu, while a tap invokes the caller's onLongClick callback
        // if one was given. The caller's modifier goes on this Surface, not on the full-width
        // container row.
        Surface(
            modifier = modifier
                .combinedClickable(
                    onLongClick = {
                        isMenuOpen = true
                    },
                    onClick = {
                        onLongClick?.invoke()
                    }
                ),
            shape = bubbleShape(isLocal = isLocal),
            color = containerAnim.value,
            contentColor = contentAnim.value,
            border = BorderStroke(strokeWidth, outlineAnim.value)
        ) {
            // Declared inside the Surface so the dropdown is positioned against the bubble rather
            // than the full-width row.
            MessageBubbleContextualMenu(expanded = isMenuOpen, text = text, onDismissRequest = {
                isMenuOpen = false
            })
            // With fillMaxHeight, the row takes its tallest child's intrinsic height, so a child
            // that fills the height, such as a leading icon, matches the content. Without it, each
            // child keeps its own height.
            Row(
                modifier = if (fillMaxHeight) {
                    Modifier.height(IntrinsicSize.Max)
                } else {
                    Modifier
                },
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                leadingIcon?.invoke()
                // Only the content gets contentPadding. The leading icon sits unpadded at the
                // row's start and is separated from the content by spacing.
                Box(modifier = Modifier.padding(contentPadding)) {
                    content()
                }
            }
        }
    }
}

/**
 * Builds remote-message colors from the branding theme. By default the highlight text and border
 * equal the normal text and border. containerHighlightColor is not passed, so it comes from
 * BubbleColors' own default.
 */
@Composable
fun defaultInboundColors(
    bubbleBackground: Color = MaterialTheme.branding.chatFeed.receivedBubbleBackground,
    bubbleText: Color = MaterialTheme.branding.chatFeed.receivedBubbleText,
    disabledButtonBackground: Color = MaterialTheme.branding.common.buttonDisabledBackground,
    disabledButtonText: Color = MaterialTheme.branding.common.buttonDisabledText,
    bubbleBorder: Color = MaterialTheme.branding.chatFeed.receivedBubbleBorder,
    highlightText: Color = bubbleText,
    highlightBorder: Color = bubbleBorder,
    searchHighlightBorderAgent: Color = MaterialTheme.branding.options.messageSearchHighlightBorderAgent,
    searchHighlightTextAgent: Color = MaterialTheme.branding.options.messageSearchHighlightTextAgent,
    searchHighlightBackgroundAgent: Color = MaterialTheme.branding.options.messageSearchHighlightBackgroundAgent
): BubbleColors = BubbleColors(
    containerColor = bubbleBackground,
    contentColor = bubbleText,
    containerDisabledColor = disabledButtonBackground,
    contentDisabledColor = disabledButtonText,
    containerOutlineColor = bubbleBorder,
    contentHighlightColor = highlightText,
    containerOutlineHighlightColor = highlightBorder,
    searchHighlightBorder = searchHighlightBorderAgent,
    searchHighlightText = searchHighlightTextAgent,
    searchHighlightBackground = searchHighlightBackgroundAgent
)

/**
 * Sets only the background, text and search-highlight colors. Every other BubbleColors field,
 * including the outline, disabled and highlight colors, takes BubbleColors' defaults.
 */
@Composable
fun defaultOutboundColors(
    sentBubbleBackground: Color = MaterialTheme.branding.chatFeed.sentBubbleBackground,
    sentBubbleText: Color = MaterialTheme.branding.chatFeed.sentBubbleText,
    searchHighlightBorderUser: Color = MaterialTheme.branding.options.messageSearchHighlightBorderUser,
    searchHighlightTextUser: Color = MaterialTheme.branding.options.messageSearchHighlightTextUser,
    searchHighlightBackgroundUser: Color = MaterialTheme.branding.options.messageSearchHighlightBackgroundUser
): BubbleColors = BubbleColors(
    containerColor = sentBubbleBackground,
    contentColor = sentBubbleText,
    searchHighlightBorder = searchHighlightBorderUser,
    searchHighlightText = searchHighlightTextUser,
    searchHighlightBackground = searchHighlightBackgroundUser
)

/**
 * Shimmering box of the given size shown while a message loads. It uses the same container and
 * bubbleShape as a real bubble, so it sits on the same side with the same corners. Its color comes
 * from the loading branding, not from BubbleColors.
 */
@Composable
fun MessageBubblePlaceholder(isLocal: Boolean, width: Dp, height: Dp) {
    val backgroundColor = if (isLocal) {
        MaterialTheme.branding.loading.sentBubbleBackground
    } else {
        MaterialTheme.branding.loading.receivedBubbleBackground
    }
    MessageContainer(isLocal) {
        Box(
            modifier = Modifier
                .size(width, height)
                .shimmerBackground(color = backgroundColor, shape = bubbleShape(isLocal))
        )
    }
}

/**
 * Not composable, so it can serve as a plain default argument. It gives 12dp on every side unless
 * a side is overridden.
 */
fun messageBubbleDefaultContentPadding(
    start: Dp = SMIDimens.Padding.dp12,
    top: Dp = SMIDimens.Padding.dp12,
    end: Dp = SMIDimens.Padding.dp12,
    bottom: Dp = SMIDimens.Padding.dp12
) = PaddingValues(start = start, top = top, end = end, bottom = bottom)

/**
 * Emits nothing when text is null, so a long press on such a bubble only sets isMenuOpen and no
 * menu appears. The single Copy item puts the text on the clipboard as an AnnotatedString, then
 * closes the menu through the same callback used for dismissal.
 */
@Composable
private fun MessageBubbleContextualMenu(expanded: Boolean, text: String?, onDismissRequest: () -> Unit) {
    text?.let {
        val clipboard = LocalClipboardManager.current
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = Modifier.padding(SMIDimens.zero)
        ) {
            DropdownMenuItem(
                text = { Text("Copy") },
                onClick = {
                    clipboard.setText(AnnotatedString(it))
                    onDismissRequest()
                }
            )
        }
    }
}

/**
 * Full-width row that leaves a 64dp gap on the side away from the sender. Local bubbles get start
 * padding and end alignment, remote bubbles get end padding and start alignment, and children
 * align to the row's bottom.
 */
@Composable
private fun MessageContainer(isLocal: Boolean, content: @Composable RowScope.() -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                start = if (isLocal) {
                    SMIDimens.Padding.dp64
                } else {
                    SMIDimens.zero
                },
                end = if (isLocal) {
                    SMIDimens.zero
                } else {
                    SMIDimens.Padding.dp64
                }
            ),
        horizontalArrangement = if (isLocal) { Arrangement.End } else { Arrangement.Start },
        verticalAlignment = Alignment.Bottom
    ) {
        // Passes the row's RowScope as the receiver, so content can use row-only modifiers such as
        // weight or align.
        content.invoke(this)
    }
}

/**
 * All four radii are 16dp, except the bottom corner on the sender's side, which is square.
 * Example: with isLocal true the corners are topStart 16, topEnd 16, bottomEnd 0 and bottomStart
 * 16, and with false bottomEnd is 16 and bottomStart is 0.
 */
private fun bubbleShape(isLocal: Boolean): RoundedCornerShape {
    val start = SMIDimens.Radius.dp16
    val top = SMIDimens.Radius.dp16
    val end = SMIDimens.Radius.dp16
    val bottom = SMIDimens.Radius.dp16

    return RoundedCornerShape(
        topStart = start,
        topEnd = top,
        bottomEnd = if (isLocal) { SMIDimens.zero } else { end },
        bottomStart = if (isLocal) { bottom } else { SMIDimens.zero }
    )
}
