/*
 * Drains one of two lists from a coil ComponentRegistry. Each element is invoked as a Function0
 * that returns an Iterable, and all results are joined into a new ArrayList in list order. Variant
 * 0 reads field d; any other variant reads field e. After the loop the field is replaced with an
 * empty list, so a later call on the same registry returns an empty result.
 */
package unnamed;

import coil3.ComponentRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ComponentRegistryDrain implements Function0 {
    public final int variant;
    public final ComponentRegistry registry;

    public ComponentRegistryDrain(ComponentRegistry registry, int variant) {
        this.variant = variant;
        this.registry = registry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComponentRegistry registry = this.registry;
        switch (this.variant) {
            case 0:
                List lazyFactories = registry.d;
                ArrayList factories = new ArrayList();
                int index = 0;
                // Size is read once. An empty list goes straight to the reset and returns an empty
                // ArrayList.
                int size = ((Collection) lazyFactories).size();
                while (true) {
                    int current = index;
                    if (current >= size) {
                        // The field is cleared only after every element has run; if one throws,
                        // the field keeps its old list.
                        registry.d = CollectionsKt.emptyList();
                        return factories;
                    }
                    index = current + 1;
                    // Example: two elements returning [a] and [b, c] give [a, b, c].
                    CollectionsKt.addAll(factories, (Iterable) ((Function0) lazyFactories.get(current)).invoke());
                }
            default:
                List lazyDecoders = registry.e;
                ArrayList decoders = new ArrayList();
                int decoderIndex = 0;
                int decoderCount = ((Collection) lazyDecoders).size();
                while (true) {
                    int currentDecoder = decoderIndex;
                    if (currentDecoder >= decoderCount) {
                        registry.e = CollectionsKt.emptyList();
                        return decoders;
                    }
                    decoderIndex = currentDecoder + 1;
                    CollectionsKt.addAll(decoders, (Iterable) ((Function0) lazyDecoders.get(currentDecoder)).invoke());
                }
        }
    }
}
