/*
 * Wraps a reflective call of the captured method on the test instance so that a ThrowableCollector
 * can run it. The call goes through ClassBasedTestDescriptor.m.invoke with the extension context
 * and registry, so registered invocation interceptors take part. The variant selects which
 * interceptor-call lambda and which handler-call object are used.
 */
package unnamed;

import java.lang.reflect.Method;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.LifecycleMethodExecutionExceptionHandler;
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.descriptor.JupiterTestDescriptor;
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker;
import org.junit.jupiter.engine.extension.ExtensionRegistry;
import org.junit.platform.engine.support.hierarchical.ThrowableCollector;

// Invokes a lifecycle method and hands any failure to the registered exception handlers.
public final class LifecycleMethodExecutable implements ThrowableCollector.Executable {
   public final Method method;
   public final Object testInstance;
   public final ExtensionContext extensionContext;
   public final ExtensionRegistry registry;
   public final int variant;

   public LifecycleMethodExecutable(ClassBasedTestDescriptor descriptor, Method method, Object testInstance, ExtensionContext extensionContext, ExtensionRegistry registry, int variant) {
      this.variant = variant;
      this.method = method;
      this.testInstance = testInstance;
      this.extensionContext = extensionContext;
      this.registry = registry;
   }

   @Override
   public final void execute_2() {
      switch (this.variant) {
         case 0:
            try {
               // Variant 0 builds the interceptor call from InterceptorCallLambda(23) and, on
               // failure, a handler call built with argument 0. Every other variant uses 22 and 1.
               ClassBasedTestDescriptor.m.invoke(this.method, this.testInstance, this.extensionContext, this.registry,
                     InterceptingExecutableInvoker.ReflectiveInterceptorCall.ofVoidMethod(new InterceptorCallLambda(23)));
            } catch (Throwable failure) {
               org.junit.jupiter.engine.descriptor.c handlerCall = new org.junit.jupiter.engine.descriptor.c(this.extensionContext, 0);
               // Handlers are fetched in reverse registration order. JupiterTestDescriptor.b
               // receives them together with the caught Throwable and the handler call, so this
               // method itself does not rethrow.
               JupiterTestDescriptor.b(this.registry.getReversedExtensions(LifecycleMethodExecutionExceptionHandler.class),
                     failure, handlerCall);
            }
            break;
         default:
            try {
               ClassBasedTestDescriptor.m.invoke(this.method, this.testInstance, this.extensionContext, this.registry,
                     InterceptingExecutableInvoker.ReflectiveInterceptorCall.ofVoidMethod(new InterceptorCallLambda(22)));
            } catch (Throwable failure) {
               org.junit.jupiter.engine.descriptor.c handlerCall = new org.junit.jupiter.engine.descriptor.c(this.extensionContext, 1);
               JupiterTestDescriptor.b(this.registry.getReversedExtensions(LifecycleMethodExecutionExceptionHandler.class),
                     failure, handlerCall);
            }
      }

   }
}
