/*
 * Measures a single child with the incoming constraints unchanged and reports a layout of exactly
 * the child's size. Positioning is left to a PullToRefreshPlacer, which receives the refresh
 * state, the isRefreshing flag, the indicator size and offset, and the shape.
 */
package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.functions.Function3

class PullToRefreshMeasurePolicy(
    val state: PullToRefreshState,
    val isRefreshing: Boolean,
    val indicatorSize: Float,
    val indicatorOffset: Float,
    val shape: Shape
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        PullToRefreshDefaults
        // Because the layout takes the child's measured width and height, placing the indicator
        // does not change this node's reported size.
        val placeable = measurable.measure(constraints)
        return scope.layout(
            placeable.width,
            placeable.height,
            placementBlock = PullToRefreshPlacer(
                placeable,
                state,
                isRefreshing,
                indicatorSize,
                indicatorOffset,
                shape
            )
        )
    }
}
