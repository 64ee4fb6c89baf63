/*
 * Implements the Commons Lang failable long operator with a behaviour chosen once at construction;
 * applyAsLong declares no exception and never throws.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class SwitchableLongOperator implements FailableLongUnaryOperator {
    public final int kind;

    /**
     * The kind is stored as given, with no range check.
     */
    public SwitchableLongOperator(int n) {
        this.kind = n;
    }

    // kind 0 passes the value through; any other kind yields zero
    @Override // org.apache.commons.lang3.function.FailableLongUnaryOperator
    public final long applyAsLong(long value) {
        switch (this.kind) {
            case 0:
                break;
            default:
                value = 0L;
                break;
        }
        return value;
    }
}
