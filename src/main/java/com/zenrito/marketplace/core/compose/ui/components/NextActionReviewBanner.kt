/*
 * Draws a clickable banner: a full-width background image with a line of text and an icon stacked
 * over its left side. The Box layers its children, so the background Image is drawn first and the
 * Column on top of it. Taps anywhere in the rounded area call onClickAction.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun NextActionReviewBanner(
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit,
    @DrawableRes backgroundRes:Int,
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    textArg:String = "",
    hasArg:Boolean = false
){
    // Clipping comes before clickable, so the tap area and ripple follow the 8dp rounded corners.
    Box(modifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .clickable { onClickAction() }) {
        // FillWidth scales the picture to the banner width, so its scaled height sizes the Box
        // unless the text column is taller.
        Image(
            painter = painterResource(id = backgroundRes),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.CenterStart),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // textArg is used as a format argument only when hasArg is true; otherwise the string
            // is read without arguments and textArg is ignored.
            Text(
                text = if (hasArg) stringResource(id = textRes, textArg ) else stringResource(id = textRes),
                color = MaterialTheme.colors.background,
                fontSize = 18.sp
            )
            // Placed 16dp below the text by spacedBy; the null description leaves it out of
            // screen-reader output.
            Image(
                painter = painterResource(id =  iconRes),
                contentDescription = null
            )
        }
    }
}
