/*
 * Applies first to a long together with second, choosing by kind: kind 0 returns first.b(second,
 * x) and any other kind returns first.a(second, x).
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class ComposedLongOperator implements FailableLongUnaryOperator {
    public final int kind;
    public final FailableLongUnaryOperator first;
    public final FailableLongUnaryOperator second;

    public ComposedLongOperator(FailableLongUnaryOperator first, FailableLongUnaryOperator second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final long applyAsLong(long p30) {
        switch (this.kind) {
            case 0:
                return this.first.b(this.second, p30);
            default:
                return this.first.a(this.second, p30);
        }
    }
}
