/*
 * Two unrelated two-argument callbacks share this class, chosen by the constructor: the chip
 * constructor sets kind 0 and the selection-handle constructor sets kind 1. Kind 0 is a composable
 * body that takes a Composer and change flags, skips when allowed, and otherwise provides the
 * chip's content alpha around a remembered inner lambda built from the content, colors, selected
 * flag and row content. Kind 1 handles a drag of a text field selection handle: it adds each delta
 * to a running offset, moves the handle and recomputes the selection from the text layout. Fields
 * p1 to p5 hold different objects per kind, and invoke casts them back in each branch.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material.ChipColors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref

class ChipSelectionLambda : (Any?, Any?) -> Unit {
    /**
     * invoke treats 0 as the chip body and any other value as the handle drag.
     */
    private val kind: Int
    private val p1: Any
    private val p2: Any
    private val p3: Any
    private val p4: Any
    private val p5: Boolean

    /**
     * Both LongRefs live across calls: startDragOffset is changed by every drag event, while
     * preDrag is only read and added to it.
     */
    constructor(
        handle: Handle,
        state: TextFieldSelectionState,
        startDragOffset: Ref.LongRef,
        preDrag: Ref.LongRef,
        isStartHandle: Boolean,
    ) {
        kind = 1
        p1 = startDragOffset
        p2 = state
        p3 = handle
        p4 = preDrag
        p5 = isStartHandle
    }

    constructor(
        contentAlpha: State<*>,
        content: Function2<*, *, *>,
        colors: ChipColors,
        selected: Boolean,
        rowContent: Function3<*, *, *, *>,
    ) {
        kind = 0
        p1 = contentAlpha
        p2 = content
        p3 = colors
        p5 = selected
        p4 = rowContent
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?) {
        when (kind) {
            0 -> {
                // Chip content composable lambda
                val contentAlpha = p1 as State<Color>
                val content = p2 as Function2<*, *, *>
                val colors = p3 as ChipColors
                val rowContent = p4 as Function3<*, *, *, *>
                val selected = p5
                val composer = a as Composer
                val flags = b as Int
                // When (flags and 3) equals 2 the first argument to shouldExecute is false and the
                // composer may skip the group; flags 2 can skip, while flags 3 always asks to run
                // the body.
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                    return
                }
                // Start and end tracing are guarded by the same isTraceInProgress check, so they
                // stay paired.
                if (isTraceInProgress()) traceEventStart(-1849195083, flags, -1, "androidx.compose.material.Chip.<anonymous> (Chip.kt:111)")
                // The alpha read from the state is provided to everything composed inside the
                // remembered inner lambda, which receives the content, colors, selected flag and
                // row content.
                CompositionLocalProvider(
                    LocalContentAlpha provides contentAlpha.value.alpha,
                    rememberComposableLambda(
                        1808091765,
                        true,
                        ChipContentLambda(content, colors, selected, rowContent, 0),
                        composer,
                        54
                    ) as Function2<*, *, *>,
                    composer,
                    ProvidedValue.`$stable` or 0x30
                )
                if (isTraceInProgress()) traceEventEnd()
            }
            else -> {
                // Selection handle drag callback
                val startDragOffset = p1 as Ref.LongRef
                val state = p2 as TextFieldSelectionState
                val handle = p3 as Handle
                val preDrag = p4 as Ref.LongRef
                val isStartHandle = p5
                val change = a as PointerInputChange?
                val delta = b as Offset
                // Deltas accumulate across calls: drags of (3, 0) and then (2, 1) leave
                // startDragOffset at (5, 1).
                startDragOffset.element = Offset.plus_MK_Hz9U(startDragOffset.element, delta.unbox_impl())
                val rawValue = state.b
                val state2 = state.a
                val layout = rawValue.layoutResult
                // Without a text layout only the running offset changes, and neither the handle
                // nor the selection moves.
                if (layout != null) {
                    // The handle's drag position is preDrag plus the accumulated drag.
                    state.updateHandleDragging_Uv8p0NA(handle, Offset.plus_MK_Hz9U(preDrag.element, startDragOffset.element))
                    // Only the dragged end moves: for the start handle the drag position is mapped
                    // to a text offset for the start and the current end is kept, and the end
                    // handle does the reverse.
                    val startPos = if (isStartHandle) {
                        layout.getOffsetForPosition_k_4lQ0M(state.getHandleDragPosition_F1C5BW0())
                    } else {
                        TextRange.getStart_impl(state2.visualText.getSelection_d9O1mEE())
                    }
                    val endPos = if (isStartHandle) {
                        TextRange.getEnd_impl(state2.visualText.getSelection_d9O1mEE())
                    } else {
                        layout.getOffsetForPosition_k_4lQ0M(state.getHandleDragPosition_F1C5BW0())
                    }
                    val oldSelection = state2.visualText.getSelection_d9O1mEE()
                    val newSelection = TextFieldSelectionState.`updateSelection_QkiN0lo$foundation$default`(
                        state, state2.visualText, startPos, endPos, isStartHandle,
                        SelectionAdjustment.Companion.getCharacterWithWordAccelerate(),
                        false, false,
                        HapticFeedbackType.box_impl(HapticFeedbackType.Companion.getTextHandleMove_5zf0vsI()),
                        96, null
                    )
                    // The new range is applied unless it would collapse a selection that was not
                    // collapsed; dragging one handle onto the other so that start equals end
                    // leaves the old range in place.
                    if (TextRange.getCollapsed_impl(oldSelection) || !TextRange.getCollapsed_impl(newSelection)) {
                        state2.selectCharsIn_5zc_tL8(newSelection)
                    }
                }
                Unit
            }
        }
    }
}
