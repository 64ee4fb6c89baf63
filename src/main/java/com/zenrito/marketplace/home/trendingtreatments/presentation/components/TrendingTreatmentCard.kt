/*
 * Draws one tappable trending-treatment tile: a fixed 132 by 210 dp card filled with a cropped
 * image, then a title of up to two lines and an optional one-line subtitle below it. Data flows
 * one way, from the parameters into the layout, and the only thing sent back is onClick. Only the
 * image card takes taps, because the texts sit outside it in the surrounding Column. The previews
 * render the same composable with null images, short and long titles, and with and without a
 * subtitle.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.ClickableCard
import com.zenrito.ui.components.zenritoCardsColors
import com.ralmedor.marketplace.data.entities.ImageApiModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.layout.ContentScale
import com.ralmedor.marketplace.core.shared.components.DensityAsyncImage

/**
 * A null images list becomes an empty list before it reaches the image loader, so callers need not
 * filter it. The title also serves as the image's content description.
 */
@Composable
fun TrendingTreatmentCard(
    title: String,
    subtitle: String?,
    images: List<ImageApiModel>?,
    onClick: () -> Unit,
) {
    // Every child is fixed to CARD_WIDTH and the Column gets only a bare Modifier, so the column
    // ends up 132 dp wide.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The container colour replaces the theme's card colour with primaryContainer, which shows
        // wherever the image does not cover the card. Zero elevation keeps the card flat, and the
        // test tag lets UI tests find the card.
        ClickableCard(
            onClick = onClick,
            modifier =
                Modifier
                    .width(CARD_WIDTH)
                    .height(CARD_HEIGHT)
                    .testTag("TEST_TAG_TRENDING_CARD"),
            colors =
                MaterialTheme.colorScheme.zenritoCardsColors
                    .cardColors()
                    .copy(containerColor = MaterialTheme.colorScheme.primaryContainer),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            // ContentScale.Crop fills the whole 132 by 210 box and trims whatever overflows,
            // instead of leaving empty bands.
            DensityAsyncImage(
                images = images.orEmpty(),
                contentDescription = title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        Spacer(
            modifier = Modifier.height(8.dp),
        )
        // Pinning the width makes a long title wrap within the card's width rather than widen the
        // column. Past two lines the text ends in an ellipsis, as in the long-name preview.
        Text(
            modifier = Modifier.width(CARD_WIDTH),
            text = title,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleSmall,
        )
        // isNullOrBlank drops null, empty and whitespace-only subtitles, so no empty text line is
        // added. It also smart-casts subtitle to a non-null String for the Text below.
        if (!subtitle.isNullOrBlank()) {
            Text(
                modifier = Modifier.width(CARD_WIDTH),
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * These values set both the card size and the width of the text lines. The skeleton repeats 132
 * and 210 as literals, so changing them here does not resize it.
 */
private val CARD_WIDTH = 132.dp
private val CARD_HEIGHT = 210.dp

@Preview
@Composable
fun TrendingTreatment2CardPreview() {
    ZenritoMarketplaceTheme {
        TrendingTreatmentCard(
            title = "Single Upper Arm Laser Hair Removal",
            subtitle = "Example Salon",
            images = null,
            onClick = {},
        )
    }
}

@Preview
@Composable
fun TrendingTreatmentCard2ShortNamePreview() {
    ZenritoMarketplaceTheme {
        TrendingTreatmentCard(
            title = "Facial",
            subtitle = "Sample Spa",
            images = null,
            onClick = {},
        )
    }
}

@Preview
@Composable
fun TrendingTreatmentCard2LongNamePreview() {
    ZenritoMarketplaceTheme {
        TrendingTreatmentCard(
            title = "Aesthetic Laser: Alle Huidtypes Zijn Welkom!",
            subtitle = "Demo Studio",
            images = null,
            onClick = {},
        )
    }
}

@Preview
@Composable
fun TrendingTreatmentCard2NoSubtitlePreview() {
    ZenritoMarketplaceTheme {
        TrendingTreatmentCard(
            title = "Aesthetic Laser: Alle Huidtypes Zijn Welkom!",
            subtitle = null,
            images = null,
            onClick = {},
        )
    }
}
