/*
 * Collects values into a LinkedHashSet supplied by the caller. Kind 0 adds each URI it receives,
 * while kind 1 and any other kind add all tags of a TestDescriptor. The set keeps first-insertion
 * order and ignores duplicates, so a tag found on several descriptors appears once, at its first
 * position.
 */
package unnamed;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.engine.descriptor.MethodBasedTestDescriptor;
import org.junit.jupiter.engine.descriptor.NestedClassTestDescriptor;
import org.junit.platform.commons.logging.Logger;
import org.junit.platform.engine.TestDescriptor;

public final class TagCollector implements Consumer {
    public final int kind;
    public final LinkedHashSet items;

    public TagCollector(LinkedHashSet linkedHashSet, int i) {
        this.kind = i;
        this.items = linkedHashSet;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Set set = this.items;
        switch (this.kind) {
            case 0:
                URI uri = (URI) obj;
                set.add(uri);
                return;
            case 1:
                TestDescriptor it = (TestDescriptor) obj;
                Logger logger = MethodBasedTestDescriptor.k;
                set.addAll(it.getTags());
                return;
            default:
                TestDescriptor it2 = (TestDescriptor) obj;
                String str = NestedClassTestDescriptor.SEGMENT_TYPE;
                set.addAll(it2.getTags());
                return;
        }
    }
}
