/*
 * Declares how an activity gets its root ViewGroup through bind, and holds a shared
 * DefaultAppContainer instance as the default.
 */
package com.ralmedor.marketplace.ui.activities;

import android.app.Activity;
import android.view.ViewGroup;

import unnamed.DefaultAppContainer;

public interface AppContainer {

  ViewGroup bind(Activity activity);

  /** Default {@link AppContainer} implementation. */
  AppContainer DEFAULT = new DefaultAppContainer();
}
