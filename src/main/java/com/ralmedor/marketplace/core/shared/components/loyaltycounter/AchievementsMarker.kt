/*
 * Draws one loyalty milestone marker: a 24dp icon above a row with a number and a label.
 * AchievementsMarker lays out the column and reports the icon box's layout coordinates through a
 * callback. FlippedLoyaltyAchievementMarker spins the icon around its vertical axis and crossfades
 * between the two images. PlaneLoyaltyAchievementMarker picks the vector, its content description
 * and its shadow from the same achieved flag. Both the flip and the crossfade wait
 * FLIP_IMAGE_DELAY milliseconds, so they begin at the same moment.
 */
package com.ralmedor.marketplace.core.shared.components.loyaltycounter

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette

/**
 * Stacks a spacer, the icon and a key/value row, all centred; the entry's Int key is printed with
 * toString and its value is tinted with backgroundColor.
 */
@Composable
fun AchievementsMarker(
    achieved: Boolean,
    entity: Map.Entry<Int, String>,
    onCoordinatesUpdated: (LayoutCoordinates) -> Unit,
    backgroundColor: Color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyBackground
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val density = LocalDensity.current
        // Converting 12sp through the current density makes this gap grow with the user's font
        // scale, the same way the text does.
        Spacer(modifier = Modifier.height(with(density) { 12.sp.toDp() }))
        Column(
            modifier = Modifier
                .size(24.dp)
                .onGloballyPositioned { onCoordinatesUpdated(it) },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            FlippedLoyaltyAchievementMarker(achieved)
        }
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
            Text(
                text = entity.key.toString(),
                modifier = Modifier.padding(end = 4.dp),
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            )
            Text(
                text = entity.value,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(color = backgroundColor),
            )
        }
    }
}

@Composable
fun FlippedLoyaltyAchievementMarker(achieved: Boolean) {
    // Shares one delay with the flip, so the crossfade begins when the first flip begins.
    val pause = FLIP_IMAGE_DELAY
    // Flip the marker a few times after the initial delay
    val achievementProgressFlip by animateFloatAsState(
        targetValue = if (achieved) 180f else 0f,
        animationSpec = repeatable(
            iterations = 5,
            animation = tween(durationMillis = 300),
            initialStartOffset = StartOffset(FLIP_IMAGE_DELAY),
        )
    )
    Box(
        modifier = Modifier
            .size(24.dp)
            .graphicsLayer {
                // Rotates around the vertical axis; at 180 the image is seen from behind, mirrored
                // left to right.
                rotationY = achievementProgressFlip
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Fades over 600ms after the 1000ms delay, so it ends while the 1500ms flip is still
        // running.
        Crossfade(
            targetState = achieved, animationSpec = tween(
                durationMillis = 600,
                delayMillis = pause,
                easing = CubicBezierEasing(0.75f, 0.00f, 0.25f, 1.00f)
            ), label = ""
        ) { achieved ->
            PlaneLoyaltyAchievementMarker(achieved = achieved)
        }
    }
}

/**
 * Milliseconds; used as the flip's StartOffset and as the crossfade's delayMillis.
 */
const val FLIP_IMAGE_DELAY = 1000

@Composable
fun PlaneLoyaltyAchievementMarker(modifier: Modifier = Modifier, achieved: Boolean) {
    val achievementImame = if (achieved) {
        ImageVector.vectorResource(R.drawable.ic_loyalty_target_achieved)
    } else {
        ImageVector.vectorResource(R.drawable.ic_loyalty_target_not_achieved)
    }
    val imageDescription = if (achieved)
        stringResource(R.string.loyalty_progress_achieved_image_description)
    else
        stringResource(R.string.loyalty_progress_not_achieved_image_description)

    Image(
        imageVector = achievementImame,
        contentDescription = imageDescription,
        modifier = modifier.shadow(elevation = if (achieved) 8.dp else 0.dp)
    )
}
