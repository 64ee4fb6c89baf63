/*
 * A restart lambda that runs ProvideTextStyle again with the captured style and content. Variant 0
 * calls the Material 3 TextKt, and any other variant calls the Material TextKt. In both cases the
 * stored change bits, with bit 0 set, go through updateChangedFlags, while the changedArg given to
 * invoke is read and dropped.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideTextStyleContent implements Function2 {
    public final int variant;
    public final Function2 content;
    public final int changed;
    public final TextStyle style;

    /**
     * Parameters arrive as style, content, changed, then variant, which differs from the field
     * declaration order.
     */
    public ProvideTextStyleContent(TextStyle textStyle, Function2 function2, int changed, int variant) {
        this.variant = variant;
        this.style = textStyle;
        this.content = function2;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                ProvidableCompositionLocal material3Local = TextKt.a;
                TextKt.ProvideTextStyle(this.style, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ProvidableCompositionLocal materialLocal = androidx.compose.material.TextKt.a;
                androidx.compose.material.TextKt.ProvideTextStyle(this.style, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;

        }
        return Unit.INSTANCE;
    }
}
