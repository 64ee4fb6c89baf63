/*
 * Predicate that checks one captured object against filters. Variant 0 takes Class arguments and
 * tests whether the object is an instance of them. Any other variant takes Pattern arguments and
 * matches them against the object's full class name.
 */
package unnamed;

import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class ClassFilterPredicate implements Predicate {
    public final int variant;
    public final Object value;

    public ClassFilterPredicate(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                return ((Class) obj).isInstance(this.value);
            default:
                return ((Pattern) obj).matcher(this.value.getClass().getName()).matches();
        }
    }
}
