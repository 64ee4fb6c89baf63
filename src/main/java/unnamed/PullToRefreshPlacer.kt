/*
 * Places the measured pull-to-refresh indicator at the layout's origin and attaches a
 * graphics-layer block built from the pull state, the enabled flag, the offset, the threshold and
 * the shape.
 */
package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Placeable

class PullToRefreshPlacer(
  @JvmField val placeable: Placeable,
  @JvmField val state: PullToRefreshState,
  @JvmField val enabled: Boolean,
  @JvmField val indicatorOffset: Float,
  @JvmField val indicatorThreshold: Float,
  @JvmField val shape: Shape
) :
  (Placeable.PlacementScope) -> Unit {
    override operator fun invoke(scope: Placeable.PlacementScope) {
        scope.run {
            // A new IndicatorLayerBlock is built on every placement pass, so it always sees the
            // current constructor values.
            placeable.placeWithLayer(
                0,
                0,
                layerBlock = IndicatorLayerBlock(state, enabled, indicatorOffset, indicatorThreshold, shape)
            )
        }
    }
}
