/*
 * Draws a tappable banner with rounded corners, a full-width drawable as its background, and a
 * line of text plus a circled arrow icon laid over its left side. It holds no state of its own:
 * each tap goes to the caller's callback. The text is formatted from a string resource with the
 * given name.
 */
package com.ralmedor.marketplace.core.shared.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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

import com.zenrito.marketplace.resources.R
import com.zenrito.ui.atoms.iconography

/**
 * Callers must pass onClickAction and icon; name defaults to an empty string and may also be null.
 */
@Composable
fun NextActionReviewBanner(
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit,
    @DrawableRes icon: Int,
    name: String? = "",
) {
    // Clipping comes before clickable, so the press indication stays inside the 8dp rounded
    // corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(
                onClick = { onClickAction() },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // FillWidth scales the drawable to the banner width while keeping its aspect ratio. The
        // null description leaves it out of accessibility output.
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // The align call overrides the Box's TopStart default and centers this column vertically
        // on the start edge. Its children sit 16dp apart.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.CenterStart),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // orEmpty turns a null name into an empty string before it is formatted into the
            // resource text.
            Text(
                text = stringResource(
                    R.string.referral_invite_friends_after_review,
                    name.orEmpty(),
                ),
                color = MaterialTheme.colorScheme.surface,
                style = MaterialTheme.typography.titleMedium,
            )
            // The text uses the surface color, while the arrow gets its own surface-colored circle
            // with 8dp padding and an onSurface tint.
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface, CircleShape)
                    .padding(8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = MaterialTheme.iconography.arrowForward.imageVector,
                    contentDescription = MaterialTheme.iconography.arrowForward.contentDescription,
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}
