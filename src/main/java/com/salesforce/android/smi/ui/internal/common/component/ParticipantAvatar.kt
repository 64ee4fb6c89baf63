/*
 * Draws round avatars for chat participants, each inside a fixed-size box whose accessibility
 * semantics are merged and then cleared. ParticipantAvatar chooses the content by role. Agents get
 * initials that shrink until they fit, end users and chatbots get tinted icons, and any other role
 * leaves the box empty. ParticipantMoreAvatar puts an add icon in the same box. Agent initials can
 * start undrawn and appear only after a text layout pass reports no width overflow, and each
 * overflow shrinks the font and triggers another layout.
 */
package com.salesforce.android.smi.ui.internal.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.extensions.ParticipantRoleType
import com.salesforce.android.smi.ui.internal.common.domain.extensions.initials
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Avatar to be used in conversations, chats, and anywhere an agent or chatbot could
 * be scoped to a chat message.
 *
 * @param roleType [ParticipantRoleType] which will drive the content of the avatar.
 * @param name Only applicable for an agent; its initials are displayed.
 * @param showAvatar Whether to show the avatar. If `false`, the avatar will not be shown.
 * @param size The `Avatar` should never exceed this value.
 * @param style The default text style for the avatar.
 * @param isHidden If `true`, the avatar will be hidden until the initials have been resized.
 */
@Composable
fun ParticipantAvatar(
    name: String,
    roleType: ParticipantRoleType,
    showAvatar: Boolean = true,
    size: Dp = SMIDimens.Icon.dp32,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
    isHidden: Boolean = true
) {
    // The box is sized before showAvatar or the role is checked, so a hidden or unhandled avatar
    // still takes up size by size.
    AvatarContainer(size) {
        if (showAvatar) {
            // Any role other than these three falls to the else branch and draws nothing.
            when (roleType) {
                ParticipantRoleType.Agent -> AgentAvatar(
                    name,
                    size,
                    style,
                    isHidden
                )
                ParticipantRoleType.EndUser -> EndUserAvatar(size)
                ParticipantRoleType.Chatbot -> ChatBotAvatar(size)
                else -> {
                    // no-op
                }
            }
        }
    }
}

/**
 * Avatar displaying an add icon.
 *
 * @param size The `Avatar` should never exceed this value.
 */
@Composable
fun ParticipantMoreAvatar(size: Dp = SMIDimens.Icon.dp32) {
    // The add icon fills the circle except for a 4dp inset, which sits between the end-user icon's
    // 8dp inset and the bot icon's lack of one.
    AvatarContainer(size) {
        Icon(
            painter = SMIIcons.add,
            contentDescription = stringResource(
                R.string.smi_message_search_user_avatar_accessibility
            ),
            modifier = Modifier
                .size(size)
                .background(
                    color = MaterialTheme.branding.chatFeed.avatarBackground,
                    shape = CircleShape,
                )
                .padding(
                    SMIDimens.Padding.dp4
                ),
            tint = MaterialTheme.branding.chatFeed.avatarForeground
        )
    }
}

@Composable
private fun AgentAvatar(
    name: String,
    size: Dp,
    style: TextStyle,
    isHidden: Boolean
) {
    // At 20dp or less the padding is zero, so a small avatar keeps its full width for the
    // initials; above that, a 2dp inset applies on every side.
    val padding = if (size <= SMIDimens.Icon.dp20) {
        SMIDimens.zero
    } else {
        SMIDimens.Padding.dp2
    }

    Box(
        modifier = Modifier
            .size(size)
            .background(
                color = MaterialTheme.branding.chatFeed.avatarBackground,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // remember has no key, so once the style has been shrunk it keeps its smaller size across
        // recompositions instead of going back to style.
        var textStyle by remember { mutableStateOf(style) }
        // When isHidden is true the initials start undrawn, so the sizes tried while they are
        // shrinking are not shown on screen.
        var isVisible by remember { mutableStateOf(!isHidden) }

        Text(
            modifier = Modifier
                .padding(padding)
                .drawWithContent {
                    // Only drawing is skipped here; layout still runs, so onTextLayout keeps
                    // measuring the text while it is invisible.
                    if (isVisible) {
                        drawContent()
                    }
                },
            text = name.initials,
            color = MaterialTheme.branding.chatFeed.avatarForeground,
            textAlign = TextAlign.Center,
            softWrap = false,
            maxLines = 1,
            style = textStyle,
            onTextLayout = { textLayoutResult ->
                // Shrink the initials until they fit, then reveal them.
                if (textLayoutResult.didOverflowWidth) {
                    // Each overflow multiplies the font size by 0.85 and lays the text out again.
                    // For example, 16sp becomes 13.6sp and then 11.56sp, and this repeats until
                    // the width fits.
                    textStyle = textStyle.copy(fontSize = textStyle.fontSize * 0.85)
                } else {
                    // When a layout fits, the text becomes visible. The flag is never reset, so it
                    // stays visible even if a later layout overflows.
                    isVisible = true
                }
            }
        )
    }
}

@Composable
private fun AvatarContainer(
    size: Dp,
    content: @Composable () -> Unit
) {
    // An empty clearAndSetSemantics block drops the children's content descriptions, so the box
    // exposes no accessibility text of its own.
    Box(
        modifier = Modifier
            .size(size)
            .semantics(mergeDescendants = true) {}
            .clearAndSetSemantics {},
        contentAlignment = Alignment.TopStart
    ) {
        // Content is placed at the top start of the box; icons and the agent circle are given the
        // same size, so they fill it exactly.
        content()
    }
}

@Composable
private fun ChatBotAvatar(size: Dp) {
    // The bot icon has no padding, so its glyph spans the whole circle.
    Icon(
        painter = SMIIcons.botAvatar,
        contentDescription = stringResource(
            R.string.smi_message_search_agent_bot_accessibility
        ),
        modifier = Modifier
            .size(size)
            .background(
                color = MaterialTheme.branding.chatFeed.avatarBackground,
                shape = CircleShape,
            ),
        tint = MaterialTheme.branding.chatFeed.avatarForeground
    )
}

@Composable
private fun EndUserAvatar(size: Dp) {
    // An 8dp inset shrinks the user glyph inside its circle; at the default 32dp, that leaves a
    // 16dp glyph.
    Icon(
        painter = SMIIcons.userAvatar,
        contentDescription = stringResource(
            R.string.smi_message_search_user_avatar_accessibility
        ),
        modifier = Modifier
            .size(size)
            .background(
                color = MaterialTheme.branding.chatFeed.avatarBackground,
                shape = CircleShape,
            )
            .padding(SMIDimens.Padding.dp8),
        tint = MaterialTheme.branding.chatFeed.avatarForeground
    )
}

@Preview(name = "ParticipantAvatar")
@Composable
fun ParticipantAvatarPreview() {
    // The role is picked at random, so this preview can show any role, or an empty box, from one
    // render to the next.
    SMITheme {
        ParticipantAvatar(
            "Jamie Rivers",
            ParticipantRoleType.values().random(),
            isHidden = false
        )
    }
}

@Preview(name = "ParticipantAvatarSingle")
@Composable
fun ParticipantAvatarSinglePreview() {
    SMITheme {
        // This is the same random-role preview at 24dp, which is above the 20dp limit, so an agent
        // here still gets the 2dp padding.
        ParticipantAvatar(
            "Jamie Rivers",
            ParticipantRoleType.values().random(),
            size = SMIDimens.Icon.dp24,
            isHidden = false
        )
    }
}

@Preview(name = "ParticipantAvatarBot")
@Composable
fun ParticipantAvatarBotPreview() {
    SMITheme {
        // This preview shows the end-user icon at the default size.
        ParticipantAvatar(
            "Jamie Rivers",
            ParticipantRoleType.EndUser,
            isHidden = false
        )
    }
}

@Preview(name = "EndUserAvatarBot")
@Composable
fun EndUserAvatarBotPreview() {
    SMITheme {
        // isHidden is false, so the agent's initials are drawn on the first pass, even before any
        // shrinking.
        ParticipantAvatar(
            "Jamie Rivers",
            ParticipantRoleType.Agent,
            isHidden = false
        )
    }
}

@Preview(name = "ParticipantMore")
@Composable
fun ParticipantMorePreview() {
    SMITheme {
        // This shows the add avatar at its default 32dp.
        ParticipantMoreAvatar()
    }
}
