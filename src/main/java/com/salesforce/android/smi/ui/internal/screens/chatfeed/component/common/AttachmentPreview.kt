/*
 * Two composables render a chat attachment image through Coil's AsyncImage using the loader from
 * getImageLoader. Until a load succeeds, the image is tinted with the branding placeholder
 * background colour. The second overload adds zoom, rotation and pan gestures, and falls back to
 * the first when all three are disabled. Scale, rotation, offset and measured box size are
 * remembered state: gestures and double taps write them, the graphics layer reads them, and each
 * change is reported through onTransform.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.salesforce.android.smi.ui.internal.common.domain.extensions.detectMultiplePointerTransformGestures
import com.salesforce.android.smi.ui.internal.common.domain.imageLoader.getImageLoader
import com.salesforce.android.smi.ui.internal.theme.SMIIcons
import com.salesforce.android.smi.ui.internal.theme.branding

/**
 * Renders an attachment preview.
 */
@Composable
fun AttachmentPreview(
    modifier: Modifier = Modifier,
    data: Any?,
    contentScale: ContentScale = ContentScale.FillWidth,
    placeholder: Painter? = SMIIcons.placeholderImage,
    error: Painter? = placeholder,
    contentDescription: String? = null,
) {
    // Becomes true only from onSuccess; while false the colour filter tints whatever painter is
    // shown, so a failed load keeps the error painter tinted.
    val isImageLoaded = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val imageLoader = getImageLoader(context)

    AsyncImage(
        modifier = modifier,
        model = when (data) {
            // A null model is passed straight through instead of building a request, so AsyncImage
            // handles the missing data.
            null -> null
            else -> ImageRequest.Builder(context).data(data = data).crossfade(true).build()
        },
        imageLoader = imageLoader,
        contentDescription = contentDescription,
        placeholder = placeholder,
        error = error,
        onSuccess = { isImageLoaded.value = true },
        contentScale = contentScale,
        colorFilter = if (!isImageLoaded.value) ColorFilter.tint(MaterialTheme.branding.chatFeed.placeholderBackground) else null,
    )
}

/**
 * Renders an attachment preview with additional gestures.
 */
@Composable
fun AttachmentPreview(
    modifier: Modifier = Modifier,
    data: Any?,
    contentScale: ContentScale = ContentScale.Fit,
    placeholder: Painter? = SMIIcons.placeholderImage,
    error: Painter? = placeholder,
    contentDescription: String? = null,
    zoomable: Boolean,
    rotatable: Boolean,
    pannable: Boolean,
    size: IntSize,
    onTransform: ((scale: Float, offset: Offset, rotation: Float) -> Unit)? = null,
    onClick: () -> Unit = {},
    maxScale: Float = 4f,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Both are remembered before the branch, so the simple and gesture paths keep the same call
    // order.
    val isImageLoaded = remember { mutableStateOf(false) }

    // With every gesture flag off, this delegates to the plain overload and drops size,
    // onTransform, onClick and maxScale.
    if (!zoomable && !rotatable && !pannable) {
        AttachmentPreview(modifier, data, contentScale, placeholder, error, contentDescription = contentDescription)
    } else {
        val context = LocalContext.current
        val scale = remember { mutableFloatStateOf(1f) }
        val rotation = remember { mutableFloatStateOf(0f) }
        val offset = remember { mutableStateOf(Offset.Zero) }
        // Stays zero until onSizeChanged runs after the first layout, so pan bounds are zero
        // before then.
        val boxSize = remember { mutableStateOf(IntSize.Zero) }

        // Relaunches whenever scale, rotation or offset changes, and also runs once at first
        // composition with 1, zero offset and 0.
        LaunchedEffect(scale.floatValue, rotation.floatValue, offset.value) {
            onTransform?.invoke(scale.floatValue, offset.value, rotation.floatValue)
        }

        val imageLoader = getImageLoader(context)

        AsyncImage(
            modifier = modifier
                .fillMaxSize()
                .clipToBounds()
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onDoubleClick = {
                        when {
                            // A double tap on a zoomed image resets scale and offset but not
                            // rotation; from scale 1 it doubles, capped by maxScale. With maxScale
                            // 4, 1 goes to 2 and the next double tap returns to 1.
                            scale.floatValue > 1f -> {
                                offset.value = Offset.Zero
                                scale.floatValue = 1f
                            }

                            else -> scale.floatValue = (scale.floatValue * 2).coerceIn(1f, maxScale)
                        }
                    },
                    onClick = onClick,
                )
                .graphicsLayer(
                    scaleX = scale.floatValue,
                    scaleY = scale.floatValue,
                    translationX = offset.value.x,
                    translationY = offset.value.y,
                    rotationZ = rotation.floatValue,
                )
                .pointerInput(zoomable, rotatable, pannable, size, maxScale) {
                    // The keys restart gesture detection when a flag, size or maxScale changes;
                    // the remembered state objects are read live inside. Transforms are consumed
                    // only when zoomed in or when exactly two pointers are down.
                    this.detectMultiplePointerTransformGestures(
                        consumeMultiplePointerTransform = { scale.floatValue > 1f || it.changes.count() == 2 },
                        consumeVerticalScroll = true,
                        onGesture = { _, pan, zoom, rot ->
                            if (zoomable) {
                                // The zoom factor multiplies the current scale, then the result is
                                // clamped. For example, 3 times 2 gives 6, which becomes 4 with
                                // the default maxScale.
                                scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, maxScale)
                            }
                            if (rotatable) {
                                // Rotation accumulates without bounds or wrapping.
                                rotation.floatValue += rot
                            }
                            if (pannable) {
                                // Half of the extra extent added by zooming, adjusted by the
                                // difference between size and the measured box. With box and size
                                // both 1000 wide at scale 2: (1000 - 0) * 1 / 2 = 500. At scale 1
                                // the bound is 0, which pins the offset.
                                val offsetBounds = Offset(
                                    ((boxSize.value.width - (size.width - boxSize.value.width) / 2f) * (scale.floatValue - 1)) / 2,
                                    ((boxSize.value.height - (size.height - boxSize.value.height) / 2f) * (scale.floatValue - 1)) / 2,
                                )
                                // The pan is multiplied by the scale, so zoomed images move
                                // further per drag.
                                val newOffset = offset.value + (pan * scale.floatValue)
                                // minOf and maxOf keep the lower limit at or below the upper one,
                                // because coerceIn throws when the minimum exceeds the maximum,
                                // for example when the bound comes out negative.
                                offset.value = Offset(
                                    newOffset.x.coerceIn(minOf(-offsetBounds.x, 0f), maxOf(offsetBounds.x, 0f)),
                                    newOffset.y.coerceIn(minOf(-offsetBounds.y, 0f), maxOf(offsetBounds.y, 0f)),
                                )
                            }
                        },
                    )
                }.onSizeChanged { boxSize.value = it },
            model = when (data) {
                null -> null
                else -> ImageRequest.Builder(context).data(data = data).crossfade(true).build()
            },
            imageLoader = imageLoader,
            contentDescription = contentDescription,
            placeholder = placeholder,
            error = error,
            onSuccess = { isImageLoaded.value = true },
            contentScale = contentScale,
            colorFilter = if (!isImageLoaded.value) ColorFilter.tint(MaterialTheme.branding.chatFeed.placeholderBackground) else null,
        )
    }
}
