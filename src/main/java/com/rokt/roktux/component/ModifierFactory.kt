package com.rokt.roktux.component

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Calculate background image offset for alignment.
 *
 * @param scaledBitmapSize The size of the scaled bitmap (may be larger than container)
 * @param containerSize The size of the container (actual displayed size)
 * @param alignment The alignment to apply
 * @param layoutDirection The layout direction (LTR/RTL) for proper alignment flipping
 * @return The offset in pixels to position the bitmap
 */
@Suppress("MagicNumber")
internal fun backgroundImageOffset(
    scaledBitmapSize: IntSize,
    containerSize: IntSize,
    alignment: Alignment,
    layoutDirection: LayoutDirection,
): IntOffset = alignment.align(scaledBitmapSize, containerSize, layoutDirection)

/**
 * Calculate the size to scale a bitmap for background image use.
 *
 * Scales the target size down so that neither dimension exceeds 4096 pixels.
 * Never scales up. Each dimension is at least 1 pixel.
 *
 * @param targetSize The size of the container to fill
 * @return The target size to scale the bitmap to
 */
internal fun backgroundImageScaledBitmapSize(targetSize: Size): IntSize {
    // The 1f cap stops upscaling. For 8192 x 2048 the scale is 0.5, giving 4096 x 1024. A zero
    // dimension yields infinity, which minOf never picks over 1f.
    val scale = minOf(
        1f,
        4096f / targetSize.width,
        4096f / targetSize.height,
    )

    // toInt truncates, and the minimum of 1 keeps a zero or sub-pixel dimension from making an
    // empty bitmap size.
    val scaledWidth = (targetSize.width * scale).toInt().coerceAtLeast(1)
    val scaledHeight = (targetSize.height * scale).toInt().coerceAtLeast(1)

    return IntSize(scaledWidth, scaledHeight)
}
