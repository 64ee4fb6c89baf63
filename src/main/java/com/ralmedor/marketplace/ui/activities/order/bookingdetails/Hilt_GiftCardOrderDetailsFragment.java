/*
 * Base class for GiftCardOrderDetailsFragment that runs Hilt field injection when the fragment
 * attaches. onAttach ensures a context wrapper exists, then inject casts the component from the
 * lazily built FragmentComponentManager to GiftCardOrderDetailsFragment_GeneratedInjector and asks
 * it to inject this fragment, at most once per instance. getContext and onGetLayoutInflater expose
 * Hilt-wrapped contexts, and view models are created through Hilt's fragment factory. No layout id
 * is passed to the Fragment constructor here.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails;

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

public abstract class Hilt_GiftCardOrderDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected;

  public volatile FragmentComponentManager componentManager;

  /**
   * Lock used only by componentManager, so manager creation is serialized without locking the
   * fragment itself.
   */
  public final Object componentManagerLock = new Object();

  public boolean getContextFixDisabled;

  public Hilt_GiftCardOrderDetailsFragment() {
    injected = false;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Allows attach when no wrapper exists yet, or when the wrapper's activity is the one now
    // attaching. Any other case fails with the message below.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Mirrors Fragment behaviour when detached, returning null, unless the fix flag was found
    // disabled when the wrapper was made.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a wrapper tied to this fragment, so views inflated through it
    // see that wrapped context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, /* fragment = */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Runs at most once per fragment. Overriding createComponentManager changes what is
          // stored here.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // The flag is read once together with wrapper creation, and getContext reuses it afterwards.
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The cast holds only if the fragment component implements the injector interface, which its
      // InstallIn on FragmentComponent provides.
      injected = true;
      ((GiftCardOrderDetailsFragment_GeneratedInjector) generatedComponent()).injectGiftCardOrderDetailsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build view models requested from this fragment, with the superclass factory passed
    // as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
