package unnamed

import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastRoundToInt

class StylePlacementLambda(
    val node: StyleOuterNode,
    val originalConstraints: Constraints,
    val placeable: Placeable,
    val maxEndPaddingPx: Float,
    val endPaddingPx: Float,
    val maxBottomPaddingPx: Float,
    val bottomPaddingPx: Float,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        val style = node.resolveAnimatedStyleFor(8)

        // The element anchors to the end only when right is set and left is NaN; otherwise x is
        // the plain end padding.
        val x = when {
            // place element relative to the right edge of the box from the available space
            !style.right.isNaN() && style.left.isNaN() -> {
                // For example, maxWidth 300, width 100 and maxEndPaddingPx 20.4 give 300 - 100 -
                // 20 = 180, since padding rounds to the nearest pixel.
                originalConstraints.maxWidth - placeable.width - maxEndPaddingPx.fastRoundToInt()
            }
            else -> endPaddingPx.fastRoundToInt()
        }

        val y = when {
            // place element relative to the bottom edge of the box from the available space
            !style.bottom.isNaN() && style.top.isNaN() -> {
                // Same rule vertically: bottom must be set and top NaN, or y is just
                // bottomPaddingPx rounded.
                originalConstraints.maxHeight - placeable.height - maxBottomPaddingPx.fastRoundToInt()
            }
            else -> bottomPaddingPx.fastRoundToInt()
        }

        with(placementScope) {
            // flag 4 marks a style that needs a graphics layer
            if ((style.flags and 4) != 0) {
                // node.layerBlockNonNull is used only on this branch; without the flag the element
                // is placed with no layer.
                placeable.placeWithLayer(
                    x = x,
                    y = y,
                    layerBlock = node.layerBlockNonNull,
                )
            } else {
                placeable.place(
                    x = x,
                    y = y,
                )
            }
        }
    }
}
