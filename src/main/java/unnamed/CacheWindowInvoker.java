/*
 * Adapts a two-argument Kotlin function to a call of b on the stored CacheWindowLogic, passing the
 * stored scope and both arguments unboxed as ints.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheWindowInvoker implements Function2 {
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;
    public final int variant;

    public CacheWindowInvoker(CacheWindowLogic cacheWindowLogic, CacheWindowScope cacheWindowScope, int variant) {
        this.variant = variant;
        this.logic = cacheWindowLogic;
        this.scope = cacheWindowScope;
    }

    @Override
    public final Object invoke(Object start, Object end) {
        int variant = this.variant;
        // Both arguments must be Integer objects: another type throws ClassCastException and null
        // throws NullPointerException on unboxing.
        int startValue = (Integer)start;
        int endValue = (Integer)end;
        // Variant 0, 1 and any other value all lead to the same call, so the stored variant does
        // not change the outcome.
        switch (variant) {
            default: {
                this.logic.b(this.scope, startValue, endValue);
                return Unit.INSTANCE;
            }
            case 0: {
                this.logic.b(this.scope, startValue, endValue);
                return Unit.INSTANCE;
            }
            case 1: 
        }
        this.logic.b(this.scope, startValue, endValue);
        return Unit.INSTANCE;
    }
}
