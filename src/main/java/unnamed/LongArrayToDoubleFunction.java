/*
 * Index-to-double view of a long array whose elements hold raw IEEE 754 double bits. An index
 * outside the array throws.
 */
package unnamed;

import java.util.function.IntToDoubleFunction;

public final class LongArrayToDoubleFunction implements IntToDoubleFunction {
    public final long[] values;

    public LongArrayToDoubleFunction(long[] jArr) {
        this.values = jArr;
    }

    @Override // java.util.function.IntToDoubleFunction
    public final double applyAsDouble(int i) {
        return Double.longBitsToDouble(this.values[i]);
    }
}
