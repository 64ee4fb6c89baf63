/*
 * Consumer that runs lifecycle methods against a test instance. Each accepted Method is wrapped in
 * a LifecycleMethodExecutable together with the class descriptor, test instance, extension context
 * and registry. That executable is then run through the ThrowableCollector, so a failure is
 * recorded in the collector rather than thrown straight out of accept. One consumer can therefore
 * be fed several methods in turn.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker;
import org.junit.jupiter.engine.extension.ExtensionRegistry;
import org.junit.jupiter.engine.extension.MutableExtensionRegistry;
import org.junit.platform.engine.support.hierarchical.ThrowableCollector;

public final class JunitMethodConsumer implements Consumer {
    public final ClassBasedTestDescriptor classDescriptor;
    public final ThrowableCollector throwableCollector;
    public final Object testInstance;
    public final ExtensionContext extensionContext;
    /**
     * The constructor requires a MutableExtensionRegistry, but the field keeps only the
     * ExtensionRegistry view of it.
     */
    public final ExtensionRegistry extensionRegistry;

    public JunitMethodConsumer(ClassBasedTestDescriptor classDescriptor, ThrowableCollector throwableCollector,
            Object testInstance, ExtensionContext extensionContext, MutableExtensionRegistry extensionRegistry) {
        this.classDescriptor = classDescriptor;
        this.throwableCollector = throwableCollector;
        this.testInstance = testInstance;
        this.extensionContext = extensionContext;
        this.extensionRegistry = extensionRegistry;
    }

    @Override
    public final void accept(Object value) {
        // Every element must be a Method; anything else fails this cast with a ClassCastException
        // before the collector is involved.
        Method method = (Method) value;
        InterceptingExecutableInvoker invoker = ClassBasedTestDescriptor.m;
        LifecycleMethodExecutable executable = new LifecycleMethodExecutable(classDescriptor, method, testInstance, extensionContext, extensionRegistry, 0);
        // Runs inside the collector, so later methods fed to this consumer still run after an
        // earlier one fails.
        throwableCollector.execute(executable);
    }
}
