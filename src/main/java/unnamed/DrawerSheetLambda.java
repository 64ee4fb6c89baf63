/*
 * Replays a Material drawer or bottom sheet layout call during recomposition from captured
 * arguments. The single constructor stores every argument plus a variant. invoke casts the shared
 * state slot to the state type of the chosen layout. It then calls that layout with the remaining
 * fields in constructor order and the composer it receives.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda for the modal drawer, bottom drawer and modal bottom sheet layouts.
 */
public final class DrawerSheetLambda implements Function2 {
    /** Switch selector. */
    public final int variant;
    public final Function3 drawerContent;
    public final Modifier modifier;
    /** Drawer or sheet state; its type depends on {@link #variant}. */
    public final Object drawerState;
    public final boolean gesturesEnabled;
    public final Shape shape;
    public final float elevation;
    /**
     * Background, content and scrim colors are kept as long values, the packed form in which
     * Compose passes Color to these layouts.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 content;
    /** Changed flags of the original call. */
    public final int changed;
    /** Default flags of the original call. */
    public final int defaults;

    /**
     * Variant 0 expects a DrawerState in obj and variant 1 a BottomDrawerState. Any other value
     * expects a ModalBottomSheetState. Nothing checks the type here; only the cast in invoke does.
     */
    public DrawerSheetLambda(Function3 function3, Modifier modifier, Object obj, boolean z, Shape shape, float f, long j, long j2, long j3, Function2 function2, int i, int i2, int i3) {
        this.variant = i3;
        this.drawerContent = function3;
        this.modifier = modifier;
        this.drawerState = obj;
        this.gesturesEnabled = z;
        this.shape = shape;
        this.elevation = f;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.scrimColor = j3;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.variant) {
            case 0:
                DrawerState state = (DrawerState) this.drawerState;
                float f = DrawerKt.a;
                DrawerKt.ModalDrawer_Gs3lGvM(this.drawerContent, this.modifier, state, this.gesturesEnabled, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.scrimColor, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                BottomDrawerState state2 = (BottomDrawerState) this.drawerState;
                float f2 = DrawerKt.a;
                DrawerKt.BottomDrawer_Gs3lGvM(this.drawerContent, this.modifier, state2, this.gesturesEnabled, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.scrimColor, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Handles variant 2 and also any other value that is not 0 or 1.
            default:
                ModalBottomSheetState state3 = (ModalBottomSheetState) this.drawerState;
                float f3 = ModalBottomSheetKt.a;
                ModalBottomSheetKt.ModalBottomSheetLayout_Gs3lGvM(this.drawerContent, this.modifier, state3, this.gesturesEnabled, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.scrimColor, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
