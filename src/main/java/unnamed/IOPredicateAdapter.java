/*
 * Adapts a commons-io IOPredicate to a java.util.function.Predicate, so it can be used wherever a
 * plain Predicate is expected. Any throwable from the wrapped predicate, including a checked
 * IOException, leaves test unchanged and unwrapped.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.io.function.IOPredicate;

public final class IOPredicateAdapter implements Predicate {
    public final int mode;
    public final IOPredicate predicate;

    public IOPredicateAdapter(IOPredicate predicate, int mode) {
        this.mode = mode;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object value) {
        try {
            switch (this.mode) {
                case 0:
                    // Mode 0 calls s on the wrapped predicate; modes 1 and up all call its test.
                    return this.predicate.s(value);
                case 1:
                    return this.predicate.test(value);
                case 2:
                    return this.predicate.test(value);
                case 3:
                    return this.predicate.test(value);
                default:
                    return this.predicate.test(value);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only lets the compiler see that test
            // ends at this point.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
