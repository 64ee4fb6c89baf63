/*
 * Consumes one JUnit extension callback at a time and runs it for the stored ExtensionContext
 * inside the ThrowableCollector. Variant 0 accepts a TestInstancePreDestroyCallback and any other
 * variant an AfterAllCallback. Each is wrapped in a DispatchingCallback along with the context and
 * tag 4 or 3. The collector records most throwables instead of propagating them, so one failing
 * callback does not end the accept call with an exception.
 */
package unnamed;

import java.util.function.Consumer;

import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.TestInstancePreDestroyCallback;
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker;
import org.junit.platform.engine.support.hierarchical.ThrowableCollector;

public final class TestInstanceCallbackConsumer implements Consumer {

    /**
     * Accumulates what the wrapped callbacks throw, across every accept call on this instance.
     */
    public final ThrowableCollector throwableCollector;
    public final ExtensionContext extensionContext;
    public final int variant;

    public TestInstanceCallbackConsumer(final ThrowableCollector throwableCollector,
            final ExtensionContext extensionContext, final int v) {

        this.variant = v;
        this.throwableCollector = throwableCollector;
        this.extensionContext = extensionContext;
    }

    @Override
    public final void accept(final Object value) {

        switch (variant) {

            case 0 : {

                // A value of the wrong callback type throws ClassCastException here, outside the
                // collector, so that error is not recorded in it.
                final TestInstancePreDestroyCallback cast = (TestInstancePreDestroyCallback) value;
                final InterceptingExecutableInvoker exec = ClassBasedTestDescriptor.m;

                // The only difference from the after-all path is the tag, 4 here and 3 below; both
                // wrappers receive the same context.
                throwableCollector.execute(new DispatchingCallback(4, cast, extensionContext));
                break;
            }

            default : {

                // Any variant other than 0 expects an AfterAllCallback, and another type fails
                // this cast before the collector runs.
                final AfterAllCallback afterAll = (AfterAllCallback) value;
                final InterceptingExecutableInvoker exec = ClassBasedTestDescriptor.m;

                throwableCollector.execute(
                        new DispatchingCallback(3, afterAll, extensionContext));

                break;
            }
        }
    }
}
