/*
 * Bundles many unrelated one-argument tests in one class, and the constructor's kind picks which
 * body test runs. Each case casts its argument, so a kind paired with the wrong type throws
 * ClassCastException. Kinds 0 to 7 filter reflection members and types, 8 matches JDWP debugger
 * options, and 9, 10, 12 and 16 check compress archive data. Kind 11 checks a delete option, 13 to
 * 15 check JUnit descriptors and id segments, and any other kind tests for a regular file.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveStructSparse;
import org.apache.commons.compress.archivers.zip.UnparseableExtraFieldData;
import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.StandardDeleteOption;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.commons.util.ReflectionUtils;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.UniqueId;

public final class SelectorPredicate implements Predicate {
    public final int kind;
    public SelectorPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(final Object o) {
        switch (kind) {
            case 0: {
                return ((Method) o).isDefault();
            }
            case 1: {
                final Method method = (Method) o;
                // reads a static field so the class is initialized
                final Logger logger = ReflectionUtils.a;
                // Kinds 1, 2 and 7 reject members marked synthetic, i.e. those not declared in
                // source.
                return !method.isSynthetic();
            }
            case 2: {
                final Field field = (Field) o;
                final Logger logger = ReflectionUtils.a;
                return !field.isSynthetic();
            }
            case 3: {
                final Field field = (Field) o;
                final Logger logger = ReflectionUtils.a;
                // Accepts every field, though the cast still rejects a non-Field argument.
                return true;
            }
            case 4: {
                final Field field = (Field) o;
                final Logger logger = ReflectionUtils.a;
                // Matches the enclosing-instance field of an inner class: this$0 matches,
                // thisValue does not.
                return field.getName().startsWith("this$");
            }
            case 5: {
                return !ReflectionUtils.isAbstract((Method) o);
            }
            case 6: {
                final Type type = (Type) o;
                final Logger logger = ReflectionUtils.a;
                // True for type variables such as T and generic arrays such as T[]. A plain Class,
                // or a parameterised type like List<String>, gives false.
                return type instanceof TypeVariable || type instanceof GenericArrayType;
            }
            case 7: {
                final Constructor constructor = (Constructor) o;
                final Logger logger = ReflectionUtils.a;
                return !constructor.isSynthetic();
            }
            case 8: {
                final String s = (String) o;
                // Matches either debugger option form: -agentlib:jdwp=transport=dt_socket passes,
                // -Xdebug alone does not.
                return s.startsWith("-agentlib:jdwp") || s.startsWith("-Xrunjdwp");
            }
            case 9: {
                // A cast of null succeeds, so a null entry yields false here instead of throwing.
                return Objects.nonNull((SevenZArchiveEntry) o);
            }
            case 10: {
                // True for entries that have no data stream.
                return !((SevenZArchiveEntry) o).hasStream();
            }
            case 11: {
                // Identity comparison suffices because StandardDeleteOption is an enum.
                return StandardDeleteOption.OVERRIDE_READ_ONLY == (DeleteOption) o;
            }
            case 12: {
                final TarArchiveStructSparse tarArchiveStructSparse = (TarArchiveStructSparse) o;
                final TarArchiveEntry[] entries = TarArchiveEntry.D;
                // Rejects a sparse struct only when both its offset and its byte count are zero.
                // For example, offset 0 with numbytes 512 passes.
                return tarArchiveStructSparse.getOffset() > 0L || tarArchiveStructSparse.getNumbytes() > 0L;
            }
            case 13: {
                return TestDescriptor.containsTests((TestDescriptor) o);
            }
            case 14: {
                // Accepts anything, including null.
                return true;
            }
            case 15: {
                // The comparison is case-sensitive, so a segment typed Engine does not match.
                return ((UniqueId.Segment) o).getType().equals("engine");
            }
            case 16: {
                // isInstance is false for null, so a null field is rejected without throwing.
                return UnparseableExtraFieldData.class.isInstance((ZipExtraField) o);
            }
            default: {
                // Files.isRegularFile follows symbolic links by default and gives false for
                // directories or missing paths.
                return Files.isRegularFile((Path) o);
            }
        }
    }
}
