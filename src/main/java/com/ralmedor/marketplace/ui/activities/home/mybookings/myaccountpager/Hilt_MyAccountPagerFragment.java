/*
 * Base class for MyAccountPagerFragment that wires it into Hilt: on attach it wraps the host
 * context, then injects the fragment's fields once through the fragment component. The component
 * manager is created lazily and shared by generatedComponent, inject, and the inflater and
 * view-model factory overrides, so views and view models built by the fragment draw dependencies
 * from the same component. ensureContextWrapper must run before getContext returns a non-null
 * value, and inject relies on the concrete instance being a MyAccountPagerFragment.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager;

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

public abstract class Hilt_MyAccountPagerFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * The Hilt ContextWrapper for this fragment.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  /**
   * Set before the injector call, so when both onAttach overloads run for one attach, only the
   * first one injects.
   */
  public boolean injected = false;
  /**
   * Read once from the host context in ensureContextWrapper and false until then, so getContext
   * returns null before the first attach.
   */
  public boolean isGetContextFixDisabled;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden in order to provide a custom
   * component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to the activity being attached to.
    boolean isInjected = contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity;
    // Fails when the fragment is attached again to a different activity, because the wrapper and
    // injected fields still belong to the first one.
    Preconditions.checkState(isInjected,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null, and unless the fix is disabled, null is returned
    // instead of the old wrapper.
    if (super.getContext() == null && !isGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper tied to this fragment, so views inflated with it can
    // be injected from the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory =
        super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so view models with injected constructors are built from this
    // fragment's component, falling back to the default factory otherwise.
    return DefaultViewModelFactories.getFragmentFactory(
        this, defaultFactory);
  }

  public Hilt_MyAccountPagerFragment() {
    // The layout id makes the base Fragment inflate my_account_pager in onCreateView unless a
    // subclass overrides that method.
    super(R.layout.my_account_pager);
  }

  /**
   * Casts the component to the entry point and this to the concrete subclass; both casts fail at
   * runtime if the instance is not a MyAccountPagerFragment or the component lacks the injector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MyAccountPagerFragment_GeneratedInjector) generatedComponent()).injectMyAccountPagerFragment((MyAccountPagerFragment) UnsafeCasts.<MyAccountPagerFragment>unsafeCast(this));
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created only once, so a later attach keeps the first wrapper; this is why
      // onAttach(Activity) checks that the activity matches.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
