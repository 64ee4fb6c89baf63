/*
 * Adapts a horizontal Alignment to Compose's spacing alignment hook by placing a zero-width item
 * inside the given size. All four id branches return the same horizontal.align(0, size,
 * layoutDirection) value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalSpacingAlignment implements Arrangement.SpacingAlignmentCalculator {
    public final int id;
    public final Alignment.Horizontal alignment;

    public HorizontalSpacingAlignment(Alignment.Horizontal alignment, int id) {
        this.id = id;
        this.alignment = alignment;
    }

    /**
     * Example: with Alignment.End and size 100, Ltr gives 100 and Rtl gives 0, while a centered
     * alignment gives 50 in either direction.
     */
    @Override // androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator
    public final int align(int size, LayoutDirection layoutDirection) {
        int kind = this.id;
        Alignment.Horizontal horizontal = this.alignment;
        switch (kind) {
            case 0:
                Arrangement.INSTANCE.getClass();
                return horizontal.align(0, size, layoutDirection);
            case 1:
                Arrangement arrangement = Arrangement.INSTANCE;
                return horizontal.align(0, size, layoutDirection);
            case 2:
                return horizontal.align(0, size, layoutDirection);
            default:
                return horizontal.align(0, size, layoutDirection);
        }
    }
}
