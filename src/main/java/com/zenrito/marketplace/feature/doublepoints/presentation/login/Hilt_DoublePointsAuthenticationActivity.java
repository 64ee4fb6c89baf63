/*
 * Base activity that gives DoublePointsAuthenticationActivity its dependency injection and Hilt
 * ViewModel support. The constructor registers a context-available listener that calls inject,
 * which gets the lazily created activity component and fills the subclass's fields once. onCreate
 * links the component manager's SavedStateHandleHolder to the activity's creation extras, and
 * onDestroy clears it. getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's
 * factory, with the framework's default factory as the delegate.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DoublePointsAuthenticationActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager; the
     * second null check under the lock keeps two threads from each creating one.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before the injector runs, so any later call to inject returns at once; the flag
     * is never reset.
     */
    public boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DoublePointsAuthenticationActivity_GeneratedInjector) generatedComponent()).injectDoublePointsAuthenticationActivity((DoublePointsAuthenticationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Keep the holder and give it creation extras when it has none yet
        if ((getApplication() instanceof GeneratedComponentManager)
                && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            // The holder field is only assigned inside the condition, and only when the
            // application is a GeneratedComponentManager. Otherwise it stays null, and onDestroy's
            // null check skips clearing it.
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null holder means onCreate never linked one, so there is nothing to clear.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public Hilt_DoublePointsAuthenticationActivity() {
        // Registering the listener in the constructor means the injected fields are set before the
        // subclass's own code after super.onCreate runs.
        addOnContextAvailableListener(new Hilt_DoublePointsAuthenticationActivity$1(this));
    }
}
