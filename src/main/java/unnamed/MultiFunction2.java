/*
 * A java.util.function.Function with 21 branches (kinds 0 to 19 plus a default), each combining
 * the captured arg with the input. The branches cover JUnit discovery lookups and error building,
 * Material color utility calls, commons-lang helper calls, path relativizing and list-to-array
 * conversion. arg must have the type its kind casts to, or apply throws ClassCastException. Some
 * kinds (8 and 12) ignore the input entirely.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.concurrent.Computable;
import org.apache.commons.lang3.concurrent.FutureTasks;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.stream.Streams;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.Named;
import org.junit.jupiter.api.function.ThrowingConsumer;
import org.junit.platform.commons.JUnitException;
import org.junit.platform.commons.PreconditionViolationException;
import org.junit.platform.commons.util.CollectionUtils;
import org.junit.platform.engine.ConfigurationParameters;
import org.junit.platform.engine.DiscoverySelector;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.UniqueId;
import org.junit.platform.engine.discovery.ClassSelector;
import org.junit.platform.engine.discovery.MethodSelector;
import org.junit.platform.engine.support.descriptor.ClassSource;
import org.junit.platform.engine.support.descriptor.MethodSource;
import org.junit.platform.engine.support.discovery.EngineDiscoveryRequestResolver;
import org.junit.platform.engine.support.discovery.SelectorResolver;

public final class MultiFunction2 implements Function {
    public final Object arg;
    public final int kind;

    public MultiFunction2(Object obj, int kind) {
        this.kind = kind;
        this.arg = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // Searches the input descriptor's tree for the captured id. The result is whatever
                // findByUniqueId returns.
                UniqueId uniqueId = (UniqueId) this.arg;
                return ((TestDescriptor) obj).findByUniqueId(uniqueId);
            }
            case 1: {
                ClassSelector classSelector = (ClassSelector) this.arg;
                Exception exc = (Exception) obj;
                // getClass() throws NullPointerException on a null selector before the message is
                // built. Kinds 2, 15 and 16 do the same.
                classSelector.getClass();
                // Returns the exception instead of throwing it, with the input exception kept as
                // the cause.
                return new PreconditionViolationException("Could not load class with name: " + classSelector.a, exc);
            }
            case 2: {
                ClassSource classSource = (ClassSource) this.arg;
                Exception exc = (Exception) obj;
                classSource.getClass();
                return new PreconditionViolationException("Could not load class with name: " + classSource.a, exc);
            }
            case 3:
                return DynamicColor.b((TonalPalette) this.arg, (DynamicScheme) obj);
            case 4:
                return DynamicColor.a((Hct) this.arg, (DynamicScheme) obj);
            case 5: {
                ThrowingConsumer throwingConsumer = (ThrowingConsumer) this.arg;
                Named named = (Named) obj;
                // The test is named by the Named and runs the consumer against it.
                return DynamicTest.dynamicTest(named.getName(), new NamedConsumerExecutable(throwingConsumer, named, 0));
            }
            case 6: {
                final DiscoverySelector discoverySelector = (DiscoverySelector) this.arg;
                Set set = (Set) obj;
                // Two or more matches fail: two matches produce a JUnitException listing both,
                // joined by ", ". One match yields that descriptor, and zero yields
                // Optional.empty().
                if (set.size() > 1) {
                    String str = (String) set.stream().map(new MappingFunction(21)).map(new FunctionAdapter4(17)).collect(Collectors.joining(", "));
                    throw new JUnitException("Selector " + discoverySelector + " did not yield unique test descriptor: " + str);
                } else if (set.size() == 1) {
                    return Optional.of(((SelectorResolver.Match) CollectionUtils.getOnlyElement(set)).getTestDescriptor());
                } else {
                    return Optional.empty();
                }
            }
            case 7: {
                EngineDiscoveryRequestResolver.InitializationContext initializationContext = (EngineDiscoveryRequestResolver.InitializationContext) this.arg;
                // Reverses the roles: the input is the function and the captured context is its
                // argument.
                return ((Function) obj).apply(initializationContext);
            }
            case 8:
                // Ignores the input and always returns the captured resolver.
                return (SelectorResolver) this.arg;
            case 9:
                return ((ConfigurationParameters) this.arg).get((String) obj);
            case 10: {
                Throwable throwable = (Throwable) this.arg;
                String methodName = (String) obj;
                // A null name returns null without any reflection.
                if (methodName != null) {
                    Method method = null;
                    try {
                        // Looks only for a public method taking no arguments. If it is missing or
                        // access is denied, method stays null.
                        method = throwable.getClass().getMethod(methodName, null);
                    } catch (NoSuchMethodException | SecurityException ignored) {
                    }
                    // Invokes the method only if its return type is Throwable or a subtype. For
                    // example, "getCause" qualifies and "getMessage" does not.
                    if (method != null && Throwable.class.isAssignableFrom(method.getReturnType())) {
                        try {
                            // Invocation failures are swallowed and fall through to null.
                            return (Throwable) method.invoke(throwable, null);
                        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ignored) {
                        }
                    }
                }
                return null;
            }
            case 11:
                return Failable.apply((FailableFunction) this.arg, obj);
            case 12: {
                final Map.Entry entry = (Map.Entry) this.arg;
                // Ignores the input and returns the captured entry's key cast to String.
                return (String) entry.getKey();
            }
            case 13:
                return Functions.apply((Functions.FailableFunction) this.arg, obj);
            case 14: {
                final Computable computable = (Computable) this.arg;
                // FutureTasks.run builds the task and runs it on the calling thread before
                // returning the Future.
                return FutureTasks.run(new DispatchCallable(14, computable, obj));
            }
            case 15: {
                MethodSelector methodSelector = (MethodSelector) this.arg;
                Exception exc = (Exception) obj;
                methodSelector.getClass();
                // Uses the same "Could not load class" wording even though the source is a method
                // selector.
                return new PreconditionViolationException("Could not load class with name: " + methodSelector.a, exc);
            }
            case 16: {
                MethodSource methodSource = (MethodSource) this.arg;
                Exception exc = (Exception) obj;
                methodSource.getClass();
                return new PreconditionViolationException("Could not load class with name: " + methodSource.a, exc);
            }
            case 17:
                // Resolves the input relative to the captured base: base /a/b and input /a/b/c/d
                // give c/d.
                return ((Path) this.arg).relativize((Path) obj);
            case 18: {
                Streams.ArrayCollector arrayCollector = (Streams.ArrayCollector) this.arg;
                List list = (List) obj;
                // An array sized exactly to the list is filled and returned. For example, three
                // Strings with a String component type give a String[3].
                return list.toArray(ArrayUtils.newInstance(arrayCollector.a, list.size()));
            }
            case 19: {
                org.apache.commons.lang3.Streams.ArrayCollector arrayCollector = (org.apache.commons.lang3.Streams.ArrayCollector) this.arg;
                List list = (List) obj;
                return list.toArray(ArrayUtils.newInstance(arrayCollector.a, list.size()));
            }
            default:
                return TemperatureCache.a((TemperatureCache) this.arg, (Hct) obj);
        }
    }
}
