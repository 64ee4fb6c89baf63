/*
 * Renders a clickable loyalty card: a leading icon, a column holding a title and a description
 * styled by redeemType, and a trailing chevron. LoyaltyActionCard calls onVisible while it
 * composes and passes taps anywhere on the card to onClick. The redeem variant shows a bold
 * baseNavy title over a normal-weight navy600 description. The review variant shows its title
 * through ReviewTitleChip over a bold baseNavy description. Three previews render both variants
 * and the chip alone inside ZenritoTheme.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.components.ReviewTitleChip
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.navy600
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.myaccount.LoyaltyActionCards

/**
 * The clickable Card overload is experimental in Material, so callers must opt in as well.
 */
@ExperimentalMaterialApi
@Composable
fun LoyaltyActionCard(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    title: String,
    redeemType: LoyaltyActionCards,
    description: String,
    onVisible: () -> Unit ,
    onClick: () -> Unit
) {
    // Runs on every composition and recomposition of this card, not once, so the callback must
    // tolerate repeated calls.
    onVisible()

    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title doubles as the icon's accessibility text.
            Image(
                painter = painterResource(icon),
                contentDescription = title
            )
            // Weight 1f gives this column all width left after both images, which keeps the
            // chevron pinned to the right edge.
            Column(
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(start = 16.dp, end = 8.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Any redeemType other than these two renders no title at all; only the
                // description appears.
                when (redeemType) {
                    LoyaltyActionCards.REDEEM_TW_REWARD -> {
                        Text(
                            text = title,
                            color = baseNavy,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // Wrapping the chip's width keeps it sized to its text instead of stretching
                    // across the column.
                    LoyaltyActionCards.REVIEW_TW_REWARD -> {
                        ReviewTitleChip(title, modifier = Modifier.wrapContentWidth())
                    }
                    else -> {}
                }
                // Styling is inverted between variants: the review card gives its description the
                // darker baseNavy and bold weight, so the description carries the emphasis there.
                // Other types fall back to the redeem styling.
                val descriptionColor = when (redeemType) {
                    LoyaltyActionCards.REDEEM_TW_REWARD -> navy600
                    LoyaltyActionCards.REVIEW_TW_REWARD -> baseNavy
                    else -> navy600
                }
                val descriptionWeight = when (redeemType) {
                    LoyaltyActionCards.REDEEM_TW_REWARD -> FontWeight.Normal
                    LoyaltyActionCards.REVIEW_TW_REWARD -> FontWeight.Bold
                    else -> FontWeight.Normal
                }
                // Text is capped at two lines and ellipsized, so the embedded newline in the
                // redeem preview uses the full allowance.
                Text(
                    text = description,
                    color = descriptionColor,
                    fontSize = 14.sp,
                    fontWeight = descriptionWeight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            // Chevron uses shared resources and is the same for every variant.
            Image(
                painter = painterResource(id = R.drawable.ic_loyalty_chevron_right),
                contentDescription = stringResource(id = R.string.chevron_image_right_description)
            )
        }
    }
}

/**
 * Preview of the redeem variant with a plain bold title.
 */
@ExperimentalMaterialApi
@Preview
@Composable
fun PreviewRedeemActionCard() {
    ZenritoTheme {
        LoyaltyActionCard(icon = R.drawable.ic_ralmedor_credits_detail_redeem,
            title = "Redeem Sample Rewards",
            redeemType = LoyaltyActionCards.REDEEM_TW_REWARD,
            description = "Get yourself a discount or free treatment \nusing your Sample Rewards",
            onClick = {},
            onVisible = {})
    }
}

/**
 * Preview of the review variant, where the title goes through ReviewTitleChip.
 */
@ExperimentalMaterialApi
@Preview
@Composable
fun PreviewReviewActionCard() {
    ZenritoTheme {
        LoyaltyActionCard(icon = R.drawable.ic_ralmedor_credits_detail_redeem,
            title = "Earn 100 points",
            redeemType = LoyaltyActionCards.REVIEW_TW_REWARD,
            description = "Review a treatment, to earn Sample Rewards",
            onClick = {},
            onVisible = {})
    }
}

/**
 * Shows the chip alone so its look can be checked without the card around it.
 */
@ExperimentalMaterialApi
@Preview
@Composable
fun ReviewTitleChipPreview() {
    ZenritoTheme {
        ReviewTitleChip(text = "2000", modifier = Modifier.wrapContentWidth())
    }
}
