/*
 * Launches intents through the attached view and relays activity results to listeners registered
 * in Mortar scopes. Launch requests made while no view is attached are dropped without error, and
 * results reach every listener whatever the request code, so each listener must filter by the code
 * it used.
 */
package com.ralmedor.core.component;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import mortar.MortarScope;
import mortar.bundler.BundleService;

public class IntentLauncher extends ScopedComponentPresenter<IntentLauncher.View, IntentLauncher.ActivityResultListener>
        implements IntentLauncherService {
    public interface ActivityResultListener extends ScopeRegistrant {
        void onActivityResult(final int requestCode, final int resultCode, final Intent data);
    }

    public interface View {
        MortarScope getMortarScope();

        void launchIntent(final Intent intent, @Nullable final Bundle options);

        void launchIntent(final int requestCode, final Intent intent);
    }

    @Override
    public BundleService extractBundleService(View view) {
        return BundleService.getBundleService(view.getMortarScope());
    }

    /**
     * Nothing to do on registration; listeners only receive results passed in through
     * onActivityResultReceived.
     */
    @Override
    public void onScopeRegistered(boolean newRegistration, MortarScope scope, ActivityResultListener registrant) {}

    @Override
    public void launchIntent(@NonNull Intent intent) {
        // Null options lets the view start the intent with default options.
        launchIntent(intent, null);
    }

    @Override
    public void launchIntent(final Intent intent, @Nullable final Bundle options) {
        if (getView() == null) return;
        getView().launchIntent(intent, options);
    }

    @Override
    public void launchIntentForResult(final int requestCode, final Intent intent) {
        // Returns quietly when detached, so no result will arrive for this requestCode.
        if (getView() == null) return;
        getView().launchIntent(requestCode, intent);
    }

    /**
     * Passes an activity result on to all registered listeners.
     */
    public void onActivityResultReceived(final int requestCode, final int resultCode, final Intent data) {
        Set<ActivityResultListener> listeners = getRegistrants();
        for (ActivityResultListener listener : listeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
