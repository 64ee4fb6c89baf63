/*
 * Links a Mortar Bundler to StateSaver. Subclasses register with a scope's BundleService, and
 * their state fields are then restored once and saved on every save callback.
 */
package com.ralmedor.marketplace.domain;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.evernote.android.state.StateSaver;

import mortar.MortarScope;
import mortar.bundler.BundleService;
import mortar.bundler.Bundler;

/**
 * Holds a {@link mortar.bundler.Bundler} which simply calls StateSaver when loaded/saved.
 */
public abstract class PersistentBundle {
  /**
   * Set after the first real restore, so later onLoad calls do not overwrite state that has
   * changed in memory.
   */
  public boolean loaded = false;
  public final Bundler bundler = new Bundler() {
    @Override
    public void onEnterScope(MortarScope scope) {
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
      // A null bundle means there is nothing to restore, and it leaves loaded false so that a
      // later non-null bundle can still be applied.
      if (!loaded && savedInstanceState != null) {
        PersistentBundle.this.onLoad(savedInstanceState);
        loaded = true;
      }
    }

    @Override
    public void onSave(Bundle outState) {
      PersistentBundle.this.onSave(outState);
    }

    @Override
    public void onExitScope() {
    }

    @Override
    public String getMortarBundleKey() {
      // The key is the subclass's name, so two instances of the same subclass in one scope would
      // store under the same key.
      return PersistentBundle.this.getClass().getName();
    }
  };

  /**
   * Overrides must call super, or the StateSaver restore step is skipped.
   */
  @CallSuper
  public void onLoad(@NonNull Bundle savedInstanceState) {
    StateSaver.restoreInstanceState(PersistentBundle.this, savedInstanceState);
  }

  @CallSuper
  public void onSave(@NonNull Bundle outState) {
    StateSaver.saveInstanceState(PersistentBundle.this, outState);
  }

  public final void register(BundleService bundleService) {
    bundleService.register(bundler);
  }
}
