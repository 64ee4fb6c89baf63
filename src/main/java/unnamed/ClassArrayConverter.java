/*
 * Maps an index into a fixed class array to that class's wrapper or primitive counterpart, using
 * the commons-lang ClassUtils converters.
 */
package unnamed;

import java.util.function.IntFunction;

import org.apache.commons.lang3.ClassUtils;

public final class ClassArrayConverter implements IntFunction {
    // 0: primitive to wrapper, otherwise: wrapper to primitive
    public final int variant;
    public final Class[] classes;

    public ClassArrayConverter(int variant, Class[] classes) {
        this.variant = variant;
        this.classes = classes;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException. A class with no
        // counterpart gets the library's result, for example null from wrapperToPrimitive for
        // String.
        switch (this.variant) {
            case 0:
                return ClassUtils.primitiveToWrapper(this.classes[index]);
            default:
                return ClassUtils.wrapperToPrimitive(this.classes[index]);
        }
    }

}
