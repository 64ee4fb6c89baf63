/*
 * Runs one JUnit Jupiter extension callback per accept call, with the extension passed in and the
 * other inputs captured at construction. Kind 0 post-processes a test instance, kind 1 runs a
 * pre-construct callback, and any other kind lets a captured consumer act on a TestWatcher. The
 * first two let any failure escape unchecked. The watcher branch logs recoverable failures as
 * warnings, so they do not leave accept as exceptions.
 */
package unnamed;

import java.util.function.Consumer;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.TestInstanceFactoryContext;
import org.junit.jupiter.api.extension.TestInstancePostProcessor;
import org.junit.jupiter.api.extension.TestInstancePreConstructCallback;
import org.junit.jupiter.api.extension.TestWatcher;
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.descriptor.JupiterTestDescriptor;
import org.junit.jupiter.engine.descriptor.MethodBasedTestDescriptor;
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker;
import org.junit.jupiter.engine.execution.JupiterEngineExecutionContext;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ExceptionUtils;
import org.junit.platform.commons.util.UnrecoverableExceptions;

// Several descriptor callbacks in one class; kind selects which one runs.
public final class JupiterTestCallback implements Consumer {
    public final int kind;
    /**
     * Only the watcher branch reads the descriptor, and there it must be a
     * MethodBasedTestDescriptor or the cast fails.
     */
    public final JupiterTestDescriptor descriptor;
    /**
     * Holds the test instance for kind 0, a TestInstanceFactoryContext for kind 1, and a Consumer
     * of TestWatcher for the other kinds.
     */
    public final Object argument;
    /**
     * An ExtensionContext for kinds 0 and 1; a JupiterEngineExecutionContext otherwise.
     */
    public final Object context;

    public JupiterTestCallback(JupiterTestDescriptor descriptor, Object argument, Object context, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
        this.argument = argument;
        this.context = context;
    }

    @Override
    public final void accept(Object p0) {
        int kind = this.kind;
        Object context = this.context;
        Object argument = this.argument;
        JupiterTestDescriptor descriptor = this.descriptor;
        switch (kind) {
            case 0:
                {
                    ExtensionContext extensionContext = (ExtensionContext) context;
                    TestInstancePostProcessor processor = (TestInstancePostProcessor) p0;
                    InterceptingExecutableInvoker invoker = ClassBasedTestDescriptor.m;
                    try {
                        processor.postProcessTestInstance(argument, extensionContext);
                    } catch (Throwable e) {
                        // throwAsUncheckedException rethrows the same Throwable without wrapping,
                        // so even checked exceptions from the post-processor reach the caller of
                        // accept unchanged.
                        ExceptionUtils.throwAsUncheckedException(e);
                    }
                    return;
                }
            case 1:
                {
                    TestInstanceFactoryContext factoryContext = (TestInstanceFactoryContext) argument;
                    ExtensionContext extensionContext = (ExtensionContext) context;
                    TestInstancePreConstructCallback callback = (TestInstancePreConstructCallback) p0;
                    InterceptingExecutableInvoker invoker = ClassBasedTestDescriptor.m;
                    try {
                        callback.preConstructTestInstance(factoryContext, extensionContext);
                    } catch (Throwable e) {
                        ExceptionUtils.throwAsUncheckedException(e);
                    }
                    return;
                }
            default:
                {
                    MethodBasedTestDescriptor methodDescriptor = (MethodBasedTestDescriptor) descriptor;
                    Consumer consumer = (Consumer) argument;
                    JupiterEngineExecutionContext executionContext = (JupiterEngineExecutionContext) context;
                    TestWatcher watcher = (TestWatcher) p0;
                    Logger logger = MethodBasedTestDescriptor.k;
                    try {
                        consumer.accept(watcher);
                    } catch (Throwable e) {
                        // Throwables that JUnit treats as unrecoverable, such as OutOfMemoryError,
                        // are rethrown; everything else is only logged.
                        UnrecoverableExceptions.rethrowIfUnrecoverable(e);
                        ExtensionContext extensionContext = executionContext.getExtensionContext();
                        // The supplier builds the warning text from the descriptor, the watcher
                        // and the execution context's extension context.
                        MethodBasedTestDescriptor.k.warn(e,
                                new TestWatcherWarningMessageSupplier(methodDescriptor, watcher, extensionContext));
                    }
                    return;
                }
        }
    }
}
