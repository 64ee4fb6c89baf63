/*
 * Saves and restores the Presenter's one `@State` field, `updateRequestSuccessful`, as a boolean
 * under the key "updateRequestSuccessful". The Presenter's `StateSaver.saveInstanceState` and
 * `restoreInstanceState` calls hand the Presenter and its Bundle to `save` and `restore` here.
 */
package com.ralmedor.marketplace.ui.activities.authentication.updatepassword;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UpdatePasswordScreen$Presenter$$StateSaver<T extends com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordScreen.Presenter> extends Injector.Object<T>
 {

  private static final String BUNDLER_VARIABLES = "com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordScreen$Presenter$$StateSaver";

  /**
   * Nothing is ever put into this map, so no custom Bundler is registered, and the boolean goes
   * through the helper's own `putBoolean` and `getBoolean`.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper(BUNDLER_VARIABLES,  BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // Overwrites the field with the saved value, so this must run before the Presenter reads the
    // flag in `onLoad`.
    target.updateRequestSuccessful = HELPER.getBoolean(state, "updateRequestSuccessful");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putBoolean(state, "updateRequestSuccessful", target.updateRequestSuccessful);
  }
}
