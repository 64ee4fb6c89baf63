/*
 * Runnable with two modes over one ComputableLiveData: variant 0 recomputes the value and posts
 * it, and any other variant marks the data invalid and schedules the refresh. Both modes share the
 * computing and invalid flags, so an invalidation that lands during a compute is picked up when
 * the refresh loop goes round again.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ComputableLiveDataRefresher implements Runnable {
    public final ComputableLiveData computableLiveData;
    public final int variant;

    public ComputableLiveDataRefresher(ComputableLiveData computableLiveData, int i) {
        this.variant = i;
        this.computableLiveData = computableLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                while (true) {
                    ComputableLiveData computableLiveData = this.computableLiveData;
                    AtomicBoolean computing = computableLiveData.computing;
                    boolean computed = false;
                    // Only the thread that flips computing from false to true computes; any other
                    // thread falls through with computed false and returns.
                    if (computing.compareAndSet(false, true)) {
                        Object obj = null;
                        try {
                            // Each pass clears invalid before computing, so an invalidation
                            // arriving mid-compute sets it again and forces another pass; only the
                            // last result is posted.
                            while (computableLiveData.invalid.compareAndSet(true, false)) {
                                obj = computableLiveData.compute();
                                computed = true;
                            }
                            if (computed) {
                                computableLiveData.getLiveData().postValue(obj);
                            }
                        } finally {
                            computing.set(false);
                        }
                    }
                    if (!computed) {
                        return;
                    }
                    // After computing is released, loop again if invalid was set meanwhile;
                    // otherwise stop.
                    if (!computableLiveData.invalid.get()) {
                        return;
                    }
                }
            default:
                ComputableLiveData computableLiveData2 = this.computableLiveData;
                boolean hasActiveObservers = computableLiveData2.getLiveData().hasActiveObservers();
                AtomicBoolean invalid = computableLiveData2.invalid;
                // Schedules only on the false-to-true transition while observers are active; if
                // invalid was already true nothing new is queued, and without observers the flag
                // just stays set.
                if (invalid.compareAndSet(false, true) && hasActiveObservers) {
                    computableLiveData2.executor.execute(computableLiveData2.refreshRunnable);
                    return;
                }
                return;
        }
    }
}
