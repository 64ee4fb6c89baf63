/*
 * Adapts one test method into a before-each callback for the JUnit Jupiter engine. On each call it
 * looks up the required test instance through the stored descriptor. It then hands the method,
 * that instance, the extension context and the registry to the invoke method of the descriptor
 * class's static field m, wrapped as a void-method interceptor call.
 */
package unnamed;

import java.lang.reflect.Method;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.execution.BeforeEachMethodAdapter;
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker;
import org.junit.jupiter.engine.extension.ExtensionRegistry;

public final class BeforeEachInvoker implements BeforeEachMethodAdapter {

	public final ClassBasedTestDescriptor testDescriptor;
	public final Method testMethod;

	public BeforeEachInvoker(ClassBasedTestDescriptor testDescriptor, Method testMethod) {
		this.testDescriptor = testDescriptor;
		this.testMethod = testMethod;
	}

	@Override
	public final void invokeBeforeEachMethod(ExtensionContext context, ExtensionRegistry registry) {
		MultiCallbackAdapter3 callbackAdapter = new MultiCallbackAdapter3(25);

		Method method = this.testMethod;
		// Fails before any invocation if no matching instance exists, using a message supplier
		// built from the method.
		Object instance = context.getRequiredTestInstances()
				.findInstance(testDescriptor.h)
				.orElseThrow(new TestErrorMessageSupplier(method, 0));

		ClassBasedTestDescriptor.m.invoke(
				method,
				instance,
				context,
				registry,
				InterceptingExecutableInvoker.ReflectiveInterceptorCall.ofVoidMethod(callbackAdapter));
	}
}
