/*
 * A Predicate that compares each tested object with one fixed expected string, in a way chosen by
 * matchMode. The modes cover regex patterns, pair keys, dotted prefixes, file system schemes,
 * IOCase names, locales, method names, substrings, wildcards and case-insensitive equality. Each
 * mode casts the object to the type it expects, so a wrong type throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.file.spi.FileSystemProvider;
import java.util.Comparator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.apache.commons.compress.archivers.zip.ZipEncoding;
import org.apache.commons.compress.archivers.zip.ZipEncodingHelper;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.file.spi.FileSystemProviders;
import org.apache.commons.lang3.LocaleUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.apache.commons.lang3.tuple.Pair;

public final class StringMatchPredicate implements Predicate {
    public final int matchMode;
    public final String expected;

    public StringMatchPredicate(String expected, int matchMode) {
        this.matchMode = matchMode;
        this.expected = expected;
    }

    @Override
    public final boolean test(Object o) {
        int mode = this.matchMode;
        boolean none = false;
        String expected = this.expected;
        switch (mode) {
            case 0:
                // matches needs the whole string to fit, so pattern a.c accepts abc but not abcd.
                return ((Pattern) o).matcher(expected).matches();
            case 1:
                // StringUtils.equals is null-safe, so a null key matches only a null expected
                // string.
                return StringUtils.equals(expected, (CharSequence) ((Pair) o).getKey());
            case 2:
                return StringUtils.equals(expected, (CharSequence) ((Pair) o).getKey());
            case 3:
                return StringUtils.equals(expected, (CharSequence) ((Pair) o).getKey());
            case 4: {
                String candidate = (String) o;
                // True on an exact match or when the candidate is a dotted parent of expected:
                // candidate com.example matches expected com.example.Foo, but com.ex does not,
                // because com.ex. is not a prefix.
                return candidate.equals(expected) || expected.startsWith(candidate.concat(".")) ? true : none;
            }
            case 5: {
                FileSystemProvider provider = (FileSystemProvider) o;
                FileSystemProviders providers = FileSystemProviders.b;
                // The scheme check ignores case, so expected FILE matches a provider whose scheme
                // is file.
                return provider.getScheme().equalsIgnoreCase(expected);
            }
            case 6:
                return expected.equals((String) o);
            case 7: {
                IOCase caseMode = (IOCase) o;
                IOCase sensitive = IOCase.SENSITIVE;
                return caseMode.getName().equals(expected);
            }
            case 8: {
                String candidate = (String) o;
                return candidate.equals(expected) || expected.startsWith(candidate.concat(".")) ? true : none;
            }
            case 9: {
                Locale locale = (Locale) o;
                ConcurrentHashMap localeCache = LocaleUtils.a;
                // Requires the country to equal expected and the variant to be empty, so expected
                // GB accepts en_GB.
                return expected.equals(locale.getCountry()) && locale.getVariant().isEmpty() ? true : none;
            }
            case 10: {
                Locale locale = (Locale) o;
                ConcurrentHashMap localeCache = LocaleUtils.a;
                // Matches on language only for locales that also carry a country and no variant:
                // expected en accepts en_GB but not plain en.
                return expected.equals(locale.getLanguage()) && !locale.getCountry().isEmpty() && locale.getVariant().isEmpty() ? true : none;
            }
            case 11: {
                Method method = (Method) o;
                Comparator methodComparator = MethodUtils.a_3;
                return method.getName().equals(expected);
            }
            case 12: {
                Method method = (Method) o;
                Comparator methodComparator = MethodUtils.a_3;
                return method.getName().equals(expected);
            }
            case 13:
                // Direction matters here: the test is true when the tested string is a substring
                // of expected, so expected abcdef accepts cde.
                return expected.contains((String) o);
            case 14:
                // The tested string is the wildcard pattern and expected is the file name, so
                // expected report.txt passes for *.txt.
                return FilenameUtils.wildcardMatch(expected, (String) o);
            default: {
                String candidate = (String) o;
                ZipEncoding encoding = ZipEncodingHelper.a;
                return candidate.equalsIgnoreCase(expected);
            }
        }
    }
}
