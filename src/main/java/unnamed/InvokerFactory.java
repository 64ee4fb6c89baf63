/*
 * Maps a Method to an invoker object bound to the stored ClassBasedTestDescriptor. Kind 0 builds
 * an AfterEachMethodInvoker and any other kind builds a BeforeEachInvoker. The argument is cast to
 * Method, so any other input type throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.function.Function;

import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker;

public final class InvokerFactory implements Function {
    public final int kind;
    public final ClassBasedTestDescriptor descriptor;

    public InvokerFactory(ClassBasedTestDescriptor classBasedTestDescriptor, int kind) {
        this.kind = kind;
        this.descriptor = classBasedTestDescriptor;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                InterceptingExecutableInvoker executableInvoker = ClassBasedTestDescriptor.m;
                return new AfterEachMethodInvoker(this.descriptor, (Method) obj);
            default:
                InterceptingExecutableInvoker defaultExecutableInvoker = ClassBasedTestDescriptor.m;
                return new BeforeEachInvoker(this.descriptor, (Method) obj);
        }
    }
}
