/*
 * Int operator that returns 0 for every input when mode is 0 and returns the input unchanged
 * otherwise, so with mode 1, 7 gives 7.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

public final class IntZeroOrIdentity implements FailableIntUnaryOperator {
    public final int mode;

    public int applyAsInt(int n) {
        switch (this.mode) {
            case 0: {
                return 0;
            }
            default: 
        }
        return n;
    }

    public IntZeroOrIdentity(int n) {
        this.mode = n;
    }
}
