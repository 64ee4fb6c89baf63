/*
 * Reads from the controller's field d at call time, so each invoke returns the latest value
 * instead of a captured one.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

/* Variant 1 yields the text layout result, the others the layout coordinates. */
public final class SelectionCoordinatesProvider implements Function0 {
    public final int kind;
    public final SelectionController controller;

    public SelectionCoordinatesProvider(SelectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and the default branch are identical, so every kind except 1, negatives
        // included, returns the layout coordinates.
        switch (this.kind) {
            case 0:
                return this.controller.d.getLayoutCoordinates();
            case 1:
                return this.controller.d.getTextLayoutResult();
            default:
                return this.controller.d.getLayoutCoordinates();
        }
    }
}
