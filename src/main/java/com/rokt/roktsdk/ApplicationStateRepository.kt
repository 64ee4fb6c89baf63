/*
 * Holds state shared by executed views: state bags keyed by id, event listeners keyed by
 * time-stamped view name, weak handles to open layouts, and lifecycles parked until they are
 * claimed. The activity accessors only forward to ActivityLifeCycleObserver, so every instance
 * shares one current activity.
 */
package com.rokt.roktsdk

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.rokt.roktsdk.ui.LayoutCloseHandler
import java.lang.ref.WeakReference

class ApplicationStateRepository(
    private val roktEventListeners: Map<String, RoktEventListener>,
) {
    private val executeStateBags = mutableMapOf<String, ExecuteStateBag>()
    private val closableReferences = mutableListOf<WeakReference<LayoutCloseHandler>>()
    /**
     * This map starts with the constructor's listeners, and later adds and removes change only
     * this map.
     */
    private val activeEventListeners = mutableMapOf<String, RoktEventListener>().apply {
        putAll(roktEventListeners)
    }

    var tempLifecycleMap: MutableMap<String, Lifecycle> = mutableMapOf()

    internal fun addClosableReference(layoutCloseHandler: LayoutCloseHandler) {
        val weak = WeakReference(layoutCloseHandler)
        closableReferences.add(weak)
    }

    internal fun removeClosableReference(layoutCloseHandler: LayoutCloseHandler) {
        // A handler is matched by equality with the referent, and entries whose handler has
        // already been collected stay until closeOverlays runs.
        closableReferences.removeAll { it.get() == layoutCloseHandler }
    }

    fun closeOverlays() {
        // Handlers that have been collected are skipped, and the list is emptied afterwards so
        // each registered handler is closed at most once.
        closableReferences.forEach { it.get()?.closeLayout() }
        closableReferences.clear()
    }

    internal fun addExecuteStateBag(
        id: String,
        viewName: String,
        attributes: Map<String, String>?,
        placeholders: Map<String, WeakReference<Widget>>? = null,
    ) {
        // A second call with the same id replaces the earlier bag, which also resets its start
        // timestamp.
        executeStateBags[id] = ExecuteStateBag(
            viewName = viewName,
            partnerAttributes = attributes ?: emptyMap(),
            placeholders = placeholders,
        )
    }

    internal fun getExecuteStateBag(id: String) = executeStateBags[id]

    internal fun addEventListener(
        timeStampedViewName: String,
        eventListener: RoktEventListener,
    ) {
        activeEventListeners[timeStampedViewName] = eventListener
    }

    internal fun removeEventListeners(
        timeStampedViewName: String,
    ) {
        activeEventListeners.remove(timeStampedViewName)
    }

    private fun getCurrentEventListeners(viewName: String): Map<String, RoktEventListener> {
        // This is a substring match: viewName "Checkout" selects listeners stored under keys such
        // as "Checkout_2", and also any other key that contains it.
        return activeEventListeners.filterKeys { key ->
            key.contains(viewName)
        }
    }

    internal fun getAllEventListener(viewName: String): List<RoktEventListener> {
        return getCurrentEventListeners(viewName).values.toList()
    }

    internal fun getCurrentActivity(): WeakReference<Activity> = ActivityLifeCycleObserver.currentActivity

    internal fun setCurrentActivity(value: WeakReference<Activity>) {
        ActivityLifeCycleObserver.currentActivity = value
    }

    internal fun clearExecuteLifecycle(viewName: String?) {
        tempLifecycleMap.entries.removeAll { it.key == viewName }
    }

    internal fun getTempExecuteLifecycle(viewName: String): Lifecycle? {
        // A parked lifecycle can be read only once, because it is removed as it is returned, so a
        // second call for the same name yields null.
        val result = tempLifecycleMap[viewName]
        tempLifecycleMap.remove(viewName)
        return result
    }
}
