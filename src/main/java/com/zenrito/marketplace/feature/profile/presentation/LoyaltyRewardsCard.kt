/*
 * Lays out the loyalty card as a padded column of four rows spaced 12dp apart, reading points from
 * LoyaltyRewardsCardUIState and sending every tap back through the callbacks. It keeps no state:
 * taps go to the caller, and each achievement marker's layout coordinates are forwarded together
 * with that marker's index, so the caller can place effects over the right star.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.PrimaryButton
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.AchievementsMarker
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyCounter
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyRewardsCardUIState

/**
 * The loyalty card of the profile header: the user's name and confirmed points with the info
 * button, the progress counter with one marker per achievement (each marker reports where it was
 * laid out, for the confetti), the pending points line and the book-now button.
 */
@Composable
fun LoyaltyRewardsCard(
    modifier: Modifier = Modifier,
    userName: String,
    state: LoyaltyRewardsCardUIState,
    onInfoClicked: () -> Unit,
    onPendingPointsInfoClicked: () -> Unit,
    onBookNowClicked: () -> Unit,
    onAchievementStarCoordinatesUpdated: (index: Int, coordinates: LayoutCoordinates) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name and points column all the width left after the info
            // button, keeping the button at the row's end however long the name is.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = userName, style = MaterialTheme.typography.titleMedium)
                // Confirmed points are shown with plain toString, so 12500 appears as 12500 with
                // no grouping or unit.
                Text(text = state.confirmedPoint.toString(), style = MaterialTheme.typography.headlineMedium)
            }
            IconButton(onClick = onInfoClicked) {
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = stringResource(R.string.loyalty_info_icon_image_description),
                )
            }
        }
        // LoyaltyCounter calls the marker lambda once per achievement item with its index; that
        // index is captured in onCoordinatesUpdated, so a layout change of one star reports that
        // same index to the caller.
        LoyaltyCounter(
            uiState = state,
            achievementsMarker = { index, isAchieved, item ->
                AchievementsMarker(
                    achieved = isAchieved,
                    entity = item,
                    onCoordinatesUpdated = { onAchievementStarCoordinatesUpdated(index, it) },
                )
            },
        )
        // The pending line appears only for a positive count; zero or a negative value hides it
        // entirely, and the whole text is the tap target for the pending points info.
        if (state.pendingPoint > 0) {
            Text(
                text = stringResource(R.string.loyalty_pending_points_message, state.pendingPoint.toString()),
                modifier = Modifier.clickable(onClick = onPendingPointsInfoClicked),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        PrimaryButton(
            onClick = onBookNowClicked,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.loyalty_start_booking_button),
        )
    }
}
