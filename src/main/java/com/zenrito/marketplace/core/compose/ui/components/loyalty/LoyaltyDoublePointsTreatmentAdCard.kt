/*
 * Wraps the loyalty ad card content in a Material card with a fixed blue background, and gives a
 * preview with sample double-points text. The state and both click callbacks pass straight through
 * to the shared card content.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.blue600

@Composable
fun DoublePointsTreatmentAdCard(
    modifier: Modifier = Modifier,
    uiState: LoyaltyDoublePointsAdCardUIState,
    onAdButtonClicked: () -> Unit,
    onInfoClicked: () -> Unit,
) {
    // The background stays blue600 whatever the theme, and content inside defaults to the theme's
    // onPrimary colour.
    Card(
        backgroundColor = blue600,
        contentColor = MaterialTheme.colors.onPrimary,
        modifier = modifier,
    ) {
        composeLoyaltyAdCard(uiState, onAdButtonClicked, onInfoClicked)
    }
}

/**
 * Sample state of a double-points treatment.
 */
@Preview
@Composable
fun DoublePointsTreatmentAdCardPreview() {
    ZenritoTheme {
        // The preview passes empty callbacks, so clicks in it do nothing.
        DoublePointsTreatmentAdCard(
            uiState = LoyaltyDoublePointsAdCardUIState(
                title = "Double Points Treatment",
                subtitle = "Book this treatment to earn 2x the points.",
                buttonText = "Book Treatment"
            ),
            onAdButtonClicked = {},
            onInfoClicked = {}
        )
    }
}
