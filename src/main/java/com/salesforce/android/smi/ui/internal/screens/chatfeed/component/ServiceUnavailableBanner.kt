/*
 * Shows a full-width banner in the chat feed that reports the connection status or says the chat
 * is outside business hours. ServiceUnavailableBanner decides whether the banner is visible and
 * animates it in and out. Banner picks the message, background color and icon, and the connection
 * state takes priority over business hours. The previews render each case inside SMITheme.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState.Connected
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState.Disconnected
import com.salesforce.android.smi.ui.internal.common.domain.NetworkIndicatorManager.NetworkIndicatorState.None
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * The banner is visible when the chat is outside business hours or the network state is anything
 * but None. For example, (None, true) hides it, while (Connected, true) shows the connected
 * message.
 */
@Composable
internal fun ServiceUnavailableBanner(
    networkIndicatorState: NetworkIndicatorManager.NetworkIndicatorState,
    isWithinBusinessHours: Boolean
) {

    // The slide-in offset lambda returns 0, so on entry the banner does not slide: it expands down
    // from its top edge while fading in from 30% alpha. On exit it slides up, shrinks and fades
    // out fully.
    AnimatedVisibility(
        visible = (isWithinBusinessHours == false ||
            networkIndicatorState != NetworkIndicatorManager.NetworkIndicatorState.None),
        enter = slideInVertically(initialOffsetY = { 0 }) +
            expandVertically(expandFrom = Alignment.Top) +
            fadeIn(initialAlpha = .3f),
        exit = slideOutVertically() +
            shrinkVertically() +
            fadeOut()
    ) {
        Banner(networkIndicatorState, isWithinBusinessHours)
    }
}

@Composable
private fun Banner(
    networkIndicatorState: NetworkIndicatorManager.NetworkIndicatorState,
    isWithinBusinessHours: Boolean
) {

    // The order of the branches sets the priority. For example, (Disconnected, false) shows the
    // reconnecting text rather than the business-hours text. Only the Connected case uses the
    // success color; the other two share the banner background.
    val resources = when {
        networkIndicatorState == Connected -> BannerResources(
            stringResource(id = R.string.smi_network_status_connected),
            MaterialTheme.branding.common.success,
            SMIIcons.bannerConnection
        )
        networkIndicatorState == Disconnected -> BannerResources(
            stringResource(id = R.string.smi_network_status_reconnecting),
            MaterialTheme.branding.chatFeed.bannerBackground,
            SMIIcons.bannerConnection
        )
        // This branch is reached only when the state is neither Connected nor Disconnected.
        isWithinBusinessHours == false -> BannerResources(
            stringResource(id = R.string.smi_business_hours_outside),
            MaterialTheme.branding.chatFeed.bannerBackground,
            SMIIcons.bannerBusinessHours
        )
        else -> null
    }

    // run exposes text, backGroundColor and icon without qualification. A null result draws no row
    // at all.
    resources?.run {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backGroundColor),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative, since the text beside it
            // carries the message. The 12dp start padding is applied inside the 32dp size, which
            // leaves 20dp of width for the glyph.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(SMIDimens.Icon.dp32)
                    .padding(start = SMIDimens.Padding.dp12),
                tint = MaterialTheme.branding.chatFeed.bannerText
            )
            Text(
                text = text,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(SMIDimens.Padding.dp12),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.branding.chatFeed.bannerText,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Connected outranks the false business-hours flag, so this preview shows only the connected
 * message.
 */
@Preview(showBackground = false, group = "Theme")
@Composable
private fun ServiceUnavailableBannerConnectedPreview() {
    SMITheme {
        ServiceUnavailableBanner(Connected, false)
    }
}

@Preview(showBackground = false, group = "Theme")
@Composable
private fun ServiceUnavailableBannerDisconnectedPreview() {
    SMITheme {
        ServiceUnavailableBanner(Disconnected, false)
    }
}

/**
 * With the state None, the false flag is what makes the banner visible, and it shows the
 * outside-business-hours message.
 */
@Preview(showBackground = false, group = "Theme")
@Composable
private fun ServiceUnavailableBannerBusinessHoursPreview() {
    SMITheme {
        ServiceUnavailableBanner(None, false)
    }
}
