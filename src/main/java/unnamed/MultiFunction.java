/*
 * Bundles many unrelated one-argument functions in one class; the constructor's kind chooses which
 * body apply runs. Each case casts its argument to the type it expects, so pairing a kind with the
 * wrong argument type throws ClassCastException. Some cases build pipelines from sibling
 * instances: kind 2 maps through kind 3, and kind 16 chains IndexedPredicate, IndexedFunction,
 * kinds 17 and 18, and PatternListFilter. Any kind outside 0 to 28 reaches the default branch and
 * turns a Filter into a predicate.
 */
package unnamed;

import java.lang.annotation.Repeatable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.compress.harmony.pack200.CPMethodOrField;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPUTF8;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.lang3.ClassUtils;
import org.junit.jupiter.api.ClassDescriptor;
import org.junit.jupiter.api.ClassOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.TestClassOrder;
import org.junit.jupiter.api.extension.TestInstanceFactory;
import org.junit.jupiter.api.extension.TestInstances;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.engine.descriptor.ClassBasedTestDescriptor;
import org.junit.jupiter.engine.execution.InterceptingExecutableInvoker;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.AnnotationUtils;
import org.junit.platform.commons.util.Preconditions;
import org.junit.platform.commons.util.UnrecoverableExceptions;
import org.junit.platform.engine.Filter;
import org.junit.platform.engine.TestTag;
import org.junit.platform.engine.discovery.DiscoverySelectors;

public final class MultiFunction implements java.util.function.Function {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object t) {
        switch (kind) {
            case 0: {
                return ((TestTag)t).getName();
            }
            case 1: {
                // This returns a read-only view, not a copy, so later changes to the LinkedHashSet
                // show through in insertion order.
                return Collections.unmodifiableSet((LinkedHashSet)t);
            }
            case 2: {
                final Class c = (Class) t;
                // reads a static field so the class is initialized
                final ConcurrentHashMap cache = AnnotationUtils.a;
                // Takes the first public method accepted by IndexedPredicate(4) and reads, through
                // kind 3, the Repeatable on its return type's component type. The result is null
                // when no method matches or no annotation is present.
                final Repeatable repeatable = (Repeatable) Arrays.stream(c.getMethods()).filter(new IndexedPredicate(4))
                        .findFirst().map(new MultiFunction(3)).orElse(null);
                // True only when that Repeatable names c itself as its value; a null annotation
                // gives false.
                return repeatable != null && c.equals(repeatable.value());
            }
            case 3: {
                final Method method = (Method) t;
                final ConcurrentHashMap cache = AnnotationUtils.a;
                // getComponentType() is null for a non-array return type, so this case needs a
                // method that returns an array.
                return method.getReturnType().getComponentType().getAnnotation(Repeatable.class);
            }
            case 4: {
                final Executable executable = (Executable) t;
                // Runs the executable and returns null on success or the Throwable it raised.
                // rethrowIfUnrecoverable lets errors that JUnit treats as unrecoverable escape
                // instead of being returned.
                Preconditions.notNull(executable, "individual executables must not be null");
                try {
                    executable.execute();
                    return null;
                }
                catch (Throwable e) {
                    UnrecoverableExceptions.rethrowIfUnrecoverable(e);
                    return e;
                }
            }
            case 5: {
                return t.toString();
            }
            case 6: {
                return ((ByteOrderMark)t).length();
            }
            case 7: {
                // Kinds 7 and 8 read two different class-relative indices of the same entry; kind
                // 8 uses the constructor variant.
                return ((CPMethodOrField)t).getIndexInClass();
            }
            case 8: {
                return ((CPMethodOrField)t).getIndexInClassForConstructor();
            }
            case 9: {
                // Returns a fresh mutable copy, so callers can change it without touching the
                // source list.
                return new ArrayList((List)t);
            }
            case 10: {
                // The argument is ignored, and each call yields a distinct empty set.
                return new HashSet();
            }
            case 11: {
                final TestInstanceFactory factory = (TestInstanceFactory) t;
                final InterceptingExecutableInvoker invoker = ClassBasedTestDescriptor.m;
                return factory.getClass().getName();
            }
            case 12: {
                return ((TestInstances)t).getInnermostInstance();
            }
            case 13: {
                return ((CPUTF8)t).underlyingString();
            }
            case 14: {
                return ((org.apache.commons.compress.harmony.unpack200.bytecode.CPClass)t).getName();
            }
            case 15: {
                return DiscoverySelectors.selectClass((Class<?>)t);
            }
            case 16: {
                final String s = (String)t;
                // A lone * maps to IndexedPredicate(9) and skips pattern building entirely; any
                // other text is split on commas.
                if ("*".equals(s)) {
                    return new IndexedPredicate(9);
                }
                // Each entry must pass IndexedPredicate(8) and is then mapped by
                // IndexedFunction(10). Kind 17 then turns it into regex text and kind 18 compiles
                // it, and the compiled list is handed to PatternListFilter.
                final List list = (List) Arrays.stream(s.split(",")).filter(new IndexedPredicate(8))
                        .map(new IndexedFunction(10)).map(new MultiFunction(17)).map(new MultiFunction(18))
                        .collect(Collectors.toList());
                return new PatternListFilter(list, 0);
            }
            case 17: {
                // Dots become [.$] so that a $ separator matches like a dot, and * becomes .+
                // which needs at least one character. For example, com.*Test turns into
                // com[.$].+Test.
                return Matcher.quoteReplacement((String)t).replace(".", "[.$]").replace("*", ".+");
            }
            case 18: {
                return Pattern.compile((String)t);
            }
            case 19: {
                final ClassDescriptor descriptor = (ClassDescriptor) t;
                final Comparator comparator = ClassOrderer.ClassName.a;
                return descriptor.getTestClass().getName();
            }
            case 20: {
                return ((ClassDescriptor)t).getDisplayName();
            }
            case 21: {
                return Integer.valueOf(((Order)t).value());
            }
            case 22: {
                final String s = (String) t;
                final Logger logger = ClassOrderer.Random.a;
                // A parseable text such as 42 is logged at config level and returned as a Long.
                // Text such as abc fails parsing, is logged as a warning with the exception, and
                // the seed stays null.
                Object seed = null;
                try {
                    seed = Long.valueOf(s);
                    logger.config(new MessageSupplier(s, 0));
                }
                catch (NumberFormatException e) {
                    logger.warn(e, new MessageSupplier(s, 1));
                }
                return seed;
            }
            case 23: {
                return ((TestClassOrder)t).value();
            }
            case 24: {
                // Kinds 24 and 25 return the value and the key of a map entry; the String cast
                // fails at once for any other type.
                return (String)((Map.Entry)t).getValue();
            }
            case 25: {
                return (String)((Map.Entry)t).getKey();
            }
            case 26: {
                // The null second argument is the value for a null class, so a null input yields
                // null instead of throwing.
                return ClassUtils.getName((Class<?>)t, null);
            }
            case 27: {
                return ((List)t).stream();
            }
            case 28: {
                return Collections.unmodifiableList((List<?>)t);
            }
            default: {
                return ((Filter)t).toPredicate();
            }
        }
    }
}
