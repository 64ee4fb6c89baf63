/*
 * Tests a value against a target object whose type and meaning depend on the mode. The modes cover
 * array membership, byte-order-mark matching, reflective method and field matching, file and path
 * filters, test tag checks, thread filters and zip extra field lookup. The target is cast anew on
 * each call, so a target of the wrong type for its mode fails with a ClassCastException only when
 * test runs. Modes 0 to 20 have their own cases, and every other value uses the regex file-name
 * match in the default branch.
 */
package unnamed;

import com.ralmedor.marketplace.data.repositories.RecentSearchesRepository;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileVisitResult;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.apache.commons.codec.language.bm.Languages;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.compress.archivers.zip.ZipShort;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.input.BOMInputStream;
import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.ThreadUtils;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.TestTemplateInvocationContextProvider;
import org.junit.jupiter.engine.descriptor.JupiterTestDescriptor;
import org.junit.jupiter.engine.descriptor.TestTemplateTestDescriptor;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.Filter;
import org.junit.platform.engine.TestTag;

/*
 * Shared predicate whose behaviour is selected by the mode passed to the constructor.
 */
public final class SwitchPredicate
implements Predicate {
    public final int mode;
    /**
     * Interpreted per mode as an array, stream, predicate, observer, listener, filter, language
     * set, class array, reflective member, context, path, header id or pattern.
     */
    public final Object target;

    public SwitchPredicate(Object object, int mode) {
        this.mode = mode;
        this.target = object;
    }

    @Override
    public final boolean test(Object object) {
        int mode = this.mode;
        // Starts false and is set true only by the byte-order-mark and path-filter modes; every
        // other branch returns its own value directly.
        boolean result = false;
        Object target = this.target;
        switch (mode) {
            case 0: {
                return ArrayUtils.contains((Object[])target, object);
            }
            case 1: {
                BOMInputStream stream = (BOMInputStream)target;
                ByteOrderMark mark = (ByteOrderMark)object;
                Comparator comparator = BOMInputStream.i;
                // the mark matches when each of its bytes equals the stream's leading bytes
                for (int index = 0; index < mark.length(); index++) {
                    // The first differing byte returns false at once. A mark of length 0 never
                    // enters the loop and counts as a match.
                    if (mark.get(index) != stream.e[index]) {
                        return result;
                    }
                }
                result = true;
                return result;
            }
            case 2: {
                // Failable.test runs the failable predicate and rethrows any checked exception as
                // an unchecked one, so this branch can sit in an ordinary Predicate chain.
                return Failable.test((FailablePredicate)target, object);
            }
            case 3: {
                // Unboxes the Boolean returned by the wrapped function, so that function must
                // return a non-null Boolean.
                return (Boolean)((PredicateFunction)target).invoke(object);
            }
            case 4: {
                // Uses equals, so any observer equal to the target matches, not only the same
                // instance. Mode 5 does the same for listeners.
                return ((FileAlterationObserver)target).equals((FileAlterationObserver)object);
            }
            case 5: {
                return ((FileAlterationListener)target).equals((FileAlterationListener)object);
            }
            case 6: {
                return ((IOFileFilter)target).accept((File)object);
            }
            case 7: {
                return ((Filter)target).a(object);
            }
            case 8: {
                return Functions.test((Functions.FailablePredicate)target, object);
            }
            case 9: {
                AnnotatedElement element = (AnnotatedElement)target;
                String tag = (String)object;
                Logger logger = JupiterTestDescriptor.f;
                // An invalid tag is logged as a warning that names the tag and the annotated
                // element, then rejected by returning false. Filtering with this predicate
                // therefore drops such tags without throwing.
                boolean valid = TestTag.isValid(tag);
                if (!valid) {
                    JupiterTestDescriptor.f.warn(new LogMessageSupplier(3, tag, element));
                }
                return valid;
            }
            case 10: {
                Languages.SomeLanguages languages = (Languages.SomeLanguages)target;
                String language = (String)object;
                return languages.a.contains(language);
            }
            case 11: {
                Class[] classes = (Class[])target;
                Method method = (Method)object;
                Comparator comparator = MethodUtils.a_3;
                // Passing true for autoboxing lets primitive and wrapper types match. For example,
                // target classes {Integer.class} accept a method whose single parameter is int. A
                // difference in parameter count yields false.
                return ClassUtils.isAssignable(classes, method.getParameterTypes(), true);
            }
            case 12: {
                PathFilter filter = (PathFilter)target;
                Path path = (Path)object;
                OpenOption[] options = PathUtils.a;
                // The result stays false for a null path, for a filter result other than CONTINUE,
                // or for an IOException while reading the basic attributes.
                if (path != null) {
                    try {
                        if (filter.accept(path, PathUtils.readBasicFileAttributes(path)) == FileVisitResult.CONTINUE) {
                            result = true;
                        }
                    } catch (IOException e) {
                    }
                }
                return result;
            }
            case 13: {
                MatcherFunction function = (MatcherFunction)target;
                RecentSearchesRepository.Companion companion = RecentSearchesRepository.Companion;
                return (Boolean)function.invoke(object);
            }
            case 14: {
                Field field = (Field)target;
                Field other = (Field)object;
                Logger logger = ReflectionUtils.a;
                // Matches by simple name only, so a field with the same name but another type or
                // declaring class also matches.
                return other.getName().equals(field.getName());
            }
            case 15: {
                Method method = (Method)target;
                Method other = (Method)object;
                Logger logger = ReflectionUtils.a;
                return ReflectionUtils.k(method, other.getName(), other.getParameterTypes());
            }
            case 16: {
                ExtensionContext context = (ExtensionContext)target;
                TestTemplateInvocationContextProvider provider = (TestTemplateInvocationContextProvider)object;
                String segmentType = TestTemplateTestDescriptor.SEGMENT_TYPE;
                // Returns whether the provider supports the test template for the fixed extension
                // context held as the target.
                return provider.supportsTestTemplate(context);
            }
            case 17: {
                return ((ThreadUtils.ThreadGroupPredicate)target).test((ThreadGroup)object);
            }
            case 18: {
                return ((ThreadUtils.ThreadPredicate)target).test((Thread)object);
            }
            case 19: {
                Path path = (Path)target;
                String wildcard = (String)object;
                // For example, a path ending in report.txt returns true with the wildcard *.txt
                // and false with *.log.
                return FilenameUtils.wildcardMatch(Objects.toString(path.getFileName(), null), wildcard);
            }
            case 20: {
                ZipShort headerId = (ZipShort)target;
                ZipExtraField field = (ZipExtraField)object;
                ZipArchiveEntry[] entries = ZipArchiveEntry.w;
                // Matches extra fields whose header id equals the target id by value, not by
                // identity.
                return headerId.equals(field.getHeaderId());
            }
            default: {
                // The regex must match the whole file name, because matches covers the entire
                // input, unlike find. For example, .*\.log accepts logs/app.log but rejects
                // logs/app.log.1.
                return ((Pattern)target).matcher(((Path)object).getFileName().toString()).matches();
            }
        }
    }
}
