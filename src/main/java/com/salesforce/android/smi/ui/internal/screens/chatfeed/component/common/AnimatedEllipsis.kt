package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color

/**
 * Three dots that light up one after another, to show someone is typing.
 */
@Composable
internal fun AnimatedEllipsis(
    color: Color = LocalContentColor.current,
    durationMillis: Int = 1200,
) {
    val transition = rememberInfiniteTransition("AnimatedEllipsis")
    // Runs from 0 to 3 once per cycle; the dot whose index has been passed is drawn opaque.
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 3f,
        animationSpec = infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Restart),
        label = "AnimatedEllipsis",
    )
    repeat(3) { index ->
        Text(
            text = ".",
            color = color.copy(alpha = if (progress >= index) 1f else 0.3f),
        )
    }
}
