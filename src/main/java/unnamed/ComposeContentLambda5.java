/*
 * Wraps one of two Compose calls as a Function2 of composer and integer, so the call can be
 * replayed later with the captured arguments. Kind 0 passes a FloatProducer and a colour to
 * PullToRefreshKt.a, and kind 1 passes the colour and a content lambda to TextFieldImplKt.b.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    public final int kind;
    /**
     * Holds a FloatProducer when kind is 0 and a Function2 otherwise; each constructor sets kind
     * to match, so the cast in invoke always agrees with the stored type.
     */
    public final Object content;
    public final long containerColor;
    public final int changed;

    public ComposeContentLambda5(FloatProducer floatProducer, long containerColor, int changed) {
        this.kind = 0;
        this.content = floatProducer;
        this.containerColor = containerColor;
        this.changed = changed;
    }

    public ComposeContentLambda5(Function2 function2, long containerColor, int changed) {
        this.kind = 1;
        this.containerColor = containerColor;
        this.content = function2;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = PullToRefreshKt.a;
                // changed | 1 sets the lowest bit of the mask before updateChangedFlags, e.g. 6
                // becomes 7. The incoming Integer is unboxed but its value is ignored, and a null
                // there would throw NullPointerException.
                PullToRefreshKt.a((FloatProducer) this.content, this.containerColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = TextFieldImplKt.TextFieldId;
                TextFieldImplKt.b(this.containerColor, (Function2) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
