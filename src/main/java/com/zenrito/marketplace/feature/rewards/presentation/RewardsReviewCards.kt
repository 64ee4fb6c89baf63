/*
 * Lists loyalty review cards in a padded column with 16.dp gaps, building each card's title and
 * description from that card's data. Clicks are handed back to the caller with the card that was
 * tapped. No state is kept, and an empty list renders an empty column.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.core.shared.components.LoyaltyActionCard
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData
import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType

/**
 * One [LoyaltyActionCard] per review card; clicking a card passes it to [onCardClicked].
 */
@Composable
fun RewardsReviewCards(
    cards: List<LoyaltyActionCardData>,
    onCardClicked: (LoyaltyActionCardData) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each lambda captures its own card, so a click reports that item. Every card gets the
        // same test tag, so tests find them as a group. card.amount is passed twice: once to
        // choose the plural form and once as the format value, so an amount of 1 picks the
        // singular form and fills in 1. A null venueName becomes an empty string.
        cards.forEach { card ->
            LoyaltyActionCard(
                modifier = Modifier.testTag("TEST_TAG_REWARDS_REVIEW_CARD"),
                iconRes = R.drawable.ic_loyalty_review_yellow,
                title = pluralStringResource(
                    R.plurals.loyalty_action_card_review_points,
                    card.amount,
                    card.amount
                ),
                redeemType = LoyaltyActionCardsType.REVIEW_TW_REWARD,
                description = stringResource(
                    R.string.loyalty_action_card_review_subtitle,
                    card.venueName.orEmpty()
                ),
                onVisible = {},
                onClick = { onCardClicked(card) },
            )
        }
    }
}
