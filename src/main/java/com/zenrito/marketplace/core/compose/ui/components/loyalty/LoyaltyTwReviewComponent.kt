/*
 * Draws a rounded, tinted label that shows a rewards logo, a faint vertical separator and a
 * caller-supplied string in one row. The caller must supply the modifier and the text. The
 * background color defaults to teal10, and the text color is always loyaltyStarLight. The preview
 * renders it inside ZenritoTheme with sample text.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.loyaltyStarLight
import com.zenrito.marketplace.core.compose.ui.theme.sansWeb
import com.zenrito.marketplace.core.compose.ui.theme.teal10
import com.zenrito.marketplace.resources.R

/**
 * The color parameter tints only the background. The modifier has no default, so a caller with
 * nothing to add passes a bare Modifier.
 */
@Composable
public fun LoyaltyTwReviewComponent(
    modifier: Modifier,
    color: Color = teal10,
    text: String
) {
    // Modifier order matters here. Because padding comes before background, the 14dp top gap stays
    // unpainted and the 4dp rounded fill covers only the content. wrapContentWidth lets the box
    // shrink to its row instead of stretching to the width it is offered.
    Box(
        modifier = modifier
            .wrapContentWidth()
            .padding(top = 14.dp)
            .background(color = color, RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The 8dp inset keeps the content off the rounded edges. Vertical centering lines up the
        // 10dp logo, the 20dp separator and the 12sp text.
        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The logo gets a fixed 78x10dp slot, so the text is the only part whose width
            // changes.
            Image(
                modifier = Modifier
                    .width(78.dp)
                    .height(10.dp),
                painter = painterResource(R.drawable.ic_loyalty_tw_rewards_logo),
                contentDescription = stringResource(id = R.string.loyalty_tw_rewards_image_description),
            )
            // scale(.7f, 1f) narrows only what is drawn; layout still reserves the full unscaled
            // width. The tint turns the drawable's pixels black at 8% alpha, which gives a faint
            // divider on any background color.
            Image(
                modifier = Modifier
                    .height(20.dp)
                    .scale(.7f, 1f)
                    .padding(horizontal = 8.dp),
                contentScale = ContentScale.FillHeight,
                painter = painterResource(R.drawable.ic_loyalty_rewards_separator),
                contentDescription = stringResource(id = R.string.loyalty_rewards_separator_image_description),
                colorFilter = ColorFilter.tint(color = Color.Black.copy(alpha = 0.08f))
            )
            // No maxLines is set, so long text wraps onto more lines and the label grows taller.
            Text(
                text = text,
                color = loyaltyStarLight,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = sansWeb
            )
        }
    }
}

@Preview
@Composable
public fun LoyaltyTwReviewComponentPreview() {
    // The theme wrapper lets the preview resolve any theme-provided values that the component
    // reads.
    ZenritoTheme {
        LoyaltyTwReviewComponent(
            modifier = Modifier,
            color = teal10,
            text = "Mocked txt"
        )
    }
}
