/*
 * IntFunction that maps an index to a value drawn from a captured String array. Variant 0 first
 * looks the index up in an int array and returns the string at that position. Variant 1 passes the
 * string at the index to a lookup on the captured ClassBands. Any other variant strips the
 * captured characters from both ends of that string.
 */
package unnamed;

import java.io.Serializable;
import java.util.function.IntFunction;

import org.apache.commons.compress.harmony.pack200.ClassBands;
import org.apache.commons.lang3.StringUtils;

public final class IndexedValueFunction implements IntFunction {
    public final int variant;
    public final Object argument;
    public final String[] values;

    /**
     * Fixes variant 1. The other constructor accepts any variant with a Serializable argument,
     * such as an int array or a String.
     */
    public IndexedValueFunction(ClassBands classBands, String[] strArr) {
        this.variant = 1;
        this.argument = classBands;
        this.values = strArr;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        switch (this.variant) {
            case 0:
                // The index goes through the int array first: for argument {2, 0} and values
                // {"x","y","z"}, index 0 reads 2 and returns "z".
                int i2 = ((int[]) this.argument)[i];
                return this.values[i2];
            case 1:
                ClassBands classBands = (ClassBands) this.argument;
                return classBands.f.getCPClass(this.values[i]);
            default:
                String str = (String) this.argument;
                // StringUtils.strip removes any of the characters in str from both ends, so with
                // str "-", "--ab-" becomes "ab".
                return StringUtils.strip(this.values[i], str);
        }
    }

    public IndexedValueFunction(String[] strArr, Serializable serializable, int i) {
        this.variant = i;
        this.values = strArr;
        this.argument = serializable;
    }
}
