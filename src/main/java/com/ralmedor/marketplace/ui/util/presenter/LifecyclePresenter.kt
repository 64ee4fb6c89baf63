package com.ralmedor.marketplace.ui.util.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Presenter bound to a view and that view's lifecycle. The lifecycle events reach the callbacks
 * below through LifecyclePresenter_LifecycleAdapter; ON_DESTROY releases the view.
 */
@Suppress("DEPRECATION")
abstract class LifecyclePresenter<V> : LifecycleObserver {

    var view: V? = null
        private set

    private var viewLifecycle: Lifecycle? = null

    open fun attachView(view: V, viewLifecycle: Lifecycle) {
        this.viewLifecycle?.removeObserver(this)
        this.view = view
        this.viewLifecycle = viewLifecycle
        viewLifecycle.addObserver(this)
    }

    fun hasView(): Boolean = view != null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onLifecycleDestroyed() {
        viewLifecycle?.removeObserver(this)
        viewLifecycle = null
        onViewDestroyed()
    }

    /**
     * Subclasses release what they hold for the view here and call super last.
     */
    open fun onViewDestroyed() {
        view = null
    }
}
