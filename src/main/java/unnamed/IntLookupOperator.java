/*
 * IntUnaryOperator that turns an index into an int through a captured source and an array of keys.
 * Variant 0 reads the key array at the index and returns the Integer stored at that position of a
 * List. Any other variant counts matches of the indexed AttributeLayout against a ClassBands field
 * using SegmentUtils.countMatches.
 */
package unnamed;

import java.util.List;
import java.util.function.IntUnaryOperator;

import org.apache.commons.compress.harmony.unpack200.AttributeLayout;
import org.apache.commons.compress.harmony.unpack200.ClassBands;
import org.apache.commons.compress.harmony.unpack200.SegmentUtils;

public final class IntLookupOperator implements IntUnaryOperator {
    public final int variant;
    public final Object source;
    public final Object keys;

    public IntLookupOperator(int i, Object obj, Object obj2) {
        this.variant = i;
        this.source = obj;
        this.keys = obj2;
    }

    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        switch (this.variant) {
            case 0:
                // For keys {1, 0} and list [10, 20], index 0 reads key 1 and returns 20. A null
                // element throws NullPointerException on unboxing.
                return ((Integer) ((List) this.source).get(((int[]) this.keys)[i])).intValue();
            default:
                ClassBands classBands = (ClassBands) this.source;
                AttributeLayout attributeLayout = ((AttributeLayout[]) this.keys)[i];
                return SegmentUtils.countMatches(classBands.y, attributeLayout);
        }
    }
}
