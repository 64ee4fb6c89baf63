/*
 * Produces a value only when get is called, with variant selecting one of six cases. field0 and
 * field1 are cast to the types each case needs, so a mismatched pair fails with ClassCastException
 * at get rather than at construction. Cases 0 and 4 return a JUnitException instead of throwing
 * it, which leaves the caller to decide whether to throw.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.lang3.Validate;
import org.junit.jupiter.params.support.AnnotationConsumer;
import org.junit.platform.commons.JUnitException;

public final class DeferredSupplier implements Supplier {
    public final int variant;
    public final Object field0;
    public final Object field1;

    public DeferredSupplier(int variant, Object field0, Object field1) {
        this.variant = variant;
        this.field0 = field0;
        this.field1 = field1;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new JUnitException((((AnnotationConsumer<?>) field0).getClass().getName() + " must be used with an annotation of type " + ((Class) field1).getName()));
            case 1:
                Function f = (Function) field0;
                Object key = field1;
                return f.apply(key);
            case 2:
                Constructor constructor = (Constructor) field0;
                Class type = (Class) field1;
                try {
                    // Calls the no-argument constructor. Reflective failures become an
                    // IllegalStateException whose message is type's string form, but an instance
                    // that is not a ZipExtraField fails with an unwrapped ClassCastException.
                    return (ZipExtraField) constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(type.toString(), e);
                }
            case 3:
                Object[] objArr = {(String) field0, (AnnotatedElement) field1};
                // Puts the tag text into the first %s and the element's string form into the
                // second. For example, tag "fast" on element M gives @Tag("fast") declaration on
                // [M].
                return String.format("Configuration error: invalid tag syntax in @Tag(\"%s\") declaration on [%s]. Tag will be ignored.", objArr);
            case 4:
                return new JUnitException((("Could not find method [" + ((String) field0)) + "] in class [") + ((Class) field1).getName() + "]");
            default:
                return Validate.a((String) field0, (Object[]) field1);
        }
    }

}
