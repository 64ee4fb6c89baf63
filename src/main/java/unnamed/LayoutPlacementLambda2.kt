/*
 * Bundles three placement-time lambdas into one class, selected by kind. Each constructor sets
 * kind and decides what the four other fields mean. Kind 0 stacks two optional placeables at x 0.
 * Kind 1 records key and index pairs for the lazy-layout items that fall inside an index window.
 * Kind 2 places a placeable inside a ruler box clamped to a given size. invoke casts p1 to
 * whatever the chosen kind expects, so callers must pass a matching value.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RectRulers
import kotlin.math.roundToInt

class LayoutPlacementLambda2 : (Any?) -> Any? {
    val kind: Int
    val startBound: Int
    val endBound: Int
    val target: Any?
    val source: Any?

    constructor(startBound: Int, endBound: Int, target: MutableObjectIntMap<Any?>, source: NearestRangeKeyIndexMap) {
        // Index-window form: startBound and endBound are inclusive indices. target receives
        // key-to-index entries, and source receives index-to-key entries.
        this.kind = 1
        this.startBound = startBound
        this.endBound = endBound
        this.target = target
        this.source = source
    }

    /**
     * Stacking form: target goes at y startBound and source at y endBound. Either one may be null
     * and is then skipped.
     */
    constructor(target: Placeable, startBound: Int, source: Placeable, endBound: Int) {
        this.kind = 0
        this.target = target
        this.startBound = startBound
        this.source = source
        this.endBound = endBound
    }

    /**
     * Ruler form: startBound is the available width and endBound the available height, used both
     * as defaults and as upper clamps.
     */
    constructor(source: RectRulers, startBound: Int, endBound: Int, target: Placeable) {
        this.kind = 2
        this.source = source
        this.startBound = startBound
        this.endBound = endBound
        this.target = target
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val target = this.target as Placeable?
                val source = this.source as Placeable?
                val scope = p1 as Placeable.PlacementScope
                if (target != null) {
                    scope.place(target, 0, startBound)
                }
                if (source != null) {
                    scope.place(source, 0, endBound)
                }
                return Unit
            }
            1 -> {
                val target = this.target as MutableObjectIntMap<Any?>
                val source = this.source as NearestRangeKeyIndexMap
                val interval = p1 as IntervalList.Interval<*>
                val key = (interval.value as LazyLayoutIntervalContent.Interval).key
                // Walks the overlap of the inclusive window and the interval. Example: a window of
                // 5..12 and an interval starting at 10 with size 6 (last index 15) visit 10, 11
                // and 12. An empty overlap skips the loop.
                var max = maxOf(startBound, interval.startIndex)
                val startIndex1 = interval.startIndex
                val i = interval.size + startIndex1 - 1
                val min = minOf(endBound, i)
                if (max <= min) {
                    while (true) {
                        // The interval's key function takes the index relative to the interval
                        // start, here 0, 1 and 2. When it is missing or returns null, the default
                        // key is built from the absolute index.
                        val itemKey: Any? = key?.invoke(max - interval.startIndex) ?: getDefaultLazyLayoutKey(max)
                        target[itemKey] = max
                        // source.b is indexed by the absolute index shifted by source.c, so each
                        // visited index gets an entry in both structures.
                        source.b[max - source.c] = itemKey
                        if (max == min) {
                            break
                        }
                        max++
                    }
                }
                return Unit
            }
            else -> {
                val source = this.source as RectRulers
                val target = this.target as Placeable
                val scope = p1 as Placeable.PlacementScope
                // Each edge is rounded and clamped to 0..startBound horizontally or 0..endBound
                // vertically, and right and bottom default to the full size. Example: with
                // startBound 200, a left reading of -3.4 becomes 0 and a right reading of 250.6
                // becomes 200.
                var roundToInt = with(scope) { source.left.current(0.0f) }.roundToInt()
                var i = 0
                if (roundToInt < 0) {
                    roundToInt = 0
                }
                val b = startBound
                if (roundToInt > b) {
                    roundToInt = b
                }
                var roundToInt1 = with(scope) { source.top.current(0.0f) }.roundToInt()
                if (roundToInt1 < 0) {
                    roundToInt1 = 0
                }
                val c = endBound
                if (roundToInt1 > c) {
                    roundToInt1 = c
                }
                var roundToInt2 = with(scope) { source.right.current(b.toFloat()) }.roundToInt()
                if (roundToInt2 < 0) {
                    roundToInt2 = 0
                }
                if (roundToInt2 > b) {
                    roundToInt2 = b
                }
                val roundToInt3 = with(scope) { source.bottom.current(c.toFloat()) }.roundToInt()
                if (roundToInt3 >= 0) {
                    i = roundToInt3
                }
                val layoutDirection = if (i > c) c else i
                scope.place(
                    target,
                    ModifierHelper.placementOffset(roundToInt, roundToInt2, b, 2),
                    ModifierHelper.placementOffset(roundToInt1, layoutDirection, c, 2)
                )
                return Unit
            }
        }
    }
}
