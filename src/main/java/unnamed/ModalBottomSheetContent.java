/*
 * Calls one of three bottom sheet composables again with the full argument list captured at
 * construction, serving as the recompose lambda for that call. Mode 0 targets
 * BottomSheetsKt.BottomSheet_dYc4hso. Mode 1 targets the ModalBottomSheetKt variant, and any other
 * mode targets the ModalBottomSheet_androidKt variant. Each target receives the captured values in
 * the same order, plus the composer and recomputed change masks. The targets differ only in the
 * type expected for the insets argument.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zenrito.ui.templates.BottomSheetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetContent
implements Function2 {
    public final int mode;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float sheetMaxWidth;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long scrimColor;
    public final Function2 dragHandle;
    /**
     * Held as Object because its type depends on mode. Modes 0 and 1 cast it to Function2, while
     * every other mode casts it to WindowInsets. An instance built with the wrong type for its
     * mode fails with a ClassCastException only when invoked.
     */
    public final Object contentWindowInsets;
    public final ModalBottomSheetProperties properties;
    public final Function3 content;
    /**
     * Two change masks are passed on to the target. Invoke ORs the value 1 into changed only, then
     * runs both masks through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    /**
     * The mask of defaulted parameters is forwarded to the target unchanged, so the restarted call
     * sees the same defaults as the first one.
     */
    public final int defaults;

    public ModalBottomSheetContent(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, int changed, int changed1, int defaults, int mode) {
        this.mode = mode;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object contentWindowInsets = this.contentWindowInsets;
        switch (mode) {
            case 0: {
                // The insets value must be a Function2 here. The incoming Integer is read and
                // ignored because the masks come from the captured fields.
                Function2 function2 = (Function2)contentWindowInsets;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                MutableState state = BottomSheetsKt.bottomSheetColorsState;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                BottomSheetsKt.BottomSheet_dYc4hso(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, function2, this.properties, this.content, composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 function2 = (Function2)contentWindowInsets;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                float value = ModalBottomSheetKt.a;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                ModalBottomSheetKt.ModalBottomSheet_dYc4hso(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, function2, this.properties, this.content, composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch treats the insets as WindowInsets, which matches the parameter
                // type of the ModalBottomSheet_androidKt overload.
                WindowInsets insets = (WindowInsets)contentWindowInsets;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                ModalBottomSheet_androidKt.ModalBottomSheet_dYc4hso(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, insets, this.properties, this.content, composer, flags, flags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
