/*
 * Restarts one of five composables with the arguments captured at construction, serving as the
 * (Composer, Integer) callback that Compose calls to recompose that function. Each constructor
 * fixes a kind and spreads its arguments over six untyped slots, and invoke switches on the kind,
 * casts the slots back and forwards them together with the composer. Kind 0 draws the direct
 * booking widget, 1 the double points authentication content, 2 the material3 scaffold through
 * ScaffoldKt.a, 3 SwipeToDismiss and 4 the action dialog. The slot a value lands in differs per
 * constructor, so each invoke branch must read the slots in the same layout its constructor wrote.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import com.zenrito.marketplace.core.compose.ui.components.ZenritoActionDialogKt;
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationScreenKt;
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationUIState;
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingViewModel;
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingWidgetKt;

import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatchLambda2 implements Function2 {
    /**
     * Each constructor sets this to a literal from 0 to 4, and none takes it as a parameter, so no
     * other value can arise.
     */
    public final int kind;
    public final Object slot1;
    public final Object slot2;
    /**
     * Typed as Function because this slot holds a Function0, Function2 or Function3 depending on
     * the kind.
     */
    public final Function slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    /**
     * For kinds 0, 1, 3 and 4, this word is passed through updateChangedFlags before the call and
     * extraFlags is passed unchanged. Kind 2 instead passes changedFlags unchanged as the first
     * argument of ScaffoldKt.a and updates extraFlags.
     */
    public final int changedFlags;
    public final int extraFlags;

    /**
     * Kind 1 layout: the modifier goes to slot5 and the UI state to slot4, while the four
     * callbacks fill slot1, slot2, slot3 and slot6 in parameter order. The case 1 branch reads
     * them back with the same mapping.
     */
    public ComposableDispatchLambda2(Modifier modifier, DoublePointsAuthenticationUIState dpuiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int n, int n2) {
        this.kind = 1;
        this.slot5 = modifier;
        this.slot4 = dpuiState;
        this.slot1 = function0;
        this.slot2 = function02;
        this.slot3 = function03;
        this.slot6 = function04;
        this.changedFlags = n;
        this.extraFlags = n2;
    }

    /**
     * Kind 4 calls ZenritoActionDialog. The default branch of invoke handles it, along with any
     * kind not listed there.
     */
    public ComposableDispatchLambda2(DialogProperties cp, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function0 function0, int n, int n2) {
        this.kind = 4;
        this.slot2 = cp;
        this.slot3 = function2;
        this.slot4 = function22;
        this.slot5 = function23;
        this.slot6 = function24;
        this.slot1 = function0;
        this.changedFlags = n;
        this.extraFlags = n2;
    }

    /**
     * Kind 3 layout: the dismiss state goes in slot1, the set in slot2, the two Function3 values
     * in slot3 and slot6, the Function1 in slot4 and the modifier in slot5.
     */
    public ComposableDispatchLambda2(DismissState dismissState, Modifier modifier, Set set, Function1 function1, Function3 function3, Function3 function32, int n, int n2) {
        this.kind = 3;
        this.slot1 = dismissState;
        this.slot5 = modifier;
        this.slot2 = set;
        this.slot4 = function1;
        this.slot3 = function3;
        this.slot6 = function32;
        this.changedFlags = n;
        this.extraFlags = n2;
    }

    /**
     * Kind 0 layout: the parameters fill slot1 to slot6 in the order given, matching the code
     * after the switch.
     */
    public ComposableDispatchLambda2(Function0 function0, Function0 function02, Function0 function03, Function1 function1, Modifier modifier, DirectBookingViewModel directBookingViewModel, int n, int n2) {
        this.kind = 0;
        this.slot1 = function0;
        this.slot2 = function02;
        this.slot3 = function03;
        this.slot4 = function1;
        this.slot5 = modifier;
        this.slot6 = directBookingViewModel;
        this.changedFlags = n;
        this.extraFlags = n2;
    }

    /**
     * Kind 2 takes its leading int as changedFlags rather than as a trailing flag word. The
     * WindowInsets sits in slot5, between the Function2 values.
     */
    public ComposableDispatchLambda2(int n, Function2 function2, Function3 function3, Function2 function22, Function2 function23, WindowInsets windowInsets, Function2 function24, int n2) {
        this.kind = 2;
        this.changedFlags = n;
        this.slot1 = function2;
        this.slot2 = function3;
        this.slot3 = function22;
        this.slot4 = function23;
        this.slot5 = windowInsets;
        this.slot6 = function24;
        this.extraFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                DialogProperties cp = (DialogProperties)this.slot2;
                Function2 function2 = (Function2)this.slot3;
                Function2 function22 = (Function2)this.slot4;
                Function2 function23 = (Function2)this.slot5;
                Function2 function24 = (Function2)this.slot6;
                Function0 function02 = (Function0)this.slot1;
                Composer composer = (Composer)(Object)object;
                ((Integer)object2).intValue();
                // The lowest bit is forced on before updateChangedFlags. For example, a
                // changedFlags of 0 is passed as updateChangedFlags(1).
                ZenritoActionDialogKt.ZenritoActionDialog(cp, function2, function22, function23, function24, function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                DismissState dismissState = (DismissState)this.slot1;
                Modifier modifier = (Modifier)this.slot5;
                Set set = (Set)this.slot2;
                Function1 function1 = (Function1)this.slot4;
                Function3 function3 = (Function3)this.slot3;
                Function3 function32 = (Function3)this.slot6;
                Composer composer = (Composer)(Object)object;
                ((Integer)object2).intValue();
                float f = SwipeToDismissKt.a;
                SwipeToDismissKt.SwipeToDismiss(dismissState, modifier, set, function1, function3, function32, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 function2 = (Function2)this.slot1;
                Function3 function3 = (Function3)this.slot2;
                Function2 function22 = (Function2)this.slot3;
                Function2 function23 = (Function2)this.slot4;
                WindowInsets windowInsets = (WindowInsets)this.slot5;
                Function2 function24 = (Function2)this.slot6;
                Composer composer = (Composer)(Object)object;
                ((Integer)object2).intValue();
                float f = ScaffoldKt.a;
                // The flag roles are reversed from the other branches here: changedFlags goes in
                // unchanged as the first argument, and extraFlags is the word that gets the low
                // bit and the update.
                ScaffoldKt.a(this.changedFlags, function2, function3, function22, function23, windowInsets, function24, composer, RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier)this.slot5;
                DoublePointsAuthenticationUIState dpuiState = (DoublePointsAuthenticationUIState)this.slot4;
                Function0 function0 = (Function0)this.slot1;
                Function0 function02 = (Function0)this.slot2;
                Function0 function03 = (Function0)this.slot3;
                Function0 function04 = (Function0)this.slot6;
                Composer composer = (Composer)(Object)object;
                ((Integer)object2).intValue();
                DoublePointsAuthenticationScreenKt.DoublePointsAuthenticationContent(modifier, dpuiState, function0, function02, function03, function04, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            // Kind 0 has no body in the switch, so control leaves it and runs the direct booking
            // call below.
            case 0: 
        }
        Function0 function0 = (Function0)this.slot1;
        Function0 function05 = (Function0)this.slot2;
        Function0 function06 = (Function0)this.slot3;
        Function1 function1 = (Function1)this.slot4;
        Modifier modifier = (Modifier)this.slot5;
        DirectBookingViewModel directBookingViewModel = (DirectBookingViewModel)this.slot6;
        Composer composer = (Composer)(Object)object;
        ((Integer)object2).intValue();
        DirectBookingWidgetKt.DirectBookingWidget(function0, function05, function06, function1, modifier, directBookingViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
