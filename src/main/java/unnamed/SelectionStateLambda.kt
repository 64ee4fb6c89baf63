/*
 * Defers a call into TextFieldSelectionState with target and the two long references. Kind 1 or 2
 * calls b, and any other kind calls c. invoke always returns Unit.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class SelectionStateLambda(
    val refA: Ref.LongRef,
    val target: TextFieldSelectionState,
    val refB: Ref.LongRef,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Takes the same values in a different order and passes them on to the primary constructor
     * unchanged.
     */
    constructor(
        refA: Ref.LongRef,
        refB: Ref.LongRef,
        target: TextFieldSelectionState,
        kind: Int,
    ) : this(refA, target, refB, kind)

    override fun invoke(): Any? {
        when (kind) {
            0 -> TextFieldSelectionState.c(target, refA, refB)
            1 -> TextFieldSelectionState.b(target, refA, refB)
            2 -> TextFieldSelectionState.b(target, refA, refB)
            else -> TextFieldSelectionState.c(target, refA, refB)
        }
        return Unit
    }
}
