/*
 * A Predicate that dispatches on its variant. Variants 0 and 1 pass the stored target and the
 * tested reference to the wrapped predicate's a or b method. Any other variant treats the target
 * as a Class and forwards to the wrapped predicate's test only when the reference is an instance
 * of that class.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int variant;
    public final Predicate predicate;
    public final Object target;

    public PredicateAdapter(Predicate component1, Predicate component2, int variant) {
        this.variant = variant;
        this.predicate = component1;
        this.target = component2;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object reference) {
        int variant = this.variant;
        Predicate predicate = this.predicate;
        Object target = this.target;
        switch (variant) {
            case 0:
                return predicate.a((Predicate) target, reference);
            case 1:
                return predicate.b((Predicate) target, reference);
            default:
                Class cls = (Class) target;
                // Class.isInstance returns false for null, so a null reference yields false
                // without calling the wrapped predicate.
                if (!cls.isInstance(reference)) {
                    return false;
                }
                // The cast cannot fail here because isInstance already passed.
                Object cast = cls.cast(reference);
                return predicate.test(cast);
        }
    }

    /**
     * Builds the type-filtering form by fixing the variant at 2, which reaches the default branch.
     */
    public PredicateAdapter(Class cls, Predicate predicate) {
        this.variant = 2;
        this.target = cls;
        this.predicate = predicate;
    }
}
