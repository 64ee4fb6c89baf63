/*
 * Runs one java.nio.file.Files or FileUtils operation, chosen by a fixed id, through whichever
 * apply arity the caller uses. Each apply casts its Object arguments to the types that operation
 * expects and returns the library result, boxed where it is primitive. Every switch sends ids it
 * does not list to its own default operation, so an id must be used with the arity that names it.
 * The Task continuation looks only at the id, not at the task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.function.BiPredicate;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOQuadFunction;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.lang3.function.FailableObjIntConsumer;
import org.apache.commons.lang3.function.FailableObjLongConsumer;
import org.apache.commons.lang3.function.FailableToDoubleBiFunction;
import org.apache.commons.lang3.function.FailableToDoubleFunction;
import org.apache.commons.lang3.function.FailableToIntBiFunction;
import org.apache.commons.lang3.function.FailableToIntFunction;
import org.apache.commons.lang3.function.FailableToLongBiFunction;
import org.apache.commons.lang3.function.FailableToLongFunction;

public final class NioFileFunction implements Continuation, IOFunction, FailableToLongFunction, IOTriFunction, FailableToDoubleBiFunction, FailableObjLongConsumer, FailableToDoubleFunction, IOQuadFunction, FailableObjIntConsumer, FailableToLongBiFunction, FailableToIntBiFunction, FailableToIntFunction {
    /**
     * Set once by the constructor and read by each switch below.
     */
    public final int id;

    @Override
    public final void accept(Object object, int i) {
    }

    @Override
    public final void accept(Object object, long j) {
    }

    /**
     * All six primitive-valued methods return zero whatever the id or arguments.
     */
    @Override
    public final double applyAsDouble(Object object) {
        return 0.0d;
    }

    @Override
    public final double applyAsDouble(Object object, Object object2) {
        return 0.0d;
    }

    @Override
    public final int applyAsInt(Object object) {
        return 0;
    }

    @Override
    public final int applyAsInt(Object object, Object object2) {
        return 0;
    }

    @Override
    public final long applyAsLong(Object object) {
        return 0;
    }

    @Override
    public final long applyAsLong(Object object, Object object2) {
        return 0;
    }

    public NioFileFunction(int i) {
        this.id = i;
    }

    /**
     * The task's outcome is not examined. Id 8 yields the boxed Integer 403, and every other id
     * yields -1.
     */
    @Override
    public final Object then(Task task) {
        int code;
        switch (this.id) {
            case 8:
                code = 403;
                break;
            default:
                code = -1;
                break;
        }
        return code;
    }

    /**
     * Four-argument form. Any id other than 22, 25 or 27 creates a temporary file in directory
     * obj, using obj2 as prefix and obj3 as suffix.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) throws IOException {
        switch (this.id) {
            case 22:
                // obj2 is unboxed as the maximum depth, so it must be a non-null Integer. The
                // returned Stream holds directory resources and should be closed by the caller.
                return Files.find((Path) obj, ((Integer) obj2).intValue(), (BiPredicate) obj3, (FileVisitOption[]) obj4);
            case 25:
                return Files.setAttribute((Path) obj, (String) obj2, obj3, (LinkOption[]) obj4);
            case 27:
                return Files.write((Path) obj, (Iterable) obj2, (Charset) obj3, (OpenOption[]) obj4);
            default:
                return Files.createTempFile((Path) obj, (String) obj2, (String) obj3, (FileAttribute[]) obj4);
        }
    }

    /**
     * Three-argument form. Any id other than 11, 13, 15, 16, 18, 20 or 21 copies obj to obj2.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) throws IOException {
        switch (this.id) {
            case 11:
                return Files.write((Path) obj, (byte[]) obj2, (OpenOption[]) obj3);
            case 13:
                // As with find, obj2 is the unboxed depth, and the returned Stream should be
                // closed.
                return Files.walk((Path) obj, ((Integer) obj2).intValue(), (FileVisitOption[]) obj3);
            case 15:
                return Files.getAttribute((Path) obj, (String) obj2, (LinkOption[]) obj3);
            case 16:
                return Files.move((Path) obj, (Path) obj2, (CopyOption[]) obj3);
            case 18:
                return Files.readAttributes((Path) obj, (Class) obj2, (LinkOption[]) obj3);
            case 20:
                // The only branch whose first argument is a String prefix rather than a Path; the
                // file is created in the default temporary-file directory.
                return Files.createTempFile((String) obj, (String) obj2, (FileAttribute[]) obj3);
            case 21:
                return Files.newBufferedWriter((Path) obj, (Charset) obj2, (OpenOption[]) obj3);
            default:
                return Files.copy((Path) obj, (Path) obj2, (CopyOption[]) obj3);
        }
    }

    /**
     * One-argument form. Id 10 expects a File, and every other id expects a Path.
     */
    @Override
    public final Object apply(Object obj) throws IOException {
        switch (this.id) {
            case 10:
                return FileUtils.lastModified((File) obj);
            case 12:
                // The directory listing is a lazily filled Stream that the caller should close.
                return Files.list((Path) obj);
            case 14:
                return Files.readAllBytes((Path) obj);
            case 17:
                return Files.readAllLines((Path) obj);
            case 19:
                // The long size comes back boxed as a Long, as does lastModified for id 10.
                return Files.size((Path) obj);
            case 24:
                return Files.newBufferedReader((Path) obj);
            case 26:
                return Files.readSymbolicLink((Path) obj);
            default:
                // Content-type probing may return null when no type can be determined.
                return Files.probeContentType((Path) obj);
        }
    }
}
