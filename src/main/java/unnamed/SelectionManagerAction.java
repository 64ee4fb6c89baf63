/*
 * Wraps one SelectionManager action as a no-argument function chosen by variant: the two handle
 * positions, release, copy, select all, copy-then-release, and a toolbar check. Return types
 * differ by variant (a boxed Offset, a Boolean, Unit, or the result of b()), so callers must know
 * which variant they built.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionManagerAction implements Function0 {
    public final int variant;
    public final SelectionManager manager;

    public SelectionManagerAction(SelectionManager selectionManager, int i) {
        this.variant = i;
        this.manager = selectionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        SelectionManager selectionManager = this.manager;
        switch (i) {
            case 0:
                Offset startHandlePosition = selectionManager.getStartHandlePosition__m7T9_E();
                // A missing handle position maps to Offset.Unspecified instead of null, so
                // variants 0 and 1 always return a boxed Offset.
                return Offset.box_impl(startHandlePosition != null ? startHandlePosition.unbox_impl() : Offset.Companion.getUnspecified_F1C5BW0());
            case 1:
                Offset endHandlePosition = selectionManager.getEndHandlePosition__m7T9_E();
                return Offset.box_impl(endHandlePosition != null ? endHandlePosition.unbox_impl() : Offset.Companion.getUnspecified_F1C5BW0());
            case 2:
                selectionManager.onRelease();
                return Unit.INSTANCE;
            case 3:
                return selectionManager.b();
            case 4:
                Rect rect = SelectionManagerKt.a;
                selectionManager.copy$foundation();
                return Unit.INSTANCE;
            case 5:
                Rect rect2 = SelectionManagerKt.a;
                selectionManager.selectAll$foundation();
                return Unit.INSTANCE;
            case 6:
                selectionManager.copy$foundation();
                // Release runs only in touch mode; outside it the copy happens alone.
                if (selectionManager.isInTouchMode()) {
                    selectionManager.onRelease();
                }
                return Unit.INSTANCE;
            case 7:
                // True when the toolbar is hidden or the manager is not in touch mode, e.g.
                // toolbar shown while in touch mode gives false.
                return Boolean.valueOf(!selectionManager.getShowToolbar$foundation() || !selectionManager.isInTouchMode());
            // Any variant above 7 behaves like 5: it selects all and returns Unit.
            default:
                selectionManager.selectAll$foundation();
                return Unit.INSTANCE;
        }
    }
}
