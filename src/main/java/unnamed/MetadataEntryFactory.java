/*
 * Maps an index to the result of metadataGroup.a, handing it the matching elements of two parallel
 * arrays together with one iterator shared by all calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.function.IntFunction;

import org.apache.commons.compress.harmony.unpack200.MetadataBandGroup;
import org.apache.commons.compress.harmony.unpack200.bytecode.CPUTF8;

public final class MetadataEntryFactory implements IntFunction {

    public final CPUTF8[] cpUtf8Array;
    public final MetadataBandGroup metadataGroup;

    public final int[] indexes;
    public final Iterator iterator;

    public MetadataEntryFactory(MetadataBandGroup metadataGroup, CPUTF8[] cpUtf8Array, int[] indexes, Iterator iterator) {
        this.metadataGroup = metadataGroup;
        this.cpUtf8Array = cpUtf8Array;
        this.indexes = indexes;
        this.iterator = iterator;
    }

    @Override
    public final Object apply(int i) {
        // Both arrays are indexed by i, so each must be longer than any index used; the same
        // iterator object goes to every call.
        return metadataGroup.a(cpUtf8Array[i], indexes[i], iterator);
    }
}
