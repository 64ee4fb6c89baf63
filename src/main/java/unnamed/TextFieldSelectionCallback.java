/*
 * One Function1 over a TextFieldSelectionManager whose role is chosen by variant: 0 builds the
 * dispose handle wrapping the manager, 1 shows the selection toolbar, and any other variant maps
 * the manager's rect into the given coordinates for the context menu.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionCallback implements Function1 {
    public final TextFieldSelectionManager manager;
    public final int variant;

    public TextFieldSelectionCallback(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.variant = i;
        this.manager = textFieldSelectionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is ignored here; the manager is captured in the returned dispose
                // handle.
                return new CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1(this.manager);
            case 1:
                Offset offset = (Offset) obj;
                // The offset argument is not used, so any tap position just shows the toolbar.
                this.manager.showSelectionToolbar$foundation();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                TextFieldSelectionManager textFieldSelectionManager = this.manager;
                Rect rect = textFieldSelectionManager.b();
                LegacyTextFieldState state = textFieldSelectionManager.state;
                // The rect is translated only when the field state and its layout coordinates both
                // exist; otherwise null is returned, so callers must accept a null result.
                if (state != null) {
                    LayoutCoordinates layoutCoordinates = state.getLayoutCoordinates();
                    if (layoutCoordinates != null) {
                        return TextContextMenuToolbarHandlerModifierKt.translateRootToDestination(rect, layoutCoordinates, coordinates);
                    }
                }
                return null;
        }
    }
}
