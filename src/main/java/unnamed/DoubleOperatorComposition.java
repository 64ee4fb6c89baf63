/*
 * Combines two Commons Lang failable double operators into one. When applied, it calls method a
 * (kind 0) or method b (any other kind) on operator, passing other and the input, and returns that
 * result unchanged.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class DoubleOperatorComposition implements FailableDoubleUnaryOperator {
    public final int kind;
    public final FailableDoubleUnaryOperator operator;
    public final FailableDoubleUnaryOperator other;

    public DoubleOperatorComposition(final FailableDoubleUnaryOperator operator, final FailableDoubleUnaryOperator other, final int kind) {
        this.kind = kind;
        this.operator = operator;
        this.other = other;
    }

    @Override
    public final double applyAsDouble(final double n) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                return this.operator.a(this.other, n);
            }
            default: {
                return this.operator.b(this.other, n);
            }
        }
    }
}
