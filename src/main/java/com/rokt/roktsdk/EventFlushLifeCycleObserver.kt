/*
 * Flushes queued events each time the process lifecycle reaches onStop. The AtomicBoolean lets
 * only the first observe call register this observer, and the registration is posted to the main
 * looper. The repository is fetched again at each flush.
 */
package com.rokt.roktsdk

import android.content.Context
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rokt.data.api.RoktEventRepository
import java.util.concurrent.atomic.AtomicBoolean

internal class EventFlushLifeCycleObserver(
    private val eventRepository: () -> RoktEventRepository,
) : DefaultLifecycleObserver {
    private val flushScheduled = AtomicBoolean(false)

    fun observe(context: Context, processLifecycle: Lifecycle) {
        if (!flushScheduled.compareAndSet(false, true)) return
        Handler(context.mainLooper).post {
            processLifecycle.addObserver(this)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        eventRepository().flush()
    }
}
