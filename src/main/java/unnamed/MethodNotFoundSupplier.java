/*
 * Builds a PreconditionViolationException for a method lookup on a MethodSource that found
 * nothing, and returns it without throwing. Variant 0 includes the text of source.c as parameter
 * types, and any other variant leaves it out.
 */
package unnamed;

import java.util.function.Supplier;

import org.junit.platform.commons.PreconditionViolationException;
import org.junit.platform.engine.support.descriptor.MethodSource;

public final class MethodNotFoundSupplier implements Supplier {

    public final MethodSource source;
    public final int variant;

    public MethodNotFoundSupplier(MethodSource s, int v) {

        this.variant = v;
        this.source = s;
    }

    @Override
    public final Object get() {

        switch (variant) {

            case 0 : {

                final String methodName = source.b;
                final String parameterTypes = source.c;
                final String className = source.d.getName();

                // For example, b "run", c "int" and a class name "Foo" give: Could not find method
                // with name [run] and parameter types [int] in class [Foo].
                final String message = "Could not find method with name [" + methodName
                        + "] and parameter types [" + parameterTypes + "] in class [" + className + "].";

                // The exception is returned, not thrown, and the caller decides whether to throw
                // it.
                return new PreconditionViolationException(message);
            }

            default : {

                final String message = "Could not find method with name [" + source.b
                        + "] in class [" + source.d.getName() + "].";

                return new PreconditionViolationException(message);
            }
        }
    }
}
