/*
 * Builds a loyalty card by filling ActionCard's title, description and image slots and reports the
 * card's appearance through onVisible. Each slot calls a content factory and invokes its result
 * immediately inside that slot.
 */
package com.ralmedor.marketplace.core.shared.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardsType

import unnamed.ComposeIconContent
import unnamed.LoyaltyActionCardContent

@Composable
fun LoyaltyActionCard(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    title: String,
    redeemType: LoyaltyActionCardsType,
    description: String,
    onVisible: () -> Unit,
    onClick: () -> Unit
) {
    // Called once when this card enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        // If the card leaves composition and re-enters it, for example when scrolled back into a
        // lazy list, this fires again.
        onVisible()
    }

    // Title and description use the same factory and redeemType, differing only in text and mode.
    ActionCard(
        modifier = modifier,
        description = {
            LoyaltyActionCardContent(
                type = redeemType,
                text = description,
                mode = 0
            )()
        },
        leftImage = {
            ComposeIconContent(
                iconRes,
                title,
                7
            )()
        },
        title = {
            LoyaltyActionCardContent(
                type = redeemType,
                text = title,
                mode = 1
            )()
        },
        onClick = onClick,
    )
}
