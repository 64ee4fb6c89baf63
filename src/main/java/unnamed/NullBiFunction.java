/*
 * Two-argument function that ignores both inputs, always returns null and never throws.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiFunction;

public final class NullBiFunction implements FailableBiFunction {
    @Override // org.apache.commons.lang3.function.FailableBiFunction
    public final Object apply(Object obj, Object obj2) {
        return null;
    }
}
