/*
 * Calls DatePickerKt.e again with ten values captured at construction plus the composer, through a
 * (Composer, Integer) function. The constructor stores its arguments in order, and invoke passes
 * them back in that same order. Adding or reordering a parameter therefore has to be mirrored in
 * both places, or values land in the wrong slots.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda2 implements Function2 {
    public final DatePickerColors colors;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Modifier modifier;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    /**
     * The arguments come in this order: modifier, three booleans, a string, three zero-argument
     * callbacks, colors, and then the change mask.
     */
    public DatePickerLambda2(Modifier modifier, boolean z, boolean z2, boolean z3, String str, Function0 function0, Function0 function02, Function0 function03, DatePickerColors datePickerColors, int i) {
        this.modifier = modifier;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.text = str;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.colors = datePickerColors;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float f = DatePickerKt.a;
        DatePickerKt.e(this.modifier, this.firstFlag, this.secondFlag, this.thirdFlag, this.text, this.firstAction, this.secondAction, this.thirdAction, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
