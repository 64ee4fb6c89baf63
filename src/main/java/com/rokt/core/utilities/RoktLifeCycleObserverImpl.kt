/*
 * Runs one-shot callbacks when the given Lifecycle resumes or is destroyed. Handlers are kept in
 * two sets guarded by the instance lock. onResume runs and then clears the resume set, while
 * onDestroy runs the destroy handlers, clears both sets and stops observing. Registering the same
 * handler twice keeps a single entry.
 */
package com.rokt.core.utilities

import android.content.Context
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.rokt.common.api.DestroyLifecycleHandler
import com.rokt.common.api.ResumeLifecycleHandler
import com.rokt.common.api.RoktLifeCycleObserver

internal class RoktLifeCycleObserverImpl(
    context: Context,
    private val lifecycle: Lifecycle,
) : DefaultLifecycleObserver, RoktLifeCycleObserver {

    private val resumeHandlers = mutableSetOf<ResumeLifecycleHandler>()

    // destroy handlers are notified when the onDestroy event is triggered
    private val destroyHandlers = mutableSetOf<DestroyLifecycleHandler>()

    init {
        // The observer is added from a task posted to the main looper, so it is attached on the
        // main thread whichever thread builds this object. Events that fire before that task runs
        // are not seen.
        Handler(context.mainLooper).post {
            lifecycle.addObserver(this)
        }
    }

    override fun registerResumeHandler(resumeHandler: ResumeLifecycleHandler) {
        synchronized(this) {
            resumeHandlers.add(resumeHandler)
        }
    }

    override fun registerDestroyHandler(destroyHandler: DestroyLifecycleHandler) {
        synchronized(this) {
            destroyHandlers.add(destroyHandler)
        }
    }

    override fun deregister(resumeHandler: ResumeLifecycleHandler) {
        synchronized(this) {
            resumeHandlers.remove(resumeHandler)
        }
    }

    override fun deregister(destroyHandler: DestroyLifecycleHandler) {
        synchronized(this) {
            destroyHandlers.remove(destroyHandler)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        synchronized(this) {
            // execute all the resume handlers and remove after
            resumeHandlers.forEach { it.resume() }
            // Because the set is cleared after running, each handler fires on the first resume
            // only and must register again to hear later ones.
            resumeHandlers.clear()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        synchronized(this) {
            // execute all the destroy handlers and remove after
            destroyHandlers.forEach { it.destroy() }
            // Resume handlers still waiting are dropped without running.
            resumeHandlers.clear()
            destroyHandlers.clear()

            // we remove ourselves as observer
            lifecycle.removeObserver(this)
        }
    }
}
