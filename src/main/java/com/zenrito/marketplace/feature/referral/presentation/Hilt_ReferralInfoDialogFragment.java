/*
 * Injects dependencies into the referral info dialog fragment when it attaches, and wraps its
 * context and layout inflater so they resolve through the fragment's Hilt component. Both onAttach
 * overloads call ensureContextWrapper and then inject. The wrapper is built once from the host
 * context and reused by getContext and onGetLayoutInflater. The component manager is created
 * lazily under a lock, and inject casts its component to
 * ReferralInfoDialogFragment_GeneratedInjector.
 */
package com.zenrito.marketplace.feature.referral.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReferralInfoDialogFragment extends DialogFragment implements
    GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Null until the first attach and then kept for the fragment's lifetime, which is why
   * onAttach(Activity) rejects a later attach to a different activity.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context in the same step that builds componentContext; it decides whether
   * getContext returns null after the fragment detaches.
   */
  public boolean fragmentGetContextFixDisabled;

  public Hilt_ReferralInfoDialogFragment() {}

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Each attach calls this, but the flag lets injection happen only once per instance.
    if (!injected) {
      injected = true;
      ((ReferralInfoDialogFragment_GeneratedInjector) generatedComponent()).injectReferralInfoDialogFragment(
          UnsafeCasts.<ReferralInfoDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper of itself, so views inflated for this dialog see the
    // fragment component rather than only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Ensures the component context is created.
   */
  public final void ensureContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null, and with the fix enabled this returns null like a
    // plain fragment; with the fix disabled the cached wrapper is still returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes only on the first attach, or when the cached wrapper already points at this
    // same activity, because a retained fragment would otherwise keep a wrapper around the old
    // one.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(
        this, defaultFactory);
  }
}
