/*
 * Re-invokes one of two composable functions with the arguments captured at construction, serving
 * as the (Composer, Integer) callback that Compose calls to restart that function's composition.
 * The kind field is fixed by whichever constructor ran and picks the target: kind 1 draws the
 * bottom sheet scaffold through BottomSheetScaffoldKt.b, and kind 0 draws the app bar through
 * AppBarsKt. The six slot fields are untyped and hold different values for each kind, so invoke
 * casts them back in exactly the layout its constructor wrote.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenrito.ui.components.AppBarsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarScaffoldLambda implements Function2 {
    /**
     * The two constructors set this to 1 or 0. invoke treats 0 as the app bar and every other
     * value as the bottom sheet scaffold.
     */
    public final int kind;
    public final Object slot1;
    public final Object slot2;
    public final Function slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final float elevation;
    public final Function0 onAction;
    /**
     * The two flag words swap roles between kinds. For kind 0, changedFlags goes through
     * updateChangedFlags and extraFlags is passed unchanged. For kind 1, extraFlags is the word
     * that is updated, and changedFlags is handed to the scaffold as a plain argument.
     */
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Kind 1 constructor: the five Function2 values fill slot1 to slot5 in order and the sheet
     * state goes to slot6, which is the order the default branch reads them back.
     */
    public AppBarScaffoldLambda(Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, float elevation, Function0 onAction, int changedFlags, BottomSheetState bottomSheetState, int n) {
        this.kind = 1;
        this.slot1 = function2;
        this.slot2 = function22;
        this.slot3 = function23;
        this.slot4 = function24;
        this.slot5 = function25;
        this.elevation = elevation;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.slot6 = bottomSheetState;
        this.extraFlags = n;
    }

    /**
     * Kind 0 constructor: slot3 holds a Function3 here instead of the Function2 that kind 1 stores
     * there, so the field is typed as the common Function supertype.
     */
    public AppBarScaffoldLambda(Modifier modifier, String string, Function0 onAction, Function3 function3, float elevation, WindowInsets slot4, TopAppBarColors slot5, TopAppBarScrollBehavior slot6, int changedFlags, int extraFlags) {
        this.kind = 0;
        this.slot1 = modifier;
        this.slot2 = string;
        this.onAction = onAction;
        this.slot3 = function3;
        this.elevation = elevation;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Function2 function2 = (Function2)this.slot1;
                Function2 function22 = (Function2)this.slot2;
                Function2 function23 = (Function2)this.slot3;
                Function2 function24 = (Function2)this.slot4;
                Function2 function25 = (Function2)this.slot5;
                BottomSheetState bottomSheetState = (BottomSheetState)this.slot6;
                Composer composer = (Composer)(Object)object;
                ((Integer)object2).intValue();
                float f = BottomSheetScaffoldKt.a;
                // The lowest bit is or-ed in before updateChangedFlags. For example, an extraFlags
                // of 6 becomes 7 before the update.
                BottomSheetScaffoldKt.b(function2, function22, function23, function24, function25, this.elevation, this.onAction, this.changedFlags, bottomSheetState, composer, RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Reached only for kind 0, because that case label has no body and control falls out of
        // the switch to this code.
        Modifier modifier = (Modifier)this.slot1;
        String string = (String)this.slot2;
        Function3 function3 = (Function3)this.slot3;
        WindowInsets windowInsets = (WindowInsets)this.slot4;
        TopAppBarColors topAppBarColors = (TopAppBarColors)this.slot5;
        TopAppBarScrollBehavior topAppBarScrollBehavior = (TopAppBarScrollBehavior)this.slot6;
        Composer composer = (Composer)(Object)object;
        ((Integer)object2).intValue();
        String string2 = AppBarsKt.TEST_TAG_TOP_BAR_NAV_BUTTON;
        AppBarsKt.AppBar_GHTll3U_2(modifier, string, this.onAction, function3, this.elevation, windowInsets, topAppBarColors, topAppBarScrollBehavior, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
