/*
 * Exposes an IOComparator as a plain java.util.Comparator. compare delegates to the wrapped
 * comparator, and any failure is rethrown as is, including a checked IOException, without being
 * wrapped. Callers therefore catch the original exception type rather than an unchecked wrapper.
 */
package unnamed;

import java.util.Comparator;

import org.apache.commons.io.function.IOComparator;

public final class IoComparatorAdapter implements Comparator {
    /**
     * 0 routes to the comparator's a method; 1, 2 and every other value route to its compare
     * method.
     */
    public final int comparisonId;
    public final IOComparator comparator;

    public IoComparatorAdapter(IOComparator iOComparator, int i) {
        this.comparisonId = i;
        this.comparator = iOComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        try {
            switch (this.comparisonId) {
                case 0:
                    return this.comparator.a(obj, obj2);
                case 1:
                    return this.comparator.compare(obj, obj2);
                case 2:
                    return this.comparator.compare(obj, obj2);
                default:
                    return this.comparator.compare(obj, obj2);
            }
        } catch (Throwable th) {
            // The helper always throws, so this throw statement is never reached; it only lets the
            // compiler see that the branch ends.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
