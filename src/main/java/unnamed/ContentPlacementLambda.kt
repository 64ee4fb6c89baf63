/*
 * Places an icon and two content placeables, either centring the pair vertically in a column or
 * stacking both straight under the icon. Every offset comes from the constructor; the only
 * arithmetic done here is the vertical centring in the stacked case.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

class ContentPlacementLambda(
    private val isStacked: Boolean,
    private val topOffset: Int,
    private val firstPlaceable: Placeable,
    private val spacing: Int,
    private val secondPlaceable: Placeable,
    private val extraSpacing: Int,
    private val maxHeight: Int,
    private val minHeightThreshold: Int,
    private val measureScope: MeasureScope,
    private val iconPlaceable: Placeable,
    private val startX: Int,
    private val columnX: Int,
    private val rowY: Int,
    private val width: Int,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(p1: Placeable.PlacementScope) {
        if (isStacked) {
            // Example: first 40, topOffset 10, spacing 8, second 30 and extraSpacing 12 give 100;
            // with maxHeight 200 the leftover is 100, so first sits at y 60 and second at 158
            // minus spacer. An odd leftover loses one pixel, since half is truncated twice.
            val heightFull = firstPlaceable.height + topOffset + spacing + secondPlaceable.height + extraSpacing
            // Space left over, split evenly to centre the content vertically
            val heightHalf = maxHeight - heightFull
            // 16dp rounded to whole pixels through the scope's density, used only once maxHeight
            // reaches the threshold.
            val spacer =
                if (maxHeight >= minHeightThreshold)
                    with(measureScope) { Dp(16f).roundToPx() }
                else 0

            with(p1) {
                // startX serves as both x and y.
                iconPlaceable.place(startX, startX)
                firstPlaceable.place(
                    columnX,
                    topOffset + heightHalf / 2
                )
                secondPlaceable.place(
                    columnX,
                    topOffset + heightHalf / 2 + firstPlaceable.height + spacing - spacer + heightHalf / 2
                )
            }
        } else {
            with(p1) {
                iconPlaceable.place(startX, rowY)
                // Here the two placeables stack directly under the icon with no gaps.
                firstPlaceable.place(
                    ExtendedFabHelper.offsetByWidth(firstPlaceable, width, 2),
                    rowY + iconPlaceable.height
                )
                secondPlaceable.place(
                    ExtendedFabHelper.offsetByWidth(secondPlaceable, width, 2),
                    rowY + iconPlaceable.height + firstPlaceable.height
                )
            }
        }
    }
}
