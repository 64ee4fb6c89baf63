/*
 * Renders a light, teal-backed loyalty marketing card. The card stacks a faint decorative star
 * behind a centred column: an icon, a bold line, a regular line, a gap and a caller-supplied
 * button. LoyaltyMarketingStar sizes and places that star with its own layout pass, letting it
 * extend beyond its box. The preview composes only the theme.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseNavy
import com.zenrito.marketplace.core.compose.ui.theme.baseTeal
import com.zenrito.marketplace.core.compose.ui.theme.bodyBold
import com.zenrito.marketplace.core.compose.ui.theme.extraLarge
import com.zenrito.marketplace.core.compose.ui.theme.teal10
import com.zenrito.marketplace.core.compose.ui.theme.typography

import com.zenrito.marketplace.resources.R

/**
 * Callers supply all content; the icon, both text lines and the button slot are shown in that
 * order. Only the outer card receives the caller's modifier.
 */
@Composable
fun LoyaltyMarketingCardLight (
    modifier: Modifier = Modifier,
    topIcon: Painter,
    iconDescription: String,
    bodyLine1: String,
    bodyLine2: String,
    bottomButton: @Composable () -> Unit
) {
    // The card fills the parent's width, and its height follows its content.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = extraLarge,
        backgroundColor = teal10,
    ) {
        // Composed before the Column, so the star is drawn beneath the text and button rather than
        // over them.
        LoyaltyMarketingStar()

        Column(
            modifier = Modifier
                .padding(34.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ContentScale.Fit keeps the icon's aspect ratio inside the 100x14dp box, so a wide
            // logo is scaled to fit without being cropped.
            Image(
                painter = topIcon,
                contentDescription = iconDescription,
                modifier = Modifier
                    .width(100.dp)
                    .height(14.dp),
                contentScale = ContentScale.Fit
            )

            Text(
                text = bodyLine1,
                modifier = Modifier.padding(top = 8.dp),
                color = baseNavy,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
                style = bodyBold,
            )

            // Same colour and line height as the first line, but body1 instead of bold, so only
            // the weight differs.
            Text(
                text = bodyLine2,
                color = baseNavy,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
                style = typography.body1,
            )

            // Fixed 32dp gap that separates the text from whatever bottomButton draws.
            Spacer(modifier = Modifier.height(32.dp))

            bottomButton()
        }
    }
}

/**
 * Draws the background star, tinted teal at 15% opacity, inside a fixed 190dp box anchored at the
 * top start.
 */
@Composable
fun LoyaltyMarketingStar(){
    Box(
        modifier = Modifier.size(190.dp),
        contentAlignment = Alignment.TopStart
    ){
        // The box limits this image to 190x190dp. The layout modifier raises maxHeight by 70dp to
        // 260dp, so size(240, 240) ends up 190dp wide and 240dp tall. offset then moves the
        // drawing 100dp right and 35dp down, past the box's edges.
        Image(
            painter = painterResource(id = R.drawable.loyalty_bg_star),
            contentDescription = stringResource(R.string.loyalty_background_start_image_description),
            modifier = Modifier
                // Lets the star grow 70dp taller than allowed and shifts it 8dp to the right
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(
                        constraints.copy(maxHeight = constraints.maxHeight + 70.dp.roundToPx())
                    )
                    // Reports the enlarged measured size, so a 240dp-tall star still lays out
                    // inside the 190dp parent.
                    layout(placeable.width, placeable.height) {
                        placeable.place(
                            x = 8.dp.roundToPx(),
                            y = 0,
                        )
                    }
                }
                .align(alignment = Alignment.TopEnd)
                .size(240.dp, 240.dp)
                .offset(x = 100.dp, 35.dp),
            alpha = 0.15f,
            colorFilter = ColorFilter.tint(baseTeal)
        )
    }
}

/**
 * Preview rendered under the el-rGR locale.
 */
@Preview(locale = "el-rGR")
@Composable
fun PreviewMarketingCard() {
    ZenritoTheme {
    }
}
