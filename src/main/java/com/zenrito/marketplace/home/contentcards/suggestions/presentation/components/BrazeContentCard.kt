/*
 * Draws one carousel card: a full-width, 16:9 cropped image above a padded title and description.
 * The public composable wraps this content in ClickableCard and hands the tapped item back through
 * onClick. The private text helpers fix their line counts so every card keeps the same height,
 * whatever its text length.
 */
package com.zenrito.marketplace.home.contentcards.suggestions.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.ui.components.ClickableCard
import coil.compose.AsyncImage

@Composable
fun BrazeContentCard(
    item: BrazeCard.BrazeCarouselCard,
    onClick: (BrazeCard.BrazeCarouselCard) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The lambda captures item, so the caller receives the exact card that was tapped; the padding
    // is chained after the caller's modifier.
    ClickableCard(
        modifier = modifier.padding(horizontal = 8.dp),
        onClick = { onClick(item) },
        content = { BrazeContentCardContent(item) },
    )
}

@Composable
private fun ItemTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    // minLines and maxLines are both 1, so the title always takes one line, and longer text ends
    // in an ellipsis.
    Text(
        title,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        minLines = 1,
        style = MaterialTheme.typography.titleSmall,
    )
}

@Composable
private fun ItemSubtitle(
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // Two lines are reserved even for a one-word description, so cards in a row stay the same
    // height.
    Text(
        subtitle,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        minLines = 2,
        style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
    )
}

/** The card's picture over its title and two lines of description. */
@Composable
private fun BrazeContentCardContent(item: BrazeCard.BrazeCarouselCard) {
    Column {
        // For a 330dp width the image is about 186dp tall; Crop fills that box and trims the
        // overflow, and the null description marks the image as decorative.
        AsyncImage(
            model = item.imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f),
        )
        Column(modifier = Modifier.padding(16.dp)) {
            ItemTitle(item.title)
            ItemSubtitle(item.description)
        }
    }
}
