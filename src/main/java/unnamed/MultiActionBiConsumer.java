/*
 * Performs one of four two-argument actions picked by variant: recording a class pair in a
 * ClassUtils map, sorting a list, appending to a StringBuilder, or adding to a list.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;

import org.apache.commons.codec.language.DaitchMokotoffSoundex;
import org.apache.commons.lang3.ClassUtils;

public final class MultiActionBiConsumer implements BiConsumer {
    // Selects which action accept performs.
    public final int variant;

    public MultiActionBiConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void accept(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                Class valueClass = (Class) first;
                Class keyClass = (Class) second;
                Object classUtilsConstant = ClassUtils.a_3;
                // The pair is stored only when the two classes differ, with the second argument as
                // key and the first as value.
                if (!valueClass.equals(keyClass)) {
                    ClassUtils.d.put(keyClass, valueClass);
                    break;
                }
                break;
            }
            case 1: {
                Character ch = (Character) first;
                List list = (List) second;
                HashMap hashMap = DaitchMokotoffSoundex.b;
                // The list is sorted in place with a new comparator on each call, and the
                // character argument plays no part.
                list.sort(new org.apache.commons.codec.language.a());
                break;
            }
            case 2:
                ((StringBuilder) first).append(second);
                break;
            default:
                ((List) first).add(second);
                break;
        }
    }
}
