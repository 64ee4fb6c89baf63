/*
 * Base class for GiftCardPurchaseActivity that adds Hilt injection and Hilt-aware ViewModel
 * creation. The constructor registers a context-available listener that runs inject once, casting
 * the activity component to GiftCardPurchaseActivity_GeneratedInjector to fill fields.
 * componentManager lazily creates one ActivityComponentManager per activity under a lock. onCreate
 * and onDestroy fill and clear the SavedStateHandleHolder taken from that manager.
 */
package com.ralmedor.marketplace.ui.activities.giftcard;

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

public abstract class Hilt_GiftCardPurchaseActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first check in componentManager sees a fully assigned manager
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards inject so that only the first call injects.
     */
    public boolean injected = false;

    public Hilt_GiftCardPurchaseActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new Hilt_GiftCardPurchaseActivity$1(this));
    }

    /**
     * Returns the ActivityComponentManager for this Activity.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        final ActivityComponentManager manager;
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        manager = componentManagerInstance;
        return manager;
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
        // Wraps the default factory, so view models bound through Hilt are built from the
        // component and all others fall back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so any call that arrives while injection is
            // running returns without injecting again.
            injected = true;
            ((GiftCardPurchaseActivity_GeneratedInjector) generatedComponent()).injectGiftCardPurchaseActivity(UnsafeCasts.<GiftCardPurchaseActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application hosts a component manager; otherwise
        // savedStateHandleHolder stays null, which onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Extras are attached only when the holder reports itself invalid, so a holder
                // that is already valid keeps what it has.
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
