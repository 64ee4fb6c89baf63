/*
 * Maps a double to itself when mode is 0 and to 0.0 for any other mode, as a commons-lang failable
 * operator that never throws.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleUnaryOperator;

public final class DoubleZeroingOperator implements FailableDoubleUnaryOperator<RuntimeException> {

    public final int mode;

    public DoubleZeroingOperator(final int mode) {
        this.mode = mode;
    }

    @Override
    public final double applyAsDouble(double d) {
        return switch (mode) {
            default -> 0.0d;
            case 0 -> d;
        };
    }
}
