package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette

/**
 * Shows the loaded balance. points and pendingPoints reach PointsColumn unchanged, so any
 * formatting happens there.
 */
@Composable
fun RewardsPointsCard(
    name: String,
    points: Int,
    pendingPoints: Int,
    modifier: Modifier = Modifier,
) {
    // Loaded, error and skeleton states each set their own test tag, so UI tests can tell them
    // apart.
    RewardsPointsCardContainer(modifier = modifier, testTag = "TEST_TAG_REWARDS_POINTS_CARD") {
        PointsColumn(
            name = name,
            points = points,
            pendingPoints = pendingPoints
        )
    }
}

@Composable
fun RewardsPointsCardError(
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Centring replaces the default 12.dp spacing, so the retry content sits mid-card within the
    // 128.dp minimum height.
    RewardsPointsCardContainer(
        modifier = modifier,
        testTag = "TEST_TAG_REWARDS_POINTS_CARD_ERROR",
        verticalArrangement = Arrangement.Center
    ) {
        RewardsCardContent(onRetryClicked = onRetryClicked)
    }
}

@Composable
fun RewardsPointsCardSkeleton(modifier: Modifier = Modifier) {
    RewardsPointsCardContainer(modifier = modifier, testTag = "TEST_TAG_REWARDS_POINTS_CARD_SKELETON") {
        PointsColumnSkeleton()
    }
}

/**
 * Shared card frame: full width, at least 128.dp high, a vertical gradient from the surface colour
 * to the loyalty light background, rounded corners and 16.dp padding.
 */
@Composable
private fun RewardsPointsCardContainer(
    modifier: Modifier,
    testTag: String,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(12.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier is applied first, so its padding or size falls outside the card frame.
    // The background is applied before the padding, so the gradient and rounded shape also cover
    // the 16.dp inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 128.dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        MaterialTheme.colorScheme.surface,
                        MaterialTheme.colorScheme.loyaltyPalette.loyaltyLightBackground
                    )
                ),
                RoundedCornerShape(16.dp)
            )
            .padding(16.dp)
            .testTag(testTag),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}

// Text style for the large points number.
@Composable
private fun pointsNumberStyle(): TextStyle =
    MaterialTheme.typography.displayLarge.copy(
        fontSize = 52.sp,
        lineHeight = 54.sp,
        letterSpacing = (-2).sp,
    )
