/*
 * Tests whether a Comparable candidate lies between two fixed bounds, with the kind chosen at
 * construction deciding whether the bounds themselves pass.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.lang3.compare.ComparableUtils;

public final class BetweenPredicate implements Predicate {
    public final int kind;
    public final Comparable lower;
    public final Comparable upper;

    public BetweenPredicate(Comparable lower, Comparable upper, int kind) {
        this.kind = kind;
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean test(Object candidate) {
        int kind = this.kind;
        Comparable comparable = (Comparable) candidate;
        // Kind 0 is inclusive and any other kind exclusive: for bounds 1 and 5, a candidate of 5
        // passes only when kind is 0.
        switch (kind) {
            case 0:
                return ComparableUtils.is(comparable).between(lower, upper);
            default:
                return ComparableUtils.is(comparable).betweenExclusive(lower, upper);
        }
    }
}
