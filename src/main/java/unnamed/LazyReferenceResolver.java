/*
 * Builds, when asked, the details of a heap-graph reference located in an array. The location name
 * is the decimal index, so index 7 gives "7", and the stored object id is passed along. Kinds 0 to
 * 3 produce identical details. Any other kind differs only in the final boolean given to
 * Reference.LazyDetails.
 */
package unnamed;

import shark.Reference;
import shark.ReferenceLocationType;

// Resolves details of an array entry reference, named by its index.
public final class LazyReferenceResolver implements Reference.LazyDetails.Resolver {
    public final int kind;
    public final int index;
    public final long objectId;

    /**
     * The argument order differs from the field order: index comes first and kind second.
     */
    public LazyReferenceResolver(int i, int i2, long j) {
        this.kind = i2;
        this.index = i;
        this.objectId = j;
    }

    @Override // shark.Reference.LazyDetails.Resolver
    public final Reference.LazyDetails resolve() {
        int i = this.index;
        long j = this.objectId;
        switch (this.kind) {
            case 0:
                return new Reference.LazyDetails(String.valueOf(i), j, ReferenceLocationType.ARRAY_ENTRY, null, true);
            case 1:
                return new Reference.LazyDetails(String.valueOf(i), j, ReferenceLocationType.ARRAY_ENTRY, null, true);
            case 2:
                return new Reference.LazyDetails(String.valueOf(i), j, ReferenceLocationType.ARRAY_ENTRY, null, true);
            case 3:
                return new Reference.LazyDetails(String.valueOf(i), j, ReferenceLocationType.ARRAY_ENTRY, null, true);
            default:
                return new Reference.LazyDetails(String.valueOf(i), j, ReferenceLocationType.ARRAY_ENTRY, null, false);
        }
    }
}
