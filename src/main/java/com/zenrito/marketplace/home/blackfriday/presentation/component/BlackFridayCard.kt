/*
 * Draws the Black Friday card: a clickable card whose column stacks the promo image and, below it,
 * the code label. BlackFridayCard builds the layout and reports clicks with its item.
 * BlackFridayImage loads the image url through Coil with a crossfade and url-keyed caching.
 * BlackFridayLabel draws the code as a rounded chip, using the base palette's white entry for the
 * text and its black entry for the background.
 */
package com.zenrito.marketplace.home.blackfriday.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.ui.components.ClickableCard

/**
 * It keeps no state of its own: everything it shows comes from item, and clicks are reported with
 * that same item.
 */
@Composable
internal fun BlackFridayCard(
    item: BlackFridayCode,
    modifier: Modifier = Modifier,
    onClick: (BlackFridayCode) -> Unit,
) {
    // The whole card is one click target, and the callback gets the whole item rather than its
    // fields, so the receiver decides what to copy or open.
    ClickableCard(
        modifier = modifier,
        onClick = { onClick(item) },
        content = {
            Column(
                modifier = Modifier
                    .padding(all = 16.dp),
                verticalArrangement = Arrangement.spacedBy(space = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The image is always there; the label under it shows the code, when there is one.
                item.image.let { imageUrl ->
                    BlackFridayImage(
                        modifier = Modifier
                            .fillMaxSize()
                            .fillMaxWidth()
                            .height(height = 100.dp),
                        url = imageUrl,
                        title = "Black Friday Image",
                        contentScale = ContentScale.Fit,
                    )
                }

                // A null code gives an image-only card with no label.
                item.code?.let { code ->
                    BlackFridayLabel(
                        modifier = Modifier.wrapContentSize(),
                        labelText = code,
                        labelTextColor = MaterialTheme.colorScheme.basePalette.white,
                        labelBackgroundColor = MaterialTheme.colorScheme.basePalette.black,
                    )
                }
            }
        },
    )
}

/**
 * A thin wrapper over Coil's AsyncImage that builds a request for url and passes the display
 * options through unchanged. When callers leave them out, alpha 1 and the default filter quality
 * apply.
 */
@Composable
internal fun BlackFridayImage(
    modifier: Modifier = Modifier,
    url: String,
    title: String,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale,
    alpha: Float = 1f,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    // The image url doubles as memory and disk cache key
    val imageRequest = ImageRequest.Builder(context = LocalContext.current)
        .data(data = url)
        .crossfade(enable = true)
        .memoryCacheKey(key = url)
        .diskCacheKey(key = url)
        .build()

    // Coil loads the image asynchronously and recomposes when it is ready, and title becomes the
    // accessibility description.
    AsyncImage(
        model = imageRequest,
        contentDescription = title,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        filterQuality = filterQuality,
    )
}

/**
 * A short text on a rounded background, such as the code a click copies.
 */
@Composable
internal fun BlackFridayLabel(
    modifier: Modifier = Modifier,
    labelText: String,
    labelTextColor: Color,
    labelBackgroundColor: Color,
) {
    // The background comes before the padding in the chain, so the rounded chip also covers the
    // padding; swapping them would shrink the chip to the bare text.
    Text(
        text = labelText,
        color = labelTextColor,
        style = MaterialTheme.typography.labelLarge,
        modifier = modifier
            .background(color = labelBackgroundColor, shape = RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}
