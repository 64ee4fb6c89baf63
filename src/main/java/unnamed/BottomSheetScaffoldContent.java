/*
 * Re-invokes BottomSheetScaffoldKt.a with the sheet state, styling values, peek height, modifier
 * and content captured in the constructor, adding only the composer supplied at call time. Every
 * field is fixed at construction, so each invocation repeats the same call with the same stored
 * flags.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetScaffoldContent implements Function2 {
    public final BottomSheetState sheetState;
    public final boolean gesturesEnabled;
    public final Shape shape;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final float peekHeight;
    public final Modifier modifier;
    public final Function3 content;
    /**
     * These flags are reused on every invocation; the Integer passed as invoke's second argument
     * is ignored.
     */
    public final int changed;

    public BottomSheetScaffoldContent(BottomSheetState bottomSheetState, boolean z, Shape shape, float f, long j, long j2, float f2, Modifier modifier, Function3 function3, int i) {
        this.sheetState = bottomSheetState;
        this.gesturesEnabled = z;
        this.shape = shape;
        this.elevation = f;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.peekHeight = f2;
        this.modifier = modifier;
        this.content = function3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 before normalising, so a stored 6 becomes 7 and the call is made with the
        // force bit on.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BottomSheetScaffoldKt.a(this.sheetState, this.gesturesEnabled, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.peekHeight, this.modifier, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
