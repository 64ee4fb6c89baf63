/*
 * Double predicate that ignores its argument: variant 0 always answers false, any other variant
 * always answers true, and it never throws.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class ConstantDoublePredicate implements FailableDoublePredicate {
    public final int variant;

    public ConstantDoublePredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean test(double d) {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
