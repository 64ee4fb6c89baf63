/*
 * Relays lifecycle events to a ChoiceMapViewLifecycleObserver: callMethods matches the event
 * against start, resume, pause, stop and destroy and calls the observer method of the same name,
 * at most one method per call.
 */
package com.ralmedor.marketplace.ui.widget.map;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ChoiceMapViewLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  public final ChoiceMapViewLifecycleObserver mReceiver;

  public ChoiceMapViewLifecycleObserver_LifecycleAdapter(ChoiceMapViewLifecycleObserver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The pass with onAny set calls nothing here; only the event-specific pass reaches the checks
    // below.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger the call always goes ahead; with one, approveCall decides, which lets the
      // lifecycle library keep a handler from running twice for the same event.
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
    // ON_CREATE and ON_ANY match none of these checks, so they reach the end without calling the
    // observer.
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        mReceiver.onDestroy();
      }
      return;
    }
  }
}
