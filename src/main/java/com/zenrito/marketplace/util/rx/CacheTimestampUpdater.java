/*
 * Runs on each item a cached subject emits: when the owning cache has expiry enabled, it stamps
 * the key's entry with the current time under the cache's lock, which restarts that entry's age.
 */
package com.zenrito.marketplace.util.rx;

import org.threeten.bp.LocalDateTime;

import rx.functions.Action1;

public final class CacheTimestampUpdater<K> implements Action1 {

    public final AsyncSubjectLruCache cache;
    public final K key;

    public CacheTimestampUpdater(AsyncSubjectLruCache cache, K key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void call(Object o) {
        if (cache.expires) {
            synchronized (cache.cache) {
                AsyncSubjectLruCache.DatedAsyncSubject subject = (AsyncSubjectLruCache.DatedAsyncSubject) cache.cache.get(key);
                // The entry may already be gone after eviction or remove(), and in that case
                // nothing is updated.
                if (subject != null) {
                    subject.timestamp = LocalDateTime.now();
                }
            }
        }
    }
}
