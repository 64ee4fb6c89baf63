/*
 * Joins two FailableDoublePredicate instances into one, passing the second predicate and the
 * tested value to a method of the first chosen by mode.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class DoublePredicateCombiner implements FailableDoublePredicate {
    public final int mode;
    public final FailableDoublePredicate first;
    public final FailableDoublePredicate second;

    public DoublePredicateCombiner(FailableDoublePredicate first, FailableDoublePredicate second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(double value) {
        // Mode 0 goes to b; any other value goes to a.
        switch (mode) {
            case 0:
                return this.first.b(this.second, value);
            default:
                return this.first.a(this.second, value);
        }
    }
}
