package com.zenrito.marketplace.feature.profile.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that ProfileFragment extends. It owns the lazily built fragment component and injects
 * ProfileFragment once, on first attach.
 */
public abstract class Hilt_ProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** The FragmentComponentManager instance for this Fragment, created lazily. */
  public volatile FragmentComponentManager componentManager;

  /** The lock to control access to the componentManager */
  public final Object componentManagerLock = new Object();

  /**
   * The wrapper created by FragmentComponentManager#createContextWrapper. To return the same
   * instance for {@link #getContext()} we need to keep track of the wrapper when created.
   */
  public ContextWrapper contextWrapper;

  /** Indicates whether the FragmentGetContextFix should be disabled. */
  public boolean contextFixDisabled;

  /** Used to indicate that the injection for this Fragment has already happened. */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Both onAttach overloads reach this call, and the injected flag makes any second call a
    // no-op.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * This returns the ComponentManager for this Fragment, creating it on first use with
   * double-checked locking.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The field is volatile, so a thread that skips the lock never sees a half-built
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Adds support for Fragment.getContext() to return the wrapped context. */
  @Override
  public Context getContext() {
    // Once detached, null is returned unless the fix is disabled. In that case the earlier wrapper
    // is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching to a different activity fails with IllegalStateException. A first attach, with
    // no wrapper yet, always passes.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   * Helper to lazily wrap the fragment's original context once so that Dagger's components can be
   * created and assigned to the fragment.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // This uses super.getContext(), not getContext(), because the override calls back into this
      // method and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call cannot inject twice.
      injected = true;
      ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment(((ProfileFragment) UnsafeCasts.<ProfileFragment>unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built on each call rather than reusing contextWrapper, so inflated views
    // see a context wrapped for this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
