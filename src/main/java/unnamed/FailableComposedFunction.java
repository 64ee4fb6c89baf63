/*
 * FailableFunction whose apply hands the second function and the input to a method of the first
 * function, chosen by variant: 0 calls a, and any other value calls b.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

public final class FailableComposedFunction implements FailableFunction {
    public final int variant;
    public final FailableFunction function;
    public final FailableFunction other;

    public FailableComposedFunction(FailableFunction failableFunction, FailableFunction failableFunction2, int i) {
        this.variant = i;
        this.function = failableFunction;
        this.other = failableFunction2;
    }

    @Override // org.apache.commons.lang3.function.FailableFunction
    public final Object apply(Object obj) {
        // The input is passed through unchanged, and anything thrown by the called method
        // propagates out of apply.
        switch (this.variant) {
            case 0:
                return this.function.a(this.other, obj);
            default:
                return this.function.b(this.other, obj);
        }
    }
}
