/*
 * Keeps the arguments of a material3 navigation drawer sheet call and replays them when the
 * Compose runtime invokes it with a Composer and a changed mask. Kind 0 calls the dismissible
 * sheet, kind 1 the modal sheet and any other kind the permanent sheet, each with the same stored
 * values in the same order. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerSheetLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Shape drawerShape;
    /**
     * Container and content colors are kept as raw long values, the representation Compose uses
     * for its Color class, and pass through unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    /**
     * Elevation is kept as a plain float and passed through unchanged.
     */
    public final float tonalElevation;
    public final WindowInsets windowInsets;
    public final Function3 content;
    /**
     * Masks from the original call; only changed is altered on replay, defaults is passed as
     * stored.
     */
    public final int changed;
    public final int defaults;

    public DrawerSheetLambda2(Modifier modifier, Shape drawerShape, long containerColor, long contentColor,
            float tonalElevation, WindowInsets windowInsets, Function3 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.drawerShape = drawerShape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        // Only the called function differs between branches, so a wrong kind still compiles and
        // runs but draws a different sheet type.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    float sheetValue = NavigationDrawerKt.a;
                    // The stored mask with its lowest bit set is run through updateChangedFlags
                    // before the call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    NavigationDrawerKt.DismissibleDrawerSheet_afqeVBk(modifier, drawerShape, containerColor,
                            contentColor, tonalElevation, windowInsets, content, composer, updateChangedFlags,
                            defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    float sheetValue = NavigationDrawerKt.a;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    NavigationDrawerKt.ModalDrawerSheet_afqeVBk(modifier, drawerShape, containerColor, contentColor,
                            tonalElevation, windowInsets, content, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    float sheetValue = NavigationDrawerKt.a;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Kinds from 2 upward and negative kinds all reach the permanent sheet.
                    NavigationDrawerKt.PermanentDrawerSheet_afqeVBk(modifier, drawerShape, containerColor,
                            contentColor, tonalElevation, windowInsets, content, composer, updateChangedFlags,
                            defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
