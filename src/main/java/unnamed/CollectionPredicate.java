/*
 * Wraps a collection in a one-argument function whose behaviour depends on the variant. Variants 0
 * to 3 test whether the argument is in the collection. Higher variants treat the argument as a
 * mutable list or set and trim it to the collection's elements. Every branch yields a Boolean.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int variant;
    public final Collection collection;

    public CollectionPredicate(Collection collection, int i) {
        this.variant = i;
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean contains;
        int i2 = this.variant;
        Collection collection = this.collection;
        switch (i2) {
            case 0: {
                int i = AbstractPersistentList.$stable;
                return Boolean.valueOf(!collection.contains(obj));
            }
            case 1: {
                int i = AbstractPersistentList.$stable;
                return Boolean.valueOf(collection.contains(obj));
            }
            case 2: {
                int i = PersistentVectorBuilder.$stable;
                return Boolean.valueOf(collection.contains(obj));
            }
            case 3:
                return Boolean.valueOf(collection.contains(obj));
            // Variant 4 casts the argument to List, throwing ClassCastException otherwise, and
            // returns retainAll's result, which is true only if the list changed. For example,
            // list [a, c] with collection [a, b] becomes [a] and yields true.
            case 4:
                List list = (List) obj;
                SnapshotStateList.Companion companion = SnapshotStateList.Companion;
                contains = list.retainAll(collection);
                break;
            // Any other variant does the same for a Set, after first converting the collection
            // with toSet so that retainAll tests membership against a set.
            default:
                Set set = (Set) obj;
                SnapshotStateSet.Companion companion2 = SnapshotStateSet.Companion;
                contains = set.retainAll(CollectionsKt.toSet((Iterable) collection));
                break;
        }
        return Boolean.valueOf(contains);
    }
}
