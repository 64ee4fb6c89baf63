/*
 * A single Function whose behavior is picked by the id given at construction. Ids 0 through 28
 * each cast the input to one expected type and derive a value from it, and any other id ignores
 * the input and returns a new empty ArrayList. An input of the wrong type throws
 * ClassCastException inside apply. The cast to R is unchecked and can only fail later, where the
 * caller uses the result.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.URI;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.DisplayName;
import org.junit.jupiter.api.DisplayNameGeneration;
import org.junit.jupiter.api.DisplayNameGenerator;
import org.junit.jupiter.api.IndicativeSentencesGeneration;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.engine.descriptor.JupiterTestDescriptor;
import org.junit.platform.commons.JUnitException;
import org.junit.platform.commons.support.ReflectionSupport;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.discovery.ClasspathRootSelector;
import org.junit.platform.engine.discovery.DiscoverySelectors;
import org.junit.platform.engine.support.discovery.EngineDiscoveryRequestResolver;
import org.junit.platform.engine.support.discovery.SelectorResolver;

public final class FunctionAdapter4<T, R> implements Function<T, R> {
    public final int id;

    public FunctionAdapter4(int id) {
        this.id = id;
    }

    @Override
    public R apply(T t) {
        switch (id) {
            case 0:
                // Ids 0 and 1 read the value and the key of a commons-lang3 Pair, and id 1 also
                // requires the key to be a String.
                return (R) ((Pair) t).getValue();
            case 1:
                return (R) (String) ((Pair) t).getKey();
            case 2:
                // There is no trimming first, so Integer.valueOf throws NumberFormatException for
                // text such as " 12" or "12a".
                return (R) Integer.valueOf((String) t);
            case 3:
                EngineDiscoveryRequestResolver.InitializationContext context = (EngineDiscoveryRequestResolver.InitializationContext) t;
                // Returns a new resolver on every call.
                return (R) new DiscoveryContextResolver();
            case 4:
                return (R) DiscoverySelectors.selectModule(((String) t));
            case 5:
                return (R) ((Path) t).toUri();
            case 6:
                return (R) new ClasspathRootSelector((URI) t);
            case 7:
                return (R) ((Class) t).getSimpleName();
            case 8:
                return (R) ((IndicativeSentencesGeneration) t).separator();
            case 9:
                return (R) ((DisplayName) t).value();
            case 10:
                return (R) ((String) t).trim();
            case 11:
                return (R) ((DisplayNameGeneration) t).value();
            case 12:
                return (R) ((IndicativeSentencesGeneration) t).generator();
            case 13:
                return (R) DisplayNameGenerator.getDisplayNameGenerator((Class) t);
            case 14:
                // Optional.get throws NoSuchElementException when the Optional is empty, and the
                // element must be a JupiterTestDescriptor.
                return (R) (JupiterTestDescriptor) ((Optional) t).get();
            case 15:
                return (R) ((TestDescriptor) t).getLegacyReportingName();
            case 16:
                return (R) ((SelectorResolver.Resolution) t).getMatches();
            case 17:
                // Objects.toString yields the text null for a null descriptor rather than
                // throwing.
                return (R) Objects.toString((TestDescriptor) t);
            case 18:
                return (R) ((Enum) t).name();
            case 19:
                return (R) ReflectionSupport.newInstance((Class) t);
            case 20:
                return (R) ((ExtendWith) t).value();
            case 21:
                return (R) Arrays.stream((Class[]) t);
            case 22:
                // A null filter throws NullPointerException here. Otherwise the same filter object
                // is returned.
                Objects.requireNonNull((IOFileFilter) t);
                return (R) (IOFileFilter) t;
            case 23:
                // Lowercasing uses the default locale, so the result depends on it. In a Turkish
                // locale "TITLE" becomes "tıtle", with a dotless i.
                return (R) (((String) t).toLowerCase(Locale.getDefault()).trim());
            case 24:
                BigInteger oneKb = FileUtils.ONE_KB_BI;
                return (R) (LogMessageBuilder.concatStrings(".", (String) t));
            case 25:
                return (R) ((Path) t).toFile();
            case 26:
                return (R) Flowable.just(t);
            case 27:
                Object exception = t;
                // The input must be an Exception. It becomes the cause of the new JUnitException,
                // which is returned, not thrown.
                return (R) new JUnitException("Failed to create ForkJoinPool", (Exception) exception);
            case 28:
                return (R) (((Field) t).getName());
            default:
                // Any id below 0 or above 28 lands here.
                R list = (R) new ArrayList<>();
                return list;
        }
    }
}
