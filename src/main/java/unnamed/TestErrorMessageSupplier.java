/*
 * Lazily produces failure values for a test method. Kind 0 gives a JUnitException naming the
 * method (created, not thrown), kind 1 the method's declaring class, and kind 2 a null-target
 * message. Kind 3 and every other value give configuration-error messages about @RepeatedTest
 * attributes. No work happens until get is called.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.function.Supplier;

import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker;
import org.junit.platform.commons.JUnitException;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ReflectionUtils;

public final class TestErrorMessageSupplier implements Supplier {
    public final int kind;
    public final Method method;

    public TestErrorMessageSupplier(Method method, int i) {
        this.kind = i;
        this.method = method;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.kind;
        Method method = this.method;
        switch (i) {
            case 0:
                InterceptingExecutableInvoker interceptingExecutableInvoker = ClassBasedTestDescriptor.m;
                return new JUnitException("Failed to find instance for method: " + method.toGenericString());
            case 1:
                return method.getDeclaringClass();
            case 2:
                Logger logger = ReflectionUtils.a;
                // The message is assembled by StringFormatter.concat from three pieces around the
                // generic signature. The ReflectionUtils.a read above is discarded.
                return StringFormatter.concat("Cannot invoke non-static method [", method.toGenericString(), "] on a null target.");
            case 3:
                // Concatenating method uses Method.toString, unlike the toGenericString calls
                // above, so generic type parameters are not shown in these messages.
                return "Configuration error: @RepeatedTest on method [" + method + "] must be declared with a non-empty name.";
            // Kind 4 and any unlisted value, negative ones included, reach this message.
            default:
                return "Configuration error: @RepeatedTest on method [" + method + "] must be declared with a positive 'value'.";
        }
    }
}
