/*
 * Picks one URL from a list of sized images for the width the layout allows, then loads it with
 * Coil's AsyncImage. BoxWithConstraints measures first and exposes the incoming maximum width in
 * pixels. targetImage turns the list and that width into a URL. The request built from the URL
 * uses it as both the memory and the disk cache key. The modifier sizes the box, and every other
 * parameter passes to AsyncImage unchanged.
 */
package com.ralmedor.marketplace.core.shared.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.ralmedor.marketplace.data.entities.ImageApiModel

/**
 * Like [OptimisedAsyncImage], for an image served in several sizes: loads the size that fits the
 * width the layout gives it (see [targetImage]).
 */
@Composable
fun DensityAsyncImage(
    images: List<ImageApiModel>,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    // The modifier sits on the box rather than on the image, so the box's constraints are what
    // targetImage sees.
    BoxWithConstraints(modifier) {
        val context = LocalContext.current
        // This width is in pixels, not dp. Under an unbounded width it is Constraints.Infinity, so
        // no image fits and the widest one is chosen.
        val maxWidth = constraints.maxWidth
        // Recomputed only when the list or the width changes. For example, a resize from 300 to
        // 700 pixels can switch to a larger URL.
        val image = remember(images, maxWidth) { targetImage(images, maxWidth) }
        // Keyed on the chosen URL alone, so a width change that picks the same URL reuses the
        // request and doesn't restart the load. Each size is cached under its own URL.
        val request = remember(image) {
            ImageRequest.Builder(context)
                .data(image)
                .crossfade(enable = true)
                .memoryCacheKey(image)
                .diskCacheKey(image)
                .build()
        }
        // The image fills the box whose width chose it.
        AsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            onLoading = onLoading,
            onSuccess = onSuccess,
            onError = onError,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality,
        )
    }
}

/**
 * The URL of the narrowest image at least [maxWidth] pixels wide, else of the widest one. An
 * image's size is "WIDTHxHEIGHT"; when no size can be read, the first URL is taken.
 */
fun targetImage(images: List<ImageApiModel>, maxWidth: Int): String? {
    // Pairs each width with its URL. "640x480" gives 640. A size with no "x", such as "abc", stays
    // whole and fails toIntOrNull, so that entry is dropped, as is any entry with a null URL.
    val sized = images.mapNotNull { image ->
        val width = image.size.substringBefore("x").toIntOrNull()
        if (width != null && image.url != null) width to image.url else null
    }
    // With no readable width, the first non-null URL is returned, or null for an empty list.
    if (sized.isEmpty()) return images.firstNotNullOfOrNull { it.url }
    // With widths 320, 640 and 1280 and a maxWidth of 500, the candidates are 640 and 1280, and
    // 640 is picked.
    val fitting = sized.filter { (width, _) -> width >= maxWidth }.minByOrNull { (width, _) -> width }
    // With a maxWidth of 2000 nothing fits, so 1280 is taken. maxBy can't throw here because sized
    // is non-empty.
    return (fitting ?: sized.maxBy { (width, _) -> width }).second
}
