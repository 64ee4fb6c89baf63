/*
 * Function2 that re-runs one of three composables with the arguments captured at construction.
 * Each constructor fixes the variant and stores its arguments in shared generic slots (first to
 * fourth, content, callback, flag, changed), and invoke casts those slots back according to the
 * variant. Variant 0 calls BasicTooltipKt.a, variant 1 calls GooglePasswordScreen and variant 2
 * calls IconButtonKt.a. Each receives the Composer and the stored changed mask with bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import com.zenrito.marketplace.feature.authentication.presentation.googlepassword.GooglePasswordScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambdaInvoker2 implements Function2 {
    public final int variant;
    /**
     * Function0 stored by every constructor. It is passed as the third argument for variant 0 and
     * as the second for variants 1 and 2.
     */
    public final Function0 callback;
    /**
     * Generic slots whose type depends on the variant. A mismatch shows up as ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    /**
     * Typed as kotlin.Function so that it can hold a Function2 for variants 0 and 2 and a
     * Function0 for variant 1.
     */
    public final Function content;
    /**
     * Changed mask of the replayed call; invoke ORs in 1 before calling updateChangedFlags.
     */
    public final int changed;

    /**
     * Icon button arguments. This constructor fixes variant 2, which invoke reaches through its
     * default branch.
     */
    public ComposableLambdaInvoker2(Modifier modifier, Function0 function0, boolean z, Shape shape, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 function2, int i) {
        this.variant = 2;
        this.first = modifier;
        this.callback = function0;
        this.flag = z;
        this.second = shape;
        this.third = iconButtonColors;
        this.fourth = mutableInteractionSource;
        this.content = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The variant only comes from the three constructors, so the values seen here are 0, 1 and
        // 2.
        switch (this.variant) {
            case 0:
                int i = this.changed;
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.first;
                TooltipState tooltipState = (TooltipState) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Function2 function2 = (Function2) this.content;
                ((Integer) obj2).intValue();
                // Arguments go back in the order the constructor received them: provider, state,
                // callback, scope, flag, mutable state, content.
                BasicTooltipKt.a(popupPositionProvider, tooltipState, this.callback, coroutineScope, this.flag, mutableState, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                int i2 = this.changed;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.first;
                String str = (String) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                Function0 function02 = (Function0) this.content;
                ((Integer) obj2).intValue();
                // The string sits in the second slot but is passed third, after the callback,
                // matching the constructor's parameter order.
                GooglePasswordScreenKt.GooglePasswordScreen(snackbarHostState, this.callback, str, this.flag, function1, function12, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                int i3 = this.changed;
                Modifier modifier = (Modifier) this.first;
                Shape shape = (Shape) this.second;
                IconButtonColors iconButtonColors = (IconButtonColors) this.third;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.fourth;
                Function2 function22 = (Function2) this.content;
                ((Integer) obj2).intValue();
                // Any variant other than 0 or 1 lands here, and the constructors only produce 2.
                IconButtonKt.a(modifier, this.callback, this.flag, shape, iconButtonColors, mutableInteractionSource, function22, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Tooltip arguments; this constructor fixes variant 0.
     */
    public ComposableLambdaInvoker2(PopupPositionProvider popupPositionProvider, TooltipState tooltipState, Function0 function0, CoroutineScope coroutineScope, boolean z, MutableState mutableState, Function2 function2, int i) {
        this.variant = 0;
        this.first = popupPositionProvider;
        this.second = tooltipState;
        this.callback = function0;
        this.third = coroutineScope;
        this.flag = z;
        this.fourth = mutableState;
        this.content = function2;
        this.changed = i;
    }

    /**
     * Google password screen arguments. This constructor fixes variant 1 and keeps the second
     * Function0 in content.
     */
    public ComposableLambdaInvoker2(SnackbarHostState snackbarHostState, Function0 function0, String str, boolean z, Function1 function1, Function1 function12, Function0 function02, int i) {
        this.variant = 1;
        this.first = snackbarHostState;
        this.callback = function0;
        this.second = str;
        this.flag = z;
        this.third = function1;
        this.fourth = function12;
        this.content = function02;
        this.changed = i;
    }
}
