/*
 * Places already measured children inside a placement scope, with behaviour picked by kind. Kinds
 * 0 and 1 run the same code over three Placeables: in compact mode they share one row, the first
 * at the start, the last flush to the end and the middle at an x from PlacementMath.offsetX.
 * Otherwise each is centred horizontally and stacked 8 px below the one before, starting from the
 * offset held in a shared IntRef, which ends just below the last child. Kind 2, set by the first
 * constructor, places each staggered grid item with the stored flag and constraints and the
 * measure scope's look-ahead state.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Ref

class StaggeredLayoutPlacer : (Placeable.PlacementScope) -> Unit {
    private val kind: Int
    private val items: ArrayList<*>
    private val isCompact: Boolean
    /**
     * Packed Constraints value: kinds 0 and 1 unpack it to read maxWidth, and kind 2 passes it
     * unchanged to each item's placement.
     */
    private val constraints: Long
    /**
     * Holds the IntRef vertical offset for kinds 0 and 1, and the LazyLayoutMeasureScope for kind
     * 2.
     */
    private val state: Any

    constructor(
        items: ArrayList<*>,
        isCompact: Boolean,
        constraints: Long,
        measureScope: LazyLayoutMeasureScope,
    ) {
        kind = 2
        this.items = items
        this.isCompact = isCompact
        this.constraints = constraints
        this.state = measureScope
    }

    constructor(
        isCompact: Boolean,
        items: ArrayList<*>,
        constraints: Long,
        state: Ref.IntRef,
        kind: Int,
    ) {
        this.kind = kind
        this.isCompact = isCompact
        this.items = items
        this.constraints = constraints
        this.state = state
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            0 -> {
                val offset = state as Ref.IntRef
                // Indexes 0 to 2 are read, so the list must hold at least three Placeables or an
                // IndexOutOfBoundsException is thrown.
                val placeables = items as List<Placeable>
                val maxWidth = Constraints(constraints).maxWidth
                with(scope) {
                    if (isCompact) {
                        // Laid out in a row: first at the start, last at the end
                        placeables[0].placeRelative(0, 0)
                        val firstWidth = placeables[0].width
                        // The span passed is maxWidth plus the first width minus the last width;
                        // with maxWidth 300, first 40 and last 60 that is 280, passed along with
                        // 2.
                        placeables[1].placeRelative(
                            PlacementMath.offsetX(placeables[1], maxWidth + firstWidth - placeables[2].width, 2),
                            0,
                        )
                        placeables[2].placeRelative(maxWidth - placeables[2].width, 0)
                    } else {
                        // Stacked vertically and centred, 8px apart
                        placeables[0].placeRelative(maxWidth / 2 - placeables[0].width / 2, offset.element)
                        // Each child adds its height plus 8 to the shared offset, which is not
                        // reset first: starting at 0 with heights 20, 30 and 10, children sit at y
                        // 0, 28 and 66 and the offset ends at 84.
                        offset.element = placeables[0].height + 8 + offset.element
                        placeables[1].placeRelative(maxWidth / 2 - placeables[1].width / 2, offset.element)
                        offset.element = placeables[1].height + 8 + offset.element
                        placeables[2].placeRelative(maxWidth / 2 - placeables[2].width / 2, offset.element)
                        offset.element = placeables[2].height + 8 + offset.element
                    }
                }
            }
            // Same placement as kind 0, with the same three-item requirement.
            1 -> {
                val offset = state as Ref.IntRef
                val placeables = items as List<Placeable>
                val maxWidth = Constraints(constraints).maxWidth
                with(scope) {
                    if (isCompact) {
                        placeables[0].placeRelative(0, 0)
                        val firstWidth = placeables[0].width
                        placeables[1].placeRelative(
                            PlacementMath.offsetX(placeables[1], maxWidth + firstWidth - placeables[2].width, 2),
                            0,
                        )
                        placeables[2].placeRelative(maxWidth - placeables[2].width, 0)
                    } else {
                        placeables[0].placeRelative(maxWidth / 2 - placeables[0].width / 2, offset.element)
                        offset.element = placeables[0].height + 8 + offset.element
                        placeables[1].placeRelative(maxWidth / 2 - placeables[1].width / 2, offset.element)
                        offset.element = placeables[1].height + 8 + offset.element
                        placeables[2].placeRelative(maxWidth / 2 - placeables[2].width / 2, offset.element)
                        offset.element = placeables[2].height + 8 + offset.element
                    }
                }
            }
            else -> {
                val measureScope = state as LazyLayoutMeasureScope
                for (i in 0 until items.size) {
                    val item = items[i] as LazyStaggeredGridMeasuredItem
                    // isLookingAhead is read for each item at placement time and passed on with
                    // the stored flag and constraints.
                    val lookingAhead = measureScope.isLookingAhead
                    item.place_GMOY1bU(scope, isCompact, constraints, lookingAhead)
                }
            }
        }
    }
}
