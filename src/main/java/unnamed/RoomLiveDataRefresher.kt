/*
 * Wraps a RoomTrackingLiveData as a Runnable that does one of two jobs depending on kind. Kind 0
 * recomputes the value: it registers the database observer once, then reruns the query while the
 * invalid flag stays set, using the computing flag so that only one thread runs the query at a
 * time. Any other kind marks the data invalid and, if anything is observing, hands the live data's
 * refreshRunnable to its queryExecutor.
 */
package unnamed

import androidx.room.RoomTrackingLiveData

class RoomLiveDataRefresher<T>(
    val liveData: RoomTrackingLiveData<T>,
    val kind: Int,
) : Runnable {
    // Kind 0 refreshes the live data, any other kind marks it invalid and schedules a refresh.
    override fun run() {
        when (kind) {
            0 -> {
                val mActiveCount = this.liveData.registeredObserver
                val mPendingData = this.liveData.invalid
                val mRefreshing = this.liveData.computing
                // compareAndSet makes the observer registration happen at most once per live data,
                // on the first refresh. addWeakObserver holds the observer only weakly.
                if (mActiveCount.compareAndSet(false, true)) {
                    val database = this.liveData.database
                    val observer = this.liveData.observer
                    database.invalidationTracker.addWeakObserver(observer)
                }
                var mComputed: Boolean
                do {
                    // If another thread is already computing, this run stops with mComputed false
                    // and relies on that thread's loop to handle any pending invalidation.
                    if (mRefreshing.compareAndSet(false, true)) {
                        var value: T? = null
                        var computed = false
                        try {
                            // The invalid flag is cleared before each query, so an invalidation
                            // that arrives during the query sets it again and causes one more
                            // pass. Only the last value computed is posted.
                            while (mPendingData.compareAndSet(true, false)) {
                                try {
                                    value = this.liveData.computeFunction.call()
                                    computed = true
                                } catch (e: Exception) {
                                    val message = "Exception while computing database live data."
                                    // The failure is rethrown wrapped in a RuntimeException, and
                                    // the finally block still clears the computing flag so that
                                    // later refreshes can run.
                                    throw RuntimeException(message, e)
                                }
                            }
                            if (computed) {
                                this.liveData.postValue(value)
                            }
                        } finally {
                            mRefreshing.set(false)
                        }
                        // Looping again only after a successful compute catches an invalidation
                        // that arrived after the flag was released.
                        mComputed = computed
                    } else {
                        mComputed = false
                    }
                } while (mComputed && mPendingData.get())
            }
            else -> {
                val hasActiveObservers = this.liveData.hasActiveObservers()
                // The invalid flag is set even when nothing is observing, but a refresh is only
                // queued on the false-to-true change, so repeated invalidations do not queue
                // duplicate refreshes.
                if (this.liveData.invalid.compareAndSet(false, true) && hasActiveObservers) {
                    val executor = this.liveData.queryExecutor
                    val runnable = this.liveData.refreshRunnable
                    executor.execute(runnable)
                }
            }
        }
    }
}
