/*
 * Turns pointer callbacks into TextDragObserver calls, chosen by kind. Kind 0 starts a drag at an
 * Offset with no selection adjustment, while kind 1 and any other kind report a drag step and
 * consume the pointer change.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragHandler implements Function1 {
    public final int kind;
    public final TextDragObserver observer;

    public TextDragHandler(TextDragObserver textDragObserver, int i) {
        this.kind = i;
        this.observer = textDragObserver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Offset is an inline class over a packed long, so the boxed value is unwrapped
                // before onStart, which takes the raw long.
                long startPosition = ((Offset) obj).unbox_impl();
                this.observer.onStart_3MmeM6k(startPosition, SelectionAdjustment.Companion.getNone());
                return Unit.INSTANCE;
            case 1:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // positionChange must be read before consume, because once the change is consumed
                // positionChange reports a zero offset.
                this.observer.onDrag_k_4lQ0M(PointerEventKt.positionChange(pointerInputChange));
                pointerInputChange.consume();
                return Unit.INSTANCE;
            default:
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                this.observer.onDrag_k_4lQ0M(PointerEventKt.positionChange(pointerInputChange2));
                pointerInputChange2.consume();
                return Unit.INSTANCE;
        }
    }
}
