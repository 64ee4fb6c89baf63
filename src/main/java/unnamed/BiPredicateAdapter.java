/*
 * Exposes a Commons Lang failable two-argument predicate as a plain
 * java.util.function.BiPredicate. kind 0 treats predicate as the newer
 * function.FailableBiPredicate and tests it through Failable.test; any other kind treats it as the
 * older Functions.FailableBiPredicate and tests it through Functions.test.
 */
package unnamed;

import java.util.function.BiPredicate;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiPredicate;

public final class BiPredicateAdapter implements BiPredicate {
    public final int kind;
    public final Object predicate;

    public BiPredicateAdapter(final Object predicate, final int kind) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(final Object o, final Object o2) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                return Failable.test((FailableBiPredicate)this.predicate, o, o2);
            }
            default: {
                return Functions.test((Functions.FailableBiPredicate)this.predicate, o, o2);
            }
        }
    }
}
