/*
 * Closes a Compose ContextMenuState when called as a no-argument callback, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Compose menu closer
public final class ContextMenuCloser implements Function0 {
    public final int kind;
    public final ContextMenuState state;

    public ContextMenuCloser(ContextMenuState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same close call, so every kind value, including unexpected
        // ones, closes the stored state; kind only matters if a branch is changed.
        switch (kind) {
            case 0:
                ContextMenuStateKt.close(state);
                return Unit.INSTANCE;
            case 1:
                ContextMenuStateKt.close(state);
                return Unit.INSTANCE;
            default:
                ContextMenuStateKt.close(state);
                return Unit.INSTANCE;
        }
    }
}
