/*
 * Renders the rewards offers section in Compose. The public carousel reads a RewardsOffersUIState
 * and shows one of three things: a row of three skeleton tiles while loading, a bordered error
 * card with a retry action, or a horizontal row of offer cards. An empty loaded list shows
 * nothing. Each offer card passes its points line to PointsRow, which merges the icon and text
 * into one spoken description. Clicks, per-card views and retries go straight to caller lambdas,
 * and the code here holds no state of its own.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.loyaltyPalette
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.BaseCard
import com.zenrito.ui.components.ClickableCard
import com.ralmedor.marketplace.core.shared.components.onViewed

/**
 * Horizontal carousel of rewards offers with a title and loading, error and loaded states.
 * Nothing is shown when the loaded list of offers is empty.
 */
@Composable
fun RewardsOffersCarousel(
    uiState: RewardsOffersUIState,
    onOfferClicked: (RewardsOfferUIState) -> Unit,
    onOfferViewed: (RewardsOfferUIState) -> Unit,
    onRetryClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This returns before the Column is emitted, so an empty loaded list shows no title, leaves no
    // spacing and puts no test tag in the tree. Loading and Error still draw the title above their
    // content.
    if (uiState is RewardsOffersUIState.Loaded && uiState.offers.isEmpty()) return

    // The 16.dp spacing separates the title from whichever state content follows it. Each child
    // adds its own 16.dp horizontal inset instead of the Column padding itself. That keeps the
    // lazy rows edge to edge, so cards can scroll under the screen edge.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier =
            modifier
                .fillMaxWidth()
                .testTag("TEST_TAG_REWARDS_OFFERS"),
    ) {
        // The heading semantics let screen-reader users jump to this section by heading
        // navigation.
        Text(
            text = stringResource(R.string.rewards_offers_title),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .semantics { heading() },
        )
        // Loading and Error are matched as single values. Loaded is matched by type because it
        // carries the offers, and that smart-casts uiState to Loaded inside its branch.
        when (uiState) {
            RewardsOffersUIState.Loading -> {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    modifier = Modifier.testTag("TEST_TAG_REWARDS_OFFERS_SKELETON"),
                ) {
                    // There are always three placeholder tiles, whatever number of offers later
                    // arrives. They use the same content padding and 12.dp spacing as the loaded
                    // row, so both rows line up the same way.
                    items(3) { OfferCardSkeleton() }
                }
            }
            // The error card fills the width but keeps the same 16.dp side inset as the title.
            RewardsOffersUIState.Error ->
                OffersErrorCard(
                    onRetryClicked = onRetryClicked,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )
            is RewardsOffersUIState.Loaded ->
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Items have no explicit key, so they are tracked by position in the list. The
                    // click lambda captures its own offer, so the caller gets the tapped item.
                    // Each card reports being viewed through the onViewed modifier, and that
                    // modifier, not this code, decides when and how often the report fires.
                    items(uiState.offers) { offer ->
                        RewardsOfferCard(
                            offer = offer,
                            onClick = { onOfferClicked(offer) },
                            modifier = Modifier.onViewed { onOfferViewed(offer) },
                        )
                    }
                }
        }
    }
}

/**
 * A flat card with zero elevation and a one-pixel-wide outline border holds the error message and
 * a retry text that acts as a button.
 */
@Composable
private fun OffersErrorCard(
    onRetryClicked: () -> Unit,
    modifier: Modifier,
) {
    BaseCard(
        modifier = modifier.testTag("TEST_TAG_REWARDS_OFFERS_ERROR"),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        stroke = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Text(
            text = stringResource(R.string.rewards_offers_error_title),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
        // Because clickable comes before heightIn and padding, the tappable area covers the whole
        // height of at least 48.dp, including the padding. Role.Button makes assistive tools
        // announce this text as a button.
        Text(
            text = stringResource(R.string.rewards_offers_error_action),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary,
            modifier =
                Modifier
                    .clickable { onRetryClicked() }
                    .heightIn(min = 48.dp)
                    .semantics { role = Role.Button }
                    .padding(vertical = 12.dp),
        )
    }
}

/**
 * Every card is a fixed 200.dp wide, so the row width grows with the number of offers and the row
 * scrolls sideways.
 */
@Composable
private fun RewardsOfferCard(
    offer: RewardsOfferUIState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ClickableCard(
        onClick = onClick,
        modifier = modifier.width(200.dp).testTag("TEST_TAG_REWARDS_OFFER_CARD"),
        shape = RoundedCornerShape(12.dp),
    ) {
        // The title is capped at two lines and ends with an ellipsis. The description below has no
        // line limit.
        Text(
            text = offer.title,
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // A null previewDescription is drawn as empty text rather than leaving the Text out.
        Text(
            text = offer.previewDescription.orEmpty(),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The Spacer has no size, so its 4.dp top padding gives a 4.dp vertical gap.
        Spacer(modifier = Modifier.padding(top = 4.dp))
        PointsRow(
            points = offer.pointsCost,
            isLocked = offer.isLocked,
            modifier = Modifier,
        )
    }
}

@Composable
private fun PointsRow(
    points: Int,
    isLocked: Boolean,
    modifier: Modifier,
) {
    // A cost of zero shows the "free" string instead of "0". Any other value, negative included,
    // is shown as its plain number.
    val pointsText =
        if (points == 0) {
            stringResource(R.string.rewards_offer_points_free)
        } else {
            points.toString()
        }
    // For zero, the visible "free" text is also what gets spoken. For other values, the plural
    // resource takes points as both the quantity and the format argument. For example, 500 picks
    // the plural form for 500 and puts 500 into it.
    val pointsContentDescription =
        if (points == 0) {
            pointsText
        } else {
            pluralStringResource(R.plurals.rewards_offer_card_points_content_description, points, points)
        }
    // This string is read on every composition, even when the offer is not locked and the string
    // goes unused.
    val lockedContentDescription = stringResource(R.string.rewards_offer_card_locked_content_description)
    // A locked offer uses the muted onSurfaceVariant colour for both the lock icon and the number.
    // An unlocked offer keeps onSurface for the number, and its icon uses the loyalty accent tint.
    val color =
        if (isLocked) {
            MaterialTheme.colorScheme.onSurfaceVariant
        } else {
            MaterialTheme.colorScheme.onSurface
        }
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            modifier.clearAndSetSemantics {
                // clearAndSetSemantics drops the semantics of the icon and text inside the row and
                // replaces them with one description. A locked 1500-point offer reads as the
                // plural text for 1500, then a comma, then the locked text.
                contentDescription =
                    if (isLocked) {
                        "$pointsContentDescription, $lockedContentDescription"
                    } else {
                        pointsContentDescription
                    }
            },
    ) {
        // Decorative icon: the row's semantics announce the points and locked state.
        if (isLocked) {
            Icon(
                painter = painterResource(R.drawable.ic_lock),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = color,
            )
        } else {
            Icon(
                imageVector = MaterialTheme.iconography.loyalty.imageVector,
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = MaterialTheme.colorScheme.loyaltyPalette.loyaltyAccent,
            )
        }
        Text(
            text = pointsText,
            style = MaterialTheme.typography.titleSmall,
            color = color,
        )
    }
}

/** Placeholder tile shown while the offers are loading. */
@Composable
private fun OfferCardSkeleton() {
    // This shape only clips the background of the two bars. The card gets its own
    // RoundedCornerShape with the same 12.dp radius.
    val shape = RoundedCornerShape(12.dp)
    BaseCard(
        modifier = Modifier.width(200.dp),
        shape = RoundedCornerShape(12.dp),
    ) {
        // The two bars stand in for the title, 120.dp wide, and the points row, 56.dp wide. A 4.dp
        // gap between them matches the card's own spacer.
        Box(
            modifier =
                Modifier
                    .size(width = 120.dp, height = 20.dp)
                    .background(
                        MaterialTheme.colorScheme.surfaceContainerHigh,
                        shape,
                    ),
        )
        Spacer(modifier = Modifier.padding(top = 4.dp))
        Box(
            modifier =
                Modifier
                    .size(width = 56.dp, height = 18.dp)
                    .background(
                        MaterialTheme.colorScheme.surfaceContainerHigh,
                        shape,
                    ),
        )
    }
}

// Sample offers for previews.
val previewOffers: List<RewardsOfferUIState> =
    listOf(
        RewardsOfferUIState(
            -1L,
            RewardsOfferType.PARTNERSHIP_111SKIN,
            "Facelift repair serum sample",
            "Limited stock",
            0,
            null,
            emptyList(),
            false,
            null,
            null,
        ),
        RewardsOfferUIState(
            16L,
            RewardsOfferType.VOUCHER,
            "€5 voucher",
            "New-to-you venues only",
            500,
            "€5",
            emptyList(),
            false,
            null,
            null,
        ),
        RewardsOfferUIState(
            14L,
            RewardsOfferType.VOUCHER,
            "€10 voucher",
            "Use on any treatment",
            1500,
            "€10",
            emptyList(),
            true,
            null,
            null,
        ),
        RewardsOfferUIState(
            15L,
            RewardsOfferType.VOUCHER,
            "€25 voucher",
            "Use on any treatment",
            2500,
            "€25",
            emptyList(),
            true,
            null,
            null,
        ),
    )
