/*
 * Turns an int into another int using a shared list of entries, which is either read by index or
 * consumed from the front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.IntUnaryOperator;

import org.apache.commons.compress.harmony.pack200.CPClass;

public final class IndexMapper implements IntUnaryOperator {
    // Selects the mapping: class index, character at position, or next character taken from the front.
    public final int kind;
    public final ArrayList items;

    public IndexMapper(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Cases 0 and 1 treat i as an index. The default ignores i and removes element 0, so each call
     * shortens the list and a call on an empty list throws.
     */
    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int i) {
        switch (this.kind) {
            case 0:
                return ((CPClass) this.items.get(i)).getIndex();
            case 1:
                return ((Character) this.items.get(i)).charValue();
            default:
                return ((Character) this.items.remove(0)).charValue();
        }
    }
}
