/*
 * Renders the loyalty card's point displays: four ways to show a point total, a progress bar with
 * achievement markers, and two decorative backgrounds. The counters all draw the value with Text.
 * The dynamic counters feed changing intermediate values to AnimatedContent, so each change
 * slides. LoyaltyCounter turns uiState into fill fractions of the width and animates them over the
 * shared duration. It stacks three bars on a track and places caller-drawn markers along the track
 * with weighted Rows. The only state is the animation state that Compose holds in the composition.
 */
package com.ralmedor.marketplace.core.shared.components.loyaltycounter

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateInt
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette


/**
 * Duration in milliseconds shared by the rolling total in DynamicPointCounter and both fill
 * animations in LoyaltyCounter, so a point change counts and fills over the same span;
 * LoyaltyCounter's 1800 ms colour delay starts 200 ms before this span ends.
 */
const val CONFIRMED_POINT_ANIMATION_DURATION = 2000

/**
 * Point counter showing the entire number as plain text
 */
@Composable
fun NormalPointCounter(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    decoration: TextDecoration? = null,
    align: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textStyle: TextStyle = LocalTextStyle.current,
    value: Int,
) {
    // The value is shown as a plain decimal string, so 1250 reads "1250" with no grouping; every
    // other argument is passed to Text unchanged, with the same defaults Text uses.
    Text(
        text = "$value",
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = decoration,
        textAlign = align,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = textStyle,
    )
}

/**
 * Static point counter showing the number inside a row without animation
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun StaticPointCounterSingleNumber(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    decoration: TextDecoration? = null,
    align: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textStyle: TextStyle = LocalTextStyle.current,
    value: Int,
) {
    // The caller's modifier goes on the Row, not the Text; overflow and maxLines are not exposed
    // here, so the Text keeps its own defaults for them. DynamicPointCounterSingleNumber uses this
    // to draw one digit per slot.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = "$value",
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = decoration,
            textAlign = align,
            lineHeight = lineHeight,
            softWrap = softWrap,
            onTextLayout = onTextLayout,
            style = textStyle,
        )
    }
}

/**
 * Dynamic point counter animating the change of the entire number
 */
@Composable
fun DynamicPointCounter(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    decoration: TextDecoration? = null,
    align: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textStyle: TextStyle = LocalTextStyle.current,
    value: Int,
) {
    // Steps through the integers between the old and new value over 2000 ms with fast-out-slow-in
    // easing; going from 100 to 150 produces the in-between values, and each one becomes a new
    // AnimatedContent target below.
    val animatedValue: Int by animateIntAsState(
        targetValue = value,
        animationSpec = tween(
            durationMillis = CONFIRMED_POINT_ANIMATION_DURATION,
            easing = FastOutSlowInEasing
        ), label = ""
    )

    // Because the target changes on animation frames, each intermediate number starts its own
    // slide, which gives the rolling effect; the caller's modifier is applied to each
    // NormalPointCounter inside, and AnimatedContent itself gets none.
    AnimatedContent(
        targetState = animatedValue,
        transitionSpec = {
            val axisSign = if (targetState > initialState) {
                -1
            } else {
                // When the number grows (-1), the new text enters from one text-height above and
                // the old one leaves downward. When it shrinks or stays equal (1), the new text
                // rises from below and the old one leaves upward.
                1
            }

            (slideInVertically(
                animationSpec = spring(
                    stiffness = Spring.StiffnessMedium,
                    visibilityThreshold = IntOffset.VisibilityThreshold,
                ),
                initialOffsetY = {
                    it * axisSign
                },
            ) togetherWith slideOutVertically(
                animationSpec = spring(
                    stiffness = Spring.StiffnessMedium,
                    visibilityThreshold = IntOffset.VisibilityThreshold,
                ),
                targetOffsetY = {
                    -it * axisSign
                }
            ))
        },
        label = ""
    ) { number ->
        NormalPointCounter(
            modifier = modifier,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            decoration = decoration,
            align = align,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            textStyle = textStyle,
            value = number,
        )
    }
}

/**
 * Dynamic point counter animating the change of each digit separately
 */
@SuppressLint("UnusedTransitionTargetStateParameter")
@Composable
fun DynamicPointCounterSingleNumber(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    decoration: TextDecoration? = null,
    align: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    softWrap: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textStyle: TextStyle = LocalTextStyle.current,
    value: Int,
) {
    // One transition keyed on the whole value; every digit's animateInt below hangs off it, so a
    // new value starts all digit animations together.
    val transition = updateTransition(
        targetState = value,
        label = "",
    )

    // Splits value into base-10 digits, least significant first: 407 gives 7, 0, 4. Zero gets its
    // own branch because the loop would add nothing for it and the row would be empty.
    val numbers = mutableListOf<Int>()
    if (value == 0) {
        numbers.add(0)
    } else {
        var counter = value
        while (counter > 0) {
            val number = counter % 10
            numbers.add(number)
            counter /= 10
        }
    }

    // Reversed so the digits run most significant first, turning 7, 0, 4 into 4, 0, 7, which is
    // left-to-right reading order in the Row.
    val sortedNumbers = numbers.reversed()

    // The target lambda ignores the transition state and returns the digit captured in this
    // composition, so each position animates from its previous digit to the new one with the
    // transition's default spec; a 3 changing to 7 passes through 4, 5 and 6.
    val animatedNumbers = sortedNumbers.map { digit ->
        transition.animateInt(
            label = "",
        ) {
            digit
        }.value
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {

        // One AnimatedContent per digit position, so only positions whose animated digit changes
        // slide; this spec always brings the new digit up from below and pushes the old one out
        // the top, whether the total rises or falls.
        animatedNumbers.forEach { number ->
            AnimatedContent(
                targetState = number,
                transitionSpec = {
                    slideInVertically { it } togetherWith slideOutVertically { -it }
                },
                label = ""
            ) { animatedValue ->
                StaticPointCounterSingleNumber(
                    color = color,
                    fontSize = fontSize,
                    fontStyle = fontStyle,
                    fontWeight = fontWeight,
                    fontFamily = fontFamily,
                    letterSpacing = letterSpacing,
                    decoration = decoration,
                    align = align,
                    lineHeight = lineHeight,
                    softWrap = softWrap,
                    onTextLayout = onTextLayout,
                    textStyle = textStyle,
                    value = animatedValue,
                )
            }
        }
    }
}

/**
 * Draws the points progress bar and its achievement markers from uiState. The track spans the full
 * width, a progress-colour band covers 0.87 of it, and the pending and white confirmed fills grow
 * over that band; the last 0.13 stays track colour, which turns teal600 when isOverAchieved.
 * achievementsMarker is called for each entry of uiState.achievements with its index, whether
 * confirmedPoint has reached the entry's key, and the entry.
 */
@Composable
fun LoyaltyCounter(
    modifier: Modifier = Modifier,
    uiState: LoyaltyRewardsCardUIState,
    achievementsMarker: @Composable (index: Int, isAchieved: Boolean, item: Map.Entry<Int, String>) -> Unit,
    pendingColor: Color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyCardProgressBarPending,
    progressColor: Color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyCardProgressBar,
) {
    // Horizontal sizes are fractions of the full width: each marker slot takes a quarter of it,
    // and the point scale ends at 0.87, leaving the rest of the track past the top score.
    val achievementWidthPercentage = .25f
    val overAchievedWidth = .87f
    val maxAchievementPoint = uiState.maxAchievementPoint
    // Floor for the fills: any positive total shows at least 50 points' worth of bar so a small
    // balance stays visible, and zero points uses 1, a sliver. With maxAchievementPoint 1000, 20
    // points draws as 50, which is 0.05 × 0.87 ≈ 0.044 of the width.
    val minimumProgressValue = if (uiState.confirmedPoint > 0) 50 else 1
    // Capped at maxAchievementPoint so totals past the top never fill beyond the 0.87 mark; 1300
    // of 1000 becomes 1000, a fill of 1.0 before scaling.
    val confirmedPoint =
        Integer.min(uiState.confirmedPoint, maxAchievementPoint).coerceIn(minimumProgressValue, Int.MAX_VALUE)
    val confirmedPointFillWeight = confirmedPoint.toFloat() / maxAchievementPoint.toFloat()
    // Pending covers confirmed plus pending points, with the same cap and floor, and is already
    // scaled by 0.87. With max 1000, 300 confirmed and 200 pending: min(500, 1000) = 500, so 0.5 ×
    // 0.87 = 0.435.
    val pendingPointFillWeight =
        (Integer.min(uiState.confirmedPoint + uiState.pendingPoint, maxAchievementPoint).coerceIn(
            minimumProgressValue,
            Int.MAX_VALUE
        )
                .toFloat() / maxAchievementPoint.toFloat()) * overAchievedWidth
    // The confirmed weight is scaled here rather than above; 300 of 1000 targets 0.3 × 0.87 =
    // 0.261. Both fills animate over the shared 2000 ms tween.
    val confirmedPointFillWeightFloat by animateFloatAsState(
        targetValue = (confirmedPointFillWeight * overAchievedWidth),
        animationSpec = tween(
            durationMillis = CONFIRMED_POINT_ANIMATION_DURATION,
        ),
        label = "",
    )
    val pendingPointFillWeightFloat by animateFloatAsState(
        targetValue = pendingPointFillWeight,
        animationSpec = tween(
            durationMillis = CONFIRMED_POINT_ANIMATION_DURATION,
        ),
        label = "",
    )
    // The track turns teal600 only when over-achieved, after an 1800 ms delay, so the change lands
    // near the end of the 2000 ms fills. This tween sets no duration, so the library default of
    // 300 ms applies. Returning to the normal track colour starts at once.
    val animatedLoyaltyCardProgressBarOverachived = animateColorAsState(
        targetValue = if (!uiState.isOverAchieved) {
            MaterialTheme.colorScheme.loyaltyPalette.loyaltyCardProgressBarTrack
        } else {
            MaterialTheme.colorScheme.basePalette.teal600
        },
        animationSpec = tween(
            delayMillis = if (uiState.isOverAchieved) {
                1800
            } else {
                0
            },
        ),
        label = "",
    ).value

    // The outer Box puts the bar layer and the marker layer at the same start point, both centred
    // vertically, so the markers overlay the bar.
    Box(modifier = modifier.wrapContentHeight().fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.CenterStart) {
            Box(
                modifier = Modifier
                    .background(
                        shape = CircleShape,
                        color = animatedLoyaltyCardProgressBarOverachived,
                    )
                    .fillMaxWidth()
                    .height(6.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Later children of this Box draw on top of earlier ones: the progress band, then
                // pending, then white confirmed. While pendingPoint is not negative, pending is at
                // least as wide as confirmed, so it shows as a band just past the white fill.
                Box(
                    modifier = Modifier
                        .background(
                            shape = CircleShape,
                            color = progressColor,
                        )
                        .fillMaxWidth(overAchievedWidth)
                        .height(6.dp)
                )
                Box(
                    modifier = Modifier
                        .background(
                            shape = CircleShape,
                            color = pendingColor,
                        )
                        .fillMaxWidth(pendingPointFillWeightFloat)
                        .height(6.dp)
                )
                Box(
                    modifier = Modifier
                        .background(
                            shape = CircleShape,
                            color = MaterialTheme.colorScheme.basePalette.white,
                        )
                        .fillMaxWidth(confirmedPointFillWeightFloat)
                        .height(6.dp),
                )
            }
        }
        // Marker layer: one Row per achievement, all stacked at the same spot. Each Row splits its
        // width by weights so that its marker lines up with the key's point on the bar.
        Box(
            modifier = Modifier
                .wrapContentSize(),
            contentAlignment = Alignment.CenterStart
        ) {
            // Each marker is centred on its achievement's position along the progress track
            uiState.achievements.entries.forEachIndexed { index, item ->
                val correctedAchievedIndex =
                    (item.key / maxAchievementPoint.toFloat()) * overAchievedWidth
                val achievementCardWeight = achievementWidthPercentage
                // Moving the left edge back by half the 0.25 card width centres the card on the
                // key's position. For example, 0.435 gives a left weight of 0.31 and a right
                // weight of 0.44. Compose rejects weights that are not positive, so at a track
                // position of 0.125 or less the left spacer is left out and the card starts at
                // the edge.
                val halfLeftWeight = (correctedAchievedIndex - achievementCardWeight / 2)
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    if (halfLeftWeight > 0f) {
                        Spacer(modifier = Modifier.weight(halfLeftWeight))
                    }
                    Box(
                        modifier = Modifier.wrapContentWidth().weight(achievementCardWeight),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // isAchieved compares the raw confirmedPoint, not the floored or capped
                        // value, so 20 points against a key of 50 is not achieved even though the
                        // bar is drawn at 50.
                        achievementsMarker(
                            index,
                            uiState.confirmedPoint >= item.key,
                            item,
                        )
                    }
                    // The right spacer takes what remains, so the three weights sum to 1. For a
                    // key equal to maxAchievementPoint, the track position is 0.87, the left
                    // weight 0.745 and this weight 0.005. When the left spacer is dropped, this
                    // weight is 0.75.
                    Spacer(
                        modifier = Modifier.weight(
                            1.0f - halfLeftWeight.coerceAtLeast(0f) - achievementCardWeight
                        )
                    )
                }
            }
        }
    }
}

/**
 * Draws one star vector in the top-end corner at 259 × 296 dp, tinted with tint and shifted 40 dp
 * right of its slot; offset moves only the drawing, not the space the Box measures.
 */
@Composable
fun LoyaltyStarBackground(
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colorScheme.loyaltyPalette.loyaltyCardStarTint,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(
                    width = 259.dp,
                    height = 296.dp,
                )
                .offset(x = 40.dp),
            imageVector = ImageVector.vectorResource(R.drawable.loyalty_bg_star),
            contentDescription = stringResource(R.string.loyalty_background_start_image_description),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(tint),
        )
    }
}

/**
 * Places the web image the same way and at the same size as the star background, tinted white. A
 * 40 × 190 dp spider sits at the bottom end, moved 120 dp left, and has no colour filter, so its
 * own colours show. Both images use the same description string.
 */
@Composable
fun LoyaltyStarBackgroundHalloween(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(
                    width = 259.dp,
                    height = 296.dp,
                )
                .offset(x = 40.dp),
            imageVector = ImageVector.vectorResource(R.drawable.loyalty_bg_spiderweb),
            contentDescription = stringResource(R.string.loyalty_background_start_image_description),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.basePalette.white),
        )
        Image(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(
                    width = 40.dp,
                    height = 190.dp,
                )
                .offset(x = (-120).dp),
            imageVector = ImageVector.vectorResource(R.drawable.ic_spider),
            contentDescription = stringResource(R.string.loyalty_background_start_image_description),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth,
        )
    }
}
