/*
 * A Function that combines a captured String with its input. Kind 0 wraps the input exception in a
 * JUnitException naming a strategy class. Kinds 1 and 2 filter the available locales with
 * predicate variants 10 and 9 and ignore the input. Any other kind searches the input thread group
 * for matching threads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.LocaleUtils;
import org.apache.commons.lang3.ThreadUtils;
import org.junit.platform.commons.JUnitException;

public final class StringArgFunction implements Function {
    public final int kind;
    public final String value;

    public StringArgFunction(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return new JUnitException(ComposeUtilsKt.concatStrings("Could not create configuration for strategy class: ", this.value), (Exception) obj);
            case 1:
                // The filtered list is wrapped as unmodifiable, so callers cannot add or remove
                // locales.
                return Collections.unmodifiableList((List) LocaleUtils.availableLocaleList().stream().filter(new StringMatchPredicate(this.value, 10)).collect(Collectors.toList()));
            case 2:
                return Collections.unmodifiableList((List) LocaleUtils.availableLocaleList().stream().filter(new StringMatchPredicate(this.value, 9)).collect(Collectors.toList()));
            default:
                // false limits the search to the given group and skips its subgroups. The result
                // is returned as a stream rather than as a collection.
                return ThreadUtils.findThreads((ThreadGroup) obj, false, new ThreadPredicate(new ValueMappingFunction(25), this.value)).stream();
        }
    }
}
