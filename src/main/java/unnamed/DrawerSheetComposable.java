/*
 * Holds every argument of a navigation-drawer sheet so the sheet can be invoked again as a
 * (Composer, Integer) callback. switchId 0 calls the modal drawer sheet and any other value calls
 * the dismissible one. Both get the same drawer state, modifier, shape, colors, elevation, insets
 * and content. The content is a three-argument function that is kept as captured and forwarded
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerSheetComposable implements Function2 {

    public final DrawerState drawerState;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Colors are stored as raw long values that match the long parameters of the sheet functions,
     * so no Color object is built here.
     */
    public final long containerColor;
    public final long contentColor;
    /**
     * Elevation is a plain float handed straight to the sheet, with no unit conversion in this
     * class.
     */
    public final float elevation;
    public final WindowInsets windowInsets;
    /**
     * This class never calls the content lambda itself; it only forwards it to the sheet.
     */
    public final Function3 content;

    /**
     * Changed word from the original call site. invoke sets its low bit and runs it through
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Passed as the last argument exactly as captured, with no normalisation.
     */
    public final int defaultBits;
    public final int switchId;

    public DrawerSheetComposable(DrawerState drawerState,
                          Modifier modifier,
                          Shape shape,
                          long containerColor,
                          long contentColor,
                          float elevation,
                          WindowInsets windowInsets,
                          Function3 content,
                          int changed,
                          int xor,
                          int id) {
        this.switchId = id;
        this.drawerState = drawerState;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changedBits = changed;
        this.defaultBits = xor;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Only 0 maps to the modal sheet, so every other id, including ones never assigned, falls
        // to the dismissible sheet.
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) flags).intValue();
                float drawerValue = NavigationDrawerKt.a;
                // Both sheet calls share one argument order: drawer state first, then the composer
                // followed by the two flag words last. A signature change has to be mirrored in
                // both branches.
                NavigationDrawerKt.ModalDrawerSheet_Snr_uVM(
                        this.drawerState,
                        this.modifier,
                        this.shape,
                        this.containerColor,
                        this.contentColor,
                        this.elevation,
                        this.windowInsets,
                        this.content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                        this.defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) composerObj;
                ((Integer) flags).intValue();
                float drawerValue = NavigationDrawerKt.a;
                NavigationDrawerKt.DismissibleDrawerSheet_Snr_uVM(
                        this.drawerState,
                        this.modifier,
                        this.shape,
                        this.containerColor,
                        this.contentColor,
                        this.elevation,
                        this.windowInsets,
                        this.content,
                        c,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                        this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
