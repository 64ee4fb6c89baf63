/*
 * Combines two FailableIntPredicate instances. test passes right and the value to a method on
 * left, a when variant is 0 and b for any other variant, and returns that method's result.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableIntPredicate;

public final class CombinedIntPredicate implements FailableIntPredicate {
    public final int variant;
    public final FailableIntPredicate left;
    public final FailableIntPredicate right;

    public CombinedIntPredicate(FailableIntPredicate left, FailableIntPredicate right, int variant) {
        this.variant = variant;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean test(int value) {
        switch (this.variant) {
            case 0:
                return left.a(right, value);
            default:
                return left.b(right, value);
        }
    }

}
