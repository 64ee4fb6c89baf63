/*
 * Base class of FavouriteVenuesFragment that connects the fragment to Hilt. It inflates the
 * favourite venues layout and wraps the host context so that getContext() and inflated views
 * resolve through the fragment's component. It injects the fragment's fields once, on its first
 * attach. The component manager is built lazily under double-checked locking, and inject() casts
 * its component to FavouriteVenuesFragment_GeneratedInjector. The wrapper and the injection are
 * set up in onAttach, so the injected fields are ready before any view is created.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites;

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

public abstract class Hilt_FavouriteVenuesFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(); both onAttach overloads call inject(), and the Context overload can itself
   * call the Activity overload.
   */
  public boolean injected = false;

  public Hilt_FavouriteVenuesFragment() {
    // Passing the layout to Fragment's constructor lets the default onCreateView inflate it
    // without an override.
    super(R.layout.fragment_favourite_venues);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the fix flag; later calls reuse both.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, super.getContext() is null and null is returned, unless the
    // flag read when the wrapper was built disabled this fix.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so that views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a second attach to a different activity, because the stored wrapper and component
    // belong to the first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public void inject() {
    // The flag is set before injecting, so a repeated attach never injects a second time.
    if (!injected) {
      injected = true;
      // The cast relies on the fragment component implementing the injector interface installed in
      // FragmentComponent.
      FavouriteVenuesFragment_GeneratedInjector injector = (FavouriteVenuesFragment_GeneratedInjector) generatedComponent();
      FavouriteVenuesFragment favouriteVenuesFragment = UnsafeCasts.<FavouriteVenuesFragment>unsafeCast(this);
      injector.injectFavouriteVenuesFragment(favouriteVenuesFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default ViewModel factory so that Hilt-aware view models can be created for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock for the common case, then again inside the lock, so only one
    // manager is ever created.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
