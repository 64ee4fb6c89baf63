/*
 * Renders the rewards points card in one of three mutually exclusive states: loaded, error with
 * retry, and loading skeleton. The caller picks the state by choosing which public function to
 * call; nothing here holds state. Each public function wraps its body in one private container,
 * which draws the shared gradient frame and applies a per-state test tag. The loaded body shows
 * the name, the points number and, only for positive pending points, a pending message. The
 * skeleton reuses the same large number text style as the loaded body.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.marketplace.shared.ui.theme.warningPalette
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.SmallTertiaryButton

/**
 * Loaded state. Points are printed with Int.toString, so 1500 shows as "1500" with no grouping,
 * and a negative value keeps its minus sign.
 */
@Composable
fun RewardsPointsCard(
    name: String,
    points: Int,
    pendingPoints: Int,
    modifier: Modifier = Modifier,
) {
    // Keeps the container's default 12.dp spacing between its children.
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
    // Replaces the default spacedBy(12.dp) with Center, so the single error row sits vertically
    // centred within the 128.dp minimum height rather than at the top.
    RewardsPointsCardContainer(
        modifier = modifier,
        testTag = "TEST_TAG_REWARDS_POINTS_CARD_ERROR",
        verticalArrangement = Arrangement.Center
    ) {
        RewardsCardContent(onRetryClicked = onRetryClicked)
    }
}

/**
 * Loading state. It uses the same frame and default spacing as the loaded card and differs only in
 * its test tag and placeholder body.
 */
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
    // The caller's modifier comes first, so its sizing and offsets act outside the frame.
    // Background comes before padding, so the gradient fills the whole rounded area and only the
    // content is inset by 16.dp.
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

/**
 * The member's name over the spendable points in the large number style; pending points, when
 * there are any, follow as the pending message.
 */
@Composable
private fun PointsColumn(
    name: String,
    points: Int,
    pendingPoints: Int,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = name,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurface,
        )
        // Reads pointsNumberStyle on each recomposition. The skeleton shares this style, so
        // changing it alters both states.
        Text(
            text = points.toString(),
            style = pointsNumberStyle(),
            color = MaterialTheme.colorScheme.onSurface,
        )
        // Only positive values show the message. Zero or negative pending points render nothing,
        // and no empty gap is left.
        if (pendingPoints > 0) {
            // The count is passed as the format argument. For example, 250 pending fills 250 into
            // the string resource.
            Text(
                text = stringResource(R.string.loyalty_pending_points_message, pendingPoints),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

// Shimmer lines in the place of the name and the points number.
@Composable
private fun PointsColumnSkeleton() {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The name placeholder relies on SkeletonLine's own defaults for height and corner radius.
        SkeletonLine(width = 96.dp, style = MaterialTheme.typography.titleSmall)
        // Only this line overrides height to 40.dp and the corner radius to 8.dp. Its text style
        // is the same large number style as the loaded points.
        SkeletonLine(width = 144.dp, style = pointsNumberStyle(), height = 40.dp, cornerRadius = 8.dp)
    }
}

/**
 * The compact warning badge beside the error title and a retry button.
 */
@Composable
private fun RewardsCardContent(onRetryClicked: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 40.dp circle with a 20.dp icon centred inside it. The icon's contentDescription is
        // null, so accessibility services skip it, and the title text carries the meaning.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(color = MaterialTheme.colorScheme.warningPalette.yellow10, shape = CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = MaterialTheme.iconography.circleAlert.imageVector,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.warningPalette.yellow60,
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = stringResource(R.string.rewards_points_card_error_title),
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onSurface,
            )
            // Zero content padding removes the button's inner inset, so its text is not pushed in
            // from the title's start edge in this start-aligned column.
            SmallTertiaryButton(
                onClick = onRetryClicked,
                modifier = Modifier.testTag("TEST_TAG_REWARDS_POINTS_CARD_RETRY"),
                contentPadding = PaddingValues(0.dp),
                text = stringResource(R.string.rewards_offers_error_cta),
            )
        }
    }
}
