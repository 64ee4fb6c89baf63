/*
 * Computes where a zero-sized item sits within size pixels using the stored vertical Alignment.
 * All three branches of the mode switch return alignment.align(0, size), and the layout direction
 * is ignored.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalSpacingAlignment implements Arrangement.SpacingAlignmentCalculator {
    public final int mode;
    public final Alignment.Vertical alignment;

    public VerticalSpacingAlignment(Alignment.Vertical alignment, int mode) {
        this.mode = mode;
        this.alignment = alignment;
    }

    /**
     * For size 10, Alignment.Bottom gives 10, CenterVertically 5 and Top 0.
     */
    @Override  // androidx.compose.foundation.layout.Arrangement$SpacingAlignmentCalculator
    public final int align(int size, LayoutDirection layoutDirection) {
        switch(this.mode) {
            case 0: {
                Arrangement arrangement = Arrangement.INSTANCE;
                return this.alignment.align(0, size);
            }
            case 1: {
                Arrangement arrangement = Arrangement.INSTANCE;
                return this.alignment.align(0, size);
            }
            default: {
                return this.alignment.align(0, size);
            }
        }
    }
}
