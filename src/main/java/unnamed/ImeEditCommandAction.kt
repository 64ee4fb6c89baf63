/*
 * Applies input-method edit commands to a TextFieldBuffer, translating between the transformed
 * text the IME works on and the underlying buffer through editScope's mapping functions: variant 0
 * sets the selection, variant 1 deletes text around the selection, and any other value marks a
 * composing region.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope
import androidx.compose.foundation.text.input.internal.imeDelete
import androidx.compose.ui.text.TextRange

class ImeEditCommandAction(
    val start: Int,
    val end: Int,
    val editScope: ImeEditCommandScope,
    val variant: Int,
) : Function1<Any?, Unit> {
    // Selection update (variant 0)
    constructor(editScope: ImeEditCommandScope, start: Int, end: Int) : this(
        start,
        end,
        editScope,
        0,
    )

    override fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                val buffer = input as TextFieldBuffer
                // Clamping to the mapped full range keeps an IME-supplied selection inside the
                // transformed text; with a transformed range of 0..5, start -2 and end 9 become 0
                // and 5.
                val totalRange =
                    editScope.mapToTransformed(TextRange(0, buffer.length))
                buffer.selection =
                    editScope.mapFromTransformed(
                        TextRange(
                            start.coerceAtLeast(totalRange.min).coerceAtMost(totalRange.max),
                            end.coerceAtLeast(totalRange.min).coerceAtMost(totalRange.max),
                        ),
                    )
            }
            1 -> {
                val buffer = input as TextFieldBuffer
                // In this variant start and end are counts of characters to delete before and
                // after the selection, not positions.
                require(start >= 0 && end >= 0) {
                    "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were $start and $end respectively."
                }
                val selection =
                    editScope.mapToTransformed(buffer.selection)
                // On overflow the end falls back to the transformed length.
                val afterEnd = selection.max + end
                // The xor test is true only when the sum's sign differs from both operands, which
                // marks a wrap: max 10 plus end Int.MAX_VALUE comes out negative and is caught
                // here.
                val afterLimit =
                    if (((end xor afterEnd) and (selection.max xor afterEnd)) < 0) editScope.transformedLength else afterEnd
                val deleteStart =
                    editScope.mapFromTransformed(
                        TextRange(
                            selection.max,
                            minOf(afterLimit, editScope.transformedLength),
                        ),
                    )
                // Deleting the range after the selection first leaves the offsets before
                // selection.min unshifted for the second delete.
                imeDelete(buffer, deleteStart.min, deleteStart.max)
                // On overflow the start falls back to 0.
                val beforeStart = selection.min - start
                // Same wrap test for the subtraction; an ordinary negative result is handled by
                // maxOf below, e.g. min 3 and start 10 give -7, which becomes the range 0..3.
                val beforeLimit =
                    if (((start xor selection.min) and (selection.min xor beforeStart)) < 0) 0 else beforeStart
                val deleteBefore =
                    editScope.mapFromTransformed(
                        TextRange(
                            maxOf(0, beforeLimit),
                            selection.min,
                        ),
                    )
                imeDelete(buffer, deleteBefore.min, deleteBefore.max)
            }
            else -> {
                val buffer = input as TextFieldBuffer
                // Any existing composition is committed before the new region is set.
                if (buffer.hasComposition()) {
                    buffer.commitComposition()
                }
                val mapped =
                    editScope.mapFromTransformed(
                        TextRange(
                            start.coerceAtLeast(0),
                            end.coerceAtLeast(0),
                        ),
                    )
                // Clamping to the buffer and ordering the ends lets reversed ranges work; equal
                // ends set nothing, so 4..4 leaves no composing region.
                val aStart = mapped.min.coerceIn(0, buffer.length)
                val aEnd = mapped.max.coerceIn(0, buffer.length)
                if (aStart != aEnd) {
                    if (aStart < aEnd) buffer.setComposition(aStart, aEnd) else buffer.setComposition(aEnd, aStart)
                }
            }
        }
    }
}
