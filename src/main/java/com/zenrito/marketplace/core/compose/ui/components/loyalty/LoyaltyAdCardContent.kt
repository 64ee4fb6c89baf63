/*
 * Draws the rewards home ad card: a star background at 40% opacity filling the card's box, with a
 * column on top holding the rewards logo, white body text that embeds both amounts, and an arrow
 * button. The caller's modifier sizes the outer box, and the background follows that size through
 * matchParentSize.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.components.SmallPrimaryButton
import com.zenrito.marketplace.core.compose.ui.theme.loyaltyStarDark
import com.zenrito.marketplace.core.compose.ui.theme.loyaltyStarLight
import com.zenrito.marketplace.resources.R

/**
 * The ad card's body over the faded star background: the rewards logo, the body text with both
 * amounts (its `<app>` part in bold) and the button that calls [onAdButtonClicked].
 */
@Composable
internal fun LoyaltyAdCardContent(
    modifier: Modifier = Modifier,
    minAmount: String,
    maxAmount: String,
    onAdButtonClicked: () -> Unit,
) {
    // matchParentSize sizes the background to the box after the column is measured, so the stars
    // never make the card larger than its text and button.
    Box(modifier = modifier) {
        LoyaltyThreeStarsBackground(
            modifier = Modifier.matchParentSize().alpha(0.4f),
            color = loyaltyStarDark,
        )
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_loyalty_tw_rewards_logo_white),
                contentDescription = stringResource(R.string.loyalty_tw_rewards_image_description),
                modifier = Modifier.width(100.dp).height(14.dp),
                contentScale = ContentScale.Fit,
            )
            // minAmount and maxAmount fill the string resource's two format arguments in that
            // order. The formatted text then passes through boldAppTagPart before it is shown.
            Text(
                text = stringResource(R.string.loyalty_home_ad_body, minAmount, maxAmount).boldAppTagPart(),
                modifier = Modifier.padding(top = 16.dp),
                color = Color.White,
                fontSize = 18.sp,
            )
            // The 16 dp vertical padding adds space above the button and between it and the card's
            // bottom edge, since the column has no bottom padding of its own.
            SmallPrimaryButton(
                onClick = onAdButtonClicked,
                modifier = Modifier.padding(vertical = 16.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = loyaltyStarLight),
            ) {
                // The arrow icon is the button's only content; it has no text.
                Icon(imageVector = Icons.Default.ArrowForward, contentDescription = null, modifier = Modifier)
            }
        }
    }
}
