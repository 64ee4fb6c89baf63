// Uses internal members of the Material3 carousel.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.carousel.Strategy
import androidx.compose.material3.carousel.calculateCurrentScrollOffset
import androidx.compose.material3.carousel.calculateMaxScrollOffset
import androidx.compose.material3.carousel.lerp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

/**
 * A graphics-layer block for the carousel item at index. On each call it reads the current scroll
 * offset, finds the two keylines around the item's center, and interpolates between them. It
 * writes the resulting size and mask into drawInfo, turns clipping on only when the mask is
 * smaller than the layer, and shifts the item along the main axis. Mirroring applies to horizontal
 * layouts only.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class CarouselItemDrawLambda(
    val carouselState: CarouselState,
    val strategy: Strategy,
    val index: Int,
    val isVertical: Boolean,
    val drawInfo: CarouselItemDrawInfoImpl,
    val shape: Shape,
    val reverse: Boolean
) : (GraphicsLayerScope) -> Unit {
    /**
     * Everything is recomputed from carouselState on each call, so nothing is cached between
     * frames.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        val containerSize = scope.size
        val scrollOffset = calculateCurrentScrollOffset(carouselState, strategy)
        val maxScrollOffset = calculateMaxScrollOffset(carouselState, strategy)
        val keylines = strategy.getKeylineListForScrollOffset(scrollOffset, maxScrollOffset)
        // The list fetched with the extra true argument is used only for the minimum and maximum
        // sizes written to drawInfo below. The plain list drives position and mask size.
        val keylinesCarouselAligned = strategy.getKeylineListForScrollOffset(scrollOffset, maxScrollOffset, true)
        val itemSizeMainAxis = strategy.itemMainAxisSize
        val itemSizeMainAxisWithSpacing = itemSizeMainAxis + strategy.itemSpacing
        // The item's unscrolled start is its index times size plus spacing. For example, size 100,
        // spacing 8 and index 3 give 324.
        val itemOffsetMainAxis = itemSizeMainAxisWithSpacing * index
        // The item's center is measured from the viewport start. Continuing the example with
        // scrollOffset 200 gives 50 + 324 - 200 = 174.
        val itemCenterOffsetMainAxis = itemSizeMainAxis / 2f + itemOffsetMainAxis - scrollOffset
        val keylineBefore = keylines.getKeylineBefore(itemCenterOffsetMainAxis)
        val keylineAfter = keylines.getKeylineAfter(itemCenterOffsetMainAxis)
        // The same keyline on both sides means there is no span to divide by, so progress is
        // pinned to 1. Otherwise, with keylines at unadjusted offsets 100 and 200 and a center of
        // 174, progress is 0.74.
        val progress = if (keylineBefore == keylineAfter) {
            1f
        } else {
            (itemCenterOffsetMainAxis - keylineBefore.unadjustedOffset) /
                    (keylineAfter.unadjustedOffset - keylineBefore.unadjustedOffset)
        }
        // The keyline's size and offset are interpolated by progress, so the item grows or shrinks
        // smoothly between neighbouring keylines.
        val keyline = lerp(keylineBefore, keylineAfter, progress)
        val isStationary = keylineBefore == keylineAfter

        // This is the translation that moves the item's center onto the interpolated keyline. In
        // the moving case, a keyline offset of 300 with a center of 174 gives 126.
        val itemMainAxisOffset = if (isStationary) {
            keyline.offset -
                    itemCenterOffsetMainAxis +
                    (itemCenterOffsetMainAxis - keyline.unadjustedOffset) / keyline.size
        } else {
            keyline.offset - itemCenterOffsetMainAxis
        }

        // Mask around the item center, sized by the interpolated keyline along the main axis
        val centerX = (if (isVertical) containerSize.height else itemSizeMainAxis) / 2f
        val centerY = (if (isVertical) itemSizeMainAxis else containerSize.height) / 2f
        val halfMaskWidth = (if (isVertical) containerSize.width else keyline.size) / 2f
        val halfMaskHeight = if (isVertical) keyline.size / 2f else containerSize.height / 2f

        // In a horizontal carousel with item size 100, keyline size 60 and container height 200,
        // the mask runs from 20 to 80 across and from 0 to 200 down.
        val itemBounds = Rect(
            left = centerX - halfMaskWidth,
            top = centerY - halfMaskHeight,
            right = centerX + halfMaskWidth,
            bottom = centerY + halfMaskHeight
        )

        drawInfo.sizeState = keyline.size
        // minBy throws NoSuchElementException if the aligned keyline list is empty. The minimum is
        // the smallest keyline; the maximum is the first focal keyline.
        drawInfo.minSizeState = keylinesCarouselAligned.minBy { it.size }.size
        drawInfo.maxSizeState = keylinesCarouselAligned.firstFocal.size
        drawInfo.maskRectState = itemBounds
        // A mask equal to the full layer needs no clip, so clipping is enabled only when the mask
        // cuts into the item.
        scope.clip = itemBounds != Rect(
            offset = Offset.Zero,
            size = containerSize
        )

        scope.shape = shape

        if (isVertical) {
            scope.translationY = itemMainAxisOffset
        } else {
            // With reverse set, the horizontal shift is negated. Vertical translation is never
            // mirrored.
            val scrollTranslationX = if (reverse) {
                itemMainAxisOffset * -1
            } else {
                itemMainAxisOffset
            }
            scope.translationX = scrollTranslationX
        }
    }
}
