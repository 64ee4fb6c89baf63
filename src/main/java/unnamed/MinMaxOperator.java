/*
 * Binary operator that keeps the larger value (kind 0) or the smaller value (any other kind)
 * according to a comparator that may throw IOException. On a tie both branches return the first
 * argument: if compare returns 0, apply(a, b) gives a.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOBinaryOperator;
import org.apache.commons.io.function.IOComparator;

public final class MinMaxOperator implements IOBinaryOperator {

    public final int kind;
    public final IOComparator comparator;

    public MinMaxOperator(IOComparator iOComparator, int i) {
        this.kind = i;
        this.comparator = iOComparator;
    }

    @Override
    public final Object apply(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // The second argument wins only when it is strictly greater.
                return this.comparator.compare(obj, obj2) < 0 ? obj2 : obj;
            default:
                return this.comparator.compare(obj, obj2) > 0 ? obj2 : obj;
        }
    }
}
