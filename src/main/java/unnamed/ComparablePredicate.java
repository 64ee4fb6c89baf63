/*
 * Tests a value against a fixed bound held in comparable, using the comparison chosen by kind: 0
 * for at least, 1 for strictly above, 2 for strictly below, and any other kind for at most.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.lang3.compare.ComparableUtils;

public final class ComparablePredicate implements Predicate {

    public final int kind;

    public final Comparable comparable;

    public ComparablePredicate(final Comparable comparable, final int kind) {
        this.kind = kind;
        this.comparable = comparable;
    }

    @Override
    public final boolean test(final Object obj) {
        switch (kind) {
            case 0://greaterThanOrEqualTo
                final Comparable left_eq = (Comparable) obj;
                return ComparableUtils.is(left_eq).greaterThanOrEqualTo(comparable);
            case 1://greaterThan
                final Comparable left = (Comparable) obj;
                return ComparableUtils.is(left).greaterThan(comparable);
            case 2://lessThan
                final Comparable left_and = (Comparable) obj;
                return ComparableUtils.is(left_and).lessThan(comparable);
            default://lessThanOrEqualTo
                final Comparable left_or = (Comparable) obj;
                return ComparableUtils.is(left_or).lessThanOrEqualTo(comparable);
        }
    }
}
