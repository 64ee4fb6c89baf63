/*
 * Long predicate that ignores its argument: kind 0 always answers false, any other kind always
 * answers true, and it never throws.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class ConstantLongPredicate implements FailableLongPredicate {
    public final int kind;

    public ConstantLongPredicate(int i) {
        this.kind = i;
    }

    @Override // org.apache.commons.lang3.function.FailableLongPredicate
    public final boolean test(long j) {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
