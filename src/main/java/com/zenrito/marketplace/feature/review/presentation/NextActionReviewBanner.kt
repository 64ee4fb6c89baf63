/*
 * Draws a tappable banner with rounded corners: a full-width background image with a text line and
 * an icon stacked on top. The text comes from a string resource and is formatted with textArg only
 * when hasArg is true. A tap anywhere on the banner calls onClickAction.
 */
package com.zenrito.marketplace.feature.review.presentation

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun NextActionReviewBanner(
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit,
    @DrawableRes backgroundRes: Int,
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    textArg: String = "",
    hasArg: Boolean = false,
) {
    // Clip comes before clickable, so the press ripple stays inside the 8dp rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClickAction() },
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first, so it sits behind the column. FillWidth scales the height to keep the
        // image's aspect ratio, and that height usually sets the banner's height.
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
            // hasArg chooses the formatted form. For example, a resource "Review %1$s" with
            // textArg "Hotel" gives "Review Hotel". When hasArg is false, textArg is ignored.
            val text = if (hasArg) stringResource(textRes, textArg) else stringResource(textRes)
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.bodyLarge
            )
            // Both images are decorative, so their null contentDescription leaves them out of
            // accessibility services.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null
            )

        }
    }
}
