/*
 * Places the four parts of a navigation item within a layout's placement block: icon and trailing
 * content at the top edge, label and badge at precomputed offsets. All use placeRelativeWithLayer,
 * so x positions mirror in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

class NavigationItemPlacer(
    private val iconPlaceable: Placeable,
    private val iconX: Int,
    private val labelPlaceable: Placeable,
    private val labelX: Int,
    private val labelY: Int,
    private val badgePlaceable: Placeable,
    private val badgeX: Number,
    private val badgeY: Int,
    private val trailingPlaceable: Placeable,
    private val trailingX: Int,
    private val animationOffset: Float,
) : (PlacementScope) -> Unit{
    /**
     * badgeX is a Number truncated by toInt, e.g. 12.7 becomes 12; the badge layer is set up by
     * LayoutAnchorsLambda with animationOffset.
     */
    override fun invoke(scope: PlacementScope) {
        // Placement order sets drawing order, so the badge draws over icon and label, and trailing
        // content draws last.
        with (scope) {
            // Place the icon
            iconPlaceable.placeRelativeWithLayer(iconX, 0)
            // Place the label
            labelPlaceable.placeRelativeWithLayer(labelX, labelY)
            // Place the badge
            badgePlaceable.placeRelativeWithLayer(
                badgeX.toInt(),
                badgeY,
                layerBlock = LayoutAnchorsLambda(animationOffset, 3)
            )
            // Place the trailing
            trailingPlaceable.placeRelativeWithLayer(trailingX, 0)
        }
    }
}
