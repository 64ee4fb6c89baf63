/*
 * Stores every argument of a bottom sheet scaffold composable so Compose can call it again when
 * its scope restarts. invoke takes the Composer from the runtime and ignores the integer second
 * argument. It then passes the stored arguments to BottomSheetScaffoldKt.b, together with two
 * normalized changed masks. No field is mutated, so one instance can be replayed any number of
 * times.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetScaffoldContent2 implements Function2 {

    public final Function3 bodyContent;
    public final Shape bottomSheetShape;
    public final long containerColor;
    public final long contentColor;
    /**
     * The two changed masks come from the original call and are handed back on every replay; only
     * the first gets the forced bit added.
     */
    public final int changed;
    public final int changed1;
    public final boolean predictiveBackGestureEnabled;
    public final SheetState scaffoldState;
    public final float shadowElevation;
    public final Function2 sheetContent;
    public final float sheetMaxWidth;
    public final float sheetPeekHeight;
    public final float sheetTonalElevation;

    public BottomSheetScaffoldContent2(SheetState sheetState, float f, float f2, boolean z, Shape shape, long j, long j2, float f3, float f4, Function2 function2, Function3 function3, int i, int i2) {
        this.scaffoldState = sheetState;
        this.sheetMaxWidth = f;
        this.sheetPeekHeight = f2;
        this.predictiveBackGestureEnabled = z;
        this.bottomSheetShape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.sheetTonalElevation = f3;
        this.shadowElevation = f4;
        this.sheetContent = function2;
        this.bodyContent = function3;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer recomposer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // OR-ing in bit 0 before normalizing marks the restarted call as forced, so it re-executes
        // instead of skipping; changed1 is normalized without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments are positional and follow the constructor's order exactly, so reordering
        // fields or parameters would pass colors, elevations or content lambdas into the wrong
        // slots.
        BottomSheetScaffoldKt.b(this.scaffoldState, this.sheetMaxWidth, this.sheetPeekHeight, this.predictiveBackGestureEnabled, this.bottomSheetShape, this.containerColor, this.contentColor, this.sheetTonalElevation, this.shadowElevation, this.sheetContent, this.bodyContent, recomposer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
