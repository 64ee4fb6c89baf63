/*
 * Which types the three Object fields hold depends on the constructor. The Uploader constructor
 * fills them for execute, and the String constructor fills them for handle. Calling the method
 * that does not match the constructor used throws ClassCastException on the first cast. timestamp
 * is added as an offset in execute but forwarded unchanged in handle.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Either records an upload failure and schedules the next call, or hands session data to the
 * native component once it is provided, depending on the constructor used.
 */
public final class UploadTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    /**
     * The fields are typed Object so both constructors can share them; each method casts them back
     * to what its constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;

    public UploadTask(final Uploader first, final Iterable second, final TransportContext third,
            final long timestamp) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
    }

    public UploadTask(final String first, final String second, final long timestamp,
            final StaticSessionData third) {
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.third = third;
    }

    @Override
    public Object execute() {
        final Uploader first = (Uploader) this.first;
        final Iterable second = (Iterable) this.second;
        final TransportContext third = (TransportContext) this.third;
        final EventStore eventStore = first.c;
        // The failure is recorded before the next call time is written, and both writes go to the
        // EventStore read from the uploader's c field.
        eventStore.recordFailure(second);
        // The next call time is first.g.getTime() plus timestamp; for example, 1000 and 30000
        // store 31000.
        eventStore.recordNextCallTime(third, first.g.getTime() + this.timestamp);
        return null;
    }

    @Override
    public void handle(final Provider provider) {
        final String appVersionName = (String) this.first;
        final String installUuid = (String) this.second;
        final StaticSessionData staticSessionData = (StaticSessionData) this.third;
        // All four stored values and the supplied provider are passed straight through, with no
        // checks here.
        CrashlyticsNativeComponentDeferredProxy.a(appVersionName, installUuid, this.timestamp, staticSessionData,
                provider);
    }
}
