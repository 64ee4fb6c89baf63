/*
 * Wraps one two-argument callback as a fragment result listener, passing on the request key and
 * bundle, and as a snapshot observer handle whose dispose removes that callback from SnapshotKt.h.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.fragment.app.FragmentResultListener;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class FragmentResultSnapshotHandle implements FragmentResultListener, ObserverHandle
{
    public final Function2 callback;
    
    public FragmentResultSnapshotHandle(final Function2 callback) {
        this.callback = callback;
    }
    
    @Override
    public void dispose() {
        final Function2 callback = this.callback;
        // The list is rebuilt under the snapshot lock, and Kotlin's minus drops only the first
        // equal entry.
        synchronized (SnapshotKt.getLock()) {
            SnapshotKt.h = CollectionsKt.minus((Iterable)SnapshotKt.h, callback);
            Unit instance = Unit.INSTANCE;
        }
    }
    
    @Override
    public void onFragmentResult(final String s, final Bundle bundle) {
        this.callback.invoke(s, bundle);
    }
}
