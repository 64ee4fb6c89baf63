/*
 * Callback applied to map entries with two jobs chosen by kind. One collects
 * background-initializer results and failures by name into two maps. The other collects Integer
 * keys whose Integer value passes a size-dependent test.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.apache.commons.lang3.concurrent.ConcurrentException;

public final class MapEntryConsumer implements BiConsumer {
    public final int kind;
    public final Object collector;
    public final Map map;

    public MapEntryConsumer(final int kind, final Object collector, final Map map) {
        this.kind = kind;
        this.map = map;
        this.collector = collector;
    }

    @Override
    public final void accept(final Object key, final Object value) {
        switch (this.kind) {
            default: {
                final var results = (HashMap) this.map;
                final var exceptions = (HashMap) this.collector;
                final var name = (String) key;
                final var initializer = (BackgroundInitializer) value;
                try {
                    // get() waits for the initializer's outcome. A ConcurrentException puts the
                    // failure under the same name in the exceptions map instead of the results
                    // map.
                    results.put(name, initializer.get());
                } catch (ConcurrentException e) {
                    exceptions.put(name, e);
                }
                break;
            }
            case 0: {
                final var indices = (ArrayList) this.collector;
                // Kind 0 keeps a key when its value is above 2, or when the map holds fewer than
                // 256 entries. For example, value 1 in a 300-entry map is skipped, but value 1 in
                // a 10-entry map is kept.
                if (((Integer) value).intValue() > 2 || this.map.size() < 256) {
                    indices.add((Integer) key);
                    break;
                }
            }
        }
    }
}
