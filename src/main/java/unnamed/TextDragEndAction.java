/*
 * Ends a text drag by notifying the captured TextDragObserver, either as a normal stop or as a
 * cancel depending on kind.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDragEndAction implements Function0 {
    public final TextDragObserver observer;
    public final int kind;

    public TextDragEndAction(TextDragObserver textDragObserver, int i) {
        this.kind = i;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls onStop and any other kind calls onCancel. Both return Unit.
        switch (kind) {
            case 0:
                this.observer.onStop();
                return Unit.INSTANCE;
            default:
                this.observer.onCancel();
                return Unit.INSTANCE;
        }
    }
}
