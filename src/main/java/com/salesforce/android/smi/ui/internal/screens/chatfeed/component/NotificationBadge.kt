/*
 * Shows a themed button in the chat feed that tells the user about new activity, either new
 * messages or someone typing. NotificationBadge decides whether the button is shown and picks its
 * content from NotificationBadgeState. NotificationBadgeContainer draws the button, with a down
 * chevron followed by that content. The two previews render the container directly, once with each
 * kind of content.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.AnimatedEllipsis
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.defaultInboundColors
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

@Composable
internal fun NotificationBadge(
    show: Boolean,
    notificationBadgeState: NotificationBadgeState,
    onClick: () -> Unit,
) {
    // The button is visible only when show is true and the state is not None.
    NotificationBadgeContainer(
        visible = show && notificationBadgeState != NotificationBadgeState.None,
        onClick = onClick,
    ) {
        when (notificationBadgeState) {
            NotificationBadgeState.Message -> {
                Text(text = stringResource(R.string.smi_feed_new_messages))
            }

            NotificationBadgeState.Typing -> {
                AnimatedEllipsis()
            }

            // This branch never runs in practice. With None, visible is false, so the container
            // never calls content.
            NotificationBadgeState.None -> {
                Unit
            }
        }
    }
}

@Composable
internal fun NotificationBadgeContainer(
    visible: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // When visible is false, nothing is drawn, so the badge takes no layout space and onClick
    // cannot fire.
    if (visible) {
        Box(
            modifier = Modifier.padding(SMIDimens.Padding.dp8),
            contentAlignment = Alignment.TopStart,
        ) {
            // Inbound bubble colors with the background replaced by the branding secondary icon
            // background. They supply both the button colors and the outline color, so the fill
            // and the border match.
            val colors =
                defaultInboundColors(
                    bubbleBackground = MaterialTheme.branding.common.iconBackgroundSecondary,
                )
            // sizeIn only sets minimums. A short label or the ellipsis still gets at least a 64 by
            // 48 dp tap target, and longer text can make the button wider.
            Button(
                onClick = onClick,
                modifier = Modifier.sizeIn(minWidth = SMIDimens.Size.dp64, minHeight = SMIDimens.Size.dp48),
                colors = colors.asButtonColors,
                border = BorderStroke(SMIDimens.Stroke.dp1, colors.containerOutlineColor),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp8, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The tint reads LocalContentColor, which Button sets from its content color,
                    // so the chevron matches the text color.
                    Icon(
                        SMIIcons.chevronDown,
                        contentDescription = stringResource(R.string.smi_feed_new_messages_button_accessibility),
                        tint = LocalContentColor.current,
                    )
                    // The content sits to the right of the chevron, 8 dp apart, centered in both
                    // directions.
                    content()
                }
            }
        }
    }
}

/**
 * Preview of the new-messages label inside the themed container.
 */
@Composable
private fun NotificationBadgePreview() {
    SMITheme {
        NotificationBadgeContainer(
            visible = true,
            onClick = {},
        ) {
            Text(text = stringResource(R.string.smi_feed_new_messages))
        }
    }
}

/**
 * Preview of the typing ellipsis inside the themed container.
 */
@Composable
private fun NotificationBadgeTypingPreview() {
    SMITheme {
        NotificationBadgeContainer(
            visible = true,
            onClick = {},
        ) {
            AnimatedEllipsis()
        }
    }
}
