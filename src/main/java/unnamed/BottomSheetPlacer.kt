/*
 * Computes where each piece of a bottom sheet scaffold goes and places it, acting as the placement
 * lambda of a layout. Each call reads sheetOffset once and derives the FAB and snackbar
 * coordinates from that value. It then places the body, top bar, sheet, FAB and snackbar lists in
 * that order, so later pieces draw over earlier ones.
 */
package unnamed

import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.FabPosition
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/**
 * Places the body, top bar, sheet, FAB and snackbar of a bottom sheet scaffold.
 */
class BottomSheetPlacer(
    val sheetOffset: () -> Float,
    val fabPosition: FabPosition,
    val measureScope: MeasureScope,
    val layoutWidth: Int,
    val fabWidth: Int,
    val sheetPeekHeight: Dp,
    val fabHeight: Int,
    val snackbarWidth: Int,
    val bottomSheetState: BottomSheetState,
    val snackbarHeight: Int,
    val layoutHeight: Int,
    val bodyPlaceables: ArrayList<Placeable>,
    val topBarPlaceables: ArrayList<Placeable>,
    val sheetPlaceables: ArrayList<Placeable>,
    val fabPlaceables: ArrayList<Placeable>,
    val snackbarPlaceables: ArrayList<Placeable>,
    val topBarHeight: Int
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        // The sheet offset is read during placement rather than at construction, and rounded to
        // whole pixels, so 812.6 becomes 813.
        val height = sheetOffset().roundToInt()

        // Determine FAB X offset
        val fabXOffset: Int = with(measureScope) {
            // Start and Center are matched explicitly, and any other FabPosition measures from the
            // right edge, subtracting BottomSheetScaffoldKt.a in pixels.
            when (fabPosition) {
                FabPosition.Start -> BottomSheetScaffoldKt.a.roundToPx()
                // Example: a layoutWidth of 1080 and a fabWidth of 168 give an offset of 456;
                // integer division drops an odd leftover pixel.
                FabPosition.Center -> (layoutWidth - fabWidth) / 2
                else -> layoutWidth - fabWidth - BottomSheetScaffoldKt.a.roundToPx()
            }
        }

        // Determine FAB Y offset
        val fabYOffset: Int = with(measureScope) {
            // If the peek height in pixels is under half the FAB height, the FAB sits wholly above
            // the sheet edge, lifted by BottomSheetScaffoldKt.a. Otherwise its centre straddles
            // the edge. For example, a fabHeight of 168 with a 56px peek takes the first branch,
            // because 56 < 84.
            if (sheetPeekHeight.toPx() < fabHeight / 2) {
                height - fabHeight - BottomSheetScaffoldKt.a.roundToPx()
            } else {
                // Example: a sheet top at 1500 with a fabHeight of 168 puts the FAB top at 1416.
                height - (fabHeight / 2)
            }
        }

        val snackbarXOffset = (layoutWidth - snackbarWidth) / 2

        // Determine snackbar Y offset from current anchor
        val snackbarYOffset: Int = when (bottomSheetState.currentValue) {
            // When collapsed, the snackbar sits directly above the FAB and moves with the sheet.
            BottomSheetValue.Collapsed -> fabYOffset - snackbarHeight
            // When expanded, the snackbar is pinned to the layout bottom whatever the sheet
            // offset.
            BottomSheetValue.Expanded -> layoutHeight - snackbarHeight
        }

        with(scope) {
            // Place body below the top bar; top bar and sheet at the origin
            for (placeable in bodyPlaceables) {
                placeable.placeRelative(0, topBarHeight)
            }
            for (placeable in topBarPlaceables) {
                placeable.placeRelative(0, 0)
            }
            for (placeable in sheetPlaceables) {
                // The sheet gets no offset here, unlike the FAB and snackbar, which use the sheet
                // position.
                placeable.placeRelative(0, 0)
            }
            for (placeable in fabPlaceables) {
                placeable.placeRelative(fabXOffset, fabYOffset)
            }
            for (placeable in snackbarPlaceables) {
                placeable.placeRelative(snackbarXOffset, snackbarYOffset)
            }
        }
    }
}
