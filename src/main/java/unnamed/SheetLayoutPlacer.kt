/*
 * Places four groups of already measured children for a sheet layout. Bottom items go at a fixed
 * vertical offset, the background at the origin, and the title centred at the top. The sheet
 * content is centred horizontally, with its bottom edge at an offset taken from the sheet state.
 * Children are placed in that group order, so later groups draw over earlier ones.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.layout.Placeable
import kotlin.math.max
import kotlin.math.roundToInt

class SheetLayoutPlacer(
    private val titlePlaceables: ArrayList<Placeable>,
    private val availableWidth: Int,
    private val sheetPlaceables: ArrayList<Placeable>,
    private val sheetState: SheetState,
    private val peekHeightProvider: () -> Float,
    private val expandedOffset: Int,
    private val bottomPlaceables: ArrayList<Placeable>,
    private val backgroundPlaceables: ArrayList<Placeable>,
    private val bottomOffset: Int,
) : Function1<Placeable.PlacementScope, Unit>
{
    override fun invoke(scope: Placeable.PlacementScope)
    {
        val titleWidth: Int = titlePlaceables.maxOfOrNull { placeable: Placeable ->
            placeable.width
        } ?: 0
        // max stops a title wider than the available width from starting left of 0. For example, a
        // width of 400 with a title of 100 gives an x of 150. Empty lists count as width or height
        // 0.
        val centralXPos = max(0, (this.availableWidth - titleWidth) / 2)
        val contentWidth = sheetPlaceables.maxOfOrNull { placeable: Placeable ->
            placeable.width
        } ?: 0
        val contentHeight = sheetPlaceables.maxOfOrNull { placeable: Placeable ->
            placeable.height
        } ?: 0
        val xPosition = (this.availableWidth - contentWidth) / 2
        val sheetOffset = when (sheetState.currentValue) {
            // Partially expanded uses the peek height, rounded to whole pixels. Expanded and
            // Hidden both use the fixed expanded offset.
            SheetValue.PartiallyExpanded -> peekHeightProvider().roundToInt()
            SheetValue.Expanded, SheetValue.Hidden -> this.expandedOffset
        }
        // Subtracting the content height puts the content's bottom edge at the offset. For
        // example, an offset of 800 with a height of 300 gives a y of 500.
        val yPosition = sheetOffset - contentHeight
        bottomPlaceables.forEach { placeable: Placeable ->
            with(scope) { placeable.placeRelative(0, bottomOffset) }
        }
        backgroundPlaceables.forEach { placeable: Placeable ->
            with(scope) { placeable.placeRelative(0, 0) }
        }
        titlePlaceables.forEach { placeable: Placeable ->
            with(scope) { placeable.placeRelative(centralXPos, 0) }
        }
        sheetPlaceables.forEach { placeable: Placeable ->
            with(scope) { placeable.placeRelative(xPosition, yPosition) }
        }
    }
}
