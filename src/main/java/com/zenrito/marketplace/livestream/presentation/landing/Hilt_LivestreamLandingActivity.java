/*
 * Base activity that wires Hilt injection into LivestreamLandingActivity. The constructor
 * registers a listener that calls inject once a context is available. inject fetches the activity
 * component from an ActivityComponentManager that is created lazily, then injects the subclass
 * once. onCreate takes the SavedStateHandleHolder from that manager when the application hosts a
 * Hilt component, seeding it with the default creation extras if it is invalid, and onDestroy
 * clears it. View models are created through Hilt's activity factory, which wraps the default
 * factory.
 */
package com.zenrito.marketplace.livestream.presentation.landing;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LivestreamLandingActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile so the double-checked lock in componentManager sees a fully built manager
     * on the path that takes no lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject so that member injection runs at most once for each activity instance.
     */
    public boolean injected = false;

    public Hilt_LivestreamLandingActivity() {
        // ComponentActivity fires this listener inside its onCreate. Fields are therefore injected
        // before any subclass code that runs after super.onCreate.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                Hilt_LivestreamLandingActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Hook that builds the manager; componentManager calls it under the lock, and at most once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check avoids locking once the manager exists. The second check, under the
        // lock, stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a GeneratedComponentManager, there is no component to take
        // the holder from. savedStateHandleHolder then stays null, and onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default creation extras, so it can build a
            // SavedStateHandle.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate skipped the holder because the application
        // had no Hilt component.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The super factory is passed in so that Hilt's factory can delegate to it for view models
        // Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call does nothing. The component is
            // cast to the entry point interface and this base is cast to the concrete activity,
            // whose fields are then set.
            injected = true;
            ((LivestreamLandingActivity_GeneratedInjector) generatedComponent()).injectLivestreamLandingActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
