/*
 * Replays one filter row composable with a stored title, height, boolean and dismiss callback.
 * Mode 0 draws the treatment filter row of the category sheet, and any other mode the treatment
 * row of the review sheet. Both branches pass the same four values in the same order and differ
 * only in the target. Each replay rewrites the stored changed mask and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.CategoryFilterBottomSheetKt;
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterBottomSheetContent implements Function2 {
    public final int mode;
    public final String title;
    public final float sheetHeight;
    public final boolean visible;
    public final Function0 onDismiss;
    public final int changedBits;

    /**
     * i is the changed mask and i2 the mode; passing them in reverse picks a different row and
     * also feeds it the wrong mask.
     */
    public FilterBottomSheetContent(String str, float f, boolean z, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.sheetHeight = f;
        this.visible = z;
        this.onDismiss = function0;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The lowest bit is set before updateChangedFlags rewrites the mask; for
                    // example, a stored 2 becomes 3. The default branch applies the same step.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    CategoryFilterBottomSheetKt.TreatmentFilterRow(this.title, this.sheetHeight, this.visible, this.onDismiss, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    ReviewFilterBottomSheetKt.TreatmentRow(this.title, this.sheetHeight, this.visible, this.onDismiss, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
