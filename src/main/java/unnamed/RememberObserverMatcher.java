/*
 * Acts as a Kotlin one-argument function whose result depends on mode, using a target fixed at
 * construction: it either tests an argument against that target or hands the target back.
 */
package unnamed;

import androidx.compose.runtime.RememberObserverHolder;

import kotlin.jvm.functions.Function1;

public final class RememberObserverMatcher implements Function1 {
    public final int mode;
    public final Object target;

    public RememberObserverMatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.mode) {
            case 0:
                // True when the argument is the target itself or is a RememberObserverHolder whose
                // wrapped value is the target; a non-holder yields null here, so a null target
                // matches any non-holder argument.
                return Boolean.valueOf(it == this.target || (it instanceof RememberObserverHolder ? ((RememberObserverHolder) it).getWrapped() : null) == this.target);
            // Mode 1 needs an Integer argument, since it is unboxed (null or another type throws),
            // then ignores its value and returns the target; any mode other than 0 and 1 uses the
            // mode 0 test.
            case 1:
                ((Integer) it).intValue();
                return this.target;
            default:
                return Boolean.valueOf(it == this.target || (it instanceof RememberObserverHolder ? ((RememberObserverHolder) it).getWrapped() : null) == this.target);
        }
    }
}
