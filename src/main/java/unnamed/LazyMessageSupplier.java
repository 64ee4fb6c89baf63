/*
 * Computes one value on demand from a single stored target, with the kind deciding both the type
 * the target is cast to and what is derived from it. Most kinds build log or error text for JUnit
 * and collection checks, while others build a charset encoder, a spliterator over a Kotlin
 * sequence, or run a failable supplier. Because the cast happens inside get, a target of the wrong
 * type for its kind fails with ClassCastException only when the value is requested.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import kotlin.sequences.Sequence;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.build.AbstractStreamBuilder;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.ReaderInputStream;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableSupplier;
import org.apache.commons.lang3.text.StrBuilder;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.support.TypeBasedParameterResolver;
import org.junit.jupiter.engine.descriptor.ClassTestDescriptor;
import org.junit.jupiter.engine.descriptor.JupiterTestDescriptor;
import org.junit.jupiter.engine.descriptor.MethodBasedTestDescriptor;
import org.junit.jupiter.engine.descriptor.TestTemplateTestDescriptor;
import org.junit.jupiter.engine.execution.ExtensionValuesStore;
import org.junit.jupiter.engine.execution.JupiterEngineExecutionContext;
import org.junit.jupiter.params.aggregator.DefaultArgumentsAccessor;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.discovery.NestedMethodSelector;
import org.junit.platform.engine.support.hierarchical.ForkJoinPoolHierarchicalTestExecutorService;

public final class LazyMessageSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public LazyMessageSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 15 each have a branch; any other value, negative included, is treated as a
        // TypeBasedParameterResolver.
        switch (kind) {
            case 0:
                {
                    AbstractStreamBuilder builder = (CharSequenceInputStream.Builder) target;
                    int builderField = CharSequenceInputStream.Builder.l;
                    return CharSequenceInputStream.b(builder.getCharsetDefault());
                }
            case 1:
                {
                    JupiterTestDescriptor descriptor = (ClassTestDescriptor) target;
                    String segmentType = ClassTestDescriptor.SEGMENT_TYPE;
                    return JupiterTestDescriptor.toExecutionMode(descriptor.e.getDefaultClassesExecutionMode());
                }
            case 2:
                // The collection's own toString supplies the element listing after the prefix.
                return "collection must contain exactly one element: " + (Collection) target;
            case 3:
                // The bound is the length of the accessor's field a; with a length of 3 the text
                // reads index must be >= 0 and < 3.
                return String.format("index must be >= 0 and < %d",
                        Integer.valueOf(((DefaultArgumentsAccessor) target).a.length));
            case 4:
                {
                    Comparator comparator = ExtensionValuesStore.d;
                    // The target is returned as is, with no cast.
                    return target;
                }
            case 5:
                // Failable.get runs the supplier and returns its result, rethrowing any checked
                // exception it throws as unchecked.
                return Failable.get((FailableSupplier) target);
            case 6:
                return "Using ForkJoinPool with parallelism of "
                        + ((ForkJoinPoolHierarchicalTestExecutorService) target).b;
            case 7:
                // Same as kind 5 but through the older Functions API and its own FailableSupplier
                // type.
                return Functions.get((Functions.FailableSupplier) target);
            case 8:
                {
                    ExtensionContext context = (ExtensionContext) target;
                    Logger logger = JupiterEngineExecutionContext.d;
                    return "Caught exception while closing extension context: " + context;
                }
            case 9:
                // Returns the selector's Method object, not a message.
                return ((NestedMethodSelector) target).getMethod();
            case 10:
                {
                    AbstractStreamBuilder builder = (ReaderInputStream.Builder) target;
                    int builderField = ReaderInputStream.Builder.l;
                    Charset charsetDefault = builder.getCharsetDefault();
                    int readerField = ReaderInputStream.g;
                    // Malformed and unmappable input are both set to REPLACE, so encoding with
                    // this encoder substitutes replacement bytes instead of failing.
                    CharsetEncoder encoder = Charsets.toCharset(charsetDefault).newEncoder();
                    CodingErrorAction action = CodingErrorAction.REPLACE;
                    return encoder.onMalformedInput(action).onUnmappableCharacter(action);
                }
            case 11:
                {
                    Field field = (Field) target;
                    Logger logger = ReflectionUtils.a;
                    return "Cannot read non-static field [" + field + "] on a null instance.";
                }
            case 12:
                // Returns the text the builder appends for null values, which can itself be null
                // when none is set.
                return ((StrBuilder) target).getNullText();
            case 13:
                // The sequence's iteration order is kept. The size is reported as unknown.
                return Spliterators.spliteratorUnknownSize(((Sequence) target).iterator(), Spliterator.ORDERED);
            case 14:
                {
                    Collection collection = (List) target;
                    String segmentType = TestTemplateTestDescriptor.SEGMENT_TYPE;
                    // Each provider in the list is mapped by ValueMappingFunction(23) and the
                    // results joined as [a, b]; an empty list gives [].
                    return StringFormatter.appendAndToString(
                            new StringBuilder("None of the supporting TestTemplateInvocationContextProviders "),
                            (String) collection.stream().map(new ValueMappingFunction(23))
                                    .collect(Collectors.joining(", ", "[", "]")),
                            " provided a non-empty stream");
                }
            case 15:
                {
                    MethodBasedTestDescriptor descriptor = (TestTemplateTestDescriptor) target;
                    String segmentType = TestTemplateTestDescriptor.SEGMENT_TYPE;
                    // Names the template method whose invocation needed a provider.
                    return "You must register at least one TestTemplateInvocationContextProvider that supports @TestTemplate method ["
                            + descriptor.getTestMethod() + "]";
                }
            default:
                // Uses the resolver's runtime class name, so a subclass is reported by its own
                // name.
                return StringFormatter.concat("Failed to discover parameter type supported by ",
                        ((TypeBasedParameterResolver) target).getClass().getName(),
                        "; potentially caused by lacking parameterized type in class declaration.");
        }
    }
}
