package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.salesforce.android.smi.ui.internal.animation.shimmerBackground
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ComposedMessageContainer
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.MessageBubblePlaceholder
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import kotlin.random.Random

/**
 * The isLocal default is evaluated on every call that omits it, recompositions included, so
 * repeated placeholders land on random sides of the feed.
 */
@Composable
internal fun ComposedEntryPlaceholder(
    isLocal: Boolean = Random.nextBoolean(),
    widthPlaceholder: Dp = SMIDimens.Size.dp256,
    heightPlaceholder: Dp = SMIDimens.Size.dp48,
) {
    Column(verticalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4), horizontalAlignment = Alignment.Start) {
        // The same isLocal drives both the container's side and the bubble's styling, so they
        // always agree; showFooter must be true for the footer slot to be drawn.
        ComposedMessageContainer(
            showFooter = true,
            isOutbound = isLocal,
            avatar = { AvatarPlaceholder() },
            footer = { FooterPlaceholder() },
            content = {
                MessageBubblePlaceholder(isLocal, widthPlaceholder, heightPlaceholder)
            },
        )
    }
}

@Composable
internal fun AvatarPlaceholder() {
    // A 32dp shimmering circle takes the avatar's place, sized to the avatar icon dimension.
    Spacer(
        modifier = Modifier
            .size(SMIDimens.Icon.dp32)
            .shimmerBackground(
                color = MaterialTheme.branding.loading.avatar,
                shape = CircleShape
            )
    )
}

@Composable
internal fun FooterPlaceholder() {
    // A 48 by 12 dp rounded bar mimics one short line of footer text.
    Spacer(
        modifier = Modifier
            .size(SMIDimens.Size.dp48, SMIDimens.Size.dp12)
            .shimmerBackground(
                color = MaterialTheme.branding.loading.textPlaceholder,
                shape = RoundedCornerShape(SMIDimens.Radius.dp16)
            )
    )
}

/**
 * The preview passes isLocal explicitly so it renders the same side every time instead of a random
 * one.
 */
@Preview
@Composable
private fun ComposedEntryContainerPlaceholderLocalPreview() {
    SMITheme {
        ComposedEntryPlaceholder(isLocal = true)
    }
}

@Preview
@Composable
private fun ComposedEntryContainerPlaceholderRemotePreview() {
    SMITheme {
        ComposedEntryPlaceholder(isLocal = false)
    }
}
