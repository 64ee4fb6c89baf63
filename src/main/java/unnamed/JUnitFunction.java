package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.extension.TestTemplateInvocationContext;
import org.junit.jupiter.api.function.ThrowingConsumer;
import org.junit.jupiter.engine.descriptor.TestTemplateInvocationTestDescriptor;
import org.junit.jupiter.engine.descriptor.TestTemplateTestDescriptor;
import org.junit.platform.commons.JUnitException;
import org.junit.platform.commons.util.AnnotationUtils;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.UniqueId;

/**
 * kind decides what first, second and the argument must be. A mismatch fails with a
 * ClassCastException at call time, not at construction.
 */
public final class JUnitFunction implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public JUnitFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Class cls = (Class) this.first;
                Class cls2 = (Class) this.second;
                Exception exc = (Exception) obj;
                ConcurrentHashMap concurrentHashMap = AnnotationUtils.a;
                // Kind 0 builds, but does not throw, a JUnitException naming both annotation
                // types. The given exception is kept as the cause.
                return new JUnitException("Container annotation type '" + cls + "' must declare a 'value' attribute of type " + cls2 + "[].", exc);
            case 1:
                // Kind 1 compares the two captured files with the supplied comparator and returns
                // the boxed int.
                return ((Comparator) obj).compare((File) this.first, (File) this.second);
            case 2: {
                Function function = (Function) this.first;
                String key = (String) this.second;
                String value = (String) obj;
                try {
                    // Only Exception subclasses are wrapped with the key and the raw value. Errors
                    // and other Throwables propagate unchanged.
                    return function.apply(value);
                } catch (Exception e) {
                    String message = StringConcat.concat("Failed to transform configuration parameter with key '", key, "' and initial value '", value, "'");
                    throw new JUnitException(message, e);
                }
            }
            case 3: {
                Function function = (Function) this.first;
                ThrowingConsumer consumer = (ThrowingConsumer) this.second;
                // Kind 3 names the test by applying first to the input. The executable captures
                // both the consumer and the same input.
                return DynamicTest.dynamicTest((String) function.apply(obj), new ConsumerExecutable(consumer, obj, 1));
            }
            case 4: {
                Class cls3 = (Class) this.first;
                String source = (String) this.second;
                String className = (String) obj;
                // If loading fails, whatever ClassLoadExceptionFactory builds from the type, the
                // class name and the source is thrown.
                return (Class) ReflectionUtils.tryToLoadClass(className).getOrThrow(new ClassLoadExceptionFactory(cls3, className, source));
            }
            default: {
                TestTemplateTestDescriptor descriptor = (TestTemplateTestDescriptor) this.first;
                AtomicInteger counter = (AtomicInteger) this.second;
                TestTemplateInvocationContext context = (TestTemplateInvocationContext) obj;
                String segmentType = TestTemplateTestDescriptor.SEGMENT_TYPE;
                // The counter is shared across calls, so numbering continues and starts at 1. For
                // example, the third invocation gets segment "#3" and is filtered with index 2.
                int index = counter.incrementAndGet();
                UniqueId id = descriptor.getUniqueId().append("test-template-invocation", "#" + index);
                // An invocation rejected by the filter returns Optional.empty() but still consumes
                // its number. Later ids therefore skip it.
                return descriptor.getDynamicDescendantFilter().test(id, index - 1)
                        ? Optional.of(new TestTemplateInvocationTestDescriptor(id, descriptor.getTestClass(), descriptor.getTestMethod(), context, index, descriptor.e))
                        : Optional.empty();
            }
        }
    }
}
