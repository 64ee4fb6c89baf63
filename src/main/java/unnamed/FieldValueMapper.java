/*
 * Maps JUnit Jupiter test objects against one stored target. Variant 0 extends a TestInstances
 * with the target. The other variants read a reflected Field from the target and differ in how a
 * failed read is reported.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.function.Function;

import org.junit.jupiter.api.extension.TestInstances;
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.execution.DefaultTestInstances;
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker;
import org.junit.platform.commons.util.ExceptionUtils;
import org.junit.platform.commons.util.ReflectionUtils;

public final class FieldValueMapper implements Function {
    // Selects which of the merged lambda bodies apply() runs.
    public final int variant;
    /**
     * The instance whose fields are read, or the instance added by variant 0; for a static field,
     * Field.get accepts a null target.
     */
    public final Object target;

    public FieldValueMapper(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                TestInstances testInstances = (TestInstances) obj;
                InterceptingExecutableInvoker interceptingExecutableInvoker = ClassBasedTestDescriptor.m;
                return DefaultTestInstances.of(testInstances, obj2);
            case 1:
                // Unwraps the Try returned by tryToReadFieldValue, so a failed read becomes the
                // exception produced by ValueMappingFunction(9).
                return ReflectionUtils.tryToReadFieldValue((Field) obj, obj2).getOrThrow(new ValueMappingFunction(9));
            case 2:
                // Returns the Try itself, so the caller decides how to handle a failed read.
                return ReflectionUtils.tryToReadFieldValue((Field) obj, obj2);
            default:
                Field field = (Field) obj;
                try {
                    return ReflectionUtils.makeAccessible(field).get(obj2);
                } catch (Throwable th) {
                    // Any failure, including IllegalAccessException, is rethrown unchecked so that
                    // apply() can keep the Function signature.
                    throw ExceptionUtils.throwAsUncheckedException(th);
                }
        }
    }
}
