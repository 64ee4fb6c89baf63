/*
 * Shows a full-width card with the number of points required while the view model's state is
 * Visible, and draws nothing while it is Hidden. LoyaltyPartnershipBanner collects uiState with
 * lifecycle awareness and sends clicks and view events to the view model for tracking. Drawing is
 * left to LoyaltyPartnershipCard, which takes plain values and needs no view model.
 */
package com.zenrito.marketplace.home.loyaltypartnership.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.ui.components.ClickableCard
import com.ralmedor.marketplace.core.shared.components.onViewed

@Composable
fun LoyaltyPartnershipBanner(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: LoyaltyPartnershipViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    when (val state = uiState) {
        is LoyaltyPartnershipUIState.Visible -> {
            LoyaltyPartnershipCard(
                pointsRequired = state.pointsRequired,
                onClick = {
                    model.onBannerClicked()
                    onClick()
                },
                modifier = modifier.onViewed {
                    model.onBannerViewed()
                },
            )
        }
        // Hidden emits no composable, so the banner takes no space.
        LoyaltyPartnershipUIState.Hidden -> Unit
    }
}

@Composable
fun LoyaltyPartnershipCard(
    pointsRequired: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ClickableCard(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .testTag(LoyaltyPartnershipTestTags.TEST_TAG_LOYALTY_PARTNERSHIP_BANNER),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        ),
    ) {
        Text(
            text = pointsRequired.toString(),
            modifier = Modifier.testTag(LoyaltyPartnershipTestTags.TEST_TAG_LOYALTY_PARTNERSHIP_TITLE),
        )
    }
}
