/*
 * Forwards lifecycle events from a LifecycleOwner to the wrapped LifecyclePresenter. ON_CREATE,
 * ON_START, ON_RESUME, ON_PAUSE and ON_STOP each map to the method of the same name, and
 * ON_DESTROY maps to onLifecycleDestroyed. The ON_ANY pass and any other event do nothing.
 */
package com.ralmedor.marketplace.ui.util.presenter;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifecyclePresenter_LifecycleAdapter implements GeneratedAdapter {

    public final LifecyclePresenter mReceiver;

    public LifecyclePresenter_LifecycleAdapter(LifecyclePresenter receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No presenter method observes every event, so the ON_ANY pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // When a logger is present, approveCall can refuse the call. Without a logger, the
            // method always runs.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                mReceiver.onStop();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onLifecycleDestroyed", 1)) {
                mReceiver.onLifecycleDestroyed();
            }
            return;
        }
    }
}
