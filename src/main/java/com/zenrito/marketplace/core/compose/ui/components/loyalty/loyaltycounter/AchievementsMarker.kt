/*
 * Draws a loyalty milestone marker: an icon over a row with the milestone's number and label.
 * AchievementsMarker lays out the column and reports the icon slot's layout coordinates to its
 * caller. FlippedLoyaltyAchievementMarker animates a flip and a crossfade when the achieved flag
 * changes. PlaneLoyaltyAchievementMarker picks the icon, description and shadow for one state. The
 * flip and the crossfade share one start delay, so both begin at the same moment.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty.loyaltycounter

import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseTeal
import com.zenrito.marketplace.core.compose.ui.theme.loyaltyPointText
import com.zenrito.marketplace.resources.R

/**
 * Length in milliseconds of one flip pass; the repeatable spec runs FLIP_IMAGE_ITERATIONS of
 * these.
 */
const val FLIP_IMAGE_DURATION = 300

const val FLIP_IMAGE_ITERATIONS = 5

/**
 * Start delay in milliseconds, used both as the flip's initial offset and as the crossfade's
 * delay, so the two stay in step.
 */
const val FLIP_IMAGE_DELAY = 1000

const val CROSS_FADE_DURATION = 600

@Composable
fun AchievementsMarker(
  achieved: Boolean,
  entity: Map.Entry<Int, String>,
  onCoordinatesUpdated: (LayoutCoordinates) -> Unit
) {
  Column(
    modifier = Modifier.wrapContentSize(),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Center
  ) {
    // Converting 12.sp to dp makes the top gap grow with the user's font scale, like the label
    // text below.
    Spacer(modifier = Modifier.height(with(LocalDensity.current) { 12.sp.toDp() }))

    Column(
      modifier = Modifier.size(24.dp)
              .onGloballyPositioned {
                onCoordinatesUpdated(it)
              },
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Center,
    ) {
      FlippedLoyaltyAchievementMarker(achieved = achieved)
    }

    Row(
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.Top,
    ) {
      Text(
        modifier = Modifier.padding(end = 4.dp),
        text = "${entity.key}",
        color = loyaltyPointText,
        fontSize = 12.sp,
        maxLines = 1
      )

      Text(
        text = entity.value,
        color = baseTeal,
        fontSize = 12.sp,
        maxLines = 1
      )
    }
  }
}

@Composable
fun FlippedLoyaltyAchievementMarker(achieved: Boolean, isRtl: Boolean = false) {
  // Target 180f when achieved. With the 1000ms offset and five 300ms passes, the flip ends about
  // 2500ms after the flag changes.
  val rotation = animateFloatAsState(
    targetValue = if (achieved) 180f else 0f,
    animationSpec = repeatable(
      iterations = FLIP_IMAGE_ITERATIONS,
      animation = tween(durationMillis = FLIP_IMAGE_DURATION),
      initialStartOffset = StartOffset(FLIP_IMAGE_DELAY)
    )
  )

  Box(
    modifier = Modifier
            .size(24.dp)
            .graphicsLayer {
              // The rotation is only applied when isRtl is true, and isRtl defaults to false, so
              // callers that omit it get no flip.
              if (isRtl) {
                rotationY = rotation.value
              }
              // Camera distance is multiplied by screen density so the 3D depth of the Y rotation
              // looks the same on every screen.
              cameraDistance = 8 * density
            },
    contentAlignment = Alignment.TopStart
  ) {
    Crossfade(
      targetState = achieved,
      animationSpec = tween(
        durationMillis = CROSS_FADE_DURATION,
        delayMillis = FLIP_IMAGE_DELAY,
        easing = CubicBezierEasing(.75f, 0f, .25f, 1f)
      )
    ) {
      // The lambda parameter it is the state being drawn; during the fade, the old and new states
      // are both composed.
      PlaneLoyaltyAchievementMarker(achieved = it, modifier = Modifier)
    }
  }
}

@Composable
fun PlaneLoyaltyAchievementMarker(modifier: Modifier = Modifier, achieved: Boolean) {
  // Only the achieved icon casts an 8dp shadow; elevation 0dp draws none.
  val shadowedModifier = modifier.shadow(
    elevation = if (achieved) 8.dp else 0.dp
  )

  val image = painterResource(
    id = if (achieved) {
      R.drawable.ic_loyalty_target_achieved
    } else {
      R.drawable.ic_loyalty_target_not_achieved
    }
  )

  val contentDescription = stringResource(
    id = if (achieved) {
      R.string.loyalty_progress_achieved_image_description
    } else {
      R.string.loyalty_progress_not_achieved_image_description
    }
  )

  Image(
    modifier = shadowedModifier,
    painter = image,
    contentDescription = contentDescription
  )
}

@Preview
@ExperimentalAnimationApi
@Composable
fun PreviewAchievementsMarker() {
  val achievements = LoyaltyRewardsCardUIState(
    1500, 300, mutableMapOf(1500 to "£10", 2500 to "£25"), 0, null)
  ZenritoTheme {
    // mutableMapOf keeps insertion order, so first() is the 1500 to "£10" entry.
    AchievementsMarker(achieved = true, entity = achievements.achievements.entries.first(), {})
  }
}
