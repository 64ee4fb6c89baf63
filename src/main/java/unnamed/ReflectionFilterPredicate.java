/*
 * Packs many unrelated yes-or-no tests into one Predicate, with the kind passed at construction
 * fixing which test runs on every call. The candidates include reflected methods, fields and
 * classes, strings, paths, JUnit discovery and condition results, channels and initializers. Each
 * branch casts the candidate to the type it expects, so a candidate of the wrong type throws
 * ClassCastException instead of returning false.
 */
package unnamed;

import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.StandardDeleteOption;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.junit.jupiter.api.DisplayNameGenerator;
import org.junit.jupiter.api.extension.ConditionEvaluationResult;
import org.junit.platform.commons.support.ModifierSupport;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.FilterResult;
import org.junit.platform.engine.support.discovery.SelectorResolver;
import org.junit.platform.engine.support.hierarchical.ExclusiveResource;
import org.opentest4j.TestAbortedException;

public final class ReflectionFilterPredicate implements Predicate {
    public final int kind;


    public ReflectionFilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object candidate) {
        // Every branch that breaks assigns result exactly once. Kinds 1, 2 and 3 return directly
        // instead.
        final boolean result;
        {
            switch (this.kind) {
                case 0: {
                    // a single-argument "accept" method taking an annotation type
                    final var method = (Method) candidate;
                    // Example: accept(Class) fails because Class is not an annotation type, while
                    // accept(Deprecated) passes; a method with no parameters never reaches the
                    // array index.
                    result = method.getName().equals("accept") && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isAnnotation();
                    break;
                }
                case 1: {
                    return true;
                }
                case 2: {
                    final var field = (Field) candidate;
                    // Kinds 2 and 3 test the static modifier through ModifierSupport, and kinds 19
                    // and 20 make the same tests through ReflectionUtils.
                    return ModifierSupport.isStatic(field);
                }
                case 3: {
                    final var field = (Field) candidate;
                    return ModifierSupport.isNotStatic(field);
                }
                case 4: {
                    // a "value" method returning an array
                    final var method = (Method) candidate;
                    result = method.getName().equals("value")
                        && method.getReturnType().isArray();
                    break;
                }
                // Kind 5 is true for Annotation itself and for every annotation interface, since
                // each one extends it.
                case 5: result = Annotation.class.isAssignableFrom((Class) candidate); break;
                case 6:
                    // Kind 6 is true for null or zero-length strings. Kind 8 uses JUnit's
                    // isNotBlank, so a whitespace-only string fails it.
                    result = StringUtils.isEmpty((String) candidate);
                    break;
                case 8:
                    result = org.junit.platform.commons.util.StringUtils.isNotBlank((String) candidate);
                    break;
                // Unboxing a null Integer here throws NullPointerException.
                case 10: result = ((Integer) candidate).intValue() != 0; break;
                case 11: result = ((FilterResult) candidate).excluded(); break;
                case 12: result = ((ConditionEvaluationResult) candidate).isDisabled();
                    break;
                case 13:
                    // Files.exists follows symbolic links by default, so a broken link counts as
                    // absent.
                    result = Files.exists((Path) candidate);
                    break;
                case 14: result = DisplayNameGenerator.IndicativeSentences.class.equals((Class) candidate); break;
                case 15: result = ((Optional) candidate).isPresent();
                    break;
                case 16:
                    result = ((SelectorResolver.Match) candidate).isExact();
                    break;
                case 17:
                    result = ((SelectorResolver.Resolution) candidate).isResolved();
                    break;
                // Kinds 18, 21 and 25 are null checks that differ only in the cast. A null
                // candidate passes every cast, but in kinds 18 and 21 a non-null value of another
                // type throws.
                case 18: result = Objects.nonNull((Throwable) candidate); break;
                case 19: result = ReflectionUtils.isStatic((Field) candidate); break;
                case 20: result = ReflectionUtils.isNotStatic((Field) candidate);
                    break;
                case 21:
                    result = Objects.nonNull((Writer) candidate);
                    break;
                case 22:
                    result = ((BackgroundInitializer) candidate).isInitialized();
                    break;
                case 23:
                    result = ((SeekableByteChannel) candidate).isOpen();
                    break;
                // Only resources locked in READ mode pass, and write-locked ones fail.
                case 24: result = ((ExclusiveResource) candidate).getLockMode()
                    == ExclusiveResource.LockMode.READ; break;
                case 25:
                    result = Objects.nonNull(candidate);
                    break;
                case 26: result = Objects.isNull(candidate); break;
                case 27:
                    // isInstance also matches subclasses of TestAbortedException, and it is false
                    // for null.
                    result = TestAbortedException.class.isInstance((Throwable) candidate);
                    break;
                // Kind 28 compares by identity against one enum constant, so any other delete
                // option fails.
                case 28: result = (DeleteOption) candidate == StandardDeleteOption.OVERRIDE_READ_ONLY;
                    break;
                // Kinds 9 and 7 are constant false and true. Kind 1 is also always true but
                // returns early.
                case 9: result = false; break;
                case 7: result = true; break;
                // Any kind not listed, such as 29 and above or a negative value, tests whether the
                // path is a directory, following symbolic links.
                default: {
                    final var path = (Path) candidate;
                    result = Files.isDirectory(path);
                    break;
                }
            }
            return result;
        }
    }
}
