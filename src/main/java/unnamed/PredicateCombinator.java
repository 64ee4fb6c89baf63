/*
 * Combines two IOPredicates into one by passing the second predicate and the tested value to a
 * method on the first. Kind 0 uses n and any other kind uses m; the order of first and second is
 * kept as given to the constructor.
 */
package unnamed;

import org.apache.commons.io.function.IOPredicate;

public final class PredicateCombinator
implements IOPredicate {
    public final int kind;
    public final IOPredicate first;
    public final IOPredicate second;

    public PredicateCombinator(IOPredicate iOPredicate, IOPredicate iOPredicate2, int kind) {
        this.kind = kind;
        this.first = iOPredicate;
        this.second = iOPredicate2;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return this.first.n(this.second, value);
            default:
                return this.first.m(this.second, value);
        }
    }
}
