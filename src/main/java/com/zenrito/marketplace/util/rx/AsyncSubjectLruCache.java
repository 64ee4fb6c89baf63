package com.zenrito.marketplace.util.rx;

import android.util.LruCache;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class AsyncSubjectLruCache<K, V> {

    /**
     * Sentinel compared by reference. Only this exact constant turns expiry off, and an equal
     * Duration built elsewhere still enables it.
     */
    public static final Duration noExpiry = Duration.ofMillis(Long.MAX_VALUE);

    public final LruCache<K, DatedAsyncSubject<V>> cache;
    public final Duration maxAge;
    public final boolean expires;

    public AsyncSubjectLruCache(int maxSize) {
        this(maxSize, noExpiry);
    }

    public AsyncSubjectLruCache(int maxSize, Duration maxAge) {
        cache = new LruCache<>(maxSize);
        this.maxAge = maxAge;
        this.expires = maxAge != noExpiry;
    }

    public void clear() {
        cache.evictAll();
    }

    /**
     * Returns the AsyncSubject cached for the key, replacing it with a new one when there is none
     * or when expiry is enabled and it is older than the maximum age. The request from the factory
     * is subscribed into the subject on every call; once the subject has completed it keeps
     * its last item. Each emission refreshes the entry's timestamp when expiry is enabled.
     */
    public Observable<V> get(K key, RequestFactory<K, V> requestFactory) {

        DatedAsyncSubject<V> asyncSubject = cache.get(key);

        // An age exactly equal to maxAge still counts as fresh. For example, with maxAge 5
        // minutes, an entry last stamped 3 minutes ago is reused and one stamped 6 minutes ago is
        // replaced.
        if (asyncSubject == null || (expires && Duration.between(asyncSubject.timestamp, LocalDateTime.now()).compareTo(maxAge) > 0)) {
            asyncSubject = new DatedAsyncSubject<>();

            // This is the same lock CacheTimestampUpdater holds while it stamps entries.
            synchronized (cache) {
                cache.put(key, asyncSubject);
            }
        }

        Observable<V> request = requestFactory.getRequest(key);

        // The request runs on the io scheduler, and its results reach the subject on the main
        // thread.
        request.compose(RxUtils.applyAsyncSchedulers())
                .subscribe(asyncSubject.subject);

        // The timestamp is refreshed for every subscriber that receives the item, so a hit on a
        // completed subject also extends its life.
        return asyncSubject.subject
                .doOnNext(new CacheTimestampUpdater<>(this, key));
    }

    public void remove(K key) {
        cache.remove(key);
    }

    public interface RequestFactory<K, V> {
        Observable<V> getRequest(K key);
    }

    public static class DatedAsyncSubject<V> {
        public DatedAsyncSubject() {
            this.subject = AsyncSubject.create();
            // An entry that has never emitted counts as older than any maxAge. With expiry on, it
            // is replaced on the next get even while its request is still running.
            this.timestamp = LocalDateTime.MIN;
        }

        public final AsyncSubject subject;
        public LocalDateTime timestamp;
    }
}
