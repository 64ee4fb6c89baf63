/*
 * Maps an entry index to the byte count of the element at that index in the output file's array;
 * an index out of range throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.function.IntToLongFunction;

import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

public final class SevenZEntrySizeFunction implements IntToLongFunction {
    public final SevenZOutputFile outputFile;

    public SevenZEntrySizeFunction(SevenZOutputFile sevenZOutputFile) {
        this.outputFile = sevenZOutputFile;
    }

    @Override
    public final long applyAsLong(int index) {
        return this.outputFile.i[index].getByteCount();
    }
}
