/*
 * Places measured children during a layout's placement step, in one of two ways fixed by the
 * constructor used. The column form (mode 0) puts each placeable at a precomputed y position and
 * an x from its cross-axis alignment. The segmented button form (mode 1) puts icon placeables at
 * the left edge and content placeables after the icon area. Fields are shared between the forms
 * with different types, so invoke casts them back by mode.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.rowColumnParentData
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.functions.Function1

class PlacementBlock5 : Function1<Placeable.PlacementScope, Unit> {
    /**
     * Set only by the constructors: 1 for the segmented button form, 0 for the column form.
     */
    val mode: Int
    val placeables: Any
    val measureScope: MeasureScope
    val measurePolicy: Any
    /**
     * Cross-axis space in the column form; in the segmented button form, the offset added after
     * the icon area when the policy's c is null.
     */
    val spaceOrOffset: Int
    val positionsOrContent: Any
    val alignmentLineOrHeight: Int

    constructor(
        placeables: ArrayList<*>,
        measureScope: MeasureScope,
        measurePolicy: SegmentedButtonContentMeasurePolicy,
        spaceOrOffset: Int,
        positionsOrContent: ArrayList<*>,
        alignmentLineOrHeight: Int
    ) {
        this.mode = 1
        this.placeables = placeables
        this.measureScope = measureScope
        this.measurePolicy = measurePolicy
        this.spaceOrOffset = spaceOrOffset
        this.positionsOrContent = positionsOrContent
        this.alignmentLineOrHeight = alignmentLineOrHeight
    }

    constructor(
        placeables: Array<Placeable?>,
        measurePolicy: ColumnMeasurePolicy,
        spaceOrOffset: Int,
        alignmentLineOrHeight: Int,
        measureScope: MeasureScope,
        positionsOrContent: IntArray
    ) {
        this.mode = 0
        this.placeables = placeables
        this.measurePolicy = measurePolicy
        this.spaceOrOffset = spaceOrOffset
        this.alignmentLineOrHeight = alignmentLineOrHeight
        this.measureScope = measureScope
        this.positionsOrContent = positionsOrContent
    }

    override fun invoke(scope: Placeable.PlacementScope) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val items = placeables as Array<Placeable?>
                val policy = measurePolicy as ColumnMeasurePolicy
                val positions = positionsOrContent as IntArray
                var index = 0
                // Every entry must be non-null, since the !! throws otherwise, and positions needs
                // at least as many entries as there are placeables, because index walks both in
                // step.
                for (item in items) {
                    val nextIndex = index + 1
                    val placeable = item!!
                    val parentData = placeable.rowColumnParentData
                    val layoutDirection = measureScope.layoutDirection
                    val crossAxisAlignment = if (parentData != null) parentData.crossAxisAlignment else null
                    // A child whose parent data has a cross-axis alignment uses it; a child
                    // without one falls back to the policy's b alignment.
                    val x = if (crossAxisAlignment != null) {
                        crossAxisAlignment.align(
                            spaceOrOffset,
                            policy.crossAxisSize(placeable),
                            layoutDirection,
                            placeable,
                            alignmentLineOrHeight
                        )
                    } else {
                        policy.b.align(policy.crossAxisSize(placeable), spaceOrOffset, layoutDirection)
                    }
                    with(scope) { placeable.place(x, positions[index]) }
                    index = nextIndex
                }
            }
            else -> {
                val icons = placeables as ArrayList<*>
                val policy = measurePolicy as SegmentedButtonContentMeasurePolicy
                val content = positionsOrContent as ArrayList<*>
                for (i in 0 until icons.size) {
                    val placeable = icons[i] as Placeable
                    with(scope) {
                        // Icons sit at x = 0; y comes from PlacementUtils.alignedOffset with the
                        // height.
                        placeable.place(0, PlacementUtils.alignedOffset(placeable, alignmentLineOrHeight, 2))
                    }
                }
                val iconSize = SegmentedButtonDefaults.IconSize
                val iconSizePx = with(measureScope) { iconSize.roundToPx() }
                // Both sizes are rounded to pixels with the measure scope's density; for example,
                // if they round to 8 and 18 px and the offset is 4, content is placed at x = 30.
                val contentStart = with(measureScope) { SegmentedButtonKt.a.roundToPx() } + iconSizePx
                val offsetAnimation = policy.c
                // The animated offset takes precedence over the measured one while it is running
                val contentX = contentStart +
                    (if (offsetAnimation != null) (offsetAnimation.value as Number).toInt() else spaceOrOffset)
                for (i in 0 until content.size) {
                    val placeable = content[i] as Placeable
                    with(scope) {
                        placeable.place(contentX, PlacementUtils.alignedOffset(placeable, alignmentLineOrHeight, 2))
                    }
                }
            }
        }
    }
}
