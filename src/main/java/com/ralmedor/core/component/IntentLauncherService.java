package com.ralmedor.core.component;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Starts intents from the current activity; registrants receive its activity results.
 */
public interface IntentLauncherService extends ScopeRegistrar<IntentLauncher.ActivityResultListener> {
    void launchIntent(@NonNull Intent intent);

    void launchIntent(Intent intent, @Nullable Bundle options);

    void launchIntentForResult(int requestCode, Intent intent);
}
