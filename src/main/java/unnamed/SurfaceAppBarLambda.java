/*
 * Restarts one of four Compose Material composables with captured arguments, serving as the
 * (Composer, Integer) callback used for recomposition. Kind 0 is TopAppBar, 1 BottomAppBar, 2
 * NavigationRail, and 3, also reached by any unlisted kind, is Surface. The modifier, the two
 * colors, the elevation and the two flag words have typed fields shared by every kind. Three
 * untyped slots carry the per-kind shape, padding, border, insets and content, each constructor
 * writes those slots in its own layout, and the matching invoke branch casts them back from the
 * same places.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceAppBarLambda implements Function2 {
    /**
     * The constructors set this only to values from 0 to 3.
     */
    public final int kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Every branch sets the low bit of this word and passes it through updateChangedFlags, while
     * extraFlags is always forwarded unchanged.
     */
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Kind 2 layout: the insets go in slot1, the first Function3 in slot2 and the second in slot3.
     * The float parameter named n is stored as the elevation.
     */
    public SurfaceAppBarLambda(WindowInsets insets, Modifier modifier, long containerColor, long contentColor, float n, Function3 function3, Function3 function32, int changedFlags, int extraFlags) {
        this.kind = 2;
        this.slot1 = insets;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = n;
        this.slot2 = function3;
        this.slot3 = function32;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 1 layout: the shape goes to slot1. The PaddingValues parameter named slot2 lands in
     * slot3, and the Function3 named slot3 lands in slot2, so parameter names do not match the
     * fields they fill.
     */
    public SurfaceAppBarLambda(Modifier modifier, long containerColor, long contentColor, Shape slot, float elevation, PaddingValues slot2, Function3 slot3, int changedFlags, int extraFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.slot1 = slot;
        this.elevation = elevation;
        this.slot3 = slot2;
        this.slot2 = slot3;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 3 layout: the Function2 content goes in slot1, the border in slot2 and the shape in
     * slot3, again not matching the parameter names.
     */
    public SurfaceAppBarLambda(Modifier modifier, Shape slot, long containerColor, long contentColor, BorderStroke slot2, float elevation, Function2 slot3, int changedFlags, int extraFlags) {
        this.kind = 3;
        this.modifier = modifier;
        this.slot3 = slot;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.slot2 = slot2;
        this.elevation = elevation;
        this.slot1 = slot3;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 0 layout: the first Function2 goes in slot1, the second in slot3 and the Function3 in
     * slot2. invoke passes them as slot1, slot3, slot2 to restore the parameter order.
     */
    public SurfaceAppBarLambda(Function2 slot, Modifier modifier, Function2 slot2, Function3 slot3, long containerColor, long contentColor, float elevation, int changedFlags, int extraFlags) {
        this.kind = 0;
        this.slot1 = slot;
        this.modifier = modifier;
        this.slot3 = slot2;
        this.slot2 = slot3;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 2: {
                WindowInsets windowInsets = (WindowInsets)this.slot1;
                Function3 function3 = (Function3)this.slot2;
                Function3 function32 = (Function3)this.slot3;
                Composer composer = (Composer)(Object)object;
                ((Integer)object2).intValue();
                TweenSpec tweenSpec = NavigationRailKt.a;
                // The insets are passed first and the modifier second, and the two Function3
                // values follow the elevation in constructor order.
                NavigationRailKt.NavigationRail_afqeVBk(windowInsets, this.modifier, this.containerColor, this.contentColor, this.elevation, function3, function32, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            // Handles kind 3 and any kind without a case label.
            default: {
                Shape shape = (Shape)this.slot3;
                BorderStroke borderStroke = (BorderStroke)this.slot2;
                Function2 function2 = (Function2)this.slot1;
                Composer composer = (Composer)(Object)object;
                ((Integer)object2).intValue();
                // Surface takes the modifier and then the shape before the colors, whereas
                // BottomAppBar takes the colors before the shape.
                SurfaceKt.Surface_F_jzlyU(this.modifier, shape, this.containerColor, this.contentColor, borderStroke, this.elevation, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Shape shape = (Shape)this.slot1;
                PaddingValues paddingValues = (PaddingValues)this.slot3;
                Function3 function3 = (Function3)this.slot2;
                Composer composer = (Composer)(Object)object;
                ((Integer)object2).intValue();
                float f = AppBarKt.a;
                AppBarKt.BottomAppBar_Y1yfwus(this.modifier, this.containerColor, this.contentColor, shape, this.elevation, paddingValues, function3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            // Kind 0 has no body here and falls out of the switch to the TopAppBar call after it.
            case 0: 
        }
        Function2 function2 = (Function2)this.slot1;
        Function2 function22 = (Function2)this.slot3;
        Function3 function33 = (Function3)this.slot2;
        Composer composer = (Composer)(Object)object;
        ((Integer)object2).intValue();
        float f = AppBarKt.a;
        AppBarKt.TopAppBar_xWeB9_s(function2, this.modifier, function22, function33, this.containerColor, this.contentColor, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
