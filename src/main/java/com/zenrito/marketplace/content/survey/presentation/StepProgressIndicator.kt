/*
 * Draws a full-width row of equal-width pill segments, one per step, where segments before the
 * clamped current step use the primary color and the rest use the lighter palette blue. The step
 * is clamped first, so an out-of-range value still draws a valid bar, and a non-positive stepCount
 * draws nothing.
 */
package com.zenrito.marketplace.content.survey.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.shared.ui.theme.basePalette

internal val pillShape = RoundedCornerShape(64.dp)

@Composable
fun StepProgressIndicator(
    currentStep: Int,
    stepCount: Int,
    modifier: Modifier = Modifier,
) {
    if (stepCount <= 0) return
    // The clamp keeps the filled count between 0 and stepCount: with stepCount 5, currentStep 7
    // fills all five segments and currentStep -1 fills none.
    val clampedStep = currentStep.coerceIn(initialStep, stepCount)
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(indicatorGap),
        verticalAlignment = Alignment.Top,
    ) {
        repeat(stepCount) { index ->
            val segmentColor =
                if (index < clampedStep) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.basePalette.blue100
                }
            Box(
                modifier =
                    Modifier
                        .weight(one)
                        .height(indicatorHeight)
                        .clip(pillShape)
                        .background(segmentColor),
            )
        }
    }
}

private const val initialStep = 0
private const val one = 1f

private val indicatorGap = 8.dp
private val indicatorHeight = 8.dp
