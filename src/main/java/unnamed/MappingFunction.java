/*
 * Bundles thirty single-argument mappings into one Function, and the integer passed at
 * construction picks the mapping. Selectors 0 to 11 map a DynamicScheme through
 * MaterialDynamicColors accessors. Selectors 12 to 21 cover Maybe wrapping and JUnit ordering
 * lookups. Selectors 22 to 28 and the default handle reflection and class selectors. Each branch
 * casts its argument to the type it expects, so a selector paired with the wrong input throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import io.reactivex.rxjava3.core.Maybe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.commons.lang3.reflect.MethodUtils;
import org.junit.jupiter.api.MethodDescriptor;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ClassUtils;
import org.junit.platform.engine.discovery.ClassSelector;
import org.junit.platform.engine.support.discovery.SelectorResolver;

public final class MappingFunction implements Function {
    public final int selector;

    public MappingFunction(int throughSelector) {
        this.selector = throughSelector;
    }

    @Override
    public final Object apply(Object obj) {
        // Any selector outside 0 to 28, negatives included, falls to the default branch and builds
        // a ClassSelector from a Class.
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.L((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.P((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.p0((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.h0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.W1((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.P1((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.h1((DynamicScheme) obj);
            case 12:
                // Maybe.just rejects null, so selector 12 needs a non-null input.
                return Maybe.just(obj);
            case 13:
                return ((ExtensionContext) obj).getTestInstanceLifecycle();
            case 14:
                // Calling getClass on a null input throws NullPointerException.
                return obj.getClass();
            case 15:
                return ((MethodDescriptor) obj).getDisplayName();
            case 16:
                // Selectors 16 and 17 return a method's name and its parameter types, with the
                // types rendered by ClassUtils.nullSafeToString. For example, a method named foo
                // yields foo under selector 16.
                Comparator comparator = MethodOrderer.MethodName.a;
                return ((MethodDescriptor) obj).getMethod().getName();
            case 17:
                Comparator methodComparator = MethodOrderer.MethodName.a;
                return ClassUtils.nullSafeToString(((MethodDescriptor) obj).getMethod().getParameterTypes());
            case 18:
                {
                    // Selector 18 parses a seed string as a long and logs at config level on
                    // success. On NumberFormatException it logs a warning with the exception and
                    // returns null. For example, "42" gives 42, while "abc" or a null seed gives
                    // null.
                    String seed = (String) obj;
                    Logger logger = MethodOrderer.Random.a;
                    Long parsedSeed = null;
                    try {
                        parsedSeed = Long.valueOf(seed);
                        logger.config(new LogMessageSupplier(seed, 5));
                    } catch (NumberFormatException e) {
                        logger.warn(e, new LogMessageSupplier(seed, 6));
                    }
                    return parsedSeed;
                }
            case 19:
                return ((TestMethodOrder) obj).value();
            case 20:
                return Optional.of((MethodOrderer) obj);
            case 21:
                return ((SelectorResolver.Match) obj).getTestDescriptor();
            case 22:
                Comparator methodUtilsComparator = MethodUtils.a_3;
                // Selector 22 ignores its argument and returns a new empty ArrayList on each call.
                return new ArrayList();
            case 23:
                return ((Class) obj).getDeclaredMethods();
            case 24:
                // Passing a Method[] selects the varargs overload of Stream.of, so the stream
                // holds the array's elements rather than the array itself.
                return Stream.of((Method[]) obj);
            case 25:
                // String.valueOf gives the Class's toString form, or "null" for a null input.
                return String.valueOf((Class) obj);
            case 26:
                return ((Method) obj).toString();
            case 27:
                return new ClassSelector((String) obj);
            case 28:
                return ((ClassSelector) obj).getClassName();
            default:
                return new ClassSelector((Class) obj);
        }
    }
}
