/*
 * Builds the review-invitation card for the home browse list: a cropped venue photo with a dark
 * fade and a close icon painted over it, then the venue name, an info line and a rating bar. The
 * card keeps no state of its own. The caller supplies the rating and gets taps back through three
 * callbacks: whole card, image area and rating bar. A preview renders it inside the app theme with
 * sample values.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.zenrito.marketplace.core.compose.ui.components.RatingBar
import com.zenrito.marketplace.core.compose.ui.components.loyalty.boldAppTagPart
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.mediumHeader
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.resources.R

/**
 * Stateless card; rating defaults to 0 and is only displayed, so the caller must feed back any
 * value it receives from onRatingBarClick for the bar to change.
 */
@Composable
fun ReviewInvitationCard(
    venueName: String,
    invitationCount: Int,
    imageUrl: String?,
    rating: Int = 0,
    dismissCard: () -> Unit,
    onCardClick: () -> Unit,
    onRatingBarClick: (Int) -> Unit
) {
    // Taps that land on the image box or the rating bar are handled by their own clickable
    // children, so onCardClick fires only for the text area and padding.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 0.dp, bottom = 12.dp)
            .clickable { onCardClick() },
        shape = RoundedCornerShape(4.dp),
        backgroundColor = white,
        elevation = 1.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Built with invitationCount as its format argument and run through boldAppTagPart on
            // every composition, but it is shown only when the count is positive.
            val info = stringResource(
                id = R.string.home_review_invitation_home_card_info,
                invitationCount
            ).boldAppTagPart()
            // The dismiss handler covers the full-width image area, not just the drawn close icon,
            // because the icon is painted rather than laid out as its own element.
            Box(
                Modifier
                    .fillMaxWidth()
                    .clickable { dismissCard() },
                contentAlignment = Alignment.TopEnd
            ) {
                // Loaded as an ImageBitmap because DrawScope.drawImage takes a bitmap, not a
                // painter.
                val img = ImageBitmap.imageResource(id = R.drawable.ic_image_close)
                Image(
                    painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(data = imageUrl)
                            .allowHardware(false)
                            .build()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(196.dp)
                        .drawWithCache {
                            // The order matters: the photo is drawn first, then the gradient over
                            // it, then the icon last so the fade never darkens it. The stops leave
                            // the top half untouched and fade the bottom half to opaque black; at
                            // 196dp the fade starts at 98dp.
                            onDrawWithContent {
                                drawContent()
                                drawRect(
                                    brush = Brush.verticalGradient(
                                        colorStops = arrayOf(
                                            0.5f to Color.Black.copy(alpha = 0f),
                                            1f to Color.Black
                                        )
                                    ),
                                )
                                // The offset is in raw pixels, not dp. On a 1080px-wide image the
                                // icon's left edge sits at 1010px and its top at 50px, so its
                                // on-screen position shifts with screen density.
                                drawImage(
                                    img,
                                    Offset(x = size.width - 70f, 50f)
                                )
                            }
                        },
                    contentScale = ContentScale.Crop
                )
            }
            Text(
                text = venueName,
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp),
                textAlign = TextAlign.Center,
                style = mediumHeader
            )
            // Any count of zero or below falls to the generic message without a number.
            if (invitationCount > 0) {
                Text(
                    text = info,
                    modifier = Modifier
                        .padding(start = 32.dp, top = 4.dp, end = 32.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
            } else {
                Text(
                    text = stringResource(id = R.string.home_review_invitation_card_info),
                    modifier = Modifier
                        .padding(start = 32.dp, top = 4.dp, end = 32.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
            }
            // Horizontal padding is narrower than the text's 32dp so the stars can spread wider
            // than the info line.
            RatingBar(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 25.dp),
                rating = rating,
                arrangement = Arrangement.Center,
                onRatingBarClick = onRatingBarClick
            )
        }
    }
}

@Preview
@Composable
fun ReviewInvitationCardPreview() {
    ZenritoTheme {
        // One invitation makes the preview show the count-based info branch; rating is left at its
        // default of 0.
        ReviewInvitationCard(venueName = "Venue Name",
            invitationCount = 1,
            imageUrl = "",
            dismissCard = {},
            onCardClick = {},
            onRatingBarClick = {}
        )
    }
}
