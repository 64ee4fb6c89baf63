/*
 * Composable body that lays out a scaffold's bottom sheet, invoked by the Compose runtime with a
 * Composer and a changed-flags Int. It reads the captured sheet settings and builds a modifier
 * that adds nested-scroll handling only when swiping is enabled. It then hands the sheet state,
 * the styling values, that modifier and the sheet content to BottomSheetScaffoldKt.a. The
 * nested-scroll connection is kept in a remembered slot, so it survives recomposition and is
 * rebuilt only when the sheet's anchored-draggable state changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp

class BottomSheetScaffoldContent3(
    val sheetSwipeEnabled: Boolean,
    val scaffoldState: BottomSheetScaffoldState,
    val sheetPeekHeight: Float,
    val sheetShape: Shape,
    val sheetElevation: Float,
    val sheetBackgroundColor: Long,
    val sheetContentColor: Long,
    val sheetContent: Function3<Any?, Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        var i = p2 as Int
        // The body is skipped when the flags show no changed input and skipping is allowed.
        // Otherwise it runs, wrapped in trace events only while tracing is active.
        if (!composer.shouldExecute((i and 3) != 2, i and 1)) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1835125948, i, -1, "androidx.compose.material.BottomSheetScaffold.<anonymous>.<anonymous> (BottomSheetScaffold.kt:342)")
            }
            val swipeEnabled = sheetSwipeEnabled
            val state = scaffoldState
            val modifier: Modifier
            if (swipeEnabled) {
                // Each branch opens its own replace group with a distinct key. Toggling
                // sheetSwipeEnabled then swaps the remembered connection in or out rather than
                // reading a slot the other branch wrote, and the disabled branch opens an empty
                // group for the same reason.
                composer.startReplaceGroup(-401495582)
                val anchoredDraggableState: AnchoredDraggableState<BottomSheetValue> = state.bottomSheetState.anchoredDraggableState
                var rememberedValue_i = composer.changed(anchoredDraggableState)
                var value = composer.rememberedValue()
                // The connection is rebuilt when the anchored-draggable state instance differs
                // from the last composition, or on first composition, when the slot still holds
                // Composer.Empty.
                if (rememberedValue_i || value === Composer.Empty) {
                    // Keeps sheet swipes from leaking into the scaffold's nested scroll
                    value = ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
                        state.bottomSheetState.anchoredDraggableState, Orientation.Vertical)
                    composer.updateRememberedValue(value)
                }
                modifier = Modifier.nestedScroll(value as NestedScrollConnection)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1675503260)
                composer.endReplaceGroup()
                modifier = Modifier
            }
            val peekHeight = sheetPeekHeight
            val shape = sheetShape
            val elevation = sheetElevation
            val backgroundColor = sheetBackgroundColor
            val contentColor = sheetContentColor
            // The sheet fills the width and is at least as tall as the peek height; a
            // sheetPeekHeight of 56 gives a 56 dp minimum. The same height is also passed as its
            // own argument.
            BottomSheetScaffoldKt.a(state.bottomSheetState, swipeEnabled, shape, elevation, backgroundColor, contentColor, peekHeight, modifier.fillMaxWidth().requiredHeightIn(min = Dp(peekHeight)), sheetContent, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
