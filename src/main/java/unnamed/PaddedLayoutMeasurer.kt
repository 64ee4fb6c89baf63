/*
 * Measures the child with its height limits raised by twice the padding, then reports a layout
 * that much shorter than the child, so the child overflows its box vertically. Placement is handed
 * to PlaceableOffsetAction with the padding in pixels.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset

class PaddedLayoutMeasurer(
    val paddingDp: Dp,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {

        val paddingPx = with(measureScope) { paddingDp.roundToPx() }
        // Padding counts once above and once below. At 8px per side the height limits grow by 16,
        // and a 116px child reports 100px.
        val totalPaddingPx = paddingPx * 2
        // Measure with extra vertical room, then report the height without it
        val placeable =
            measurable.measure(
                constraints.offset(
                    vertical = totalPaddingPx
                )
            )
        return measureScope.layout(
            placeable.width,
            placeable.height - totalPaddingPx,
            placementBlock = PlaceableOffsetAction(placeable, paddingPx, 5)
        )
    }
}
