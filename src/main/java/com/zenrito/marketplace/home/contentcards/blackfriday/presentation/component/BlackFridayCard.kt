/*
 * Renders a tappable image banner for a BrazeBlackFridayCard. The public composable wraps a
 * private image composable in a ClickableCard, loads the card's image at full width, and hands the
 * whole item back through onClick when tapped.
 */
package com.zenrito.marketplace.home.contentcards.blackfriday.presentation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.ui.components.ClickableCard

@Composable
internal fun BlackFridayCard(
    item: BrazeCard.BrazeBlackFridayCard,
    modifier: Modifier = Modifier,
    onClick: (BrazeCard.BrazeBlackFridayCard) -> Unit,
) {
    // The lambda captures item, so the caller receives the same card object that was rendered, not
    // just its id or URL.
    ClickableCard(
        onClick = { onClick(item) },
        modifier = modifier,
    ) {
        BlackFridayImage(
            modifier = Modifier.fillMaxWidth(),
            imageUrl = item.imageUrl,
            contentDescription = "Black Friday Banner Logo",
            scale = ContentScale.FillWidth,
        )
    }
}

@Composable
private fun BlackFridayImage(
    modifier: Modifier,
    imageUrl: String,
    contentDescription: String,
    scale: ContentScale,
) {
    // Both the memory and disk cache keys are set to imageUrl, so any request for the same URL
    // reuses one cached entry. Crossfade fades the image in once it has loaded.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .crossfade(true)
            .memoryCacheKey(imageUrl)
            .diskCacheKey(imageUrl)
            .build(),
        contentDescription = contentDescription,
        contentScale = scale,
        modifier = modifier,
    )
}
