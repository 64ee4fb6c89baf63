/*
 * Runs member injection of the settings activity once the activity reports that its context is
 * available.
 */
package com.zenrito.marketplace.feature.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SettingsActivity$1 implements OnContextAvailableListener {
    public final Hilt_SettingsActivity activity;

    public Hilt_SettingsActivity$1(Hilt_SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // inject() checks its own flag, so a repeated context event injects nothing more.
        this.activity.inject();
    }
}
