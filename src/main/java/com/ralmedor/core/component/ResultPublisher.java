/*
 * Stores one-shot results under the hash code of a key object: publish writes or replaces,
 * hasResult checks, and consume removes and returns the value.
 */
package com.ralmedor.core.component;

import androidx.annotation.Nullable;

import com.ralmedor.core.util.optional.Optional;

import java.util.HashMap;

public class ResultPublisher {

    public final HashMap<Integer, Object> results = new HashMap<>();

    public <T> Optional<T> consume(Object key, Class<T> clazz) {
        final Integer k = key.hashCode();
        if (results.containsKey(k)) {
            return Optional.fromNullable((T) results.remove(k));
        }
        // Returns null, not an empty Optional, when nothing was published for this key.
        return null;
    }

    public boolean hasResult(Object key) {
        Integer k = key.hashCode();
        return results.containsKey(k);
    }

    public void publish(Object key, @Nullable Object result) {
        Integer k = key.hashCode();
        results.put(k,result);
    }
}
