package com.ralmedor.marketplace.core.shared.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import unnamed.AsyncImageContent3

/**
 * Wrapper of [AsyncImage] that optimises size of the loaded image by taking into account the size used in the layout.
 */
@Composable
fun OptimisedAsyncImage(
    modifier: Modifier = Modifier,
    url: String?,
    description: String?,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
) {
    // BoxWithConstraints exposes the incoming layout constraints to its content, so the image can
    // be sized from the space the layout actually gives it.
    BoxWithConstraints(modifier) {
        // Parameters are passed by position, so their order must match AsyncImageContent3's
        // signature. A null url shows fallback, which defaults to the error painter.
        AsyncImageContent3(
            url,
            description,
            placeholder,
            error,
            fallback,
            onLoading,
            onSuccess,
            onError,
            alignment,
            scale,
            alpha,
            colorFilter,
            filterQuality
        ).invoke(this)
    }
}
