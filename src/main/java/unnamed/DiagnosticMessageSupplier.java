/*
 * Builds, on demand, a value for one of four uses chosen by kind: a condition-evaluation message,
 * an enum configuration-parameter message, a new StringJoiner, or a TestWatcher failure message.
 * The three Object fields carry that use's arguments, and get() casts them back to the types its
 * branch expects. The constructor's argument order must therefore match the branch, or the casts
 * fail. As a Supplier, it does the formatting work only when get() is called, which lets a caller
 * defer it until the text is needed.
 */
package unnamed;

import java.util.Set;
import java.util.StringJoiner;
import java.util.function.Supplier;

import org.apache.commons.lang3.stream.LangCollectors;
import org.junit.jupiter.api.extension.ConditionEvaluationResult;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.TestWatcher;
import org.junit.jupiter.engine.config.EnumConfigurationParameterConverter;
import org.junit.jupiter.engine.descriptor.MethodBasedTestDescriptor;
import org.junit.jupiter.engine.execution.ConditionEvaluator;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.support.descriptor.AbstractTestDescriptor;

public final class DiagnosticMessageSupplier implements Supplier {
    /**
     * The four-argument constructor can set any value. 0 to 2 select the first three branches, and
     * 3 (set by the three-argument constructor) or any other value reaches the default branch.
     */
    public final int kind;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;

    public DiagnosticMessageSupplier(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    public final Object get() {
        int i = this.kind;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (i) {
            case 0: {
                Class cls = (Class) first;
                ExtensionContext extensionContext = (ExtensionContext) second;
                ConditionEvaluationResult result = (ConditionEvaluationResult) third;
                Logger logger = ConditionEvaluator.a;
                // getElement() returns an Optional, and get() throws NoSuchElementException when
                // it is empty. The class name and the result's own string form fill the first and
                // third placeholders.
                return String.format("Evaluation of condition [%s] on [%s] resulted in: %s", new Object[]{cls.getName(), extensionContext.getElement().get(), result});
            }
            case 1: {
                EnumConfigurationParameterConverter enumConfigurationParameterConverter = (EnumConfigurationParameterConverter) first;
                Enum<?> value = (Enum<?>) second;
                String parameterName = (String) third;
                Object[] formatArgs = new Object[3];
                formatArgs[0] = enumConfigurationParameterConverter.b;
                formatArgs[1] = value;
                formatArgs[2] = parameterName;
                // The three %s placeholders are filled in array order, so value lands in the first
                // quoted slot and parameterName in the second.
                return String.format("Using %s '%s' set via the '%s' configuration parameter.", formatArgs);
            }
            case 2: {
                CharSequence delimiter = (CharSequence) first;
                CharSequence prefix = (CharSequence) second;
                CharSequence suffix = (CharSequence) third;
                Set set = LangCollectors.a;
                // Returns a fresh StringJoiner rather than a string, with first, second and third
                // as delimiter, prefix and suffix in that order. StringJoiner's constructor throws
                // NullPointerException if any of them is null.
                return new StringJoiner(delimiter, prefix, suffix);
            }
            default: {
                AbstractTestDescriptor descriptor = (MethodBasedTestDescriptor) first;
                TestWatcher testWatcher = (TestWatcher) third;
                ExtensionContext extensionContext = (ExtensionContext) second;
                Logger logger = MethodBasedTestDescriptor.k;
                String name = testWatcher.getClass().getName();
                // getRequiredTestClass and getRequiredTestMethod throw if the context has no test
                // class or method. This message can therefore only be built for a method-level
                // context.
                String fullyQualifiedMethodName = ReflectionUtils.getFullyQualifiedMethodName(extensionContext.getRequiredTestClass(), extensionContext.getRequiredTestMethod());
                String displayName = descriptor.getDisplayName();
                // The pieces are passed in reading order: the watcher class name, the fully
                // qualified method name, then the display name, each wrapped by its own literal
                // text.
                return StringFormatter.concatThreeStrings(ComposeUtils2.concatFiveStrings("Failed to invoke TestWatcher [", name, "] for method [", fullyQualifiedMethodName, "] with display name ["), displayName, "]");
            }
        }
    }

    /**
     * Sets kind 3. Its parameter order differs from the field order: the watcher goes to thirdArg
     * and the context to secondArg, matching the casts in the default branch.
     */
    public DiagnosticMessageSupplier(MethodBasedTestDescriptor methodBasedTestDescriptor, TestWatcher testWatcher, ExtensionContext extensionContext) {
        this.kind = 3;
        this.firstArg = methodBasedTestDescriptor;
        this.thirdArg = testWatcher;
        this.secondArg = extensionContext;
    }
}
