/*
 * Packs eight unrelated test rules into one Predicate, selected by the kind code and fed the two
 * values stored at construction. The file filter kinds compare one fixed string against each
 * tested candidate, the reflection kinds screen methods or fields, and the rest test resolvers,
 * compose a function with a predicate, or relate unique ids.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.filefilter.NameFileFilter;
import org.apache.commons.io.filefilter.PrefixFileFilter;
import org.apache.commons.io.filefilter.SuffixFileFilter;
import org.apache.commons.io.filefilter.WildcardFileFilter;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.ParameterContext;
import org.junit.jupiter.api.extension.ParameterResolver;
import org.junit.jupiter.engine.execution.ParameterResolutionUtils;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.AnnotationUtils;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.UniqueId;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Object first;
    public final Object second;

    public FilterPredicate(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean test(final Object o) {
        final int kind = this.kind;
        boolean result = true;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 7: {
                // The fixed string in second is passed as the text and the tested value as the
                // suffix, so the predicate runs over candidate suffixes for one name.
                return ((SuffixFileFilter)first).d.checkEndsWith((String)second, (String)o);
            }
            case 6: {
                return ReflectionUtils.k((Method)o, (String)first, (Class[])second);
            }
            case 5: {
                return ((PrefixFileFilter)first).d.checkStartsWith((String)second, (String)o);
            }
            case 4: {
                final Logger logger = ParameterResolutionUtils.a;
                return ((ParameterResolver)o).supportsParameter((ParameterContext)first, (ExtensionContext)second);
            }
            case 3: {
                return ((NameFileFilter)first).d.checkEquals((String)second, (String)o);
            }
            case 2: {
                // Applies the function first and then tests its result: with a length function and
                // a greater-than-three predicate, "abcd" passes and "abc" fails.
                return ((Predicate)first).test(((Function)second).apply(o));
            }
            case 1: {
                // Matches ids that lie on the same branch as the prefix, in either direction
                final UniqueId prefix = (UniqueId)second;
                final UniqueId uniqueId = (UniqueId)o;
                // With prefix [engine:e]/[class:A], the id [engine:e] passes as an ancestor and
                // [engine:e]/[class:A]/[method:m] as a descendant, while [engine:e]/[class:B]
                // fails.
                return uniqueId.hasPrefix(prefix) || prefix.hasPrefix(uniqueId);
            }
            case 0: {
                final Class c = (Class)first;
                final Class clazz = (Class)second;
                final Field field = (Field)o;
                final ConcurrentHashMap cache = AnnotationUtils.a;
                // A field passes only if its declared type is assignable to the class in first and
                // it carries the annotation class in second; either check failing gives false.
                if (!c.isAssignableFrom(field.getType()) || !AnnotationUtils.isAnnotated(field, clazz)) {
                    result = false;
                }
                return result;
            }
            default: {
                // Any kind outside 0 to 7 lands here; second is passed as the name and the tested
                // value as the wildcard pattern.
                return FilenameUtils.wildcardMatch((String)second, (String)o, ((WildcardFileFilter)first).d);
            }
        }
    }
}
