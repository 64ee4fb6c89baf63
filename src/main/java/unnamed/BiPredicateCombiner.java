/*
 * Combines two failable bi-predicates under a fixed mode, and test forwards the second predicate
 * and both test arguments to a method on the first.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class BiPredicateCombiner implements FailableBiPredicate {
    public final FailableBiPredicate first;
    public final FailableBiPredicate second;
    public final int mode;

    public BiPredicateCombiner(final FailableBiPredicate first, final FailableBiPredicate second, final int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(Object object, Object object2) {
        // Mode 0 calls method a on the first predicate; every other mode value, negatives
        // included, falls through to method b.
        switch (this.mode) {
            case 0:
                return this.first.a(this.second, object, object2);
            default:
                return this.first.b(this.second, object, object2);
        }
    }
}
