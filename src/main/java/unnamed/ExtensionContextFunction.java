/*
 * Adapts a JUnit ExtensionContext into a Function whose behaviour is picked by variant. Variant 0
 * looks up a configuration parameter by key, and any other value asks a template provider for its
 * invocation contexts.
 */
package unnamed;

import java.util.function.Function;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.TestTemplateInvocationContextProvider;
import org.junit.jupiter.engine.descriptor.TestTemplateTestDescriptor;

public final class ExtensionContextFunction implements Function {
    public final int variant;
    public final ExtensionContext context;

    public ExtensionContextFunction(ExtensionContext extensionContext, int i) {
        this.variant = i;
        this.context = extensionContext;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Only 0 is special; 1, 2 or any other int takes the default path. The argument must fit
        // the branch's cast, or a ClassCastException is thrown.
        switch (this.variant) {
            case 0:
                return this.context.getConfigurationParameter((String) obj);
            default:
                String str = TestTemplateTestDescriptor.SEGMENT_TYPE;
                return ((TestTemplateInvocationContextProvider) obj).provideTestTemplateInvocationContexts(this.context);
        }
    }
}
