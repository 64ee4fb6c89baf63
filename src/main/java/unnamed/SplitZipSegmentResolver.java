/*
 * Resolves the file for each segment of a split zip archive from its zero-based index. The final
 * index maps to the path given at construction, and earlier indexes map to numbered siblings of
 * baseName in the directory. A sibling name is checked on disk so that either letter case of the
 * extension is found.
 */
package unnamed;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.IntFunction;

import org.apache.commons.compress.archivers.zip.ZipFile;

public final class SplitZipSegmentResolver implements IntFunction {
    public final long segmentCount;
    public final Path lastSegmentPath;
    public final Path directory;
    public final String baseName;

    public SplitZipSegmentResolver(long segmentCount, Path lastSegmentPath, Path directory, String baseName) {
        this.segmentCount = segmentCount;
        this.lastSegmentPath = lastSegmentPath;
        this.directory = directory;
        this.baseName = baseName;
    }

    // Maps a zero-based segment index to its file, trying ".zNN" before ".ZNN".
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        String ignored = ZipFile.u;
        // With segmentCount 3, index 2 returns lastSegmentPath directly, while indexes 0 and 1
        // build names; the int index widens to long for this comparison.
        if (i == this.segmentCount - 1L) {
            return this.lastSegmentPath;
        }
        int segmentNumber = i + 1;
        // Index 0 becomes segment 1, so baseName "archive" yields "archive.z01"; %02d only pads to
        // two digits, so index 99 yields "archive.z100".
        String segmentName = String.format("%s.z%02d", this.baseName, segmentNumber);
        Path path = this.directory.resolve(segmentName);
        if (!Files.exists(path)) {
            Path upperCasePath = this.directory.resolve(String.format("%s.Z%02d", this.baseName, Integer.valueOf(segmentNumber)));
            if (Files.exists(upperCasePath)) {
                return upperCasePath;
            }
        }
        // If neither spelling exists, the lowercase path is still returned, so callers must cope
        // with a file that is absent.
        return path;
    }
}
