/*
 * Base for the booking cancellation fragment that hooks it into Hilt's fragment component. On
 * attach it builds a context wrapper from the host context and injects the fragment once through
 * the lazily created component manager. getContext and the layout inflater hand out that wrapper
 * instead of the raw context, and the default ViewModel factory is routed through Hilt. The
 * fragment inflates its fixed layout through the Fragment constructor.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation;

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

public abstract class Hilt_BookingCancellationFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public boolean contextFixDisabled;

  public Hilt_BookingCancellationFragment() {
    // Passing the layout id lets Fragment's default onCreateView inflate booking_cancellation
    // without an override.
    super(R.layout.booking_cancellation);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this same activity; attaching to a
    // different one throws IllegalStateException, since the wrapper and the injected fields would
    // still point at the old host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  /**
   * Creates the ComponentManager. This can be overridden to create custom ComponentManagers.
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
    // Before attach and after detach, super.getContext() is null and null is returned, unless the
    // get-context fix was found disabled, in which case the wrapper built earlier keeps being
    // returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // The wrapper is built only once: later attaches reuse the first wrapper, and the fix flag is
    // read from that same first context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Both onAttach overloads call this method, so the flag limits injection to a single run.
    if (!injected) {
      injected = true;
      ((BookingCancellationFragment_GeneratedInjector) generatedComponent()).injectBookingCancellationFragment(UnsafeCasts.<BookingCancellationFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper means the views this fragment inflates see the
    // Hilt-aware context rather than the plain one.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }
}
