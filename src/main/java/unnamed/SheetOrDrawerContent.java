/*
 * Re-draws one of four library composables from a captured color, callback and visibility flag
 * when the Compose runtime calls it with a Composer. Kind 0 calls BackdropScaffoldKt.c, 1 calls
 * DrawerKt.a, 2 calls ModalBottomSheetKt.a and any other kind calls WideNavigationRailKt.b. Each
 * receives the same color, callback, visible flag and changed mask, with the mask's force bit set.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Sheet or drawer
 *
 */
public final class SheetOrDrawerContent implements Function2 {

    public final int kind;
    /**
     * Color as a raw long, passed unchanged to every target.
     */
    public final long color;
    /**
     * Typed as kotlin.Function because kinds 0 to 2 cast it to Function0 and the default casts it
     * to Function1; a callback of the wrong arity throws ClassCastException at invoke.
     */
    public final Function onDismiss;
    public final boolean visible;
    /**
     * Changed mask; invoke sets its lowest bit to force recomposition, so 0 becomes 1 and 2
     * becomes 3.
     */
    public final int changed;

    /**
     * Kind is not range checked; any value other than 0, 1 or 2, negatives included, selects the
     * navigation rail branch.
     */
    public SheetOrDrawerContent(long color, Function onDismiss, boolean visible, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        int changed = this.changed;
        Function function = this.onDismiss;
        switch (kind) {
            case 0: {
                Function0 onDismiss = (Function0) function;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                float ignored = BackdropScaffoldKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BackdropScaffoldKt.c(this.color, onDismiss, this.visible, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onDismiss = (Function0) function;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                float ignored = DrawerKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DrawerKt.a(this.color, onDismiss, this.visible, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onDismiss = (Function0) function;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                float ignored = ModalBottomSheetKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ModalBottomSheetKt.a(this.color, onDismiss, this.visible, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // The only branch that needs a one-argument callback.
            default: {
                Function1 onDismiss = (Function1) function;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                float ignored = WideNavigationRailKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                WideNavigationRailKt.b(this.color, onDismiss, this.visible, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
