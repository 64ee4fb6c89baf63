/*
 * Hilt base class for ChainVenueListingFragment that connects the fragment to injection and
 * replaces its context. On attach, each onAttach overload builds a Hilt context wrapper once and
 * injects the fragment once. The component manager behind that injection is created lazily under a
 * lock. getContext and the layout inflater expose the wrapper, and the default ViewModel factory
 * is wrapped by Hilt. The constructor fixes the layout the fragment inflates.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralmedor.marketplace.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChainVenueListingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set the first time ensureContextWrapper runs and never cleared, so it keeps pointing at the
   * first host activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the base context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a second onAttach overload in the same attach does not inject
   * again.
   */
  public boolean injected = false;

  /**
   * Called when the Fragment is attached to its parent Activity.
   *
   * <p>This sets up the {@link dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentContextWrapper}
   * and injects the Fragment.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // The base context is null before attach and after detach. Unless the fix is disabled, this
    // returns null rather than a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Fragment once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChainVenueListingFragment_GeneratedInjector) generatedComponent()).injectChainVenueListingFragment(UnsafeCasts.<ChainVenueListingFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperToCheck = contextWrapper;
    // Fails if the fragment is reattached to another activity, because the existing wrapper still
    // belongs to the first one.
    Preconditions.checkState(wrapperToCheck == null || FragmentComponentManager.findActivity(wrapperToCheck) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater so that it uses the Hilt fragment context wrapper.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public Hilt_ChainVenueListingFragment() {
    super(R.layout.booking_details_chain_venue_listing);
  }
}
