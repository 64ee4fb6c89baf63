/*
 * Adapts a Kotlin Function1 to a DoubleUnaryOperator: the input is boxed as a Double, the function
 * is invoked, and the returned Number is unboxed. Both variants do exactly the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int variant;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch (this.variant) {
            case 0:
                // A null result fails with NullPointerException and a non-Number result with
                // ClassCastException.
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
