/*
 * Renders a Coil AsyncImage that fills a BoxWithConstraints, and builds its ImageRequest from the
 * box's constraints. The private constructor is reached through two overloads that set
 * fromMediaList, and invoke uses that flag to take one of two branches. In the first, a media list
 * is narrowed to one image by targetImage at the maximum width. In the second, a single URL gets a
 * request sized to the bounded maximum width and height. Each request is remembered, keyed by its
 * inputs and the constraints, so recompositions reuse it until those change; painters, callbacks
 * and drawing options pass to AsyncImage unchanged.
 */
package unnamed

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints

import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import coil.size.pxOrElse

import com.ralmedor.marketplace.core.shared.components.targetImage
import com.ralmedor.marketplace.data.entities.ImageApiModel

import timber.log.Timber

/**
 * Content of a `BoxWithConstraints` that loads an image sized to the available constraints,
 * either from a list of media (picking the image that fits the maximum width) or from a single image URL.
 */
class AsyncImageContent3 private constructor(
    private val fromMediaList: Boolean,
    private val contentDescription: String?,
    private val model: String?,
    private val media: List<ImageApiModel>?,
    private val placeholder: Painter?,
    private val error: Painter?,
    private val fallback: Painter?,
    private val onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
    private val onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
    private val onError: ((AsyncImagePainter.State.Error) -> Unit)?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val filterQuality: FilterQuality,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    /**
     * String overload: clears fromMediaList so invoke takes the sized-request branch, and leaves
     * media null.
     */
    constructor(
        model: String?,
        contentDescription: String?,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: FilterQuality,
    ) : this(
        fromMediaList = false,
        contentDescription = contentDescription,
        model = model,
        media = null,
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

    /**
     * The List<ImageApiModel> overload picks one image by width, and model stays null.
     */
    constructor(
        model: List<ImageApiModel>?,
        contentDescription: String?,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        onLoading: ((AsyncImagePainter.State.Loading) -> Unit)?,
        onSuccess: ((AsyncImagePainter.State.Success) -> Unit)?,
        onError: ((AsyncImagePainter.State.Error) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: FilterQuality,
    ) : this(
        fromMediaList = true,
        contentDescription = contentDescription,
        model = null,
        media = model,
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

    /**
     * Lint's composable naming check is suppressed because the function must be called invoke to
     * implement the composable function type.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // The context is read here because the remember calculation blocks below are not
        // composable and cannot read a CompositionLocal.
        val mediaContext = LocalContext.current

        if (fromMediaList) {
            // Keyed on maxWidth as well as media, so a resize can pick a different image; a null
            // media list yields a null image.
            val image = remember(media, scope.constraints.maxWidth) {
                media?.let { targetImage(it, scope.constraints.maxWidth) }
            }

            // Unlike the other branch, no size is set on this request, and both cache keys are the
            // chosen image; if image is null, Coil treats the data as missing and shows the
            // fallback painter.
            val request = remember(image) {
                ImageRequest.Builder(mediaContext)
                    .data(image)
                    .crossfade(enable = true)
                    .memoryCacheKey(image)
                    .diskCacheKey(image)
                    .build()
            }

            AsyncImage(
                model = request,
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
                filterQuality = filterQuality,
                placeholder = placeholder,
                error = error,
                fallback = fallback,
                onLoading = onLoading,
                onSuccess = onSuccess,
                onError = onError)
        } else {
            // Without a bounded, positive size no request is built.
            val request = remember(model, scope.constraints) {
                // An unbounded maximum falls back to Size.ORIGINAL, whose width is undefined
                // rather than a pixel count, so pxOrElse yields 0.
                val targetWidth = scope.constraints.maxWidth.takeIf { it != Constraints.Infinity } ?: Size.ORIGINAL.width.pxOrElse { 0 }
                // Height takes the same fallback; inside a vertically scrolling parent maxHeight
                // is infinite, so height becomes 0.
                val targetHeight = scope.constraints.maxHeight.takeIf { it != Constraints.Infinity } ?: Size.ORIGINAL.height.pxOrElse { 0 }
                // Both sides must be positive: maxWidth 1080 with an infinite maxHeight gives 1080
                // and 0 and falls to null, and so does a box measured at zero width.
                if (targetWidth > 0 && targetHeight > 0) {
                    // The decoded size is pinned to the constraints, but memory and disk cache
                    // entries are keyed by the model string alone, not by that size.
                    ImageRequest.Builder(mediaContext)
                        .data(model)
                        .size(targetWidth, targetHeight)
                        .crossfade(enable = true)
                        .memoryCacheKey(model)
                        .diskCacheKey(model)
                        .build()
                } else {
                    // A null result is remembered too, so no request is built again until model or
                    // constraints change.
                    null
                }
            }

            // Without a request nothing is composed in the box, so the placeholder, error and
            // fallback painters are not shown either.
            if (request != null) {
                AsyncImage(
                    model = request,
                    contentDescription = contentDescription,
                    modifier = Modifier.fillMaxSize(),
                    alignment = alignment,
                    contentScale = contentScale,
                    alpha = alpha,
                    colorFilter = colorFilter,
                    filterQuality = filterQuality,
                    placeholder = placeholder,
                    error = error,
                    fallback = fallback,
                    onLoading = onLoading,
                    onSuccess = onSuccess,
                    onError = onError)
            } else {
                // This case is only logged, with the model, so none of the onLoading, onSuccess or
                // onError callbacks fires for it.
                Timber.tag("OptimisedAsyncImage").e("Image request is null model:$model")
            }
        }
    }

}
