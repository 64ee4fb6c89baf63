/*
 * Wraps one after-each method of a class-based test descriptor as an AfterEachMethodAdapter. When
 * invokeAfterEachMethod runs, it finds the test instance that matches the descriptor's h among the
 * context's required test instances. It then passes the method, that instance, the context and the
 * registry to the invoker held in ClassBasedTestDescriptor.m, as a void reflective call.
 */
package unnamed;

import java.lang.reflect.Method;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.execution.AfterEachMethodAdapter;
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker;
import org.junit.jupiter.engine.extension.ExtensionRegistry;

public final class AfterEachMethodInvoker implements AfterEachMethodAdapter {
    public final ClassBasedTestDescriptor descriptor;
    public final Method method;

    public AfterEachMethodInvoker(ClassBasedTestDescriptor descriptor, Method method) {
        this.descriptor = descriptor;
        this.method = method;
    }

    @Override
    public final void invokeAfterEachMethod(ExtensionContext extensionContext, ExtensionRegistry extensionRegistry) {
        ClassBasedTestDescriptor descriptor = this.descriptor;
        Method method = this.method;
        InterceptingExecutableInvoker executableInvoker = ClassBasedTestDescriptor.m;
        VoidInterceptorCall interceptorCall = new VoidInterceptorCall(24);
        // If no instance matches, orElseThrow throws whatever TestErrorMessageSupplier supplies
        // for this method, so the method is never invoked without a receiver.
        ClassBasedTestDescriptor.m.invoke(method, extensionContext.getRequiredTestInstances().findInstance(descriptor.h).orElseThrow(new TestErrorMessageSupplier(method, 0)), extensionContext, extensionRegistry, InterceptingExecutableInvoker.ReflectiveInterceptorCall.ofVoidMethod(interceptorCall));
    }
}
