/*
 * An IntFunction that builds one array element per index for Arrays.setAll, with two unrelated
 * modes picked by kind. In kind 0 it turns the index-th File of items into a child FileEntry of
 * the parent held in source and refreshes it. It then fills that child's own children by running
 * setAll with a new factory of the same kind, so a whole directory tree is built depth first. Any
 * other kind reads the index-th int from source and the index-th entry of the band group's type_RS
 * row q - 1, and passes both with the iterator in items to the group's a method.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.function.IntFunction;

import org.apache.commons.compress.harmony.unpack200.MetadataBandGroup;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.io.monitor.FileEntry;

public final class ChildEntryFactory implements IntFunction {

    /**
     * Only 0 is matched explicitly, and any other value takes the band group branch.
     */
    public final int kind;
    /**
     * owner, source and items are cast differently per kind: observer, parent entry and File[] for
     * kind 0, and band group, int[] and Iterator otherwise.
     */
    public final Object owner;
    public final Serializable source;
    public final Object items;

    public ChildEntryFactory(final Object owner, final Serializable source, final Object items, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object apply(final int index) {
        switch (this.kind) {
            case 0: {
                final FileAlterationObserver observer = (FileAlterationObserver) this.owner;
                final FileEntry parent = (FileEntry) this.source;
                final File file = ((File[]) this.items)[index];
                // The child entry is created from the parent first, so each entry's parent link is
                // set before its own children are listed.
                final FileEntry childInstance = parent.newChildInstance(file);
                childInstance.refresh(file);
                final File[] childFiles = observer.c(file);
                FileEntry[] childEntries;
                // When c lists no files, no new array is allocated and FileEntry.i is used in its
                // place.
                if (childFiles.length > 0) {
                    childEntries = new FileEntry[childFiles.length];
                } else {
                    childEntries = FileEntry.i;
                }
                // Each child gets its own factory whose items are that child's listing, so the
                // recursion depth follows the directory depth.
                Arrays.setAll(childEntries, new ChildEntryFactory(observer, childInstance, childFiles, 0));
                childInstance.setChildren(childEntries);
                return childInstance;
            }
            default: {
                final MetadataBandGroup bandGroup = (MetadataBandGroup) this.owner;
                final int[] array = (int[]) this.source;
                // type_RS row q - 1 and array are read at the same index, so both must have at
                // least as many entries as the array being filled by setAll.
                return bandGroup.a(bandGroup.type_RS[bandGroup.q - 1][index], array[index], (Iterator) this.items);
            }
        }
    }
}
