/*
 * Renders a flat, tinted, rounded referral card: a cropped banner image on the left and, beside
 * it, a column holding a "new" chip above the caller's message. The no-argument overload wraps the
 * main overload in ZenritoTheme with sample text, so the preview tooling can render it with theme
 * values resolved. Only the message, outer modifier, corner radius, text size and colours vary per
 * call. The image, chip label and icon always come from the resources module.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.theme.blue200 as Blue200
import com.zenrito.marketplace.core.compose.ui.theme.coral100 as Coral100
import com.zenrito.marketplace.core.compose.ui.theme.navy800 as Navy800
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.resources.R

/**
 * Preview overload: it has the same name but no parameters, and supplies fixed sample text.
 */
@Composable
@Preview
internal fun ReferFriendsCard() {
    ZenritoTheme {
        ReferFriendsCard(
            text = "Unlock 20% off your first booking for every friend you refer!"
        )
    }
}

@Composable
internal fun ReferFriendsCard(
    text: String,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 8.dp,
    textSize: TextUnit = 9.sp,
    backgroundColor: Color = Coral100,
    textColor: Color = Navy800,
) {
    // This shape is used only by the Card. The banner image clips with its own fixed 8.dp radius,
    // so changing cornerRadius leaves the image corners unchanged.
    val shape = RoundedCornerShape(cornerRadius)
    // The caller's modifier comes first, then width and 16.dp padding are appended. The Card draws
    // its background inside that padding, so the padding acts as an outer margin. Elevation 0
    // removes any shadow.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        shape = shape,
        elevation = 0.dp,
        backgroundColor = backgroundColor
    ) {
        Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopStart) {
            // The 16.dp padding on every side insets the content from the card edge. Top alignment
            // keeps the image and chip level when the text grows taller than the 80.dp image.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                // Crop scales the drawable to cover the fixed 112×80 box and cuts off the
                // overflow. The clip then rounds the result.
                Image(
                    painter = painterResource(id = R.drawable.refer_friends_banner),
                    contentDescription = stringResource(id = R.string.refer_friends_banner_description),
                    modifier = Modifier
                        .width(112.dp)
                        .height(80.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop,
                )
                // fillMaxWidth inside the Row takes only the width left after the image. The 4.dp
                // spacing separates the chip from the text.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 20.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top)
                ) {
                    ChipWithIcon(
                        text = stringResource(R.string.settings_invite_friends_new),
                        icon = painterResource(R.drawable.ic_lighting),
                        contentDescription = stringResource(R.string.lighting_icon_description),
                        backgroundColor = Blue200,
                    )

                    // Line height is fixed at 24.sp whatever textSize is passed, so with the 9.sp
                    // default each line gets about 15.sp of extra leading.
                    Text(
                        text = text,
                        color = textColor,
                        fontSize = textSize,
                        lineHeight = 24.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}
