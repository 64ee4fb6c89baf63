/*
 * Tests an int code point for membership in a captured collection, with switchId choosing how the
 * lookup is done. Id 0 treats the capture as a Set and asks it directly. Every other id treats the
 * capture as a FileSystem and binary-searches one of its int arrays.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;
import java.util.function.IntPredicate;

import org.apache.commons.io.FileSystem;
import org.apache.commons.io.input.CharacterSetFilterReader;

public final class IntMembershipPredicate implements IntPredicate {

    // selects the case to run (0, 1, ...)
    public final int switchId;
    // captured set or file system
    public final Object captured;

    public IntMembershipPredicate(Object captured, int id) {
        this.switchId = id;
        this.captured = captured;
    }

    @Override
    public final boolean test(int codePoint) {
        switch (this.switchId) {
            case 0:
                // The cast fails with ClassCastException if the capture is not a Set. contains
                // receives an autoboxed Integer, so a Set holding Character values never matches.
                Set set = (Set) this.captured;
                int filterReaderValue = CharacterSetFilterReader.b;
                return set.contains(codePoint);
            case 1:
            default:
                FileSystem fs = (FileSystem) this.captured;
                FileSystem generic = FileSystem.GENERIC;
                int[] sorted = fs.d;
                // Arrays.binarySearch needs the array sorted ascending. A non-negative result
                // means the code point was found; a negative one means it is absent.
                return Arrays.binarySearch(sorted, codePoint) >= 0;
        }
    }
}
