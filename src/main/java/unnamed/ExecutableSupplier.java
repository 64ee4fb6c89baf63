/*
 * Adapts a JUnit Executable to a ThrowingSupplier by running it and returning null.
 */
package unnamed;

import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.function.ThrowingSupplier;

/**
 * Runs an {@link Executable} as a supplier that yields {@code null}.
 */
public final class ExecutableSupplier implements ThrowingSupplier {
    /** Switch selector. */
    public final int variant;
    public final Executable executable;

    public ExecutableSupplier(Executable executable, int i) {
        this.variant = i;
        this.executable = executable;
    }

    @Override
    public final Object get() throws Throwable {
        // Every branch does the same thing whatever the variant holds: it runs the executable and
        // returns null. Any Throwable the executable raises propagates out of get.
        switch (this.variant) {
            case 0:
                this.executable.execute();
                return null;
            case 1:
                this.executable.execute();
                return null;
            case 2:
                this.executable.execute();
                return null;
            default:
                this.executable.execute();
                return null;
        }
    }
}
