/*
 * A failable int predicate that ignores its argument and returns a constant: false for variant 0
 * and true for every other variant.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntPredicate;

public final class ConstantIntPredicate implements FailableIntPredicate {
    public final int variant;

    public ConstantIntPredicate(int i) {
        this.variant = i;
    }

    @Override
    public final boolean test(int i) {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
