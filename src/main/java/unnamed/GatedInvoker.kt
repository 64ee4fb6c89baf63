/*
 * Computes a deferred result from values captured at construction. In kind 0, position and
 * reference bound how far a layout's offers can move. In the other kind, position is a text offset
 * and reference is an offset the returned selection anchor avoids. Nothing is computed until
 * invoke runs, and the line count is read only then, through its Lazy.
 */
package unnamed

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayout

import com.rokt.modelmapper.uimodel.LayoutSchemaUiModel
import com.rokt.modelmapper.uimodel.ProgressUiDirection
import com.rokt.roktux.viewmodel.layout.LayoutContract
import com.rokt.roktux.viewmodel.layout.OfferUiState

/**
 * Deferred action selected by [kind]: kind 0 navigates a layout variant forward or back,
 * any other kind resolves the selection anchor for a word boundary on a given line.
 */
class GatedInvoker(
    val position: Int,
    val primary: Any?,
    val reference: Int,
    val secondary: Any?,
    val kind: Int,
    val state: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val progressControl = primary as LayoutSchemaUiModel.ProgressControlUiModel
                @Suppress("UNCHECKED_CAST")
                val onEvent = secondary as (LayoutContract.LayoutEvent) -> Unit
                val offerState = state as OfferUiState
                // Going forward steps by one page of viewableItems, but only while position is
                // below reference. For example, current index 2 with 2 viewable items gives 4.
                if (progressControl.progressionDirection == ProgressUiDirection.Forward) {
                    if (position < reference) {
                        val currentOfferIndex = offerState.currentOfferIndex
                        val nextIndex = offerState.viewableItems + currentOfferIndex
                        onEvent(LayoutContract.LayoutEvent.LayoutVariantNavigated(nextIndex))
                    }
                } else if (position > 0) {
                    val previousIndex = offerState.currentOfferIndex - offerState.viewableItems
                    onEvent(LayoutContract.LayoutEvent.LayoutVariantNavigated(previousIndex))
                }
                return Unit
            }

            else -> {
                val info = primary as SelectableInfo
                val layout = secondary as SelectionLayout
                @Suppress("UNCHECKED_CAST")
                val line = (state as Lazy<Number>).value.toInt()
                val isStartHandle = layout.isStartHandle
                val isCrossed = layout.crossStatus == CrossStatus.CROSSED
                val wordBoundary = info.textLayoutResult.getWordBoundary(position)

                // Clamp the word's start to the requested line
                val start = if (info.textLayoutResult.getLineForOffset(wordBoundary.start) == line) {
                    wordBoundary.start
                } else if (line >= info.textLayoutResult.lineCount) {
                    info.textLayoutResult.getLineStart(info.textLayoutResult.lineCount - 1)
                } else {
                    info.textLayoutResult.getLineStart(line)
                }

                // Clamp the word's end to the requested line
                val end = if (info.textLayoutResult.getLineForOffset(wordBoundary.end) == line) {
                    wordBoundary.end
                } else if (line >= info.textLayoutResult.lineCount) {
                    info.textLayoutResult.getLineEnd(info.textLayoutResult.lineCount - 1)
                } else {
                    info.textLayoutResult.getLineEnd(line)
                }

                // If either clamped edge equals reference, the anchor goes to the other edge, so
                // it differs from reference wherever possible.
                return if (start == reference) {
                    info.anchorForOffset(end)
                } else if (end == reference) {
                    info.anchorForOffset(start)
                } else {
                    // With start 10, end 15 and position 12: if exactly one of crossed or
                    // start-handle holds, 12 > 15 is false and start is chosen; otherwise 12 >= 10
                    // holds and end is chosen.
                    val useEnd = if (isCrossed xor isStartHandle) position > end else position >= start
                    info.anchorForOffset(if (useEnd) end else start)
                }
            }
        }
    }
}
