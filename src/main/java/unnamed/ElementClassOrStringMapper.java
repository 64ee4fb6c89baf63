/*
 * Maps an index into a captured array. Kind 0 returns the element's runtime Class, or null for a
 * null element. Other kinds return the element's string form, with null rendered as "<null>".
 */
package unnamed;

import java.util.Objects;
import java.util.ResourceBundle;
import java.util.function.IntFunction;

import org.apache.commons.compress.harmony.archive.internal.nls.Messages;
import org.apache.commons.lang3.ClassUtils;

public final class ElementClassOrStringMapper implements IntFunction {
    public final int kind;
    public final Object[] values;

    public ElementClassOrStringMapper(Object[] values, int kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object apply(int n) {
        switch (this.kind) {
            case 0: {
                // Touches ClassUtils; the value is unused.
                Object classUtilsField = ClassUtils.a_3;
                // Neither branch checks bounds, so an index below 0 or at or past the array length
                // throws ArrayIndexOutOfBoundsException.
                Object object = this.values[n];
                if (object == null) {
                    return null;
                }
                return object.getClass();
            }
        }
        // Touches Messages; the value is unused.
        ResourceBundle bundle = Messages.a;
        // For values {42, null}, index 0 gives "42" and index 1 gives "<null>".
        return Objects.toString(this.values[n], "<null>");
    }

}
