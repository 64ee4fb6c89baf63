/*
 * Renders one tile for a horizontal list: an image card of fixed size 132 by 210 dp, an 8 dp gap,
 * then a title and an optional subtitle. Both texts use the same 132 dp width as the card, so the
 * text stays aligned with the image and long text wraps or clips instead of widening the tile. The
 * click handler is passed only to the card, so taps on the text below it do nothing.
 */
package com.zenrito.marketplace.home.peoplelikeyou.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenrito.ui.components.ClickableCard
import com.zenrito.ui.components.zenritoCardsColors
import com.ralmedor.marketplace.data.entities.ImageApiModel

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.layout.ContentScale
import com.ralmedor.marketplace.core.shared.components.DensityAsyncImage

@Composable
internal fun PeopleLikeYouCard(
    title: String,
    subtitle: String?,
    imageUris: List<ImageApiModel>?,
    onClick: () -> Unit,
) {
    Column {
        // The card's colors keep the shared card palette but swap its container color for
        // primaryContainer. Elevation is set to 0 dp, so the card is drawn flat.
        ClickableCard(
            onClick = onClick,
            modifier = Modifier
                .width(132.dp)
                .height(210.dp),
            colors = MaterialTheme.colorScheme.zenritoCardsColors.cardColors().copy(
                containerColor = MaterialTheme.colorScheme.primaryContainer
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp,
            )
        ) {
            // A null image list becomes an empty list through orEmpty, so the image call always
            // gets a non-null list. The title is reused as the image's content description, and
            // Crop scales the image to fill the whole card.
            DensityAsyncImage(
                images = imageUris.orEmpty(),
                contentDescription = title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The title is capped at two lines and ends with an ellipsis when longer.
        Text(
            modifier = Modifier
                .width(132.dp),
            text = title,
            maxLines = 2,
            style = MaterialTheme.typography.titleSmall,
            overflow = TextOverflow.Ellipsis,
        )
        // isNullOrBlank drops null, empty and whitespace-only subtitles, so " " adds no blank
        // line. The check also smart-casts subtitle to a non-null String for the Text call.
        if (!subtitle.isNullOrBlank()) {
            Text(
                modifier = Modifier
                    .width(132.dp),
                text = subtitle,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
