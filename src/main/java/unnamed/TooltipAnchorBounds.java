/*
 * Given a MeasureScope, returns the anchor bounds that the stored tooltip scope reports for it.
 * Every kind value takes the same path.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

public final class TooltipAnchorBounds implements Function1 {
    public final int kind;
    public final TooltipScope scope;

    public TooltipAnchorBounds(TooltipScope tooltipScope, int i) {
        this.kind = i;
        this.scope = tooltipScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                float f = TooltipKt.a;
                // The scope is queried on every invoke, and nothing is stored here between calls.
                return this.scope.obtainAnchorBounds(measureScope);
            default:
                MeasureScope measureScope2 = (MeasureScope) obj;
                float f2 = TooltipKt.a;
                return this.scope.obtainAnchorBounds(measureScope2);
        }
    }
}
